// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.world.entity;

/** Width and height of an entity's box, and the height of its eyes. */
public record EntityDimensions(float width, float height, float eyeHeight) {
	public static EntityDimensions scalable(float width, float height) { return new EntityDimensions(width, height, height * 0.85F); }
	public EntityDimensions withEyeHeight(float eyeHeight) { return new EntityDimensions(width, height, eyeHeight); }
}
