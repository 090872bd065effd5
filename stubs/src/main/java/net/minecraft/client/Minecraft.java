// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

/** The client in process: its level mirrors the server's overworld, its player is the server player's twin. */
public class Minecraft {
	@Nullable private static Minecraft instance;
	private final MinecraftServer server;
	public final Options options = new Options();
	/** The in-game HUD: the registered layers. */
	public final net.minecraft.client.gui.Gui gui = new net.minecraft.client.gui.Gui();
	@Nullable public ClientLevel level;
	@Nullable public LocalPlayer player;
	/** Older build's name of player; set together with it. */
	@Nullable public LocalPlayer f_91074_;
	@Nullable public Screen screen;
	/** The client's sounds (recorded, not heard) and the main camera, at the local player's eyes. */
	private final net.minecraft.client.sounds.SoundManager soundManager = new net.minecraft.client.sounds.SoundManager();
	public final net.minecraft.client.renderer.GameRenderer gameRenderer = new net.minecraft.client.renderer.GameRenderer(new Camera(this));

	public net.minecraft.client.sounds.SoundManager getSoundManager() { return soundManager; }

	private Minecraft(MinecraftServer server) { this.server = server; }

	public static Minecraft getInstance() { return instance; }

	/** Host: starts the client on the server: a client level mirroring the overworld and the local player (same id as the server player). */
	public static Minecraft startClient(MinecraftServer server) {
		Minecraft mc = instance = new Minecraft(server);
		mc.level = new ClientLevel(mc);
		ServerPlayer serverPlayer = server.getPlayerList().getPlayers().get(0);
		LocalPlayer player = new LocalPlayer(mc, mc.level);
		player.setId(serverPlayer.getId());
		player.setUUID(serverPlayer.getUUID());
		player.syncFrom(serverPlayer);
		mc.player = mc.f_91074_ = player;
		mc.level.addFreshEntity(player);
		mc.level.mirror(server.overworld());
		return mc;
	}

	public final net.minecraft.client.gui.Font font = new net.minecraft.client.gui.Font();

	/** Shows the screen (null: none), built for a 427x240 gui-scaled window. */
	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null) screen.init(this, 427, 240);
	}


	/** The game pauses while a pause screen is open (one player, in process). */
	public boolean isPaused() { return screen != null && screen.isPauseScreen(); }

	/** One client tick: ClientTickEvent.Pre, the level mirror, the open screen's tick, ClientTickEvent.Post. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (level != null) level.mirror(server.overworld());
		if (screen != null) screen.tick();
		soundManager.tick(isPaused());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
}
