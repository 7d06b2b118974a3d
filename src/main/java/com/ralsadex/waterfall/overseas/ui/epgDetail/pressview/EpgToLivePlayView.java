/*
 * Defines the detail-page option for switching to live play. It uses the live label, and its icon
 * changes between the list-focus and list-normal drawables as the base class applies the focused
 * and unfocused styles.
 */
package com.ralsadex.waterfall.overseas.ui.epgDetail.pressview;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.waterfall.overseas.R;

public class EpgToLivePlayView  extends BaseWatchNowDetailView{
    public EpgToLivePlayView(Context context) {
        this(context, null);
    }

    public EpgToLivePlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setFocusedStyle() {
        super.setFocusedStyle();
        setImageResource(R.drawable.watch_now_list_focus);
    }

    @Override
    public final void setUnfocusedStyle() {
        super.setUnfocusedStyle();
        setImageResource(R.drawable.watch_now_list_normal);
    }

    /**
     * Starts with the normal icon, which matches the unfocused background the base class sets
     * first.
     */
    @Override
    public final void onSetupContent() {
        setOptionText(R.string.watch_now_epg_detail_live);
        setImageResource(R.drawable.watch_now_list_normal);
    }
}
