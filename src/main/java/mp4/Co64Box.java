/*
 * Offset table read with 64-bit entries, set up through the StcoBox(boolean) constructor.
 */
package mp4;

public final class Co64Box extends StcoBox {
	public Co64Box() {
		super(true);
	}
}
