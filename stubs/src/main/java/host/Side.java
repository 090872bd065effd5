// Stand-in for the host: server and client share one thread here, so the host marks when client-side work runs.
package host;

import java.util.function.Supplier;

public final class Side {
	private static int clientDepth;

	public static boolean isClient() {
		return clientDepth > 0;
	}

	/** Runs work as the client: the client tick, payloads delivered to the client, a test's clicks and keys. */
	public static <T> T client(Supplier<T> work) {
		clientDepth++;
		try {
			return work.get();
		} finally {
			clientDepth--;
		}
	}

	public static void client(Runnable work) {
		client(() -> {
			work.run();
			return null;
		});
	}
}
