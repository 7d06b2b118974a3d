/*
 * Deny button for a WebView PermissionRequest: refuses every resource the page asked for, then
 * closes the dialog.
 */
package browse.dialog;

import android.app.Dialog;
import android.webkit.PermissionRequest;

import ui.compat.CustomDialog;

public final class PermissionDenyAction implements CustomDialog.ButtonClickListener {

    public final PermissionRequest request;

    public PermissionDenyAction(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public final void onButtonClick(Dialog dialog) {
        PermissionRequest request = this.request;
        request.deny();
        dialog.dismiss();
    }
}
