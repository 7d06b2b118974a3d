/*
 * Common view over StszBox and CompactStszBox, so callers can read sample sizes from either one.
 */
package mp4;

public interface SampleSizes {
	public int getSampleSize();

	public int getSampleCount();

	public StszBox.StszEntry[] getEntries();
}
