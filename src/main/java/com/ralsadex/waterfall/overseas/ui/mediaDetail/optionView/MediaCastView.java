/*
 * A cast option button that shows the cast label and switches between a normal and a focused cast
 * icon as focus changes. On click it opens the actor list for the current mediaDetail. The click
 * serializes the actors with Gson, logs an event, starts an activity by intent action with the
 * video id, level and app language as extras, then sends a report carrying the video's title and
 * license fields.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.Analytics;
import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import ads.device.AppConfig;

public class MediaCastView extends BaseMediaOptionView {

    @Nullable
    public MediaDetail mediaDetail;

    public MediaCastView(Context context) {
        this(context, null);
    }

    public MediaCastView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusAcquired(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusAcquired(direction, previouslyFocusedRect);
        // super runs first, so the focus animation has started before the icon switches.
        setImageResource(R.drawable.ic_cast_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_cast_normal);
    }

    @Override
    public final void bindViews(View view) {
        super.bindViews(view);
        // This runs inside the BaseMediaOptionView constructor; setOptionText already builds the
        // animators from this label, and the constructor then builds them once more.
        setOptionText(R.string.media_cast);
        setImageResource(R.drawable.ic_cast_normal);
    }

    @Override
    public final void onClick(View v) {
        if (mediaDetail != null) {
            // The actor list travels in the intent as a single JSON string.
            String actorListString = new Gson().toJson(mediaDetail.getActors());
            Context context = getContext();
            String videoId = mediaDetail.getVideoId();
            String level = mediaDetail.getLevel();
            Analytics.logEvent("app_cast_actor");
            // 打开演员列表页面
            Intent intent = new Intent("com.ralsadex.waterfall.cast");
            intent.putExtra("actorsString", actorListString);
            intent.putExtra("videoId", videoId);
            intent.putExtra("level", level);
            intent.putExtra("language", AppConfig.getInstance().language);
            // startActivity throws ActivityNotFoundException if no activity handles this action.
            context.startActivity(intent);
            BIReporter.formatParamsAndReport("32422E147E", 5, new String[]{mediaDetail.getVideoId(),
                    mediaDetail.getTitle(), mediaDetail.getLicenseName(), mediaDetail.getLicenseId(), "cast"});
        }
    }
}
