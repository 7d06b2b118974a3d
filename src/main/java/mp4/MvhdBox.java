/*
 * Parses a movie header. The version selects 4-byte or 8-byte time fields, and timescale and
 * duration are kept. The fixed-size tail is split into playbackInfo, a nine-value matrix stored as
 * hex strings, and six predefined ints.
 */
package mp4;

import db.DataReader;
import java.util.ArrayList;

public final class MvhdBox extends Box {
	public int version;
	public int timescale;
	public long duration;
	public ArrayList playbackInfo;
	public ArrayList matrix;
	public ArrayList predefined;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		version = data.readUnsignedByte();
		data.readUnsignedInt24();
		if (version == 0) {
			data.readUnsignedInt();
			data.readUnsignedInt();
			timescale = data.readInt();
			// The version 0 duration is read unsigned into a long, so values above 2^31 stay
			// positive.
			duration = data.readUnsignedInt();
		} else {
			data.readUnsignedLong();
			data.readUnsignedLong();
			timescale = data.readInt();
			duration = data.readUnsignedLong();
		}
		data.readUnsignedShort();
		data.readUnsignedShort();
		data.readUnsignedByte();
		data.readUnsignedByte();
		playbackInfo = new ArrayList();
		playbackInfo.add(Integer.valueOf(data.readUnsignedShort()));
		playbackInfo.add(Integer.valueOf(data.readInt()));
		playbackInfo.add(Integer.valueOf(data.readInt()));
		matrix = new ArrayList(9);
		for(int i=0;i<9;i++)
			matrix.add(String.format("0x%x", Integer.valueOf(data.readInt())));
		predefined = new ArrayList(6);
		for(int j=0;j<6;j++)
			predefined.add(Integer.valueOf(data.readInt()));
		int nextTrackId = data.readInt();
	}

	public final String getName() {
		return "mvhd";
	}
}
