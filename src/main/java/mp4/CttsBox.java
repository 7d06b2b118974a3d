/*
 * Parses a composition offset table. After the full box header it reads a count, limits it to the
 * whole 8-byte records left before limit, and fills one CttsEntry per record.
 */
package mp4;

import db.DataReader;

public final class CttsBox extends Box {

	public int entryCount;

	public CttsEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		// Each record is two 4-byte ints, so 20 bytes left allow 2 entries, and a negative count
		// becomes 0.
		int available = (data.limit - data.position) / 8;
		count = Math.max(0, Math.min(count, available));
		entries = new CttsEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++){
			entries[i] = new CttsEntry();
			entries[i].sampleCount = data.readInt();
			entries[i].sampleOffset = data.readInt();
		}
	}

	public final String getName() {
		return "ctts";
	}

	public static final class CttsEntry {
		public int sampleCount;
		public int sampleOffset;
	}
}
