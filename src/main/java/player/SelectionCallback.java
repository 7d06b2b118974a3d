/*
 * Callback that receives the item chosen from a selection.
 */
package player;

public interface SelectionCallback<T> {
    void onSelected(T item);
}
