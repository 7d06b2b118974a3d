/*
 * Declares callbacks for a navigator's lifecycle (start, resume, pause, stop, end), its
 * visibility, focus, cancel, reset and selection changes.
 */
package app.ui.widget;

public interface BrowseHereNavigator {
    void onFocus();

    void onCancel();

    void onEnd();

    void onResume();

    void onPause();

    void onStop();

    void onStart();

    void onReset();

    void onHide();

    void onShow();

    void onSelectedChanged(boolean selected);
}
