// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/** An effect kind: its category and colour, the attribute changes it brings and its per-tick work. */
public class MobEffect {
	private final MobEffectCategory category;
	private final List<Object[]> modifiers = new ArrayList<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	/** False ends the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public void onEffectStarted(LivingEntity entity, int amplifier) { }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.add(new Object[] { attribute, new AttributeModifier(id, amount, operation) });
		return this;
	}

	/** The modifiers grow with the amplifier: amount * (amplifier + 1). */
	@SuppressWarnings("unchecked")
	public void addAttributeModifiers(LivingEntity entity, int amplifier) {
		for (Object[] entry : modifiers) {
			AttributeInstance instance = entity.getAttribute((Holder<Attribute>) entry[0]);
			AttributeModifier modifier = (AttributeModifier) entry[1];
			if (instance != null) instance.addOrReplaceModifier(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation()));
		}
	}

	@SuppressWarnings("unchecked")
	public void removeAttributeModifiers(LivingEntity entity) {
		for (Object[] entry : modifiers) {
			AttributeInstance instance = entity.getAttribute((Holder<Attribute>) entry[0]);
			if (instance != null) instance.removeModifier(((AttributeModifier) entry[1]).id());
		}
	}
}
