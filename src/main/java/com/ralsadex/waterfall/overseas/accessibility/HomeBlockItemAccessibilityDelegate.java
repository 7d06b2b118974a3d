/*
 * Describes a block through its first resource only, filling the column-poster template with the
 * column title and the media title. If the column title is empty, the block's tab title is used in
 * its place.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public class HomeBlockItemAccessibilityDelegate extends AbsAccessibilityDelegate<BlockInfo> {


    public HomeBlockItemAccessibilityDelegate(BlockInfo data) {
        super(data);
    }

    @Override
    public final CharSequence describe(BlockInfo blockInfo, View view) {
        CharSequence result = view.getContentDescription();
        // If the block is null or has no resources, the view's own content description is returned
        // unchanged.
        if (blockInfo != null && blockInfo.getResources() != null && blockInfo.getResources().size() > 0) {
            final BlockResource itemData = blockInfo.getResources().get(0);
            String columnTitle = itemData.getColumnTitle();
            String mediaTitle = itemData.getMediaTitle();

            String content = LauncherApp.getInstance().application.getString(R.string.column_poster_talkback_desc);
            if (TextUtils.isEmpty(columnTitle)) {
                columnTitle = blockInfo.getTabTitle();
            }
            // The template is filled in this order: first the column or tab title, then the media
            // title.
            result = String.format(content, columnTitle, mediaTitle);
        }
        return result;
    }
}
