package mp4;

import db.DataReader;

/**
 * Only the header of this box is parsed.
 *
 */
public final class MdatBox extends Box {
	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readInt() & 0xFFFFFFFFL;
		type = data.readInt();
	}

	public final String getName() {
		return "mdat";
	}
}
