// Stand-in for the host (Minecraft 1.21.1, Blaze3D audio): plain behaviour only, nothing played.
package com.mojang.blaze3d.audio;

/** One playing source: playing until paused or stopped, playing again when unpaused. */
public class Channel {
	private boolean paused;
	private boolean stopped;

	public void pause() {
		paused = true;
	}

	public void unpause() {
		paused = false;
	}

	public void stop() {
		stopped = true;
	}

	public boolean playing() {
		return !paused && !stopped;
	}
}
