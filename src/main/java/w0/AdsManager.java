package w0;

/**
 * An ads manager: plays the ads of one loaded response (see impl.AdsManagerImpl).
 */
public interface AdsManager {
}
