/*
 * A focusable tab item that shows one episode segment's label in a fixed-size, single-line
 * TextView and restyles it for three looks: unselected, selected and focused. The constructor
 * builds the text view and applies the unselected look. Gaining focus applies the focus style and
 * posts the marquee runnable on the main-thread handler with an 800 ms delay. Losing focus applies
 * the selected or unselected look according to data.isSelected. Both of those looks cancel the
 * pending runnable and deselect the text, so a marquee started while focused stops once focus
 * leaves.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeSegment;

import ads.Logger;

import episode.EpisodeSegmentBean;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.room.SegmentMarqueeTask;
import androidx.room.LogAndAnimationHelpers;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

import app.playback.LogHelper;

public class EpisodeSegmentItemView extends BaseTabItemView<EpisodeSegmentBean> {

    public static final int DEFAULT_VALUE = 0;

    public EpisodeSegmentItemView(Context context) {
        super(context);
        setFocusable(true);
        textView = new TextView(getContext());
        int width = (int) getContext().getResources().getDimension(R.dimen.value_180);
        int height = (int) getContext().getResources().getDimension(R.dimen.value_64);

        textView.setTextSize(14f);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        textView.setSingleLine(true);
        // A repeat limit of -1 makes the marquee scroll indefinitely once it starts.
        textView.setMarqueeRepeatLimit(-1);
        // A MARQUEE ellipsis only scrolls while the TextView is selected, so calling setSelected
        // on textView turns the scrolling on or off.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);

        int paddingLeft = (int) getContext().getResources().getDimension(R.dimen.value_24);
        textView.setPadding(paddingLeft, 0, paddingLeft, 0);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        addView(textView, params);
        // A new item starts with the unselected look. At this point startMarquee has not been
        // assigned yet, but handler already exists because field initializers run before this
        // constructor body.
        onHide();
        // This is the runnable that onFocusChanged posts after 800 ms and that onShow and onHide
        // cancel.
        startMarquee = new SegmentMarqueeTask(this, 1);
    }

    @Override
    public final boolean shouldReport() {
        return false;
    }

    @Override
    public String getReportStr() {
        return "";
    }

    /**
     * This handler is bound to the main looper, so the posted marquee runnable runs on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public TextView textView;


    @Override
    public final void onShow() {
        Logger.debug("EpisodeSegmentItemView", "handleSelect");
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
        }
        if (textView != null) {
            textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.percent_white));
        }
        if (textView != null) {
            textView.setBackgroundResource(R.drawable.media_episode_select_bg);
        }
        // Cancels a marquee start still pending from a recent focus gain, so a restyled item does
        // not begin scrolling later.
        handler.removeCallbacks(startMarquee);

        if (textView != null) {
            textView.setSelected(false);
        }
    }

    @Override
    public final void onHide() {
        Logger.debug("EpisodeSegmentItemView", "handleUnFocus");
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        }
        if (textView != null) {
            textView.setBackgroundColor(Color.TRANSPARENT);
        }
        if (textView != null) {
            textView.setBackgroundResource(R.drawable.media_episode_unfocus_bg);
        }
        handler.removeCallbacks(startMarquee);

        if (textView != null) {
            textView.setSelected(false);
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        LogAndAnimationHelpers.logBuilder(new StringBuilder("onFocusChanged gainFocus=" + gainFocus + " direction=" + direction + ' ' + (direction == View.FOCUS_LEFT) + " mData.isSelected="), data.isSelected, "EpisodeSegmentItemView");
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            Logger.debug("EpisodeSegmentItemView", "handleFocus");
            if (textView != null) {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_six_percent_alpha_black));
            }
            if (textView != null) {
                textView.setBackgroundResource(R.drawable.media_episode_focus_bg);
            }
            // The marquee starts only if no onShow, onHide or setSelect call cancels it first. For
            // example, if focus leaves after 500 ms, onHide removes the callback before it runs.
            handler.postDelayed(startMarquee, 800);
        } else {
            if (data.isSelected) {
                onShow();
            } else {
                onHide();
            }
        }
    }

    /**
     * Lets callers apply the selected or unselected look directly, whatever the focus state.
     * Either path also cancels any pending marquee start.
     */
    public final void setSelect(final boolean isSelected) {
        LogHelper.logBoolean("setSelect isSelected=", isSelected, "EpisodeSegmentItemView");
        if (isSelected) {
            onShow();
        } else {
            onHide();
        }
    }

    /**
     * removeCallbacks uses whatever reference is current. If this field is replaced while a
     * runnable is posted, the earlier instance stays queued.
     */
    public Runnable startMarquee;

    public final Runnable getStartMarquee() {
        return startMarquee;
    }

    public final void setStartMarquee(Runnable runnable) {
        startMarquee = runnable;
    }
}
