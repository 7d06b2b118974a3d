/*
 * Renders one EPG column as a tab item built in code: an icon, a marquee title and a time line,
 * recolored by focus and selection. Focus changes drive updateColors and start the title marquee,
 * and each focus gain schedules delayedFocusRunnable 200 ms later. While attached, the item
 * observes the view model's selected EPG type. D-pad left, or a left focus search under TalkBack,
 * opens the launcher's left bar. Exposure state and report fields come from the bound column and
 * from the channel that EpgUtils resolves for it.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import app.epg.EpgBiReporter;
import app.epg.EpgSharedState;

import ads.Logger;
import ads.TalkBackDetector;
import ads.device.SizeConstants;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import epgutil.EpgUtils;
import epg.SidebarEpgSource;

import epg2.EpgData;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

import java.util.List;

import lc.EpgItemSelectionObserver;

import player.DelayedTaskRunner;

public class TypedEpgItem2 extends BaseTabItemView<EpgData.EpgColumn> {
    public ImageView icon;
    public TextView titleView, timeView;

    public EPGLiveFragmentViewModel viewModel;

    /**
     * Exposure flag read by isExposure; cleared on each detach.
     */
    public boolean exposed = false;
    public boolean focused = false;
    public final EpgItemSelectionObserver epgTypeObserver = new EpgItemSelectionObserver(this);
    public DelayedTaskRunner delayedFocusRunnable = new DelayedTaskRunner(this, 1);

    public TypedEpgItem2(@NonNull Context context) {
        super(context);
        setFocusable(true);
        ViewGroup.MarginLayoutParams layoutParams =
                new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.value_80));
        setLayoutParams(layoutParams);

        icon = new ImageView(context);
        LayoutParams layoutParams1 = new LayoutParams(
                (int) getContext().getResources().getDimension(R.dimen.value_24),
                (int) getContext().getResources().getDimension(R.dimen.value_24));
        layoutParams1.leftMargin = (int) getContext().getResources().getDimension(R.dimen.value_24);
        layoutParams1.topMargin = (int) getContext().getResources().getDimension(R.dimen.value_14);

        // Children are marked not important for accessibility, like the title and time below, so
        // accessibility services do not visit them on their own.
        icon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(icon, layoutParams1);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_12sp_px));
        titleView.setGravity(GravityCompat.START);
        titleView.setSingleLine(true);
        titleView.setFocusable(false);
        // MARQUEE ellipsizing scrolls the title only while the TextView is selected, and
        // onFocusChanged ties that selection to focus.
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        titleView.setHorizontalFadingEdgeEnabled(true);
        // -1 repeats the marquee indefinitely
        titleView.setMarqueeRepeatLimit(-1);
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        titleView.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        Typeface typefaceMedium = Typeface.create("Roboto-Medium", Typeface.NORMAL);
        titleView.setTypeface(typefaceMedium);
        FrameLayout.LayoutParams layoutParamsTitle = new FrameLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.value_170),
                (int) getContext().getResources().getDimension(R.dimen.value_40));

        layoutParamsTitle.leftMargin = (int) getContext().getResources().getDimension(R.dimen.value_60);
        layoutParamsTitle.topMargin = (int) getContext().getResources().getDimension(R.dimen.value_9);
        addView(titleView, layoutParamsTitle);

        timeView = new TextView(context);
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_9sp_px));
        LayoutParams layoutParams2 = new LayoutParams(
                (int) getContext().getResources().getDimension(R.dimen.value_232),
                (int) getContext().getResources().getDimension(R.dimen.value_32));
        layoutParams2.leftMargin = (int) getContext().getResources().getDimension(R.dimen.value_24);
        layoutParams2.bottomMargin = (int) getContext().getResources().getDimension(R.dimen.value_6);
        layoutParams2.gravity = Gravity.BOTTOM;

        Typeface typefaceRegular = Typeface.create("Roboto-Regular", Typeface.NORMAL);
        timeView.setTypeface(typefaceRegular);
        timeView.setTextColor(ContextCompat.getColor(context, R.color.forty_percent_white));
        timeView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        addView(timeView, layoutParams2);

        // Starts unselected, with no icon and full opacity. updateColors is not called here, so
        // the first colors are the ones set above.
        selected = false;
        icon.setImageDrawable(null);
        setAlpha(1f);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Both the view model and its lifecycle owner must be set before attach, or the item never
        // follows the selected EPG type.
        if (viewModel != null && viewModel.getLifeCycleOwner() != null) {
            viewModel.getSelectedEPGType().observe(viewModel.getLifeCycleOwner(), epgTypeObserver);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setExposure(false);
        // Like onAttachedToWindow, this skips the observer when the tab has no view model.
        if (viewModel != null) {
            viewModel.getSelectedEPGType().removeObserver(epgTypeObserver);
        }
    }

    /**
     * Focus takes precedence over selection. A focused item gets dark text on the focus background
     * whatever selected says, a selected one gets white text on the second-focus background, and
     * any other gets a transparent background.
     */
    public final void updateColors() {
        if (focused) {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_percent_alpha_black));
            timeView.setTextColor(ContextCompat.getColor(getContext(), R.color.eighty_percent_alpha_black));
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_favorite_focus_bg));
        } else if (selected) {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            timeView.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_left_channel_second_focus_bg));
        } else {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
            timeView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        titleView.setSelected(gainFocus);
        focused = gainFocus;
        Logger.debug("TypedEpgItem", "focus change, focus:" + gainFocus + ", selected:" + selected);
        if (gainFocus) {
            // Removing before posting keeps only one pending run, so quick focus gains fire it
            // once, 200 ms after the last gain. Losing focus does not cancel a pending run.
            removeCallbacks(delayedFocusRunnable);
            postDelayed(delayedFocusRunnable, 200);
        }
        updateColors();
    }

    @Override
    public void setViewSelected(boolean viewSelected) {
        // Recolors after the base class handles the new selection.
        super.setViewSelected(viewSelected);
        updateColors();
    }

    @Override
    public final View focusSearch(int direction) {
        // Both focusSearch overloads run handleKeyNavigation first and still return the default
        // search result.
        handleKeyNavigation(direction);
        return super.focusSearch(direction);
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        handleKeyNavigation(direction);
        return super.focusSearch(focused, direction);
    }

    public final void handleKeyNavigation(int direction) {
        // Acts only with TalkBack on and only for FOCUS_LEFT, and opens the left bar only when the
        // launcher's homeViewManager exists.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            if (direction == View.FOCUS_LEFT) {
                //焦点向左移动
                if (LauncherApp.getInstance().homeViewManager != null) {
                    LauncherApp.getInstance().homeViewManager.openLeftBar();
                }
            }
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // D-pad left is consumed on key down only when homeViewManager exists; key up, and key
        // down without it, take the default dispatch. This runs whether TalkBack is on or off.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT){
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (LauncherApp.getInstance().homeViewManager != null) {
                    LauncherApp.getInstance().homeViewManager.openLeftBar();
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public String getExposureInfo() {
        // Column id as text, or an empty string when no column is bound.
        return data != null ? String.valueOf(data.id) : "";
    }

    @Override
    public String getReportStr() {
        return "";
    }

    @Override
    public final boolean isExposure() {
        return exposed;
    }

    @Override
    public void setExposure(boolean isExposure) {
        exposed = isExposure;
    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onHide() {

    }

    @Override
    public final boolean isExposable() {
        // Exposable while the top edge in window coordinates lies strictly between 0 and
        // SizeConstants.dimen1080, so a top at exactly 0 does not count.
        int[] point = new int[2];
        getLocationInWindow(point);
        return (point[1] > 0 && point[1] < SizeConstants.dimen1080);
    }

    public static void reportItemData(TypedEpgItem2 item2) {
        // Both reporters get the same freshly built info, which is null when no column is bound.
        EpgBiReporter.reportSimple(item2.getReportData());
        EpgBiReporter.reportDetailed(item2.getReportData());
    }

    private EPGList.EPGReportInfo getReportData() {
        if (data != null) {
            // Without a view model the item reports as home_epg, which also decides the source of
            // play and which channel group's columns give the index below.
            final String epgType = viewModel != null ? viewModel.getEpgType() : "home_epg";
            final EPGList.EPGReportInfo reportInfo = new EPGList.EPGReportInfo();
            final String valueUnknown = "valueUnknown";
            // Each channel field falls back to valueUnknown when EpgUtils finds no channel for the
            // column.
            reportInfo.setCategory(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).genre : valueUnknown);
            reportInfo.setChannelName(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).title : valueUnknown);
            reportInfo.setTvShowName(EpgUtils.getEpgChannel(data) != null
                    && EpgUtils.getEpgChannel(data).programs != null
                    && EpgUtils.getEpgChannel(data).programs.size() > 0 ? EpgUtils.getEpgChannel(data).programs.get(0).programName : valueUnknown);
            reportInfo.setSourceId(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).sourceId : valueUnknown);
            reportInfo.setSourceName(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).sourceName : valueUnknown);
            reportInfo.setVideoId(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).channelId : valueUnknown);
            // Kind 1 reports deeplink; any other kind, or no channel, reports url.
            reportInfo.setLiveType(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).kind == 1 ? "deeplink" : "url" : "url");
            reportInfo.setTypeName(EpgUtils.getEpgChannel(data) != null ? EpgUtils.getEpgChannel(data).genre : valueUnknown);
            reportInfo.setSourceOfPlay(epgType.equals("home_epg") ? "epgChannel" : "sidebar");
            List<EpgData.EpgColumn> epgColumns = epgType.equals("home_epg") ? EpgSharedState.currentChannelGroup != null ?  EpgSharedState.currentChannelGroup.columns : null : SidebarEpgSource.currentChannelGroup != null ? SidebarEpgSource.currentChannelGroup.columns : null;
            // indexOf gives -1 when the column is not in the current group, and a null or empty
            // list also gives "-1". The channel index is always "-1".
            reportInfo.setColumnIndex((epgColumns != null && epgColumns.size() > 0) ? String.valueOf(epgColumns.indexOf(data)) : "-1");
            reportInfo.setChannelIndex("-1");
            return reportInfo;
        }
        return null;
    }
}
