// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

/** An armour piece for one slot, of one material. */
public class ArmorItem extends Item {
	private final Holder<ArmorMaterial> material;
	private final Type type;

	public ArmorItem(Holder<ArmorMaterial> material, Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
	public Type getType() { return type; }
	public EquipmentSlot getEquipmentSlot() { return type.getSlot(); }
	public int getDefense() { return material.value().defense().getOrDefault(type, 0); }

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13);

		private final EquipmentSlot slot;
		private final int durability;

		Type(EquipmentSlot slot, int durability) { this.slot = slot; this.durability = durability; }
		public EquipmentSlot getSlot() { return slot; }
		public int getDurability(int multiplier) { return durability * multiplier; }
	}
}
