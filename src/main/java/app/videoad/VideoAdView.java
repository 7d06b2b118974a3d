/*
 * Adds nothing to AdRenderSetting; it only passes the Context to the parent.
 */
package app.videoad;

import android.content.Context;

import videoad.AdRenderSetting;

public final class VideoAdView extends AdRenderSetting {
    public VideoAdView(Context context) {
        super(context);
    }
}
