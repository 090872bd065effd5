// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = of("max_health", 20.0, 1.0, 1024.0);
	public static final Holder<Attribute> FOLLOW_RANGE = of("follow_range", 32.0, 0.0, 2048.0);
	public static final Holder<Attribute> KNOCKBACK_RESISTANCE = of("knockback_resistance", 0.0, 0.0, 1.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = of("movement_speed", 0.7, 0.0, 1024.0);
	public static final Holder<Attribute> ATTACK_DAMAGE = of("attack_damage", 2.0, 0.0, 2048.0);
	public static final Holder<Attribute> ARMOR = of("armor", 0.0, 0.0, 30.0);

	private static Holder<Attribute> of(String name, double defaultValue, double min, double max) {
		// A direct holder that sits in no registry; the game registers each attribute and keeps a
		// registry reference here.
		return Holder.direct(new Attribute("attribute.name.generic." + name, defaultValue, min, max));
	}
}
