/*
 * Binds EpgProgram items into EPGItemView2 cells of the EPG grid and undoes that state when a cell
 * is recycled. On bind, the program's width decides the cell width, whether the time text shows
 * and the title margins. Status bits decide whether the cell is focusable and clickable. The
 * subscribe area and the accessibility description depend on air state and config. On unbind, the
 * pending time update is stopped and colors, margins, background, animation, data and listener are
 * reset so a reused view starts clean. viewModel and itemClickListener are assigned from outside
 * and pushed into each view on every bind.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.util.Log;
import ads.AdConfig;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.Presenter;

import epg2.EpgProgram;

import app.epg2.EpgHelper;
import app.history2.ConfigHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

import java.util.List;

public class EPGItemPresenter2 extends Presenter implements RecyclerItemBridgeAdapter.MaxRecycledViewsProvider {

    /**
     * Assigned by EPGListRowPresenter2 when it binds a row and handed to each item view on bind,
     * so it must be set before the row's items bind.
     */
    public EPGLiveFragmentViewModel viewModel;
    public EPGItemView2.OnItemClickListener itemClickListener;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        EPGItemView2 itemView = new EPGItemView2(parent.getContext());
        return new ItemViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof EpgProgram) {
            EpgProgram epg = (EpgProgram) item;
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // The listener is set on every bind because unbind clears it to null.
            holder.itemView.setOnItemClickListener(this.itemClickListener);
            holder.itemView.setViewModel(viewModel);
            EPGItemView2 itemView = holder.itemView;
            // Marks the view as bound; onUnbindViewHolder sets it back to false.
            itemView.resumed = true;
            if (epg != null) {
                itemView.epgData = epg;
                int width = epg.width;
                // Narrow items have no room for the time text
                if (width < 156) {
                    itemView.timeView.setVisibility(View.INVISIBLE);
                } else {
                    TextView timeView = itemView.timeView;
                    width -= 85;
                    timeView.setMaxWidth(width);
                    itemView.timeView.setVisibility(View.VISIBLE);
                }
                // The cell width and narrow-item margins are applied only when the content layout
                // already has layout params.
                if (itemView.contentLayout.getLayoutParams() != null) {
                    itemView.contentLayout.getLayoutParams().width = epg.width;
                    View titleView = itemView.titleView;
                    if (titleView != null && itemView.timeView != null && itemView.context != null
                            && itemView.epgData.width <= 100) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) titleView.getLayoutParams();
                        Resources resources = itemView.context.getResources();
                        int value_10 = R.dimen.value_10;
                        layoutParams.leftMargin = resources.getDimensionPixelSize(value_10);
                        itemView.titleView.setPadding(0, 0, 12, 0);
                        ((FrameLayout.LayoutParams) itemView.timeView.getLayoutParams()).leftMargin = itemView.context
                                .getResources().getDimensionPixelSize(value_10);
                    }
                    itemView.requestLayout();
                }
                itemView.secondFocused = false;
                TextView title = itemView.titleView;
                List<TVShowInfo> shows = epg.tvShows;
                // A program with a non-empty show list displays showTitle, and a null or empty
                // list falls back to programName.
                title.setText(shows != null && shows.size() != 0 ? epg.showTitle : epg.programName);
                Log.d("EPGItemView2", new StringBuilder().append("on bind , ").append(itemView.epgData.programName).append("mRowFocused:   ")
                        .append(itemView.secondFocused).append("    mFocused:  ").append(itemView.focused).append("    id: ").append(itemView.epgData.programId).toString());
                int flags = epg.statusFlags;
                boolean clickable;
                // A program is clickable when flags is exactly 1 or bit 1, 2, 5 or 6 is set. For
                // example, flags 4 (bit 2) is clickable, but flags 9 (bits 0 and 3) is not,
                // because bit 0 counts only when it is the sole value.
                if (flags != 1 && (flags >> 1 & 1) != 1 && (flags >> 2 & 1) != 1 && (flags >> 5 & 1) != 1
                        && (flags >> 6 & 1) != 1) {
                    clickable = false;
                } else {
                    clickable = true;
                }
                itemView.focusable = clickable;
                if (clickable) {
                    // The view handles its own click when the program is clickable.
                    itemView.setOnClickListener(itemView);
                }
                itemView.updateTextColors();
                itemView.setFocusable(itemView.focusable);
                // For example, moreCount 3 puts the corner text "+3" on the time view; zero or
                // less sets nothing.
                if (epg.moreCount > 0) {
                    itemView.timeView.setCornerText(new StringBuilder("+").append(epg.moreCount).toString());
                }
                itemView.setTVShowTime(epg);
                EpgProgram data = itemView.epgData;
                // The subscribe area shows only for a program that has not started, is at least
                // 270 wide, and is not on air per EpgHelper; every other case hides it.
                if (data != null && data.notStarted && data.width >= 270) {
                    if (!EpgHelper.isOnAir(data)) {
                        itemView.subscribeLayout.setVisibility(View.VISIBLE);
                    } else {
                        itemView.subscribeLayout.setVisibility(View.GONE);
                    }
                } else {
                    itemView.subscribeLayout.setVisibility(View.GONE);
                }
                EpgProgram current = itemView.epgData;
                String description;
                // One of three descriptions is built: on air, with the program name and progress;
                // already started but not on air, with name, start and end; or not started, with
                // the name only.
                if (EpgHelper.isOnAir(current)) {
                    description = String.format(AdConfig.application.getString(R.string.epg_item_playing_desc), current.programName,
                            String.valueOf(EpgHelper.getProgress(current)));
                } else if (!current.notStarted) {
                    ConfigInfo configInfo = ConfigHolder.config;
                    ConfigInfo.LiveSubscribeConfig config;
                    // When config or its subscribe section is missing, a default
                    // LiveSubscribeConfig is used; otherwise the section is read again from
                    // ConfigHolder.
                    if (configInfo != null && configInfo.getLiveSubscribeConfig() != null) {
                        ConfigInfo latest = ConfigHolder.config;
                        config = latest != null ? latest.getLiveSubscribeConfig() : null;
                    } else {
                        config = new ConfigInfo.LiveSubscribeConfig();
                    }
                    // Subscription wording is used only when getIsEnableSubscribe equals the
                    // string "true"; any other value, including null, gives the expired wording.
                    description = config != null && TextUtils.equals("true", config.getIsEnableSubscribe())
                            ? String.format(AdConfig.application.getString(R.string.epg_item_nowshowing_subcri), current.programName,
                                    current.startTime, current.endTime)
                            : String.format(AdConfig.application.getString(R.string.epg_item_expired_desc), current.programName,
                                    current.startTime, current.endTime);
                } else {
                    description = String.format(AdConfig.application.getString(R.string.watch_now_item_not_start_desc),
                            current.programName);
                }
                // The description built above becomes the view's accessibility text.
                itemView.setContentDescription(description);
            }
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            EPGItemView2 itemView = holder.itemView;
            itemView.resumed = false;
            if (itemView.epgData != null) {
                Log.d("EPGItemView2", new StringBuilder("on unbind , ").append(itemView.epgData.programName).append(" id: ").append(itemView.epgData.videoId).toString());
            }
            // Removes the pending time-update runnable so a recycled view does not go on updating
            // with the old program's time.
            itemView.removeCallbacks(itemView.timeUpdateRunnable);
            itemView.focused = false;
            itemView.secondFocused = false;
            itemView.timeView.setText("");
            itemView.titleView.setText("");
            // Text colors go back to the unfocused defaults so the next program does not inherit
            // focus or playing colors.
            itemView.titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.seventy_percent_alpha_white));
            itemView.timeView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.forty_percent_white));
            // Margins and padding go back to value_24 and value_36, undoing the narrow-item layout
            // applied on bind.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemView.titleView.getLayoutParams();
            Resources resources = itemView.context.getResources();
            int value_24 = R.dimen.value_24;
            layoutParams.leftMargin = resources.getDimensionPixelSize(value_24);
            itemView.titleView.setPadding(0, 0, itemView.getResources().getDimensionPixelSize(R.dimen.value_36), 0);
            ((FrameLayout.LayoutParams) itemView.timeView.getLayoutParams()).leftMargin = itemView.context.getResources()
                    .getDimensionPixelSize(value_24);
            itemView.subscribeLayout.setVisibility(View.GONE);
            itemView.backgroundView.setBackground(itemView.defaultBackground);
            LottieAnimationView lottieView = itemView.playingAnimation;
            // The playing animation is taken out of the view tree and dropped; a later bind sees
            // it as null.
            if (lottieView != null) {
                itemView.removeView(lottieView);
                itemView.playingAnimation = null;
            }
            itemView.contentLayout.setAlpha(1.0F);
            itemView.viewModel = null;
            // An empty last-playing id means no video counts as last played when the view is
            // reused.
            itemView.lastPlayingVideoId = "";
            itemView.animating = false;
            itemView.timeShown = false;
            itemView.epgData = null;
            holder.itemView.setOnItemClickListener(null);
        }
    }

    @Override
    public final int getMaxRecycledViews() {
        // Cap of 30 recycled item views of this type, reported to RecyclerItemBridgeAdapter.
        return 30;
    }

    public static final class ItemViewHolder extends ViewHolder {
        public EPGItemView2 itemView;

        public ItemViewHolder(View view) {
            super(view);
            // The cast requires the EPGItemView2 made in onCreateViewHolder.
            itemView = (EPGItemView2) view;
        }
    }
}
