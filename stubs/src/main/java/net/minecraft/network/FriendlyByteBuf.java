// Stand-in for Minecraft's FriendlyByteBuf (plain host stand-in, not the game's class), over a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) {
		this.buf = buf;
	}

	public FriendlyByteBuf writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints (12 bytes), while the game packs the position into one long.
		buf.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A boolean-led format of its own, not the game's NBT encoding, where null is a single
		// end-tag byte.
		buf.writeBoolean(tag != null);
		if (tag == null)
			return this;
		buf.writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			writeString(e.getKey());
			if (e.getValue() instanceof Double d)
				buf.writeByte(0).writeDouble(d);
			else if (e.getValue() instanceof Boolean b)
				buf.writeByte(1).writeBoolean(b);
			else {
				buf.writeByte(2);
				writeString((String) e.getValue());
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		if (!buf.readBoolean())
			return null;
		CompoundTag tag = new CompoundTag();
		for (int n = buf.readInt(); n > 0; n--) {
			String key = readString();
			switch (buf.readByte()) {
				case 0 -> tag.m_128347_(key, buf.readDouble());
				case 1 -> tag.m_128379_(key, buf.readBoolean());
				default -> tag.m_128359_(key, readString());
			}
		}
		return tag;
	}

	private void writeString(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(b.length).writeBytes(b);
	}

	private String readString() {
		byte[] b = new byte[buf.readInt()];
		buf.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
