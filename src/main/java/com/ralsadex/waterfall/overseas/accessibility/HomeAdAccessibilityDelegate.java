/*
 * Describes any ad block with the single ad_block_content_desc string, read through the app's
 * application object, whatever data or view is given.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

public class HomeAdAccessibilityDelegate extends AbsAccessibilityDelegate<Object> {
    public HomeAdAccessibilityDelegate(Object data) {
        super(data);
    }

    @Override
    public final CharSequence describe(Object data, View view) {
        return LauncherApp.getInstance().application.getString(R.string.ad_block_content_desc);
    }
}
