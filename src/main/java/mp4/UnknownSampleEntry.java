package mp4;

// Sample entry of an unknown handler type; its data is not parsed.
public final class UnknownSampleEntry extends StsdBox.SampleEntryBase{
}
