/*
 * Container box named stbl; ContainerBox reads only its header.
 */
package mp4;

public final class StblBox extends ContainerBox {
	public final String getName() {
		return "stbl";
	}
}
