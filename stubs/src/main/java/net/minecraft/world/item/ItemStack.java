// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;

/** A count of one item; empty when the count is 0 or the item is air. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	@Nullable private final Item item;
	private int count;

	private ItemStack(Void empty) { this.item = null; }
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { setCount(count + n); }
	public void shrink(int n) { grow(-n); }
	/** Uses up n of the stack, unless a creative player uses it. */
	public void consume(int n, @Nullable LivingEntity user) { if (!(user instanceof Player p && p.isCreative())) shrink(n); }
	/**
	 * Ignores a custom name set as a component; the game shows that name in place of the item's
	 * translated one.
	 */
	public Component getHoverName() { return Component.translatable(getDescriptionId()); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	/**
	 * Goes straight to the item; the game first refuses, in adventure mode, a stack not allowed on
	 * that block, and counts a successful use in the player's statistics.
	 */
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) { if (!isEmpty()) getItem().inventoryTick(this, level, entity, slotId, isSelected); }
	public ItemStack split(int n) { int k = Math.min(n, getCount()); ItemStack s = copyWithCount(k); shrink(k); return s; }
	/** Data components (name, map id, ...): a value set is the value read back; copies keep them. */
	private final java.util.Map<net.minecraft.core.component.DataComponentType<?>, Object> components = new java.util.HashMap<>();
	@SuppressWarnings("unchecked") @Nullable public <T> T set(net.minecraft.core.component.DataComponentType<? super T> type, @Nullable T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	@SuppressWarnings("unchecked") @Nullable public <T> T get(net.minecraft.core.component.DataComponentType<? extends T> type) { return (T) components.get(type); }
	@Nullable public <T> T getCapability(net.neoforged.neoforge.capabilities.ItemCapability<T, Void> capability) { return capability.getCapability(this, null); }
	/** Enchantments by their registry holder, with their levels; enchanting again keeps the higher level. */
	private final java.util.Map<net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment>, Integer> enchantments = new java.util.LinkedHashMap<>();
	public void enchant(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment, int level) { enchantments.merge(enchantment, level, Math::max); }
	public int getEnchantmentLevel(net.minecraft.core.Holder<net.minecraft.world.item.enchantment.Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int n) {
		if (isEmpty()) return EMPTY;
		ItemStack s = new ItemStack(item, n);
		s.components.putAll(components);
		s.enchantments.putAll(enchantments);
		return s;
	}
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public boolean is(Item other) { return getItem() == other; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components) && a.enchantments.equals(b.enchantments)); }
	public String getDescriptionId() { return getItem().getDescriptionId(); }
	@Override public String toString() { return getCount() + " " + getItem(); }
}
