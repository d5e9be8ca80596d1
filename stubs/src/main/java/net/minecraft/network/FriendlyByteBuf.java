// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Keeps values as objects, not bytes; reading the wrong type throws ClassCastException.
	 */
	private final LinkedList<Object> data = new LinkedList<>();

	public FriendlyByteBuf copy() { FriendlyByteBuf b = new FriendlyByteBuf(); b.data.addAll(data); return b; }
	private FriendlyByteBuf write(Object o) { data.add(o); return this; }
	public FriendlyByteBuf m_130064_(BlockPos pos) { return write(pos); }
	public BlockPos m_130135_() { return (BlockPos) data.remove(); }
	public FriendlyByteBuf writeNbt(CompoundTag tag) { return write(tag == null ? null : tag.copy()); }
	public CompoundTag readNbt() { CompoundTag t = (CompoundTag) data.remove(); return t == null ? null : t.copy(); }
	public FriendlyByteBuf writeInt(int v) { return write(v); }
	public int readInt() { return (Integer) data.remove(); }
	public FriendlyByteBuf writeDouble(double v) { return write(v); }
	public double readDouble() { return (Double) data.remove(); }
	public FriendlyByteBuf writeBoolean(boolean v) { return write(v); }
	public boolean readBoolean() { return (Boolean) data.remove(); }
}
