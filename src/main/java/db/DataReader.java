package db;

import java.nio.charset.StandardCharsets;

/**
 * Big-endian reader over a byte array, as MP4 boxes store their fields. Reads start at
 * {@link #position}; {@link #limit} marks the end of the readable data and may be lowered to
 * bound the reads of one box.
 *
 */
public final class DataReader {
	public final byte[] data;
	public int position;
	public int limit;

	public DataReader(byte[] data, int limit) {
		this.data = data;
		this.limit = limit;
	}

	public final void skip(int count) {
		position += count;
	}

	public final int readUnsignedByte() {
		return data[position++] & 0xFF;
	}

	public final int readUnsignedShort() {
		return (readUnsignedByte() << 8) | readUnsignedByte();
	}

	public final short readShort() {
		return (short) readUnsignedShort();
	}

	public final int readUnsignedInt24() {
		return (readUnsignedShort() << 8) | readUnsignedByte();
	}

	public final int readInt() {
		return (readUnsignedShort() << 16) | readUnsignedShort();
	}

	public final long readUnsignedInt() {
		return readInt() & 0xFFFFFFFFL;
	}

	public final long readLong() {
		return ((long) readInt() << 32) | readUnsignedInt();
	}

	/**
	 * Boxes keep 64-bit times and durations far below 2^63, so the value is read as a long.
	 */
	public final long readUnsignedLong() {
		return readLong();
	}

	public final void readBytes(byte[] target, int count) {
		System.arraycopy(data, position, target, 0, count);
		position += count;
	}

	public final String readString(int length) {
		String s = new String(data, position, length, StandardCharsets.ISO_8859_1);
		position += length;
		return s;
	}
}
