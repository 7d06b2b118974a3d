/*
 * Parses a sample-to-chunk table. The declared count is capped by the 12-byte records left, and
 * each record fills a StscEntry with its first chunk and samples per chunk.
 */
package mp4;

import db.DataReader;

public final class StscBox extends Box {

	public int entryCount;
	public StscEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		int available = (data.limit - data.position) / 12;
		count = Math.max(0, Math.min(count, available));
		entries = new StscEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++){
			entries[i] = new StscEntry();
			entries[i].firstChunk = data.readInt();
			entries[i].samplesPerChunk = data.readInt();
			// The third int of each record is read only to move on to the next record.
			int sampleDescriptionIndex = data.readInt();
		}
	}

	public final String getName() {
		return "stsc";
	}

	public static final class StscEntry {
		public int firstChunk;
		public int samplesPerChunk;
	}
}
