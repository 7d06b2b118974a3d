/*
 * Container box named edts; ContainerBox reads only its header.
 */
package mp4;

public final class EdtsBox extends ContainerBox {
	public final String getName() {
		return "edts";
	}
}
