/*
 * Confirm button of a choice dialog. It shows the video list, closes the dialog and saves the
 * "remember" checkbox state in shared BrowseState. It then releases one pending message if one is
 * queued.
 */
package browse.dialog;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import ui.compat.CustomDialog;

import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

import state.BrowseState;

public final class RememberChoiceAction implements CustomDialog.ButtonClickListener {

    public final BrowsePageActivity activity;
    public final CheckBox checkBox;

    public RememberChoiceAction(BrowsePageActivity activity, CheckBox checkBox) {
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public final void onButtonClick(Dialog dialog) {
        BrowsePageActivity activity = this.activity;
        CompoundButton compoundButton = checkBox;
        activity.showVideoList();
        dialog.dismiss();
        // A missing checkbox counts as unchecked.
        BrowseState.rememberChoice = compoundButton != null && compoundButton.isChecked();
        // When a message is pending, message 2 is posted to the activity's handler after 100 ms.
        // The flag is then cleared so it is sent once per pending request.
        if (BrowseState.pendingMessage) {
            activity.getHandler().sendEmptyMessageDelayed(2, 100L);
            BrowseState.pendingMessage = false;
        }
    }
}
