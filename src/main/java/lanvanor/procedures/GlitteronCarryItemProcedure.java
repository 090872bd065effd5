/*
 * Drives a tamed glitteron's item gathering on the server. Each call first matches its armour
 * state to inventory slot 0: the Armored flag, the texture, and a base armour of 20 or 0. It then
 * stops if the mob is sitting or if slot 1 is full. Otherwise it finds the nearest item entity in
 * a 24-block cube that can stack into slot 1 and lies away from players, and falls back to arrows
 * that may be picked up. The mob takes the chosen entity when within reach, or else sprints toward
 * it.
 */
package lanvanor.procedures;

import lanvanor.entity.GlitteronEntity;
import lanvanor.init.LanvaNorModItems;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class GlitteronCarryItemProcedure {
	/**
	 * An item fits when it is non-empty and matches the stored item's type and components, or the
	 * slot is empty. The combined count must also stay within the slot limit and the item's stack
	 * size; for example, 60 stored plus 8 offered with a limit of 64 is 68, so it is refused.
	 */
	private static boolean canCollect(ItemStack stored, ItemStack item, int slotLimit) {
		return !item.isEmpty()
				&& (stored.isEmpty() || ItemStack.isSameItemSameComponents(stored, item))
				&& stored.getCount()+item.getCount() <= Math.min(slotLimit, item.getMaxStackSize());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity instanceof GlitteronEntity _mob && (!world.isClientSide() && _mob.isAlive() && _mob.isTame())) { // only living, tamed glitterons
			IItemHandlerModifiable handler = (IItemHandlerModifiable) _mob.getInventoryHandler();

			// first check if is wearing the glitteron armor.
			boolean isArmored = handler.getStackInSlot(0).is(LanvaNorModItems.GLITTERON_ARMOR.get());
			// Each armour-derived value is written only when it differs from the expected one.
			if (_mob.getEntityData().get(GlitteronEntity.DATA_Armored) != isArmored) {
				_mob.getEntityData().set(GlitteronEntity.DATA_Armored, isArmored); // set if not same
			}

			String expectedTexture = isArmored ? "armoredglitteron" : "glitteron"; // get expected texture
			if (!expectedTexture.equals(_mob.getTexture())) {
				_mob.setTexture(expectedTexture); // set expected texture
			}

			double expectedArmor = isArmored ? 20.0 : 0.0; // get expected armor
			if (_mob.getAttribute(Attributes.ARMOR).getBaseValue() != expectedArmor) {
				_mob.getAttribute(Attributes.ARMOR).setBaseValue(expectedArmor); // set expected armor
			}

			// if sitting do nothing
			if (_mob.getPersistentData().getBoolean("Sitting")) {
				// A sitting glitteron crouches, stops sprinting, halts its path and collects
				// nothing.
				_mob.setShiftKeyDown(true);
				_mob.setSprinting(false);
				_mob.getNavigation().stop();
				return;
			}

			ItemStack slotItem = handler.getStackInSlot(1);
			// With slot 1 empty, the cap is the handler's limit up to 64; otherwise it also
			// respects the stored item's own stack size.
			int slotLimit = Math.min(handler.getSlotLimit(1), slotItem.isEmpty() ? 64 : slotItem.getMaxStackSize());

			// is free to pickup item?
			if (slotItem.getCount() >= slotLimit) {
				_mob.setSprinting(false);
				return;
			}

			// get nearest item
			AABB aabb = AABB.ofSize(_mob.position(), 24, 24, 24);
			// Players are searched in a box 4 blocks wider per side, so an item near the search
			// edge still notices players just outside it.
			var players = world.getEntitiesOfClass(Player.class, aabb.inflate(4), LivingEntity::isAlive);
			Entity nearestItem = null;
			ItemStack pickUpItem = ItemStack.EMPTY;
			// Squared distances are compared, and strict less-than keeps the first candidate found
			// when two are tied.
			double lowestDistance = Double.MAX_VALUE;
			for (var itemEntity : world.getEntitiesOfClass(ItemEntity.class, aabb, Entity::isAlive)) {
				ItemStack item = itemEntity.getItem();
				double distance = _mob.distanceToSqr(itemEntity);

				if (distance < lowestDistance && canCollect(slotItem, item, slotLimit) && awayFromPlayers(itemEntity, players)) {
					lowestDistance = distance;
					nearestItem = itemEntity;
					pickUpItem = item;
				}
			}

			// if still no nearest item check for arrows that may be picked up
			if (nearestItem == null) {
				// Arrows are considered only when no item qualifies, so any valid item wins over a
				// closer arrow.
				for (var arrow : world.getEntitiesOfClass(Arrow.class, aabb, arrow -> arrow.isAlive() && arrow.pickup == AbstractArrow.Pickup.ALLOWED)) {
					// An arrow is judged by the stack it would give when picked up.
					ItemStack item = arrow.getPickupItemStackOrigin();
					double distance = _mob.distanceToSqr(arrow);

					if (distance < lowestDistance && canCollect(slotItem, item, slotLimit) && awayFromPlayers(arrow, players)) {
						lowestDistance = distance;
						nearestItem = arrow;
						pickUpItem = item;
					}
				}
			}

			// nothing to collect, stop running.
			if (nearestItem == null) {
				_mob.setSprinting(false);
				return;
			}

			Entity itemEntity = nearestItem;
			AABB itemPickupBox = itemEntity.getBoundingBox();
			// Reach is a 4-block cube centred on the mob, that is 2 blocks each way.
			AABB itemCollectBox = AABB.ofSize(_mob.position(), 4, 4, 4);
			// if glitteron is near collect item
			if (itemCollectBox.intersects(itemPickupBox)) {
				// Slot 1 receives a copy of the picked stack, or the stored stack grown by its
				// count; canCollect has already ensured the sum fits.
				ItemStack finalItem = slotItem.isEmpty() ? pickUpItem.copy() : slotItem.copyWithCount(slotItem.getCount() + pickUpItem.getCount());
				handler.setStackInSlot(1, finalItem);
				// Discarding the source entity stops the same item from being collected twice.
				itemEntity.discard();
				_mob.setSprinting(false);
			} else { // if item far away run to it
				_mob.setSprinting(true);
				// The path is renewed when it finishes or on every tenth tick, so a moving item is
				// followed without repathing on each call.
				if (_mob.getNavigation().isDone() || _mob.tickCount % 10 == 0)
					_mob.getNavigation().moveTo(itemEntity, 1);
			}
		}
	}

	/**
	 * Returns false when any listed player's bounding box touches an 8-block cube centred on the
	 * entity, that is 4 blocks each way.
	 */
	private static boolean awayFromPlayers(Entity item, List<Player> players) {
		AABB itemCollectBox = AABB.ofSize(item.position(), 8, 8, 8);
		for (var player : players)
			if (itemCollectBox.intersects(player.getBoundingBox()))
				return false; // don't collect if any player is near
		return true;
	}
}
