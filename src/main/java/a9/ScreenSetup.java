/*
 * Copies the context's display size and configuration into the shared ScreenConfig singleton when
 * constructed, so the keyboard lays out by them.
 */
package a9;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Reads the display of the keyboard's container into ScreenConfig.
 */
public final class ScreenSetup {
    public ScreenSetup(Context context, View container) {
        ScreenConfig config = ScreenConfig.getInstance();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        config.screenWidth = metrics.widthPixels;
        config.screenHeight = metrics.heightPixels;
        // The keyboard spans the full screen width.
        config.kbWidth = metrics.widthPixels;
        // A copy, so later changes to the resources' configuration do not alter the stored one.
        config.configuration = new Configuration(context.getResources().getConfiguration());
    }
}
