/*
 * Parses a buffered prefix of an MP4 stream into a box tree. parse fills a byte array up to
 * maxBytes, parseChildren walks the box headers and recurses into container boxes, and createBox
 * maps each type code to its box class. The last handler type seen is kept across calls, so an
 * stsd box is built with the type of the hdlr parsed before it in file order.
 */
package parser;

import app.stream.ByteReader;
import db.DataReader;
import java.io.IOException;
import mp4.Box;
import mp4.Co64Box;
import mp4.CompactStszBox;
import mp4.ContainerBox;
import mp4.CttsBox;
import mp4.DinfBox;
import mp4.DrefBox;
import mp4.EdtsBox;
import mp4.ElstBox;
import mp4.FreeBox;
import mp4.FtypBox;
import mp4.GenericBox;
import mp4.HdlrBox;
import mp4.MdatBox;
import mp4.MdhdBox;
import mp4.MdiaBox;
import mp4.MinfBox;
import mp4.MoovBox;
import mp4.MvhdBox;
import mp4.RootBox;
import mp4.SmhdBox;
import mp4.StblBox;
import mp4.StcoBox;
import mp4.StscBox;
import mp4.StsdBox;
import mp4.StssBox;
import mp4.StszBox;
import mp4.SttsBox;
import mp4.TkhdBox;
import mp4.TrackBox;
import mp4.UdtaBox;
import mp4.VmhdBox;

/**
 * Reads the first bytes of an MP4 stream and builds its box tree under a {@link RootBox}.
 * Boxes that run past the bytes read are kept with what could be read; parsing stops there.
 *
 */
public final class BoxParser {
	/**
	 * Type of the most recent hdlr box; it is not reset between parse calls on the same parser.
	 */
	private int handlerType;

	public final RootBox parse(ByteReader reader, int maxBytes) throws IOException {
		byte[] bytes = new byte[maxBytes];
		int length = 0;
		// One read may return fewer bytes than asked, so reads repeat; a count of zero or less
		// ends the input early.
		while (length < maxBytes) {
			int read = reader.read(bytes, length, maxBytes - length);
			if (read <= 0) break;
			length += read;
		}
		DataReader data = new DataReader(bytes, length);
		RootBox root = new RootBox();
		// The root's size is the number of bytes actually read, which can be less than maxBytes.
		root.size = length;
		parseChildren(root, data, length);
		return root;
	}

	/**
	 * Parses the boxes from data.position up to end into parent.children.
	 */
	private void parseChildren(Box parent, DataReader data, int end) {
		// Eight bytes is the smallest header: a 32-bit size and a 32-bit type.
		while (end - data.position >= 8) {
			int start = data.position;
			long size = data.readUnsignedInt();
			int type = data.readInt();
			int headerSize = 8;
			// A size of 1 means a 64-bit size follows the type, making the header 16 bytes.
			if (size == 1) {
				if (end - data.position < 8) break;
				size = data.readUnsignedLong();
				headerSize = 16;
			} else if (size == 0) {
				// A size of 0 means the box runs to the end of the enclosing range.
				size = end - start;
			}
			// A size smaller than its own header cannot describe a box, so this level stops.
			if (size < headerSize) break;
			long boxEnd = start + size;
			// Clamps to the available range. For example, a box at 100 with size 500 in a 300-byte
			// range is readable only up to 300.
			int readableEnd = (int) Math.min(boxEnd, end);
			// Rewinds to the box start before box.parse, which is handed that same start offset.
			data.position = start;

			Box box = createBox(type, size);
			box.parent = parent;
			parent.children.add(box);
			int savedLimit = data.limit;
			// The limit is narrowed to this box's readable end while it parses, then restored.
			data.limit = readableEnd;
			try {
				box.parse(start, data);
			} catch (IndexOutOfBoundsException e) {
				// An out-of-range read is tolerated only for a box cut off by the end of the data.
				// In a complete box it is rethrown, and a cut-off box stays in the tree with what
				// it could read.
				if (boxEnd <= end) throw e;
				data.limit = savedLimit;
				break;
			}
			if (box instanceof ContainerBox) {
				// Children start right after this box's header, 8 or 16 bytes in.
				data.position = start + headerSize;
				parseChildren(box, data, readableEnd);
			}
			data.limit = savedLimit;
			// Recorded after hdlr is parsed, so a later stsd in the same track is created with
			// this type.
			if (box instanceof HdlrBox) {
				handlerType = ((HdlrBox) box).handlerType;
			}
			// A cut-off box is the last one parseable at this level.
			if (boxEnd > end) break;
			data.position = (int) boxEnd;
		}
	}

	private Box createBox(int type, long size) {
		switch (type) {
			case 0x6D6F6F76: return new MoovBox();   // moov
			case 0x7472616B: return new TrackBox();  // trak
			case 0x6D646961: return new MdiaBox();   // mdia
			case 0x6D696E66: return new MinfBox();   // minf
			case 0x7374626C: return new StblBox();   // stbl
			case 0x65647473: return new EdtsBox();   // edts
			case 0x64696E66: return new DinfBox();   // dinf
			case 0x75647461: return new UdtaBox();   // udta
			case 0x66747970: return new FtypBox();   // ftyp
			case 0x6D766864: return new MvhdBox();   // mvhd
			case 0x746B6864: return new TkhdBox();   // tkhd
			case 0x6D646864: return new MdhdBox();   // mdhd
			case 0x68646C72: return new HdlrBox();   // hdlr
			case 0x73747364: return new StsdBox(handlerType); // stsd
			case 0x73747473: return new SttsBox();   // stts
			case 0x63747473: return new CttsBox();   // ctts
			case 0x73747373: return new StssBox();   // stss
			case 0x7374737A: return new StszBox();   // stsz
			case 0x73747A32: return new CompactStszBox(); // stz2
			case 0x73747363: return new StscBox();   // stsc
			case 0x7374636F: return new StcoBox();   // stco
			case 0x636F3634: return new Co64Box();   // co64
			case 0x656C7374: return new ElstBox();   // elst
			case 0x64726566: return new DrefBox();   // dref
			case 0x736D6864: return new SmhdBox();   // smhd
			case 0x766D6864: return new VmhdBox();   // vmhd
			case 0x6D646174: return new MdatBox();   // mdat
			case 0x66726565: return new FreeBox();   // free
			// Unknown types are kept as a GenericBox with their size and type, so the tree still
			// spans them.
			default: return new GenericBox(size, type);
		}
	}
}
