/*
 * Shows the favourite toggle at the start of an EPG channel row. It is a left bar whose background
 * follows focus and selection, with an icon that shows whether the channel is collected. A click
 * adds or removes currentChannel through EpgFavoriteManager, flips its favorite flag and tells the
 * owning row container's RowStateListener. Gaining focus pushes the channel into the view model's
 * selected-row LiveData, and CurrentRowObserver feeds that value back to set selected and redraw
 * the background. getReportData builds the analytics record, finding the channel's row and column
 * in either the home EPG or the sidebar channel group.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.util.Log;
import app.epg.EpgBiReporter;
import app.epg.EpgFavoriteManager;
import app.epg.EpgSharedState;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import epg.SidebarEpgSource;

import epg2.EpgChannel;
import epg2.EpgData;

import com.ralsadex.ff.component.utils.common.ResourceUtils;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

import java.util.List;

import lc.EpgItemHelper;

import app.ui.widget.FocusDelayTask;

public class EPGFavoriteItem2 extends FrameLayout implements View.OnClickListener {

    public ImageView statusIcon;
    public View leftBar;
    public EpgChannel currentChannel;
    public FavoriteEventListener favoriteListener;
    /**
     * Optional. When it is null, focus changes neither the selection nor the time line, and
     * reports fall back to the home_epg entrance.
     */
    public EPGLiveFragmentViewModel viewModel;
    /**
     * True while this row's channel equals the view model's current selected row. Only
     * CurrentRowObserver sets it.
     */
    public boolean selected = false;
    /**
     * Index of the program whose name goes into the report, which is the first program in the
     * channel's list.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Has no methods, but the registered listener must be an EPGRowContainerView2, because
     * notifyFavoriteChanged casts it to that type.
     */
    public interface FavoriteEventListener {
    }

    public EPGFavoriteItem2(@NonNull Context context) {
        this(context, null);
    }

    public EPGFavoriteItem2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public void setFavoriteEventListener(FavoriteEventListener listener) {
        this.favoriteListener = listener;
    }

    public void setViewModel(EPGLiveFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setup(Context context) {
        setFocusable(true);

        setOnClickListener(this);
        leftBar = new View(context);
        leftBar.setBackground(ResourceUtils.getDrawable(R.drawable.epg_item_fav_left_bg));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.value_60),
                getResources().getDimensionPixelSize(R.dimen.value_96)
        );

        setFocusable(true);
        addView(leftBar, lp);

        statusIcon = new ImageView(context);
        statusIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        // getDimension is truncated to int to give the side of the square icon in pixels.
        int iconSize = (int) context.getResources().getDimension(R.dimen.value_28);
        // Starts with the not-collected icon. The real state appears once a channel is bound and a
        // click, a focus change or a selection change refreshes it.
        updateIcon(false);
        lp = new FrameLayout.LayoutParams(iconSize, iconSize);
        lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        lp.leftMargin = (int) getResources().getDimension(R.dimen.value_16);
        statusIcon.setFocusable(false);
        addView(statusIcon, lp);
        setContentDescription(getResources().getText(R.string.epg_favorite_title));
    }

    /**
     * Sends the same record to both the simple and the detailed reporter. When no channel is
     * bound, getReportData returns null and that null is passed on unchanged.
     */
    public static void reportFavorite(EPGFavoriteItem2 EPGFavoriteItem2) {

        EpgBiReporter.reportSimple(EPGFavoriteItem2.getReportData());
        EpgBiReporter.reportDetailed(EPGFavoriteItem2.getReportData());
    }

    /**
     * Returns null when no channel is bound. The entrance defaults to home_epg and is replaced by
     * the view model's EPG type when a view model is set. home_epg reads groups from
     * EpgSharedState and reports sourceOfPlay as epgChannel. Any other entrance reads
     * SidebarEpgSource and reports sidebar.
     */
    private EPGList.EPGReportInfo getReportData(){
        if (currentChannel != null){
            String entrance = EPG_REPORT_ENTRANCE;
            if (viewModel!=null){
                entrance = viewModel.getEpgType();
            }

            EPGList.EPGReportInfo epgReportInfo = new EPGList.EPGReportInfo();
            epgReportInfo.setCategory(currentChannel.genre);
            epgReportInfo.setChannelName(currentChannel.title);
            epgReportInfo.setSourceId(currentChannel.sourceId);
            epgReportInfo.setSourceName(currentChannel.sourceName);
            epgReportInfo.setVideoId(currentChannel.channelId);
            epgReportInfo.setReportStr(currentChannel.reportStr);
            // Kind 1 is reported as deeplink, and every other value as url.
            epgReportInfo.setLiveType(currentChannel.kind ==1 ?"deeplink" : "url");

            // The show name is set only when the channel has at least one program. Otherwise the
            // field is left unset.
            if (currentChannel != null && currentChannel.programs != null && currentChannel.programs.size() > 0) {
                epgReportInfo.setTvShowName(currentChannel.programs.get(DEFAULT_VALUE).programName);
            }
            epgReportInfo.setTypeName(currentChannel.genre);

            epgReportInfo.setSourceOfPlay(entrance.equals(EPG_REPORT_ENTRANCE) ? "epgChannel":"sidebar");
            // rowIndex stays -1 when the group or its channel list is missing, and indexOf also
            // gives -1 when the channel is not in the list.
            int rowIndex = -1;

            if (entrance.equals(EPG_REPORT_ENTRANCE)){
                if (EpgSharedState.currentChannelGroup!= null){
                    if (EpgSharedState.currentChannelGroup.channels!=null){
                        rowIndex = EpgSharedState.currentChannelGroup.channels.indexOf(currentChannel);
                    }

                }
            }else {
                if (SidebarEpgSource.currentChannelGroup!= null){
                    if (SidebarEpgSource.currentChannelGroup.channels!=null){
                        rowIndex = SidebarEpgSource.currentChannelGroup.channels.indexOf(currentChannel);
                    }

                }
            }


            // As in the checks above, a missing current channel group leaves the columns null.
            List<EpgData.EpgColumn> currentColumn = entrance.equals(EPG_REPORT_ENTRANCE)
                    ? (EpgSharedState.currentChannelGroup != null ? EpgSharedState.currentChannelGroup.columns : null)
                    : (SidebarEpgSource.currentChannelGroup != null ? SidebarEpgSource.currentChannelGroup.columns : null);

            // Holds the first column whose channel list contains the channel, or -1 if none does.
            // For example, if the channel appears only in column 2, the loop stops at i=2.
            int columnIndex = -1;
            if (currentColumn != null) {
                for (int i = 0; i<currentColumn.size(); i++){
                    List<EpgChannel> channels = currentColumn.get(i).channels;
                            if (channels!= null && channels.size()>0){
                                if (channels.contains(currentChannel)){
                                    columnIndex=i;
                                    break;
                                }
                            }
                }
            }

            // Both indexes are sent as strings, so an unknown position reads as "-1".
            epgReportInfo.setColumnIndex(String.valueOf(columnIndex));
            epgReportInfo.setChannelIndex(String.valueOf(rowIndex));

            return epgReportInfo;
        }else {
            return null;
        }

    }

    /**
     * Does nothing when no channel is bound. Removing always clears the flag and notifies. Adding
     * sets the flag and notifies only when addFavorite returns true, so a failed add leaves the
     * flag as it was.
     */
    @Override
    public final void onClick(View v) {
        if (currentChannel != null) {
            Log.d("EPGFavoriteItem2", new StringBuilder(" on favorite click , ").append(currentChannel.title).toString());

            if (currentChannel.favorite) {
                // remove
                EpgFavoriteManager.getInstance().removeFavorite(getContext(), currentChannel);
                currentChannel.favorite = false;
                notifyFavoriteChanged();
            } else {
                if (EpgFavoriteManager.getInstance().addFavorite(getContext(), currentChannel)) {
                    currentChannel.favorite = true;
                    notifyFavoriteChanged();
                }
            }
            // The icon is refreshed on every click, after the flag has settled.
            updateIcon(currentChannel.favorite);
        }
    }

    /**
     * When the view gains focus and is not already selected, it publishes this channel as the
     * current row, and the observer then marks it selected. The background is refreshed on every
     * focus change.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (viewModel != null && currentChannel != null) {
            if (!selected && gainFocus) {
                viewModel.getCurrentSelectedRowVideoId().setValue(currentChannel);
            }
        }

        updateBackground();
        if (isFocused()) {
            if (currentChannel != null) {
                updateIcon(currentChannel.favorite);
            }
            // Removing the task before posting it keeps at most one pending, so rapid focus moves
            // restart the 200 ms delay instead of stacking runs.
            removeCallbacks(focusDelayTask);
            postDelayed(focusDelayTask, 200L);
        }

        if (gainFocus && viewModel != null) {
            // The time line is reset only once a view model has been set.
            if (!viewModel.timeLineIsIntPos()) {
                viewModel.getResetTimeLine().setValue(true);
            }
        }
    }

    /**
     * Posted 200 ms after this view takes focus.
     */
    public FocusDelayTask focusDelayTask = new FocusDelayTask(this, 1);

    /**
     * A collected channel shows one icon whatever the focus. A channel that is not collected gets
     * one of two drawables depending on whether this view has focus right now, so the icon must be
     * refreshed after each focus change.
     */
    public final void updateIcon(boolean collected) {
        if (collected) {
            statusIcon.setImageResource(R.drawable.ic_epg_collect_item_row_focus2);
        } else {
            statusIcon.setImageResource(isFocused() ?
                    R.drawable.ic_epg_uncollect_row_focus : R.drawable.ic_epg_uncollect_row_focus2);
        }

    }

    /**
     * Focus wins over selection: a focused row shows the focus background even when it is
     * selected. A selected row gets the second-focus background, and any other row the default.
     * The two unfocused branches refresh the icon here, and onFocusChanged refreshes it in the
     * focused case.
     */
    public final void updateBackground() {
        if (isFocused()) {
            leftBar.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_favorite_focus_bg));
        } else if (selected) {
            leftBar.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_second_focus_bg));
            if (currentChannel != null) {
                updateIcon(currentChannel.favorite);
            }
        } else {
            if (currentChannel != null) {
                updateIcon(currentChannel.favorite);
            }
            leftBar.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_favorite_default_bg));
        }
    }

    /**
     * Forwards the new favourite flag to the row container's RowStateListener: true becomes
     * onRowSelected and false becomes onRowDeselected. Nothing happens when no listener is set or
     * the container has no RowStateListener.
     */
    public final void notifyFavoriteChanged() {
        if (favoriteListener != null) {
            EPGRowContainerView2 epgRowContainerView2 = (EPGRowContainerView2)favoriteListener;
            Log.d("EPGRowContainer", new StringBuilder().append("On favorite event change : , data : ").append(currentChannel.title).toString());
            EPGRowContainerView2.RowStateListener rowStateListener = epgRowContainerView2.rowStateListener;
            if (rowStateListener!=null){
                if (currentChannel.favorite){
                    rowStateListener.onRowSelected(currentChannel);
                }
                else {
                    rowStateListener.onRowDeselected(currentChannel);
                }
            }
        }
    }

    public final EpgItemHelper itemHelper = new EpgItemHelper(this);

    /**
     * It is not registered here. Whoever observes the selected-row data with it keeps selected in
     * step with the view model.
     */
    public final CurrentRowObserver currentRowObserver = new CurrentRowObserver();

    private static final String EPG_REPORT_ENTRANCE = "home_epg";

    public final class CurrentRowObserver implements Observer<EpgChannel> {
        @Override
        public void onChanged(EpgChannel epgChannel) {
            // Null values are ignored and leave selected and the background unchanged. A channel
            // that is not equal to this one clears selected.
            if (currentChannel != null && epgChannel != null) {
                selected = epgChannel.equals(currentChannel);
                updateBackground();
            }
        }
    }

}
