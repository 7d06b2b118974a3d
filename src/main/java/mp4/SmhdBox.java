/*
 * Parses a sound media header: past the full box header it reads two 16-bit values into locals, so
 * only size, type and offset are kept.
 */
package mp4;

import db.DataReader;

public final class SmhdBox extends Box {

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int balance = data.readUnsignedShort();
		int reserved = data.readUnsignedShort();
	}

	public final String getName() {
		return "smhd";
	}
}
