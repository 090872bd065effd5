// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Filled by each BlockItem with its block; Block.asItem reads it. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	protected final FoodProperties food;
	protected final ItemAttributeModifiers attributes;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
		this.food = properties.food;
		this.attributes = properties.attributes;
	}
	@Override public Item asItem() { return this; }
	public UseAnim getUseAnimation(ItemStack stack) { return food != null ? UseAnim.EAT : UseAnim.NONE; }
	/**
	 * Food always takes 32 ticks in this stub, whatever its properties; the game takes the eating
	 * time from the food's own properties.
	 */
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return food != null ? 32 : 0; }
	/** Food starts being eaten; other items do nothing when used in the air. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		if (food == null) return InteractionResultHolder.pass(player.getItemInHand(hand));
		// Unlike the game, this stub never checks whether the player can eat (is hungry, or the
		// food can always be eaten), so food is always started and never fails here.
		return ItemUtils.startUsingInstantly(level, player, hand);
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	/** Called when the use time is up: eaten food is used up. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { if (food != null) stack.consume(1, entity); return stack; }
	/** Called each tick for a stack a player carries or wears. */
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {}
	public int getDefaultMaxStackSize() { return maxStackSize; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return false; }
	public String getDescriptionId() { var id = BuiltInRegistries.ITEM.getKey(this); return id == null ? "item.unregistered" : id.toLanguageKey("item"); }
	@Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;
		ItemAttributeModifiers attributes;

		public Properties stacksTo(int max) { maxStackSize = max; return this; }
		/**
		 * Here durability only forces a stack size of 1: stacks in this stub keep no damage,
		 * unlike the game, where they wear down and break.
		 */
		public Properties durability(int damage) { maxDamage = damage; return this; }
		/**
		 * Only recorded in this stub; in the game a fire-resistant item's dropped entity survives
		 * fire and lava.
		 */
		public Properties fireResistant() { fireResistant = true; return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties food(FoodProperties food) { this.food = food; return this; }
		public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
	}
}
