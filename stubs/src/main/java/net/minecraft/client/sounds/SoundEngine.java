// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client.sounds;

import java.util.concurrent.Executor;

/** The sound engine: its executor runs channel work (in process, at once). */
public class SoundEngine {
	public final Executor executor = Runnable::run;
}
