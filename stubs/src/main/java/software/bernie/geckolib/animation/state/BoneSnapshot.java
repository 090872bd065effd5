// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.animation.state;

import software.bernie.geckolib.cache.object.GeoBone;

/** A bone's rotation at one moment. */
public class BoneSnapshot {
	private final float rotX, rotY;

	public BoneSnapshot(GeoBone bone) {
		this.rotX = bone.getRotX();
		this.rotY = bone.getRotY();
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}
}
