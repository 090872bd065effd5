// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The attributes of each living entity type: the player's, and those the attribute-creation event puts. */
public final class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		if (type == EntityType.PLAYER) return SUPPLIERS.computeIfAbsent(type, t -> Player.createAttributes().build());
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null) throw new IllegalStateException("Entity " + type.getDescriptionId() + " has no attributes");
		return supplier;
	}

	public static boolean hasSupplier(EntityType<?> type) { return SUPPLIERS.containsKey(type) || type == EntityType.PLAYER; }
}
