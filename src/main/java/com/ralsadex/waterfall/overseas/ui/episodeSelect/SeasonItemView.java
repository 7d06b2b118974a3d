/*
 * A focusable season tab showing a single-line marquee title in one of three looks: focused, shown
 * (selected season) and hidden (unselected). When focus leaves, the tab falls back to onShow or
 * onHide according to the bound season's selected flag. The title's selected state, which lets the
 * marquee scroll, is switched on only after focus has stayed for 800 ms, through a main-thread
 * handler. Both onShow and onHide cancel any pending switch.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import ads.Logger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

/**
 * season tab item
 */
public class SeasonItemView extends BaseTabItemView<SingleSeason> {

    private static final String TAG = "SeasonItemView";
    public TCLTextView titleView;
    /**
     * Main-looper handler, so the delayed marquee start runs on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Marks the title selected, which lets the marquee scroll a title that is too long to fit.
     */
    public Runnable selectRunnable = new Runnable() {
        @Override
        public void run() {
            if(titleView != null) {
                titleView.setSelected(true);
            }
        }
    };

    public SeasonItemView(@NonNull Context context) {
        super(context);
        setFocusable(true);
        titleView = new TCLTextView(context);
        int tileWidth = (int) context.getResources().getDimension(R.dimen.value_320);
        int titleHeight = (int) context.getResources().getDimension(R.dimen.value_64);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.forty_percent_white));
        titleView.setSingleLine(true);
        // -1 repeats the marquee without limit once it starts.
        titleView.setMarqueeRepeatLimit(-1);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setHorizontalFadingEdgeEnabled(true);
        int padding = (int) context.getResources().getDimension(R.dimen.value_24);
        titleView.setPadding(padding, 0, padding, 0);
        FrameLayout.LayoutParams titleViewparams = new FrameLayout.LayoutParams(tileWidth, titleHeight);
        addView(titleView, titleViewparams);
        // Starts in the hidden look; the presenter later sets the title and background from the
        // season data.
        onHide();
    }

    @Override
    public void onShow() {
        Logger.d(TAG,"handleSelect");
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
        titleView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.percent_white));
        titleView.setBackgroundResource(R.drawable.media_episode_select_bg);
        // Cancelling the pending marquee start and clearing selected stops any scroll, so the
        // title ends up still whether focus left before or after the 800 ms mark.
        handler.removeCallbacks(selectRunnable);
        titleView.setSelected(false);
    }

    @Override
    public void onHide() {
        Logger.d(TAG,"handleUnFocus");
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        titleView.setBackgroundColor(Color.TRANSPARENT);
        titleView.setBackgroundResource(R.drawable.media_episode_unfocus_bg);
        handler.removeCallbacks(selectRunnable);
        titleView.setSelected(false);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // data must be bound before focus changes, because both this log line and the unfocused
        // branch read its selected flag.
        Logger.d(TAG,"onFocusChanged gainFocus=" + gainFocus + " | mTypeName: " + titleView.getText() + " | mData.isSelected(): " + data.isSelected());
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (gainFocus) {
            Logger.d(TAG,"handleFocus");
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_six_percent_alpha_black));
            titleView.setBackgroundResource(R.drawable.media_episode_focus_bg);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // If focus leaves within 800 ms, onShow or onHide removes this callback and the
            // marquee never starts; for example, focus held for 500 ms produces no scroll.
            handler.postDelayed(selectRunnable, 800);
        } else {
            if (data.isSelected()) {
                onShow();
            } else {
                onHide();
            }
        }
    }

    @Override
    public boolean shouldReport() {
        return false;
    }

    @Override
    public String getReportStr() {
        return "";
    }
}
