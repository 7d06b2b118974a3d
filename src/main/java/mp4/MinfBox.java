/*
 * Container box named minf; ContainerBox reads only its header.
 */
package mp4;

public final class MinfBox extends ContainerBox {
	public final String getName() {
		return "minf";
	}
}
