/*
 * Parses a handler box and keeps only the 4-byte handler type, as an int in handlerType. The other
 * fields, including a trailing name that takes all the remaining bytes, are read past.
 */
package mp4;

import db.BoxUtil;
import db.DataReader;

public final class HdlrBox extends Box {
	public int handlerType;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		data.readInt();
		handlerType = data.readInt();
		// Step back so the same four bytes are read again, this time as text.
		data.position -= 4;
		byte[] rawType = new byte[4];
		data.readBytes(rawType, 4);
		String handlerTypeAscii = BoxUtil.bytesToString(rawType);
		data.readInt();
		data.readInt();
		data.readInt();
		int remaining = data.limit - data.position;
		if (remaining > 0) {
			String name = data.readString(remaining);
		}
	}

	public final String getName() {
		return "hdlr";
	}
}
