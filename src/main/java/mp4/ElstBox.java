/*
 * Parses an edit list. The version from the full box header selects 32-bit or 64-bit duration and
 * media time fields, and the declared count is capped by the bytes left. Each entry then gets a
 * duration, a media time and a rate built from two 16-bit halves.
 */
package mp4;

import db.BoxUtil;
import db.DataReader;

public final class ElstBox extends Box {
	public int version;
	public int entryCount;
	public ElstEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		version = data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		// Version 0 records take 4+4+2+2 = 12 bytes and other versions 8+8+2+2 = 20; e.g. 40 bytes
		// left allow 3 or 2 entries.
		int available = (data.limit - data.position) / (version == 0 ? 12 : 20);
		count = Math.max(0, Math.min(count, available));
		entries = new ElstEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++) { 
			entries[i] = new ElstEntry();
			if (version == 0) {
				entries[i].segmentDuration = data.readUnsignedInt();
				// Read signed, so a value with the top bit set stays negative when widened to
				// long.
				entries[i].mediaTime = data.readInt();
			} else {
				entries[i].segmentDuration = data.readLong();
				entries[i].mediaTime = data.readLong();
			}
			// The rate is the first 16 bits as a whole number plus whatever BoxUtil.toFraction
			// makes of the next 16 bits.
			float x = data.readUnsignedShort();
			entries[i].mediaRate = x + BoxUtil.toFraction(data.readUnsignedShort());
		}
	}

	public final String getName() {
		return "elst";
	}

	public static final class ElstEntry {
		public long segmentDuration;
		public long mediaTime;
		public float mediaRate;

		public final String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append("[segmentDuration=").append(segmentDuration);
			sb.append(", mediaTime=").append(mediaTime);
			sb.append(", mediaRate=").append(mediaRate).append(']');
			return sb.toString();
		}
	}
}
