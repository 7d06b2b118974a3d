/*
 * Container box named mdia; ContainerBox reads only its header.
 */
package mp4;

public final class MdiaBox extends ContainerBox {
	public final String getName() {
		return "mdia";
	}
}
