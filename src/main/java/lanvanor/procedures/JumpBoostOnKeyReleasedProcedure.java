/*
 * On key release, ends a charged jump and turns the stored Charge into velocity. ChargingJump is
 * cleared and synced first, so a second release does nothing until the next press. While
 * fall-flying, the look vector scaled by half the charge is added on every axis, smoke spreads
 * around the player, and a reinforced chestplate plays "Flyboost". Otherwise, the horizontal look
 * components scaled by the charge are added, vertical speed is replaced by the charge, and either
 * chestplate plays "Jump". Both paths play the jetpack sound.
 */
package lanvanor.procedures;

import lanvanor.animation.ItemAnimations;
import lanvanor.item.ReinforcedPrototypeItem;
import lanvanor.item.UpgradedPrototypeItem;
import lanvanor.network.LanvaNorModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoItem;

public class JumpBoostOnKeyReleasedProcedure {
	@SuppressWarnings("deprecation")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (LanvaNorModVariables.get(entity).ChargingJump) {
			// hurtMarked makes the server send the changed velocity to the client on its next
			// update.
			entity.hurtMarked = true;
			{
				LanvaNorModVariables.get(entity).ChargingJump = false;
				LanvaNorModVariables.get(entity).syncPlayerVariables(entity);
			}
			if ((entity instanceof LivingEntity _livingEntity6 && _livingEntity6.isFallFlying())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y, z, 5, (0.0 - (entity.getLookAngle()).x()) / 2, (0.0 - (entity.getLookAngle()).y()) / 2, (0.0 - (entity.getLookAngle()).z()) / 2, 0.1);
				if (world instanceof Level _level) {
					// The server branch plays the sound to nearby players, while the client branch
					// plays it locally only, so either side can run this.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:jetpack")), SoundSource.PLAYERS, 3, 1.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:jetpack")), SoundSource.PLAYERS, 3, 1.5f, false);
					}
				}
				// Half the charge is applied along the full look vector; for example, Charge 2
				// while looking level along +z adds 1.0 to z velocity.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * LanvaNorModVariables.get(entity).Charge * 0.5, entity.getDeltaMovement().y() + entity.getLookAngle().y * LanvaNorModVariables.get(entity).Charge * 0.5,
						entity.getDeltaMovement().z() + entity.getLookAngle().z * LanvaNorModVariables.get(entity).Charge * 0.5));
				// Only the reinforced chestplate has a flight animation; the upgraded one plays
				// nothing on this path.
				if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() instanceof ReinforcedPrototypeItem _item && _item instanceof GeoItem) {
					ItemAnimations.trigger(entity, entity instanceof LivingEntity _entGetArmorv ? _entGetArmorv.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, "Flyboost");
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CAMPFIRE_COSY_SMOKE, x, y + 1, z, 3, 0, -0.1, 0, 0.1);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:jetpack")), SoundSource.PLAYERS, 3, 1.5f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("goblins_tyranny:jetpack")), SoundSource.PLAYERS, 3, 1.5f, false);
					}
				}
				// Vertical speed is set to Charge rather than added, and the look's y component is
				// ignored; for example, Charge 1.5 looking along +x adds 1.5 to x and sets y to
				// 1.5.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x * LanvaNorModVariables.get(entity).Charge, LanvaNorModVariables.get(entity).Charge,
						entity.getDeltaMovement().z() + entity.getLookAngle().z * LanvaNorModVariables.get(entity).Charge));
				if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() instanceof ReinforcedPrototypeItem _item && _item instanceof GeoItem) {
					ItemAnimations.trigger(entity, entity instanceof LivingEntity _entGetArmorw ? _entGetArmorw.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, "Jump");
				}
				// On the ground path, both chestplate types trigger "Jump".
				if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() instanceof UpgradedPrototypeItem _item && _item instanceof GeoItem) {
					ItemAnimations.trigger(entity, entity instanceof LivingEntity _entGetArmorx2 ? _entGetArmorx2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY, "Jump");
				}
			}
		}
	}
}
