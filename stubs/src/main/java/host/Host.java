// Stand-in for the host: its one small entry. Starts the host with the mod, reaches server, level, player and client, ticks.
package host;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public final class Host {
	private static Host instance;
	private final Loader loader = new Loader();
	private final MinecraftServer server;
	private final Minecraft client;

	private Host() throws Exception {
		loader.load("lanvanor");
		server = new MinecraftServer();
		client = Side.client(() -> Minecraft.startClient(server));
		Network.serverPlayer = this::player;
		Network.clientPlayer = () -> client.player;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player()));
		Network.flush();
	}

	/** The host with the mod loaded and server and client started; one per JVM. */
	public static synchronized Host get() {
		if (instance == null) {
			try {
				instance = new Host();
			} catch (Exception e) {
				throw new IllegalStateException("The host could not start the mod", e);
			}
		}
		return instance;
	}

	public Loader loader() {
		return loader;
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerLevel level() {
		return server.overworld();
	}

	public ServerPlayer player() {
		return server.getPlayerList().getPlayers().get(0);
	}

	public Minecraft client() {
		return client;
	}

	/** One server tick, the network, one client tick, the network again. */
	public void tick() {
		server.tickServer();
		Network.flush();
		Side.client(client::tick);
		Network.flush();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Entries per registry under the given namespace. */
	public static Map<String, Integer> registered(String namespace) {
		Map<String, Integer> counts = new TreeMap<>();
		for (Registry<?> registry : BuiltInRegistries.all()) {
			int count = 0;
			for (ResourceLocation id : registry.keySet())
				if (id.getNamespace().equals(namespace))
					count++;
			if (count > 0)
				counts.put(registry.key().location().toString(), count);
		}
		return counts;
	}

	/** The README's start command: loads the mod, runs the server and client for a second, prints what the mod registered. */
	public static void main(String[] args) {
		Host host = get();
		host.tick(20);
		System.out.println("Loaded mod " + host.loader.modId + "; game time " + host.level().getGameTime());
		registered(host.loader.modId).forEach((registry, count) -> System.out.println("  " + registry + ": " + count));
	}
}
