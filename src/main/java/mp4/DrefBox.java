/*
 * Parses a data reference table. After the full box header it reads a count, caps it by how many
 * 12-byte entry headers fit before limit, and creates one DrefEntry per entry.
 */
package mp4;

import db.BoxUtil;
import db.DataReader;

public final class DrefBox extends Box {

	public int entryCount;

	public DrefEntry[] entries;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		int available = (data.limit - data.position) / 12;
		count = Math.max(0, Math.min(count, available));
		entries = new DrefEntry[entryCount = count];
		for (int i = 0; i < entryCount; i++){
			entries[i] = new DrefEntry();
			// Each pass consumes a 4-byte length, a 4-byte type code, a version byte and 3 flag
			// bytes, 12 bytes in all, into locals only.
			int len = data.readInt();
			byte[] b = new byte[4];
			data.readBytes(b, 4);
			String entryType = BoxUtil.bytesToString(b);
			int version = data.readUnsignedByte();
			int flags = data.readUnsignedInt24();
		}
	}

	public final String getName() {
		return "dref";
	}

	public static final class DrefEntry {
	}
}
