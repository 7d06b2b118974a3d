/*
 * Parses a chunk offset table whose entries are 4 or 8 bytes wide depending on use64Bit, which is
 * set by the constructor used. Co64Box reaches the 8-byte form through StcoBox(boolean).
 */
package mp4;

import db.DataReader;

public class StcoBox extends Box {
	public int entryCount;
	public StcoEntry[] entries;

	public boolean use64Bit;

	public StcoBox() {
		use64Bit = false;
	}

	public StcoBox(boolean co64) {
		use64Bit = true;
	}

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		// Entries that fit: 20 bytes left allow 5 four-byte or 2 eight-byte offsets.
		int available = (data.limit - data.position) / (use64Bit ? 8 : 4);
		count = Math.max(0, Math.min(count, available));
		entries = new StcoEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++) { 
			entries[i] = new StcoEntry();
			// The mask keeps a 32-bit offset non-negative in the long, so 0xFFFFFFF0 stays
			// 4294967280.
			if (!use64Bit)
				entries[i].offset = data.readInt() & 0xFFFFFFFFL;
			else
				entries[i].offset = data.readLong();
		}
	}

	public final String getName() {
		return "stco";
	}

	public static final class StcoEntry {
		public long offset;
	}
}
