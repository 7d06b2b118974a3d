/*
 * Renders the caption button of the control bar. Focus swaps between the focused and normal
 * caption icons. A click opens a SubtitleDialog with the selector's selected track and subtitle
 * list, logs an analytics event and sends a report that includes the selected caption label. The
 * selector comes from setPlayerSubtitleSwitcher and must be set before any click. mediaDetail and
 * singleEpisode are public fields assigned from outside, and the report falls back to "null" for
 * them.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import app.player.video.VideoFormat;

import app.subtitle.SubtitleDialog;
import app.subtitle.SubtitleSelector;

import bi.com.tcl.bi.BiParams;

public class MediaControlSubtitleView extends BaseMediaControlView {
    /**
     * Supplies the selected track and the available subtitles; it stays null until
     * setPlayerSubtitleSwitcher is called.
     */
    public SubtitleSelector subtitleSwitcher;
    /**
     * Created on the first click and reused afterwards.
     */
    public SubtitleDialog subtitlePopup;

    public MediaControlSubtitleView(Context context) {
        this(context, null);
    }

    public MediaControlSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusGained(direction, previouslyFocusedRect);
        setImageResource(R.drawable.svg_icon_cc_focus);
    }

    @Override
    public final void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusLost(direction, previouslyFocusedRect);
        setImageResource(R.drawable.svg_icon_cc_normal);
    }

    public void setPlayerSubtitleSwitcher(SubtitleSelector subtitleSwitcher) {
        this.subtitleSwitcher = subtitleSwitcher;
    }

    @Override
    public final void onClick(View v) {
        if (subtitlePopup == null) {
            subtitlePopup = new SubtitleDialog(getContext());
        }
        subtitlePopup.showWith(subtitleSwitcher.selected, subtitleSwitcher.subtitles, subtitleSwitcher);

        Analytics.logEvent("app_botton_CC");
        // Read at click time, right after the dialog opens, so the report carries the track
        // selected before the user changes it; it reports "null" when nothing is selected.
        VideoFormat selected = subtitleSwitcher.selected;
        BIReporter.formatParamsAndReport("37A3486B10", BiParams.of("caption", selected != null ? selected.label : "null"), 7, new String[]{"Subtitle"
                , mediaDetail == null ?"null" :mediaDetail.getVideoId()
                , mediaDetail == null ?"null" :mediaDetail.getTitle()
                , mediaDetail == null ?"null" :mediaDetail.getLicenseName()
                , mediaDetail == null ?"null" :mediaDetail.getLicenseId()
                , String.valueOf(MediaDetail.getCurrentSeasonNumber(mediaDetail, singleEpisode))
                , String.valueOf(MediaDetail.getCurrentEpisodeNumber(mediaDetail, singleEpisode))});
    }

    public NestedScrollView scrollView;

    public void setScrollView(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public MediaDetail mediaDetail;
    public SingleEpisode singleEpisode;

    /**
     * Each time the button gains focus, the attached scroll view is moved to its origin; nothing
     * scrolls when none has been set.
     */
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
        setOptionText(R.string.caption);
        setImageResource(R.drawable.svg_icon_cc_normal);
    }
}
