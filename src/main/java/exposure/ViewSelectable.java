package exposure;

public interface ViewSelectable {

    /**
     * callback when ui component selected
     *
     * @param selected the flag shows whether you are selected ui component now
     */
    void setViewSelected(boolean selected);


    /**
     * Visibility callbacks, separate from the selection state set above.
     */
    void onShow();

    void onHide();
}
