/*
 * A controller-bar button that opens a subtitle picker. On each click it builds a fresh
 * SubtitleDialog, copies the selector's subtitle list without forced tracks, and shows the dialog
 * with the current selection and the selector. It then logs an analytics event and, if a report
 * listener was set, reports the selected caption label. setPlayerSubtitleSwitcher must be called
 * before any click, since onClick reads the selector without a null check.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import ads.Logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment.EpgPlayReportCallback;

import app.report.ReportListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.subtitle.SubtitleDialog;
import app.subtitle.SubtitleSelector;
import app.player.video.VideoFormat;
import bi.com.tcl.bi.BiParams;

public class SubtitleView extends BaseControllerBarItem {

    public SubtitleSelector playerSubtitleSwitcher;
    public SubtitleDialog subtitleDialog;
    public boolean live;
    public ReportListener reportListener;

    public SubtitleView(Context context) {
        this(context, null);
        setBackgroundResource(R.drawable.epg_play_fav_icon_container);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.epg_play_fav_icon_container);
    }

    public void setOnReportListener(ReportListener reportListener) {
        this.reportListener = reportListener;
    }

    @Override
    public final void onFocusGained() {
        setImageResource(R.drawable.svg_icon_cc_focus);
    }

    @Override
    public final void onFocusLost() {
        setImageResource(R.drawable.svg_icon_cc_normal);
    }

    @Override
    public final void onClick(View v) {
        subtitleDialog = new SubtitleDialog(getContext());
        // Live playback sets the dialog's alignment to 1; otherwise the dialog keeps its own
        // default.
        if (live) {
            subtitleDialog.alignment = 1;
        }

        List<VideoFormat> subtitleList = playerSubtitleSwitcher.subtitles;
        List<VideoFormat> subtitleOptions = null;
        if (subtitleList != null){
            // Works on a copy, so removing entries never changes the selector's own list; a null
            // list passes null options to the dialog.
            subtitleOptions = new ArrayList<>(subtitleList);
            for (Iterator<VideoFormat> iterator = subtitleOptions.iterator() ; iterator.hasNext();){
                VideoFormat format = iterator.next();
                // Null entries are kept, and only non-null formats flagged forced are removed;
                // e.g. [English, English forced, Spanish] becomes [English, Spanish].
                if (format != null && format.forced){
                    Logger.debug("SubtitleView", "remove forced subtitle: " + format);
                    iterator.remove();
                }
            }
        }

        subtitleDialog.showWith(playerSubtitleSwitcher.selected, subtitleOptions, playerSubtitleSwitcher);

        Analytics.logEvent("app_botton_CC");

        // The listener is cast to EpgPlayReportCallback, so any listener set here must be of that
        // type or the cast throws. With no selection, the literal text "null" is sent as the
        // caption.
        if (reportListener != null){
            HashMap<String, Object> reportParams = BiParams.of("caption", playerSubtitleSwitcher.selected != null ? playerSubtitleSwitcher.selected.label : "null");
            ((EpgPlayReportCallback) reportListener).reportEvent("Subtitle", reportParams);
        }
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setPlayerSubtitleSwitcher(SubtitleSelector playerSubtitleSwitcher) {
        this.playerSubtitleSwitcher = playerSubtitleSwitcher;
    }
}
