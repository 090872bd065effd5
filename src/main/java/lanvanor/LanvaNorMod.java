package lanvanor;

import lanvanor.init.LanvaNorModBlockEntities;
import lanvanor.init.LanvaNorModBlocks;
import lanvanor.init.LanvaNorModEntities;
import lanvanor.init.LanvaNorModGameRules;
import lanvanor.init.LanvaNorModItems;
import lanvanor.init.LanvaNorModMenus;
import lanvanor.init.LanvaNorModMobEffects;
import lanvanor.init.LanvaNorModParticleTypes;
import lanvanor.init.LanvaNorModSounds;
import lanvanor.init.LanvaNorModStructures;
import lanvanor.init.LanvaNorModTabs;
import lanvanor.network.LanvaNorModVariables;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every register to the mod bus and holds the older build's message channel and the
 * server work queue.
 */
@Mod("goblins_tyranny")
public class LanvaNorMod {
	/** The channel the guide-book screens send their button messages on. */
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();
	private static int messageID = 0;
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public LanvaNorMod(IEventBus modEventBus, ModContainer container) {
		LanvaNorModSounds.REGISTRY.register(modEventBus);
		LanvaNorModBlocks.REGISTRY.register(modEventBus);
		LanvaNorModBlockEntities.REGISTRY.register(modEventBus);
		LanvaNorModItems.REGISTRY.register(modEventBus);
		LanvaNorModEntities.REGISTRY.register(modEventBus);
		LanvaNorModTabs.REGISTRY.register(modEventBus);
		LanvaNorModMobEffects.REGISTRY.register(modEventBus);
		LanvaNorModParticleTypes.REGISTRY.register(modEventBus);
		LanvaNorModMenus.REGISTRY.register(modEventBus);
		LanvaNorModStructures.PROCESSORS.register(modEventBus);
		LanvaNorModStructures.REGISTRY.register(modEventBus);
		LanvaNorModVariables.REGISTRY.register(modEventBus);
		LanvaNorModGameRules.init();
		NeoForge.EVENT_BUS.register(this);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/** Runs the action on the server after that many server ticks; a call made on the client does nothing. */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new QueuedWork(action, tick));
	}

	/** Work queued while this runs is only counted down from the next tick on. */
	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<QueuedWork> due = new ArrayList<>();
		for (QueuedWork work : List.copyOf(workQueue)) {
			if (--work.ticks <= 0)
				due.add(work);
		}
		workQueue.removeAll(due);
		due.forEach(work -> work.action.run());
	}
}
