/*
 * Parses a track header. The version selects 4-byte or 8-byte time fields, and layerAndGroup and a
 * nine-value hex matrix are kept. Width and height are each built from two 16-bit halves.
 */
package mp4;

import db.BoxUtil;
import db.DataReader;
import java.util.ArrayList;

public final class TkhdBox extends Box {
	public int version;
	public ArrayList layerAndGroup;
	public ArrayList matrix;
	public float width;
	public float height;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		version = data.readUnsignedByte();
		data.readUnsignedInt24();
		// Version 0 reads 20 bytes here and other versions read 32.
		if (version == 0) {
			data.readUnsignedInt();
			data.readUnsignedInt();
			data.readInt();
			data.readInt();
			data.readUnsignedInt();
		} else {
			data.readUnsignedLong();
			data.readUnsignedLong();
			data.readInt();
			data.readInt();
			data.readUnsignedLong();
		}
		layerAndGroup = new ArrayList();
		layerAndGroup.add(Integer.valueOf(data.readInt()));
		layerAndGroup.add(Integer.valueOf(data.readInt()));
		data.readShort();
		data.readShort();
		data.readUnsignedByte();
		data.readUnsignedByte();
		data.readUnsignedShort();
		matrix = new ArrayList(9);
		for(int i=0;i<9;i++)
			matrix.add(String.format("0x%x", data.readInt()));
		// Steps back over the 36 matrix bytes and walks them again in steps of 4+4+4+4+4+16. This
		// ends exactly where the matrix ended, just before width.
		data.position -= 36;
		data.readInt();
		data.readInt();
		data.skip(4);
		data.readInt();
		data.readInt();
		data.skip(16);
		// Width and height are each a 16-bit whole part plus whatever BoxUtil.toFraction makes of
		// the following 16 bits.
		float x = data.readUnsignedShort();
		width=x+BoxUtil.toFraction(data.readUnsignedShort());
		float y = data.readUnsignedShort();
		height=y+BoxUtil.toFraction(data.readUnsignedShort());
	}

	public final String getName() {
		return "tkhd";
	}
}
