/*
 * Container box named moov; ContainerBox reads only its header.
 */
package mp4;

public final class MoovBox extends ContainerBox {
	public final String getName() {
		return "moov";
	}
}
