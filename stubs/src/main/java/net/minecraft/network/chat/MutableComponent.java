// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	/**
	 * Without style or append, siblings stays empty, unlike the host's, which append fills.
	 */
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }
	@Override public String getString() { StringBuilder b = new StringBuilder(text); siblings.forEach(s -> b.append(s.getString())); return b.toString(); }
	@Override public boolean equals(Object o) { return o instanceof MutableComponent m && m.text.equals(text) && m.translatable == translatable && m.siblings.equals(siblings); }
	@Override public int hashCode() { return text.hashCode(); }
	@Override public String toString() { return (translatable ? "translation{" : "literal{") + text + "}"; }
}
