/*
 * Describes a live lane item from its block resource and its TV channel. With a channel, it joins
 * the column title, the current show title and the channel title with commas. Without a channel,
 * it uses the column title followed by the resource title. Without a resource, it falls back to
 * the view's content description.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.HomeEPGAnnounceData;

public class HomeLiveLaneItemAccessibilityDelegate extends AbsAccessibilityDelegate<HomeEPGAnnounceData> {

    public HomeLiveLaneItemAccessibilityDelegate(HomeEPGAnnounceData data) {
        super(data);
    }

    @Override
    public final CharSequence describe(HomeEPGAnnounceData data, View view) {
        StringBuilder builder = new StringBuilder();
        final BlockResource itemData = data.getResource();
        TVChannelInfo tvChannelInfo = data.getTvChannelInfo();
        if (itemData != null) {
            if (!TextUtils.isEmpty(itemData.getColumnTitle())) {
                builder.append(itemData.getColumnTitle());
            }

            // The channel title is added only when a current show with a title exists. For
            // example, column "Live", show "News" and channel "One" give "Live,News,One", and with
            // no column title they give "News,One".
            if (tvChannelInfo != null) {
                TVShowInfo tvShowInfo = tvChannelInfo.findCurrentPlayTvShow();

                if (tvShowInfo != null && !TextUtils.isEmpty(tvShowInfo.getTitle())) {
                    // A comma goes in only when something comes before it, so the text never
                    // starts with a comma.
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(tvShowInfo.getTitle());

                    if (!TextUtils.isEmpty(tvChannelInfo.getTitle())) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(tvChannelInfo.getTitle());
                    }
                }

            } else {
                // The resource title is appended directly, with no comma, after any column title.
                builder.append(itemData.getResTitle());
            }

            return builder.toString();
        }

        return view.getContentDescription();
    }
}
