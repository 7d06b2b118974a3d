package w0;

/**
 * An ads manager: plays the ads of one loaded response (see impl.g1_2).
 */
public interface AdsManager {
}
