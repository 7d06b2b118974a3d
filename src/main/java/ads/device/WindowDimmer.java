/*
 * Callback: dimTitle must be implemented, while dimBg defaults to doing nothing.
 */
package ads.device;

public interface WindowDimmer {

    void dimTitle();

    default void dimBg() {
    }
}
