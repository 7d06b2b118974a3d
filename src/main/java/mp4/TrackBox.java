/*
 * Container box whose name reports as track; ContainerBox reads only its header.
 */
package mp4;

public final class TrackBox extends ContainerBox {
	public final String getName() {
		return "track";
	}
}
