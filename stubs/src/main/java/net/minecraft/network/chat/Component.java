// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network.chat;

/** Text: a literal or a translation key (nothing is translated here, a key reads as itself). */
public interface Component {
	String getString();

	static MutableComponent literal(String text) { return new MutableComponent(text, false); }
	static MutableComponent translatable(String key) { return new MutableComponent(key, true); }
	static MutableComponent empty() { return literal(""); }
	/** Older build's name of translatable. */
	static MutableComponent m_237115_(String key) { return translatable(key); }
}
