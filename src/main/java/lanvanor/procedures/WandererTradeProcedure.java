/*
 * Runs a coin trade with a wanderer goblin. When the held stack is the mod's coin and the paying
 * player's coin cooldown is not running, it uses up one coin and starts an 85-tick cooldown. It
 * plays the goblin's "Gold" animation and roots it with slowness for the same 85 ticks. It then
 * schedules a random item from the wanderer item tag to drop 75 ticks later and completes the
 * wanderer_success advancement. It returns SUCCESS when a trade happens and PASS otherwise.
 */
package lanvanor.procedures;

import lanvanor.LanvaNorMod;
import lanvanor.entity.WandererGoblinEntity;
import lanvanor.init.LanvaNorModItems;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class WandererTradeProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return InteractionResult.PASS;
		if (itemstack.getItem() == LanvaNorModItems.COIN.get()) {
			// A source that is not a player has no cooldown to check, so it always trades.
			if (!(sourceentity instanceof Player _plrCldRem && _plrCldRem.getCooldowns().isOnCooldown(itemstack.getItem()))) {
				if (sourceentity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 85);
				itemstack.shrink(1);
				if (entity instanceof WandererGoblinEntity) {
					((WandererGoblinEntity) entity).setAnimation("Gold");
				}
				// Amplifier 10 as an ambient effect without particles holds the goblin nearly
				// still while the animation plays. The effect is applied only on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 85, 10, true, false));
				// Queue the loot drop for 75 ticks
				LanvaNorMod.queueServerWork(75, () -> {
					// The lambda captures the x, y, z given at call time, so the item appears
					// there and not where the goblin stands 75 ticks later. If the tag is missing
					// or empty, the stack falls back to air.
					if (world instanceof ServerLevel _level) {

						// Pick from wanderer table
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1.6, z, new ItemStack(BuiltInRegistries.ITEM.getTag(ItemTags.create(ResourceLocation.parse("goblins_tyranny:wanderer"))).flatMap(e -> e.getRandomElement(_level.random)).map(e -> e.value()).orElse(Items.AIR)));

						// The 10-tick pickup delay keeps the item from being collected the instant
						// it spawns.
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
				});
				if (sourceentity instanceof ServerPlayer _player) {
					// Only a server player can receive the advancement, so other sources skip this
					// step.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("goblins_tyranny:wanderer_success"));
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						// Awarding every remaining criterion completes the advancement in one
						// trade, and an advancement that is already done is skipped.
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}

				// SUCCESS is returned at once, before the queued drop has run.
				return InteractionResult.SUCCESS;
			}
		}
		return InteractionResult.PASS;
	}
}
