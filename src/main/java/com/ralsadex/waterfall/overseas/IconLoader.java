package com.ralsadex.waterfall.overseas;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class IconLoader {

    public static final IconLoader INSTANCE = new IconLoader();

    /**
     * Puts the square app icon of the launcher's icon mode on the view, the same icon the video
     * loading view shows; the side bar starts with it until the config gives its own icon.
     */
    public final void loadImage(Context context, ImageView imageView) {
        int icon = R.drawable.square_app_icon;
        switch (LauncherApp.getInstance().icon) {
            case ICON_GALA_VIEW:
                icon = R.drawable.square_gala_view;
                break;
            case ICON_CHANNEL:
                icon = R.drawable.channel_square;
                break;
            default:
                break;
        }
        Glide.with(context).load(icon).into(imageView);
    }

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
                Glide.with(context).load(url).into(mTopIcon);
            }
        }
    }

}
