/*
 * Focusable card for one episode: a rounded poster with a lock overlay, next to a title and a
 * description. onBind loads the poster with Glide, fills the texts, and shows the lock unless the
 * episode has no pay info, the user has access, or xf0.a accepts it. A click sends a report first.
 * Then it either signals that payment is needed, or handles a same-season episode (detail screen
 * for play type 2, otherwise its action via ActionDispatcher, plus history and a report), or opens
 * the detail screen for another season. Focus toggles the border and title colour, and after 500
 * ms of staying focused may send a start-play report.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import ads.Logger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ui.listener.RoundRectOutlineProvider;
import app.history.VideoHistoryHelper;
import app.history2.ReportHelper;
import cache.ImageCacheStrategy;
import action.ResourceAction;
import app.task.ActionDispatcher;
import app.util2.FormatUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.xf0;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.pay.PayAuthInfo;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.ReportConst;
import com.ralsadex.waterfall.overseas.player.v2.data.HomeInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

public class EpisodeView extends BaseBreathBlockView<SingleEpisode> {
    public static final int DEFAULT_ZERO = 0;

    public ImageView posterView;  //海报
    public TextView titleView;  //标题
    public TextView descriptionView;  //描述
    public FrameLayout contentLayout;
    /**
     * Overlay stacked over the poster. It is hidden at creation, and onBind shows it for locked
     * episodes.
     */
    public FrameLayout lockLayout;

    public EpisodeView(@NonNull Context context) {
        super(context);
        Handler mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * A null or empty title or description is skipped, leaving whatever text that view already
     * shows.
     */
    private void setVideoInfo(SingleEpisode singleEpisode) {
        if (!TextUtils.isEmpty(singleEpisode.getTitle())) {
            titleView.setText(singleEpisode.getTitle());
        }
        if (!TextUtils.isEmpty(singleEpisode.getDescription())) {
            descriptionView.setText(singleEpisode.getDescription());
        }
    }

    /**
     * Subscription products need an auth record that has not expired. Other products need a
     * purchase whose left time is above zero or exactly -1. mData and its pay info must be
     * non-null; onBind and handleClick both check the pay info first. Example: purchased with left
     * time 0 gives false, left time -1 gives true, and a subscription with null auth gives false.
     */
    public boolean hasPlayAccess() {
        PayAuthInfo payAuthInfo = mData.getPayInfo().getPayAuthInfo();
        boolean isSubscription = mData.getPayInfo().isSubscribeProduct();
        boolean playable;
        if (isSubscription) {
            playable = payAuthInfo != null && !payAuthInfo.isExpire();
        } else {
            playable = payAuthInfo != null && payAuthInfo.hasPurchased() && (payAuthInfo.getLeftTime() > DEFAULT_ZERO || payAuthInfo.getLeftTime() == -1);
        }
        return playable;
    }

    @Override
    public void onBind(SingleEpisode episode) {
        super.onBind(episode);
        // Set explicitly so hasPlayAccess and handleClick read this episode.
        mData = episode;

        // Poster and lock overlay share one centred LayoutParams taken from dimension resources on
        // every bind, so the overlay covers the poster exactly.
        int width = (int) getResources().getDimension(R.dimen.episode_item_icon_width);
        int height = (int) getResources().getDimension(R.dimen.episode_item_icon_height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        posterView.setLayoutParams(layoutParams);
        lockLayout.setLayoutParams(layoutParams);

        // The placeholder shows until the poster arrives. clearOnDetach clears the Glide request
        // when the view detaches, so a recycled card does not keep an older load.
        String posterUrl = episode.getPoster();
        ((RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                .load(posterUrl)
                .placeholder(R.drawable.poster_default))
                .diskCacheStrategy(ImageCacheStrategy.ALL))
                .into(posterView)
                .clearOnDetach();
        setVideoInfo(episode);
        // Short-circuit order keeps hasPlayAccess from running with null pay info. Example: a paid
        // season with an unexpired subscription hides the lock, while no purchase and a false
        // xf0.a show it. handleClick enforces the lock only for same-season episodes.
        boolean episodePay = mData.getPayInfo() == null || hasPlayAccess() || xf0.a(episode.getPayInfo(), episode.getNumber());
        if (episodePay) {
            lockLayout.setVisibility(GONE);
        } else {
            lockLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Optional. It receives null for a locked same-season click and the episode itself after a
     * same-season play.
     */
    public EpisodeClickListener clickListener;

    @Override
    public void handleClick(View view) {
        if (mData != null) {
            // Sent for every click, locked or not, before any branching. The number argument
            // matches how many values follow it.
            BIReporter.formatParamsAndReport("33033962DC", 6, mData.getVideoId(), mData.getTitle(), String.valueOf(mData.getSeasonNum()), String.valueOf(mData.getEpisodeNum()), mData.getLicenseName(), mData.getLicenseId());
            // Check if episode is locked
            if (mData.isSameSeason() && mData.getPayInfo() != null && !hasPlayAccess()
                    && !xf0.a(mData.getPayInfo(), mData.getNumber())) {
                if (clickListener != null) {
                    clickListener.onEpisodeClick(null); // null indicates payment needed
                }
                return;
            }
            //same season
            Logger.debug("EpisodeView", "startVideoPlay mData.isSameSeason=" + mData.isSameSeason());
            if (mData.isSameSeason()) {
                // Play video for unlocked episodes
                SingleEpisode item = mData;
                VideoData videoData = VideoHistoryHelper.fromSingleEpisode(item);
                // Play type 2 opens the media detail screen with this episode. Any other type
                // passes both its action and its default action to ActionDispatcher.
                if (item.getPlayType() == 2) {
                    HomeInfo homeInfo = new HomeInfo();
                    homeInfo.columnId = String.valueOf(item.getColumnId());
                    homeInfo.columnName = item.getColumnName();
                    homeInfo.columnTitle = item.getAppColumnTitle();
                    homeInfo.tabId = String.valueOf(item.getTabId());
                    homeInfo.tabName = item.getTabName();
                    homeInfo.tabTitle = item.getTabName();
                    homeInfo.blockId = item.getBlockId();
                    homeInfo.imageHeight = item.getPosterHeight();
                    homeInfo.imageWidth = item.getPosterWidth();
                    // From type becomes 6 on this path only, before it goes to the detail screen
                    // and into the report below. Other play types keep the launch value.
                    item.setFromType(Integer.parseInt("6"));
                    MediaDetailActivity.startWithParams(
                            getContext(),
                            item.getRootId(),  // Media Id
                            false,  // Use Id Search
                            item.isFromSearch(),  // Is from Search
                            "",  // Ad Poster Url
                            "",  // Video Id
                            0,  // Video Source
                            0,  // Search Type
                            item.getRootLevel(),  // Level
                            "",  // Tittle
                            "",  // Alg Request Id
                            "",  // Alg Item Id
                            String.valueOf(item.getTabId()),
                            item.getTabName(),
                            String.valueOf(item.getColumnId()),
                            item.getColumnName(),
                            1,
                            String.valueOf(item.getColumnId()), "", "",
                            item.getContentSource(),
                            item.getSubjectId(),
                            item.getSubjectName(),
                            item.getVideoPackageId(),
                            "", String.valueOf(item.getColumnIndex()), true,
                            item, -1, -1);
                } else {
                    ResourceAction action = item.getAction();
                    ResourceAction defaultAction = item.getDefaultAction();
                    ActionDispatcher.dispatch(getContext(), "launcher_episode_select", action, defaultAction);
                }
                // contentCode and the action label follow the same play-type split: "URL" for type
                // 2, "deepLink" otherwise.
                String contentCode = FormatUtils.buildEpisodeKey(item);
                String action = item.getPlayType() == 2 ? "URL" : "deepLink";
                ReportHelper.reportEvent(item.getTabId(), item.getTabName(), item.getAppTabTitle(), item.getColumnId(), item.getColumnName(),
                        item.getAppColumnTitle(), item.getVideoId(), item.getTitle(), item.getLicenseId(), item.getLicenseName(),
                        String.valueOf(item.getFromType()), contentCode, action, FormatUtils.joinStrings(item.getGenres()),
                        item.getBlockId(), item.getPaymentType(), item.getContentSource(), item.getSubjectId(),
                        item.getSubjectName(), videoData.getSeasonNum(), videoData.getEpisodeNum(), "", "", "6", "2");

                item.getPlayType();
                // History is written after dispatching, using the VideoData built before any
                // navigation. The listener is told last.
                VideoHistoryHelper.addHistory(videoData);

                if (clickListener != null) {
                    clickListener.onEpisodeClick(item);
                }
            } else {
                // Different season - navigate to season detail
                MediaDetailActivity.startWithParams(
                        getContext(),
                        mData.getRootId(),  // Media Id
                        false,  // Use Id Search
                        mData.isFromSearch(),  // Is from Search
                        "",  // Ad Poster Url
                        "",  // Video Id
                        0,  // Video Source
                        0,  // Search Type
                        mData.getRootLevel(),  // Level
                        "",  // Tittle
                        "",  // Alg Request Id
                        "",  // Alg Item Id
                        String.valueOf(mData.getTabId()),
                        mData.getTabName(),
                        String.valueOf(mData.getColumnId()),
                        mData.getColumnName(),
                        1,
                        String.valueOf(mData.getColumnId()), "", "",
                        mData.getContentSource(),
                        mData.getSubjectId(),
                        mData.getSubjectName(),
                        mData.getVideoPackageId(),
                        "", String.valueOf(mData.getColumnIndex()), true,
                        mData,
                        -1, -1
                );
            }
        }
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    /**
     * Stacks the poster and then the lock overlay in the supplied focus container, and places the
     * inflated text block to their right. onBind later resizes the poster and overlay, and it uses
     * the fields assigned here without null checks.
     */
    @Override
    public void initChildView(Context context, FocusContainer container) {
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        posterView = new ImageView(getContext());
        // Clips the poster to the outline that RoundRectOutlineProvider supplies. FIT_XY stretches
        // the image to the size set in onBind.
        posterView.setOutlineProvider(new RoundRectOutlineProvider());
        posterView.setClipToOutline(true);
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        lockLayout = new FrameLayout(getContext());
        lockLayout.setBackgroundResource(R.drawable.episode_lock_item_bg);
        int size = (int) getResources().getDimension(R.dimen.episode_item_lock_image_size);
        FrameLayout.LayoutParams lockParams = new FrameLayout.LayoutParams(size, size);
        lockParams.gravity = Gravity.CENTER;
        ImageView lockIcon = new ImageView(getContext());
        lockIcon.setImageResource(R.drawable.ic_lock_normal);
        lockIcon.setLayoutParams(lockParams);
        lockLayout.addView(lockIcon);
        lockLayout.setVisibility(GONE);
        // Added after the poster, so the lock overlay draws on top of it.
        container.addView(posterView);
        container.addView(lockLayout);
        mainLayout.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout = (FrameLayout) View.inflate(context, R.layout.episode_view_layout, null);
        titleView = contentLayout.findViewById(R.id.video_title);
        descriptionView = contentLayout.findViewById(R.id.video_des);
        mainLayout.addView(contentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mainLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onFocusChanged(boolean isFocused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(isFocused, direction, previouslyFocusedRect);
        mContainer.setBorderVisible(isFocused);
        Logger.debug("EpisodeView", "isFocused:" + isFocused);
        if (isFocused) {
            titleView.setTextColor(Color.WHITE);
            // After 500 ms the task returns early unless the view is still bound and focused, so
            // scrolling past an episode sends nothing. Only when
            // SensorPlayerReporter.setVideoStart returns true are its KPI values read and
            // reported.
            this.postDelayed(()->{
                if(mData == null || !isFocused()){
                    return;
                }
                String episodeKey = FormatUtils.buildEpisodeKey(mData);
                boolean startValue =  SensorPlayerReporter.setVideoStart(mData.getVideoId(), episodeKey, mData.getPlayType()==2? "URL":"deeplink");
                if (startValue) {
                    String[] kpiParams = SensorPlayerReporter.getVideoKpiCallBackEventParam();
                    // kpiParams must hold at least 27 entries. Indexes 0 to 26 are passed in
                    // order, after the count 27.
                    BIReporter.formatParamsAndReport(ReportConst.ID_VOD_START_PLAY, 27, kpiParams[0], kpiParams[1], kpiParams[2], kpiParams[3], kpiParams[4], kpiParams[5], kpiParams[6], kpiParams[7], kpiParams[8], kpiParams[9], kpiParams[10], kpiParams[11], kpiParams[12], kpiParams[13], kpiParams[14], kpiParams[15], kpiParams[16], kpiParams[17], kpiParams[18], kpiParams[19], kpiParams[20], kpiParams[21], kpiParams[22], kpiParams[23], kpiParams[24], kpiParams[25], kpiParams[26]);
                }
            }, 500);
        } else {
            // Unfocused titles return to the translucent white colour resource.
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.eighty_percent_alpha_white));
        }
    }

    public void setEpisodeClickListener(EpisodeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Implementations must accept null, which handleClick sends for a locked same-season episode.
     */
    public interface EpisodeClickListener {
        void onEpisodeClick(SingleEpisode episode);
    }
}
