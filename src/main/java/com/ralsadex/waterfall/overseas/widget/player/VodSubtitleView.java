/*
 * The controller bar's CC button: its icon follows focus, and a click opens a SubtitleDialog
 * filled from the assigned SubtitleSelector, then logs an analytics event.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;

import app.subtitle.SubtitleDialog;
import app.subtitle.SubtitleSelector;

/**
 * "CC" in the controller.
 */
public class VodSubtitleView extends BaseControllerBarItem {
    public SubtitleSelector subtitleTrack;

    public VodSubtitleView(final Context context) {
        this(context, null);
    }

    public VodSubtitleView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained() {
        setImageResource(R.drawable.ic_video_cc_focus);
    }

    @Override
    public final void onFocusLost() {
        setImageResource(R.drawable.ic_video_cc__normal);
    }

    public void setPlayerSubtitleSwitcher(final SubtitleSelector subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
    }

    @Override
    public final void onClick(final View v) {
        final SubtitleDialog dialog = new SubtitleDialog(getContext());
        // setPlayerSubtitleSwitcher must have been called first, as the dialog reads the
        // selector's selected and subtitles fields and also receives the selector itself.
        dialog.showWith(subtitleTrack.selected, subtitleTrack.subtitles, subtitleTrack);
        Analytics.logEvent("app_botton_CC");
    }
}
