package listener;

/**
 * Told the adapter position of each list item that is shown far enough on the screen.
 */
public interface ItemExposeListener {
    void onItemExposed(int position);
}
