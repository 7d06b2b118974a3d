/*
 * Parses a sample description table whose entry layout depends on the handler type passed to the
 * constructor. Video entries are read by VideoSampleEntry and sound entries by AudioSampleEntry.
 * Both first run SampleEntryBase.parse for the shared prefix, then hand the rest to
 * SampleEntry.createEntry, which peeks ahead to choose AvcSampleEntry or a plain SampleEntry.
 * Entries for any other handler become UnknownSampleEntry and read no bytes.
 */
package mp4;

import db.DataReader;

public final class StsdBox extends Box {
	public SampleEntryBase[] entries;
	public int entryCount;
	public int handlerType;

	/**
	 * handlerType has to be set here, because parse branches on it for every entry.
	 */
	public StsdBox(int handlerType) {
		this.handlerType = handlerType;
	}

	public static class SampleEntry {
		/**
		 * Looks 10 bytes ahead without consuming them: it skips 2 bytes, reads a size and a type,
		 * then rewinds all 10 so the chosen entry parses from the original position. With fewer
		 * than 10 bytes left it returns a plain SampleEntry and reads nothing.
		 */
		public static SampleEntry createEntry(DataReader data) {
			if (data.limit - data.position < 10) return new SampleEntry();
			data.skip(2);
			int atomSize = data.readInt();
			int atomType = data.readInt();
			data.position -= 10;
			if (atomType == 0x61766343) /* "avcC" */
				return new AvcSampleEntry();
			return new SampleEntry();
		}

		/**
		 * Copies every byte up to limit into a local array, so afterwards the reader sits at
		 * limit; if nothing is left, nothing is read.
		 */
		public void parse(DataReader data) {
			int toSkip = data.limit - data.position;
			byte[] compressedDescription = new byte[toSkip > 0 ? toSkip : 0];
			if (toSkip > 0) {
				data.readBytes(compressedDescription, toSkip);
			}
		}
	}

	public abstract static class SampleEntryBase {
		public String format;
		/**
		 * Consumes a fixed 24-byte prefix. It reads an int, then a 4-byte code twice (first as an
		 * int, then as text into format after stepping back), then 16 more bytes that it reads
		 * past.
		 */
		public void parse(DataReader data) {
			data.readInt();
			data.readInt();
			data.position -= 4;
			format = data.readString(4);
			data.readInt();
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readString(4);
		}
	}

	public final void parse(long offset, DataReader data) {
		this.offset = offset;
		size =  data.readUnsignedInt();
		type = data.readInt();
		data.readUnsignedByte();
		data.readUnsignedInt24();
		int count = data.readInt();
		// Each entry is taken to need at least 8 bytes; e.g. 30 bytes left cap the count at 3.
		int available = (data.limit - data.position) / 8;
		count = Math.max(0, Math.min(count, available));
		entries = new SampleEntryBase[entryCount = count];
		for (int i = 0; i < entryCount; i++){
			if (handlerType == 0x76696465) { //video
				SampleEntryBase videoSampleEntry = new VideoSampleEntry();
				entries[i] = videoSampleEntry;
				videoSampleEntry.parse(data);
			} else if (handlerType == 0x736F756E) { //sound
				SampleEntryBase audioSampleEntry = new AudioSampleEntry();
				entries[i]=audioSampleEntry;
				audioSampleEntry.parse(data);
			} else {
				// No bytes are read here, so the reader stays where the previous entry left it.
				UnknownSampleEntry unknownSampleEntry= new UnknownSampleEntry();
				entries[i] = unknownSampleEntry;
			}
		}
	}

	public final String getName() {
		return "stsd";
	}

	public static final class AudioSampleEntry extends SampleEntryBase {
		/**
		 * After the 24-byte prefix it reads five 16-bit fields and skips 2 more bytes, then lets
		 * createEntry decide how the remaining bytes are read.
		 */
		public void parse(DataReader data) {
			super.parse(data);
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readUnsignedShort();
			data.readUnsignedShort();

			data.skip(2);
			SampleEntry sampleEntry = SampleEntry.createEntry(data);
			sampleEntry.parse(data);
		}
	}

	public static final class VideoSampleEntry extends SampleEntryBase {
		public String compressorName;

		/**
		 * After the prefix it reads fixed fields into locals, then a one-byte name length followed
		 * by a name area that always spans 31 bytes, then a 16-bit depth. The trailing data is
		 * read through createEntry.
		 */
		public void parse(DataReader data) {
			super.parse(data);
			int version = data.readInt();
			int revision = data.readInt();
			int vendor = data.readUnsignedShort();
			int temporalQuality = data.readUnsignedShort();
			int spatialQuality = data.readUnsignedShort();
			int width = data.readUnsignedShort();
			int height = data.readUnsignedShort();
			int resolution = data.readUnsignedShort();
			int entryDataSize = data.readInt();
			int frameCount = data.readUnsignedShort();
			int codecNameSize = data.readUnsignedByte();
			// Lengths above 31 are clamped so the name stays inside its 31-byte area; e.g. length
			// 40 reads 31 bytes and skips none, and length 5 reads 5 and skips 26.
			if (codecNameSize > 31) codecNameSize = 31;
			compressorName = data.readString(codecNameSize);
			if (codecNameSize < 31) {
				data.skip(31 - codecNameSize);
			}

			// An empty name falls back to the format code, so a format abcd gives abcd(from
			// codecId).
			if (compressorName == null || compressorName.length() <= 0) {
				compressorName=format + "(from codecId)";
			}

			int depth = data.readUnsignedShort();

			SampleEntry sampleEntry = SampleEntry.createEntry(data);
			sampleEntry.parse(data);
		}
	}

	public static final class AvcSampleEntry extends SampleEntry {
		/**
		 * Reads fixed fields into locals: 2 skipped bytes, two ints, six single bytes, a 16-bit
		 * name length and that many name bytes, and one more byte. It then reads a 16-bit length
		 * that sets the size of rawAvcc.
		 */
		public void parse(DataReader data) {
			data.skip(2);
			data.readInt();
			int vendor = data.readInt();
			// The vendor int is formatted as upper-case hex, e.g. 255 becomes 0xFF.
			String vendorName = String.format("0x%X", vendor);
			int temporalQuality = data.readUnsignedByte();
			String spatialQuality = String.format("0x%X", data.readUnsignedByte());
			int width = data.readUnsignedByte();
			int height = data.readUnsignedByte();
			int hResolution = data.readUnsignedByte();
			int vResolution = data.readUnsignedByte();
			int compressorNameLen = data.readUnsignedShort();
			byte[] compName = new byte[compressorNameLen];
			data.readBytes(compName, compressorNameLen);

			data.readUnsignedByte();

			int avccSize = data.readUnsignedShort();
			byte[] rawAvcc = new byte[avccSize];

		}
	}
}
