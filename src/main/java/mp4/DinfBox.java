/*
 * Container box named dinf; ContainerBox reads only its header.
 */
package mp4;

public final class DinfBox extends ContainerBox {
	public final String getName() {
		return "dinf";
	}
}
