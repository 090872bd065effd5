// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/** One attribute of one entity: a base value and the modifiers on it. */
public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double getBaseValue() { return baseValue; }
	/**
	 * Base or modifier changes here tell nobody, unlike Minecraft, where each change marks the
	 * instance dirty and calls its owner back so the value is recomputed and synced.
	 */
	public void setBaseValue(double value) { baseValue = value; }
	public void addOrReplaceModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public boolean removeModifier(ResourceLocation id) { return modifiers.remove(id) != null; }

	public double getValue() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_VALUE) base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE) value += base * m.amount();
		for (AttributeModifier m : modifiers.values()) if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL) value *= 1.0 + m.amount();
		return attribute.value().sanitizeValue(value);
	}
}
