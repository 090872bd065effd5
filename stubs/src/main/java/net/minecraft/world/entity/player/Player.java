// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** A player: inventory (which holds its equipment), abilities, item cooldowns, experience, touching what it walks into. */
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The messages shown to this player (chat or action bar). */
	public final List<Component> clientMessages = new ArrayList<>();
	public int totalExperience;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1);
	}

	/** The open container menu; null while none is open (the player's own inventory). */
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;

	public void closeContainer() {
		if (containerMenu != null) containerMenu.removed(this);
		containerMenu = null;
	}

	/** Older build's name of closeContainer. */
	public void m_6915_() {
		closeContainer();
	}

	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	/** Sends the abilities to the client; the stand-in's client reads the same object. */
	public void onUpdateAbilities() { }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isCreative() { return abilities.instabuild; }
	public void displayClientMessage(Component message, boolean actionBar) { clientMessages.add(message); }
	public void giveExperiencePoints(int points) { totalExperience += points; }
	@Override public SoundSource getSoundSource() { return SoundSource.PLAYERS; }

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		updateSwingTime();
		inventory.tick();
		super.aiStep();
		if (!level().isClientSide() && isAlive())
			for (Entity touched : level().getEntities(this, getBoundingBox().inflate(1.0, 0.5, 1.0), e -> !e.isRemoved())) touched.playerTouch(this);
	}

	@Override
	public boolean hurt(DamageSource source, float amount) { return !abilities.invulnerable && super.hurt(source, amount); }

	@Override
	public boolean canBeSeenAsEnemy() { return !abilities.invulnerable && super.canBeSeenAsEnemy(); }

	/** A dead player waits to respawn; it is not removed from the level. */
	@Override
	protected void tickDeath() { ++deathTime; }

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : slot == EquipmentSlot.OFFHAND ? inventory.offhand.get(0) : inventory.armor.get(slot.getIndex());
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, stack);
		else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, stack);
		else inventory.armor.set(slot.getIndex(), stack);
	}
}
