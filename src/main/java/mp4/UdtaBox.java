/*
 * Container box named udta; ContainerBox reads only its header.
 */
package mp4;

public final class UdtaBox extends ContainerBox {
	public final String getName() {
		return "udta";
	}
}
