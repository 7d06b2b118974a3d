package mp4;

import db.DataReader;
import java.util.ArrayList;

/**
 * Base class of all MP4 boxes. Children are stored in "children".
 *
 */
public abstract class Box {
	public int type;
	public Box parent;
	public long size;
	public long offset;

	public ArrayList children = new ArrayList();

	public final Box getChild(int type) {
		if (children != null) for (Object child : children) {
			if (((Box) child).type == type) return (Box) child;
		}
		return null;
	}

	/**
	 * Parse box data from the reader. Do not forget to set {@link #size} and
	 * {@link #offset}.
	 */
	public void parse(long offset, DataReader data) {
	}

	public abstract String getName();

	public final String toString() {
		return getName();
	}
}
