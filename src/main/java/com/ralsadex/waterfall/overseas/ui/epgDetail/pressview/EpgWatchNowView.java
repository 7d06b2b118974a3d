/*
 * Defines the detail-page watch-now option. It uses the watch-now label, and its icon changes
 * between the play-focus and play-unfocus drawables as the base class applies the focused and
 * unfocused styles.
 */
package com.ralsadex.waterfall.overseas.ui.epgDetail.pressview;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.waterfall.overseas.R;

public class EpgWatchNowView extends BaseWatchNowDetailView {

    public EpgWatchNowView(Context context) {
        this(context, null);
    }

    public EpgWatchNowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setFocusedStyle() {
        super.setFocusedStyle();
        setImageResource(R.drawable.watch_now_play_focus);
    }

    @Override
    public final void setUnfocusedStyle() {
        super.setUnfocusedStyle();
        setImageResource(R.drawable.watch_now_play_unfocus);
    }

    /**
     * Starts with the focused play icon even though the background starts unfocused; the first
     * focus change replaces it.
     */
    @Override
    public final void onSetupContent() {
        setOptionText(R.string.watch_now_epg_detail_text);
        setImageResource(R.drawable.watch_now_play_focus);
    }

}
