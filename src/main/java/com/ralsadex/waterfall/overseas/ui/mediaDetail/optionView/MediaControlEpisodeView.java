/*
 * Renders the episode-list button of the control bar. It swaps between the focused and normal list
 * icons as focus comes and goes, and shows the browse-episode text. When it gains focus it scrolls
 * an optional NestedScrollView back to the origin. No click handling is defined in this class.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.waterfall.overseas.R;

public class MediaControlEpisodeView extends BaseMediaControlView {

    public MediaControlEpisodeView(Context context) {
        this(context, null);
    }

    public MediaControlEpisodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusGained(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_list_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        setImageResource(R.drawable.ic_list_normal);
    }

    /**
     * Set through setScrollView; it may stay null, in which case focus changes never scroll.
     */
    public NestedScrollView scrollView;

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            if (scrollView != null) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        setOptionText(R.string.portal_browse_episode);
        setImageResource(R.drawable.ic_list_normal);
    }
}
