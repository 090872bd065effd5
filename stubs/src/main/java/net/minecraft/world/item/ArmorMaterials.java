// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.Holder;

/** The host's own armour materials. */
public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = of(1, 3, 2, 1, 0);
	public static final Holder<ArmorMaterial> IRON = of(2, 6, 5, 2, 0);
	public static final Holder<ArmorMaterial> NETHERITE = of(3, 8, 6, 3, 3);

	private static Holder<ArmorMaterial> of(int helmet, int chest, int legs, int boots, float toughness) {
		return Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, helmet, ArmorItem.Type.CHESTPLATE, chest, ArmorItem.Type.LEGGINGS, legs, ArmorItem.Type.BOOTS, boots), toughness));
	}
}
