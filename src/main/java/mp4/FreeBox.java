/*
 * Free space box: parse reads only the size and type, and leaves the payload unread.
 */
package mp4;

import db.DataReader;

public final class FreeBox extends Box {
	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readInt();
		type = data.readInt();
	}

	public final String getName() {
		return "free";
	}
}
