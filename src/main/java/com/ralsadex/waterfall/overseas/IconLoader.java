package com.ralsadex.waterfall.overseas;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class IconLoader {

    public static final void loadTclChannelIcon(Context context, String url, ImageView mTopIcon) {
        if (!TextUtils.isEmpty(url)) {
            boolean isHttpsUrl = false;
            try {
                // Uri.parse does not validate the url, so a string with no scheme gives a null
                // scheme and counts as non-https.
                String scheme = Uri.parse(url).getScheme();
                isHttpsUrl = "https".equals(scheme);
            } catch (Exception e) {
                // an unparsable url is treated as non-https
            }
            // The icon is loaded only for https urls and only in the channel icon mode; otherwise
            // the view is left untouched.
            if (isHttpsUrl && LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_TCL_CHANNEL) {
                Glide.d(context).c(context).h(url).F(mTopIcon);
            }
        }
    }

}
