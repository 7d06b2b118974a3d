/*
 * Parses a compact sample size table, in which each sample size is packed into 4, 8 or 16 bits,
 * and exposes it through SampleSizes in the same way as StszBox. parse reads the full box header
 * and the field width. It then caps the declared count by how many fields the remaining bytes can
 * hold, and unpacks one CompactStszEntry per sample.
 */
package mp4;

import db.DataReader;

public final class CompactStszBox extends Box implements SampleSizes {
	public int fieldSize; // 4, 8 or 16
	public int sampleCount;
	public CompactStszEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		data.readUnsignedInt24();
		fieldSize = data.readUnsignedByte();
		sampleCount = data.readInt();
		int remaining = data.limit - data.position;
		// Fields that fit in the bytes left: a 16-bit field takes two bytes, an 8-bit field one,
		// and 4-bit fields pack two per byte; e.g. 5 bytes left allow 2, 5 or 10 fields.
		long available = fieldSize == 16 ? remaining / 2 : fieldSize == 8 ? remaining : remaining * 2L;
		// A declared count above that is cut down, and a count with the top bit set (negative as
		// an int) becomes 0.
		sampleCount = (int) Math.max(0L, Math.min((long) sampleCount, available));
		entries = new CompactStszEntry[sampleCount];
		for (int i = 0; i < sampleCount; i++) {
			entries[i] = new CompactStszEntry();
			if (fieldSize == 4) {
				// two 4-bit sizes share one byte: step back so the odd entry rereads it
				if (i % 2 == 0){
					// High nibble first: a byte 0xA3 gives this even entry 10, and the odd entry
					// after it 3.
					entries[i].size = data.readUnsignedByte() >> 4;
					data.position--;
				}else
					entries[i].size = data.readUnsignedByte() & 0xF;
			} else if (fieldSize == 8)
				entries[i].size = data.readUnsignedByte();
			else if (fieldSize == 16)
				entries[i].size = data.readUnsignedShort();
		}
	}

	/**
	 * No shared size is reported here; it is always -1, and each sample's size comes from
	 * getEntries.
	 */
	public final int getSampleSize() {
		return -1;
	}

	public final int getSampleCount() {
		return sampleCount;
	}

	public final StszBox.StszEntry[] getEntries() {
		return entries;
	}

	public final String getName() {
		return "stsz";
	}

	public static final class CompactStszEntry extends StszBox.StszEntry {
	}
}
