/*
 * Allow button of a web geolocation prompt. It asks the system for coarse and fine location,
 * grants the page's origin access, then closes the dialog.
 */
package browse.dialog;

import android.app.Dialog;
import android.webkit.GeolocationPermissions;

import ui.compat.CustomDialog;

import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

public final class GeolocationAllowAction implements CustomDialog.ButtonClickListener {

    public final BrowsePageActivity activity;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeolocationAllowAction(BrowsePageActivity activity, GeolocationPermissions.Callback callback, String origin) {
        this.activity = activity;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public final void onButtonClick(Dialog dialog) {
        BrowsePageActivity activity = this.activity;
        GeolocationPermissions.Callback callback = GeolocationAllowAction.this.callback;
        String origin = GeolocationAllowAction.this.origin;
        // The system request only starts here, and its outcome does not gate the grant below. The
        // origin is allowed even if the user later refuses the system permission. Code 1005 is
        // also used for the camera request in PermissionGrantAction.
        activity.requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 1005);
        if (callback != null) {
            // The second argument allows access; the third asks WebView to retain the decision for
            // this origin.
            callback.invoke(origin, true, true);
        }
        dialog.dismiss();
    }
}
