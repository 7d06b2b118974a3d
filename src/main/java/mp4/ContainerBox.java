package mp4;

import db.DataReader;

/**
 * Base class for the simplest container boxes.
 *
 */
public abstract class ContainerBox extends Box {
	/**
	 * Reads only the box header.
	 */
	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readInt();
		type = data.readInt();
	}
}
