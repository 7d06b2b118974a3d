/*
 * Describes a lane item by filling the column-poster template with the column title, falling back
 * to the tab title, and the media title. For UI types 1 and 2, non-empty details are appended to
 * the media title.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public class HomeLaneItemAccessibilityDelegate extends AbsAccessibilityDelegate<BlockResource> {


    public HomeLaneItemAccessibilityDelegate(BlockResource data) {
        super(data);
    }

    @Override
    public final CharSequence describe(BlockResource data, View view) {
        // data must be non-null, because it is dereferenced without a check.
        String columnTitle = data.getColumnTitle();
        String mediaTitle = data.getMediaTitle();
        String content = LauncherApp.getInstance().application.getString(R.string.column_poster_talkback_desc);
        if (TextUtils.isEmpty(columnTitle)) {
            columnTitle = data.getTabTitle();
        }
        int type = data.getUiType();
        // Each non-empty field adds a comma and its value, in the order genres, year,
        // classification. For example, title "Film", genres "Drama", an empty year and
        // classification "PG" give "Film,Drama,PG".
        if (type == 1 || type == 2) {
            // 依次追加类型、年份、分级
            if (!TextUtils.isEmpty(data.getGenres())) {
                mediaTitle = new StringBuilder().append(mediaTitle).append(",").append(data.getGenres()).toString();
            }

            if (!TextUtils.isEmpty(data.getYear())) {
                mediaTitle = new StringBuilder().append(mediaTitle).append(",").append(data.getYear()).toString();
            }

            if (!TextUtils.isEmpty(data.getClassification())) {
                mediaTitle = new StringBuilder().append(mediaTitle).append(",").append(data.getClassification()).toString();
            }

        }

        return String.format(content, columnTitle, mediaTitle);
    }
}
