/*
 * Parses the file type box. After the plain header it reads the major brand and minor version,
 * then treats every remaining 4-byte group as a compatible brand string.
 */
package mp4;

import db.BoxUtil;
import db.DataReader;
import java.util.ArrayList;

public final class FtypBox extends Box {

	public ArrayList compatibleBrands;

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size = data.readUnsignedInt();
		type = data.readInt();
		byte[] b = new byte[4];
		data.readBytes(b, 4);
		String majorBrand = BoxUtil.bytesToString(b);
		int minorVersion = data.readInt();
		// A tail shorter than 4 bytes is ignored; e.g. 10 bytes left give 2 brands.
		int minorBrandCount = (data.limit - data.position) / 4;
		compatibleBrands = new ArrayList();
		for (int i = 0; i < minorBrandCount; i++){
			data.readBytes(b, 4);
			compatibleBrands.add(BoxUtil.bytesToString(b));
		}
	}

	public final String getName() {
		return "ftyp";
	}
}
