package mp4;

/**
 * Root box it really the root of the parsed tree.
 *
 */
public final class RootBox extends ContainerBox {
	public final String getName() {
		return "root";
	}
}
