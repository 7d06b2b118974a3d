package ui.callbacks;

import android.view.View;

import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;

/**
 * Runnable that puts focus back into a browse fragment's content list when no visible view
 * currently holds it.
 */
public final class FocusRequestTask implements Runnable {

    public final View focusView;

    public final CustomBrowseFragment fragment;

    public FocusRequestTask(CustomBrowseFragment customBrowseFragment) {
        this.fragment = customBrowseFragment;
        // Always null here, so run always takes the content-list branch.
        this.focusView = null;
    }

    @Override
    public final void run() {
        View view = this.focusView;
        if (view == null || !view.isShown()) {
            // Focus moves to the list only if no child is focused or the focused child is hidden,
            // so a visible focused row keeps focus.
            if (this.fragment.contentList.getFocusedChild() == null || !this.fragment.contentList.getFocusedChild().isShown()) {
                this.fragment.contentList.requestFocus();
            }
        }
        else {
            this.focusView.requestFocus();
        }
    }
}
