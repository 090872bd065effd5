// Stand-in for the host (Minecraft 1.21.1): plain behaviour only, nothing drawn or played.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	@Override public byte getId() { return TAG_LIST; }
	@Override public ListTag copy() { ListTag l = new ListTag(); forEach(t -> l.add(t.copy())); return l; }
	public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
}
