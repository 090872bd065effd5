// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

/** An armour piece for one slot, of one material; its durability comes from its type. */
public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }

	public enum Type {
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

		private final int durability;

		Type(int durability) { this.durability = durability; }
		public int getDurability(int multiplier) { return durability * multiplier; }
	}
}
