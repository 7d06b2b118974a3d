package mp4;

import db.BoxUtil;
import db.DataReader;

/**
 * Used for box types that have no class of their own.
 *
 */
public final class GenericBox extends Box {

	public String fourcc;
	public boolean deferredHeader;

	/**
	 * Use when the box header has already been read.
	 */
	public GenericBox(long size, int type) {
		this.size = size;
		this.type = type;

		byte[] b = new byte[4];
		int i = type;
		b[0] = (byte) (i >> 24 & 255);
		b[1] = (byte) (i >> 16 & 255);
		b[2] = (byte) (i >> 8 & 255);
		b[3] = (byte) (i & 255);
		fourcc = BoxUtil.bytesToString(b);
		deferredHeader = false;
	}

	/**
	 * Use when header not available yet.
	 */
	public GenericBox() {
		deferredHeader = true;
	}

	/**
	 * Reads the header only if it was not given to the constructor.
	 */
	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		if (deferredHeader) {
			size = data.readUnsignedInt();
			type = data.readInt();
			data.position -= 4;
			fourcc = data.readString(4);
		}
	}

	public final String getName() {
		return fourcc;
	}
}
