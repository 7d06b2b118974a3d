/*
 * Describes every banner block as two spaces, whatever title or view is given.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.view.View;

public class BannerBlockViewAccessibilityDelegate extends AbsAccessibilityDelegate<String> {

    public BannerBlockViewAccessibilityDelegate(String data) {
        super(data);
    }

    @Override
    public final CharSequence describe(String title, View view) {
        return "  ";
    }
}
