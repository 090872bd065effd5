// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity.npc;

/** A villager's job; the stand-in has the one the mod trades with. */
public record VillagerProfession(String name) {
	public static final VillagerProfession CARTOGRAPHER = new VillagerProfession("cartographer");
}
