// Stand-in for the host (Minecraft 1.21.1 / NeoForge 21.1): plain behaviour only, nothing drawn or played.
package net.neoforged.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
