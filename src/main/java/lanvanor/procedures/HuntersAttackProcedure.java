/*
 * Runs a timed ranged attack driven by the "IA" counter in persistent data. At 1 the mob freezes
 * and starts its attack animation. At 41 it fires an arrow at a visible target within 32 blocks.
 * At 45 or above the counter resets and the state returns to "Idle". This method only reads and
 * resets the counter and never increments it.
 */
package lanvanor.procedures;

import lanvanor.entity.GoblinAi;
import lanvanor.entity.GoblinHunterEntity;
import lanvanor.entity.GoblinHuntsmanEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class HuntersAttackProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Mob mob) || entity.level().isClientSide())
			return;

		double IA = entity.getPersistentData().getDouble("IA");

		if (IA == 1) {
			mob.getNavigation().stop();
			// Slowness at amplifier 99 for 40 ticks pins the mob in place during the wind-up; it
			// is ambient and shows no particles.
			mob.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 99, true, false));

			if (entity instanceof GoblinHunterEntity hunter) hunter.setAnimation("attack");
			if (entity instanceof GoblinHuntsmanEntity huntsman) huntsman.setAnimation("attack");
		}

		if (IA == 41) {
			// The squared distance is compared with 32*32 = 1024, which is 32 blocks; getTarget is
			// only used after visibleTarget passes.
			if (GoblinAi.visibleTarget(mob) && mob.distanceToSqr(mob.getTarget()) <= 32 * 32) {
				Level level = mob.level();
				ItemStack bowItem = new ItemStack(Items.BOW);
				bowItem.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PUNCH), 1);
				Arrow entityToSpawn = new Arrow(level, mob.getX(), mob.getEyeY() - 0.1, mob.getZ(), new ItemStack(Items.ARROW), bowItem);
				entityToSpawn.setOwner(mob);
				entityToSpawn.setBaseDamage(2.0);
				entityToSpawn.setCritArrow(true);
				// Aims at the centre of the target's bounding box at speed 2.0, before the arrow
				// is added to the world.
				GoblinAi.shootAt(entityToSpawn, mob.getTarget().getBoundingBox().getCenter(), 2.0f);
				level.addFreshEntity(entityToSpawn);
			}
		}

		// Using >= rather than == means a counter that skips past 45 still resets.
		if (IA >= 45) {
			entity.getPersistentData().putDouble("IA", 0);
			entity.getPersistentData().putString("State", "Idle");
		}
	}
}
