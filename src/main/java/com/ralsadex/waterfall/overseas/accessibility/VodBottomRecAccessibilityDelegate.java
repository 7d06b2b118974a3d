/*
 * Describes a full-screen recommendation as the video_recommend string, a comma, and the item's
 * title, read through the view's context.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.content.Context;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData;

public class VodBottomRecAccessibilityDelegate extends AbsAccessibilityDelegate<RecommendData.DataBean> {
    public VodBottomRecAccessibilityDelegate(RecommendData.DataBean data) {
        super(data);
    }

    @Override
    public final CharSequence describe(RecommendData.DataBean bean, View view) {
        Context context = view.getContext();
        String recommendFlag = context.getString(R.string.video_recommend);
        // bean must be non-null. A null title is appended by StringBuilder as the text "null".
        String title = bean.getTitle();
        return new StringBuilder(recommendFlag).append(",").append(title);
    }
}
