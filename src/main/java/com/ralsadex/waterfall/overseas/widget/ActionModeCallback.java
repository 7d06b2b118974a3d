/*
 * Drops the autofill item from the action-mode menu when it is created; returning true lets the
 * mode start.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.view.ActionMode;
import android.view.Menu;

public final class ActionModeCallback extends PinView.DefaultActionModeCallback {
    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.removeItem(android.R.id.autofill);
        return true;
    }
}
