/*
 * Parses a video media header: past the full box header it reads four 16-bit values into locals,
 * so only size, type and offset are kept.
 */
package mp4;

import db.DataReader;

public final class VmhdBox extends Box {
	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int graphicsmode = data.readUnsignedShort();
		int opcolorRed = data.readUnsignedShort();
		int opColorGreen = data.readUnsignedShort();
		int opColorBlue = data.readUnsignedShort();
	}

	public final String getName() {
		return "vmhd";
	}
}
