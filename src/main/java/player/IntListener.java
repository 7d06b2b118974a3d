/*
 * Callback that receives the index of a selected item.
 */
package player;

public interface IntListener {
    void onIndexSelected(int index);
}
