/*
 * Parses a sync sample table. After the full box header it caps the declared count by the 4-byte
 * numbers left before limit and stores one sample number per StssEntry.
 */
package mp4;

import db.DataReader;

public final class StssBox extends Box {

	public int entryCount;
	public StssEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		// E.g. 14 bytes left allow 3 numbers, and a negative count becomes 0.
		int available = (data.limit - data.position) / 4;
		count = Math.max(0, Math.min(count, available));
		entries = new StssEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++) { 
			entries[i] = new StssEntry();
			entries[i].sampleNumber = data.readInt();
		}
	}

	public final String getName() {
		return "stss";
	}

	public static final class StssEntry {
		public int sampleNumber;
	}
}
