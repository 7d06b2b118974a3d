/*
 * A horizontal layout that inflates three vertical grids (seasons, episode segments, episodes) and
 * overrides focusSearch to route D-pad moves between them. When the segment list has focus, left
 * and right moves are searched across the whole layout. A right move from the season list and a
 * left move from the episode list both go to the segment list. Every other move uses the default
 * search. If the chosen target is null, not visible or detached, the default search is used
 * instead. The method moves focus itself by calling requestFocus.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeView;

import ads.Logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.BaseGridView;

import ads.device.SizeConstants;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class EpisodeColumnView extends LinearLayout {

    public CustomVerticalGridView episodeList;

    public CustomVerticalGridView episodeSegmentList;

    public CustomVerticalGridView seasonList;

    public EpisodeColumnView(Context context) {
        this(context,null);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        Logger.debug("EpisodeColumnView", "focusSearch focused=" + focused + " direction =" + direction);
        View findFocus = null;
        // Using this layout as the search root means a horizontal move out of the segment list can
        // land in either neighbouring list.
        if (episodeSegmentList != null && episodeSegmentList.hasFocus() && (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT)) {
            findFocus = FocusFinder.getInstance().findNextFocus(this, focused, direction);
        } else if (seasonList != null && seasonList.hasFocus() && direction == View.FOCUS_RIGHT){
            // Targets the whole segment grid rather than a specific row. The grid itself decides
            // which of its children receives focus.
            findFocus = episodeSegmentList;
        } else if (episodeList != null && episodeList.hasFocus() && direction == View.FOCUS_LEFT){
            findFocus = episodeSegmentList;
        }else{
            findFocus = super.focusSearch(focused, direction);
        }
        // Example: if the segment list is GONE, a right move from the season list falls back to
        // the default search instead of focusing a hidden view.
        if (findFocus == null || findFocus.getVisibility() != VISIBLE || !findFocus.isAttachedToWindow()) {
            findFocus = super.focusSearch(focused, direction);
        }
        Logger.debug("EpisodeColumnView", "focusSearch findFocus=" + findFocus);
        // Nothing is focused when even the default search finds no view.
        if(findFocus !=null){
            findFocus.requestFocus();
        }
        // focus has already been moved above, so the currently focused view is returned
        return focused;
    }

    /**
     * The layout is inflated into this view before the lookups. The casts require the three ids in
     * episode_column_layout to be CustomVerticalGridView instances.
     */
    public EpisodeColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.episode_column_layout, this);
        setOrientation(LinearLayout.HORIZONTAL);

        seasonList = (CustomVerticalGridView) findViewById( R.id.season_list);
        episodeSegmentList = (CustomVerticalGridView) findViewById(R.id.episode_segment_list);
        episodeList = (CustomVerticalGridView) findViewById(R.id.episode_list);

        // The following calls pin the episode list's alignment: a 0 percent window offset plus
        // SizeConstants.dimen20 pixels, and an item alignment at 0 percent that includes item
        // padding.
        if (episodeList != null) {
            episodeList.setWindowAlignment(BaseGridView.WINDOW_ALIGN_HIGH_EDGE);
        }
        if (episodeList != null) {
            episodeList.setWindowAlignmentOffsetPercent(0);
        }
        if (episodeList != null) {
            episodeList.setItemAlignmentOffset(0);
        }
        if (episodeList != null) {
            episodeList.setWindowAlignmentOffset(SizeConstants.dimen20);
        }
        if (episodeList != null) {
            episodeList.setItemAlignmentOffsetPercent(0);
        }
        if (episodeList != null) {
            episodeList.setItemAlignmentOffsetWithPadding(true);
        }
        if (episodeList != null) {
            episodeList.setWindowAlignmentOffsetPercent(0);
        }
        if (episodeList != null) {
            // Leanback lays out this many extra pixels beyond the visible area, so nearby episode
            // rows are ready before they scroll into view.
            episodeList.setExtraLayoutSpace(SizeConstants.dimen80);
        }
    }

    public final CustomVerticalGridView getMEpisodeList() {
        return episodeList;
    }

    public final CustomVerticalGridView getMEpisodeSegmentList() {
        return episodeSegmentList;
    }

    public final CustomVerticalGridView getMSeasonList() {
        return seasonList;
    }

    /**
     * These setters only change which references focusSearch checks. They do not add or remove the
     * inflated child views.
     */
    public final void setMEpisodeList(CustomVerticalGridView episodeList) {
        this.episodeList = episodeList;
    }

    public final void setMEpisodeSegmentList(CustomVerticalGridView episodeSegmentList) {
        this.episodeSegmentList = episodeSegmentList;
    }

    public final void setMSeasonList(CustomVerticalGridView seasonList) {
        this.seasonList = seasonList;
    }
}
