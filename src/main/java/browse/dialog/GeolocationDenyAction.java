/*
 * Deny button of the geolocation prompt: refuses location access for the origin and closes the
 * dialog.
 */
package browse.dialog;

import android.app.Dialog;
import android.webkit.GeolocationPermissions;

import ui.compat.CustomDialog;

public final class GeolocationDenyAction implements CustomDialog.ButtonClickListener {

    public final GeolocationPermissions.Callback callback;
    public final String origin;
    public GeolocationDenyAction(GeolocationPermissions.Callback callback, String origin) {
        this.callback = callback;
        this.origin = origin;
    }
    @Override
    public final void onButtonClick(Dialog dialog) {
        GeolocationPermissions.Callback callback = GeolocationDenyAction.this.callback;
        String origin = GeolocationDenyAction.this.origin;
        if (callback != null) {
            // retain is false, so the refusal is not remembered and the page can ask again. A null
            // callback is skipped, but the dialog is still dismissed.
            callback.invoke(origin, false, false);
        }
        dialog.dismiss();
    }
}
