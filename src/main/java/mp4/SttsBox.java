/*
 * Parses a decoding time table. After the full box header the declared count is limited to the
 * 8-byte records before limit, and each record fills one SttsEntry.
 */
package mp4;

import db.DataReader;

public final class SttsBox extends Box {

	public int entryCount;

	/**
	 * Each entry is {sample count, sample delta}.
	 */
	public SttsEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		// E.g. 17 bytes left give 2 records, and the leftover byte is not read.
		int available = (data.limit - data.position) / 8;
		count = Math.max(0, Math.min(count, available));
		entries = new SttsEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++){
			entries[i] = new SttsEntry();
			entries[i].sampleCount = data.readInt();
			entries[i].sampleDelta = data.readInt();
		}
	}

	public final String getName() {
		return "stts";
	}

	public static final class SttsEntry {
		public int sampleCount;
		public int sampleDelta;
	}
}
