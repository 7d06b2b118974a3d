/*
 * Builds small box trees in memory and checks what BoxParser reads from them. It covers duration
 * and track fields inside moov, a parse cut off partway, a top-level box whose declared size runs
 * past the data, and 32-bit fields that must come back signed or unsigned. box writes a size that
 * counts its 8 header bytes, then the type and the body; ints writes big-endian ints; concat joins
 * parts; parse feeds the bytes through a BufferedStreamReader.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.stream.BufferedStreamReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import mp4.Box;
import mp4.ElstBox;
import mp4.MvhdBox;
import mp4.RootBox;
import mp4.StcoBox;
import mp4.StszBox;
import mp4.TkhdBox;
import org.junit.Test;

public class BoxParserTest {
	/**
	 * Type codes that getChild looks boxes up by.
	 */
	private static final int MOOV = 0x6D6F6F76;
	private static final int MVHD = 0x6D766864;
	private static final int TRAK = 0x7472616B;
	private static final int TKHD = 0x746B6864;
	private static final int EDTS = 0x65647473;
	private static final int ELST = 0x656C7374;
	private static final int MDAT = 0x6D646174;

	private static byte[] box(String type, byte[]... parts) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		for (byte[] p : parts) body.write(p);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(out);
		d.writeInt(8 + body.size());
		d.writeBytes(type);
		body.writeTo(d);
		return out.toByteArray();
	}

	private static byte[] ints(int... values) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(out);
		for (int v : values) d.writeInt(v);
		return out.toByteArray();
	}

	private static byte[] moov() throws IOException {
		// The body is 20 bytes of ints plus 80 zero bytes, so mvhd is 108 bytes long; the tests
		// read 1000 as the timescale and 125,000 as the duration.
		byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, 125_000), new byte[80]);
		// Width and height are 16.16 fixed point: 1280 << 16 reads as 1280.0, and OR-ing 0x8000
		// into 720 << 16 adds half a unit, giving 720.5.
		byte[] tkhd = box("tkhd", ints(0), new byte[72], ints(1280 << 16, 720 << 16 | 0x8000));
		byte[] stsz = box("stsz", ints(0, 0, 3, 100, 200, 300));
		byte[] trak = box("trak", tkhd, box("mdia", box("minf", box("stbl", stsz))));
		return box("moov", mvhd, trak);
	}

	private static RootBox parse(byte[] bytes) throws IOException {
		ByteArrayInputStream in = new ByteArrayInputStream(bytes);
		return new BoxParser().parse(new BufferedStreamReader(in::read, 0), 10240);
	}

	@Test
	public void readsDurationAndTrackSizeFromTheMoovBox() throws IOException {
		byte[] ftyp = box("ftyp", "isom".getBytes(), ints(0x200), "isommp41".getBytes());
		// An mdat header (the same value as MDAT) that declares 1,000,000 bytes of which only 8
		// follow; the parser still lists it as the third top-level child.
		byte[] mdatStart = ints(1_000_000, 0x6D646174, 0, 0);
		RootBox root = parse(concat(ftyp, moov(), mdatStart));

		assertEquals(3, root.children.size());
		MvhdBox mvhd = (MvhdBox) root.getChild(MOOV).getChild(MVHD);
		// 125,000 / 1000 = 125.
		assertEquals(125, mvhd.duration / mvhd.timescale);
		Box trak = root.getChild(MOOV).getChild(TRAK);
		TkhdBox tkhd = (TkhdBox) trak.getChild(TKHD);
		assertEquals(1280f, tkhd.width, 0f);
		assertEquals(720.5f, tkhd.height, 0f);
		// mdia, minf and stbl have no type constants here, so the path goes by position: trak's
		// child 1, then the first child twice.
		Box stbl = (Box) ((Box) ((Box) trak.children.get(1)).children.get(0)).children.get(0);
		StszBox stsz = (StszBox) stbl.children.get(0);
		assertEquals(3, stsz.getSampleCount());
		assertEquals(300, stsz.getEntries()[2].size);
		assertEquals("mdat", root.children.get(2).toString());
	}

	@Test
	public void stopsQuietlyAtDataThatWasNotRead() throws IOException {
		// moov cut off inside tkhd: mvhd is kept, the cut box throws nothing
		byte[] moov = moov();
		// 172 bytes: moov header 8, mvhd 108, trak header 8, tkhd header 8 and 40 of tkhd's 84
		// body bytes, so the cut falls inside tkhd.
		RootBox cut = parse(Arrays.copyOf(moov, 8 + 108 + 8 + 8 + 40));
		MvhdBox mvhd = (MvhdBox) cut.getChild(MOOV).getChild(MVHD);
		assertEquals(1000, mvhd.timescale);
		assertTrue(cut.getChild(MOOV).getChild(TRAK).getChild(TKHD) instanceof TkhdBox);

		// a large mdat (64-bit size) first: moov lies past the bytes read
		byte[] largeMdat = concat(ints(1, 0x6D646174, 0, 50_000_000), new byte[20_000]);
		// The declared 64-bit size of 50,000,000 reaches far past the 20,000 bytes that follow, so
		// moov is never found and the root keeps only the mdat.
		RootBox root = parse(concat(largeMdat, moov));
		assertEquals(1, root.children.size());
		assertNull(root.getChild(MOOV));
	}

	@Test
	public void readsAnEmptyEditAsMinusOneAndOffsetsPast2GbAsPositive() throws IOException {
		// a version 0 edit list whose one edit is empty (media time -1), a chunk offset of 2.25 GB,
		// and a 3 GB mdat
		byte[] elst = box("elst", ints(0, 1, 5000, -1, 0x10000));
		// 0x90000000 is 2,415,919,104 as an unsigned 32-bit value but negative as a Java int, so
		// the expected long shows the offset is read unsigned.
		byte[] stco = box("stco", ints(0, 1, 0x90000000));
		byte[] trak = box("trak", box("edts", elst), box("mdia", box("minf", box("stbl", stco))));
		// The mdat size 0xC0000000 is 3,221,225,472 bytes, negative as a Java int; only eight body
		// bytes follow, and the size must still come back unsigned.
		RootBox root = parse(concat(box("moov", trak), ints(0xC0000000, MDAT, 0, 0)));

		Box track = root.getChild(MOOV).getChild(TRAK);
		assertEquals(-1L, ((ElstBox) track.getChild(EDTS).getChild(ELST)).entries[0].mediaTime);
		Box stbl = (Box) ((Box) ((Box) track.children.get(1)).children.get(0)).children.get(0);
		assertEquals(0x90000000L, ((StcoBox) stbl.children.get(0)).entries[0].offset);
		assertEquals(0xC0000000L, root.getChild(MDAT).size);
	}

	private static byte[] concat(byte[]... parts) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] p : parts) out.write(p);
		return out.toByteArray();
	}
}
