/*
 * Parses a media header in which the version picks 32-bit or 64-bit time fields. Only version and
 * timescale are kept; the other fields are read past.
 */
package mp4;

import db.DataReader;

public final class MdhdBox extends Box {
	public int version;
	public int timescale;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		version = data.readUnsignedByte();
		data.readUnsignedInt24();
		// Version 0 uses 4-byte time fields around timescale and other versions use 8-byte ones;
		// timescale is 4 bytes in both.
		if (version == 0) {
			data.readUnsignedInt();
			data.readUnsignedInt();
			timescale = data.readInt();
			data.readUnsignedInt();
		} else {
			data.readUnsignedLong();
			data.readUnsignedLong();
			timescale = data.readInt();
			data.readUnsignedLong();
		}
		data.readUnsignedShort();
		data.readUnsignedShort();
	}

	public final String getName() {
		return "mdhd";
	}
}
