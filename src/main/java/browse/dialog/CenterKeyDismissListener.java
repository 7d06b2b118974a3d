/*
 * Dialog key listener for the browse page: a D-pad center press dismisses the activity's
 * pModelTipsDialog when that dialog is showing.
 */
package browse.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

public final class CenterKeyDismissListener implements DialogInterface.OnKeyListener {

    public final BrowsePageActivity activity;

    public CenterKeyDismissListener(BrowsePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        BrowsePageActivity activity = this.activity;
        // Only the key down counts, so it fires once per press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            Dialog dialog = activity.pModelTipsDialog;
            boolean showing = false;
            // This checks the activity's current pModelTipsDialog, not the dialog passed in, so it
            // acts on whatever dialog the field holds at key time.
            if (dialog != null && (!dialog.isShowing() ? 0 : 1) != 0) {
                showing = true;
            }
            if (showing) {
                Dialog dialog2 = activity.pModelTipsDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
        }
        // Returning false leaves the key unconsumed, so the dialog's own handling of the center
        // key still runs.
        return false;
    }
}
