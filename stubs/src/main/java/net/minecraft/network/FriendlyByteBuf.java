// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;

/** A byte buffer: what is written is read back in the same order. */
public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		int value = buffer.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			writeInt(name.length);
			buffer.put(name);
			// Only double and compound tags survive here: any other tag is written as an empty
			// compound, while Minecraft writes every tag type.
			if (tag.m_128423_(key) instanceof DoubleTag value) {
				writeInt(0);
				buffer.putDouble(value.m_7061_());
			} else {
				writeInt(1);
				m_130079_(tag.m_128469_(key));
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int entries = readInt(); entries > 0; entries--) {
			byte[] name = new byte[readInt()];
			buffer.get(readerIndex, name);
			readerIndex += name.length;
			String key = new String(name, StandardCharsets.UTF_8);
			if (readInt() == 0) {
				tag.m_128347_(key, buffer.getDouble(readerIndex));
				readerIndex += 8;
			} else {
				tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}
}
