// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** The first-person camera: it sits at the eyes of the entity it follows. */
public class Camera {
	private final Minecraft minecraft;

	Camera(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public Vec3 getPosition() {
		Entity entity = minecraft.player;
		return entity == null ? Vec3.ZERO : entity.getEyePosition();
	}
}
