// Stand-in for the host's older build (Forge 1.20.1) names that some of the mod's files still use.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** What a message handler is given: the sending server player and a queue for main-thread work. */
	public static class Context {
		private final ServerPlayer sender;
		private final List<Runnable> work = new ArrayList<>();
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> future = new CompletableFuture<>();
			work.add(() -> {
				runnable.run();
				future.complete(null);
			});
			return future;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		/** Host side: runs the enqueued work after the handler has returned. */
		public void runEnqueuedWork() {
			for (Runnable runnable : List.copyOf(work))
				runnable.run();
			work.clear();
		}
	}
}
