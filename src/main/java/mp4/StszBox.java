/*
 * Parses a sample size table and exposes it through SampleSizes. A nonzero sampleSize means every
 * sample shares that size and no per-sample entries are read; zero means a 4-byte size follows for
 * each sample.
 */
package mp4;

import db.DataReader;

public final class StszBox extends Box implements SampleSizes {
	public int sampleSize;
	public int sampleCount;
	public StszEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		sampleSize = data.readInt();
		sampleCount = data.readInt();
		// When sampleSize is nonzero, entries stays null and sampleCount keeps the header value
		// without clamping.
		if (sampleSize == 0) {
			int available = (data.limit - data.position) / 4;
			sampleCount = Math.max(0, Math.min(sampleCount, available));
			entries = new StszEntry[sampleCount];
			for (int i = 0; i < sampleCount; i++) {
				entries[i] = new StszEntry();
				entries[i].size = data.readInt();
			}
		}
	}

	public final int getSampleSize() {
		return sampleSize;
	}

	public final int getSampleCount() {
		return sampleCount;
	}

	public final StszEntry[] getEntries() {
		return entries;
	}

	public final String getName() {
		return "stsz";
	}

	public static class StszEntry {
		public int size;
	}
}
