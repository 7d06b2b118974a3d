/*
 * Turns a view click into a ButtonClickListener call, passing along the dialog it was built with;
 * a null callback makes clicks do nothing, and the dialog is not dismissed here.
 */
package ui.compat;

import android.app.Dialog;
import android.view.View;

import ui.compat.CustomDialog.ButtonClickListener;

public final class DialogButtonListener implements View.OnClickListener {
    public final ButtonClickListener callback;
    public final Dialog dialog;

    public DialogButtonListener(ButtonClickListener callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.callback != null) {
            this.callback.onButtonClick(this.dialog);
        }
    }
}
