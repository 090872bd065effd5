// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.level.block;

/** The sound set a block uses; kept by name only, since the stand-in plays nothing from it. */
public class SoundType {
	public static final SoundType WOOD = new SoundType("wood"), GRAVEL = new SoundType("gravel"), WOOL = new SoundType("wool"),
			STONE = new SoundType("stone"), GLASS = new SoundType("glass"), METAL = new SoundType("metal"), BONE_BLOCK = new SoundType("bone_block");
	private final String name;

	public SoundType(String name) { this.name = name; }
	@Override public String toString() { return name; }
}
