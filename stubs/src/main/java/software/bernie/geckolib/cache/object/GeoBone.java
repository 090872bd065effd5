// Stand-in for the host (GeckoLib 4): plain behaviour only, nothing drawn or played.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.animation.state.BoneSnapshot;

/** One bone of a model, with its rotation and the snapshot of its rest pose. */
public class GeoBone {
	private float rotX, rotY;
	private BoneSnapshot initialSnapshot;

	public BoneSnapshot getInitialSnapshot() {
		if (initialSnapshot == null)
			initialSnapshot = new BoneSnapshot(this);
		return initialSnapshot;
	}

	public float getRotX() {
		return rotX;
	}

	public float getRotY() {
		return rotY;
	}

	public void setRotX(float rotX) {
		this.rotX = rotX;
	}

	public void setRotY(float rotY) {
		this.rotY = rotY;
	}
}
