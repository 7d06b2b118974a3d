/*
 * Callback that receives an int progress value.
 */
package player;

public interface IntCallback {
    void onProgress(int value);
}
