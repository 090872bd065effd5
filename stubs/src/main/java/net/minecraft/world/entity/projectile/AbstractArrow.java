// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it hits what its motion runs into, moves, then slows by 0.99 (0.6 in water) and
 * falls by 0.05. It hurts for speed x base damage (crits add a little), bounces back off what it
 * does not hurt, sticks in blocks and is gone after 1200 ticks there.
 */
public abstract class AbstractArrow extends Projectile {
	private static final EntityDataAccessor<Byte> ID_FLAGS = SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);
	private static final EntityDataAccessor<Byte> PIERCE_LEVEL = SynchedEntityData.defineId(AbstractArrow.class, EntityDataSerializers.BYTE);

	/**
	 * Minecraft also has a CREATIVE_ONLY pickup mode, which this stub leaves out.
	 */
	public enum Pickup { DISALLOWED, ALLOWED }

	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean inGround;
	protected int inGroundTime;
	private double baseDamage = 2.0;
	private ItemStack pickupItemStack;
	@Nullable private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		this.pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
		setPos(x, y, z);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		builder.define(ID_FLAGS, (byte) 0);
		builder.define(PIERCE_LEVEL, (byte) 0);
	}

	protected abstract ItemStack getDefaultPickupItem();
	public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }
	public void setBaseDamage(double damage) { baseDamage = damage; }
	public void setCritArrow(boolean crit) { entityData.set(ID_FLAGS, (byte) (crit ? 1 : 0)); }
	public boolean isCritArrow() { return entityData.get(ID_FLAGS) != 0; }
	public byte getPierceLevel() { return entityData.get(PIERCE_LEVEL); }
	public void setPierceLevel(byte level) { entityData.set(PIERCE_LEVEL, level); }

	@Override
	public void tick() {
		super.tick();
		if (inGround) {
			if (++inGroundTime >= 1200) discard();
			return;
		}
		HitResult hit = hitOnMove();
		if (hit.getType() != HitResult.Type.MISS) {
			onHit(hit);
			hasImpulse = true;
			if (isRemoved() || inGround) return;
		}
		Vec3 m = getDeltaMovement();
		moveAlong(m);
		setDeltaMovement(m.scale(isInWater() ? 0.6 : 0.99).add(0, isNoGravity() ? 0 : -0.05, 0));
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity(), owner = getOwner();
		int damage = Mth.ceil(Mth.clamp(getDeltaMovement().length() * baseDamage, 0.0, Integer.MAX_VALUE));
		if (isCritArrow()) damage = (int) Math.min((long) damage + random.nextInt(damage / 2 + 2), Integer.MAX_VALUE);
		DamageSource source = damageSources().arrow(this, owner == null ? this : owner);
		if (owner instanceof LivingEntity living) living.setLastHurtMob(target);
		if (target.hurt(source, damage)) {
			if (target instanceof LivingEntity living) { doKnockback(living); doPostHurtEffects(living); }
			// With pierce above zero the arrow flies on but keeps no record of what it pierced.
			// Minecraft skips entities already pierced and discards the arrow after pierce level
			// plus one hits.
			if (getPierceLevel() <= 0) discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1));
			setYRot(getYRot() + 180.0F);
			// Minecraft first drops the pickup item when pickup is ALLOWED; this stub only
			// discards the arrow.
			if (!level().isClientSide() && getDeltaMovement().lengthSqr() < 1.0E-7) discard();
		}
	}

	/** Punch on the weapon pushes the hit one 0.6 a level along the flight, less its knockback resistance. */
	protected void doKnockback(LivingEntity target) {
		int punch = firedFromWeapon == null ? 0 : firedFromWeapon.getEnchantmentLevel(registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH));
		Vec3 push = getDeltaMovement().multiply(1, 0, 1).normalize().scale(punch * 0.6 * Math.max(0.0, 1.0 - target.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE)));
		if (push.lengthSqr() > 0) target.push(push.x, 0.1, push.z);
	}

	protected void doPostHurtEffects(LivingEntity target) { }

	@Override
	protected void onHitBlock(BlockHitResult result) {
		Vec3 d = result.getLocation().subtract(position());
		setPos(result.getLocation().subtract(d.normalize().scale(0.05)));
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
		setCritArrow(false);
		setPierceLevel((byte) 0);
	}
}
