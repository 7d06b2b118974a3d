/*
 * A focusable recommendation tile showing a rounded poster loaded with Glide above a single-line
 * marquee title. initChildView builds the views, and onBind sizes them from the poster dimensions
 * and loads the image. A click either plays same-season content, checking payment for paid items,
 * or opens the detail screen, then logs an analytics event and a BI event. The Exposable flag is
 * set and cleared by the grid's reporting and is reset on detach. Focus toggles the border, the
 * title color and a delayed marquee start posted on the main thread.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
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

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.CollectInfo;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import ads.device.SizeConstants;

import app.history.VideoHistoryHelper;

import app.playback2.EpisodeDispatcher;
import app.playback2.Exposable;

import time.TimeUtils;

import cache.ImageCacheStrategy;

/**
 * 添加title的版本
 */
public class RecommendItemViewWithTitle extends BaseBreathBlockView<RecommendData.DataBean> implements Exposable {
    public ImageView posterView;
    public TextView titleView;
    /**
     * Set by reportExposure and cleared by setExposure(false) or onDetachedFromWindow, so a
     * re-attached tile counts as unreported.
     */
    public boolean exposed;
    /**
     * Posts to the main looper because the runnable changes view state. Selecting the title is
     * what starts its marquee scroll.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable selectTitleRunnable = new Runnable() {
        @Override
        public final void run() {
            if (titleView != null) {
                titleView.setSelected(true);
            }
        }
    };

    public RecommendItemViewWithTitle(@NonNull Context context) {
        super(context);
    }

    @SuppressLint("CheckResult")
    @Override
    public final void onBind(RecommendData.DataBean data) {
        super.onBind(data);
        this.mData = data;
        if (mData != null) {
            // The layout is sized from the poster dimensions before the image is requested.
            setupImageAndTitleLayout(data);
            if (titleView != null) {
                // An empty title leaves the previous text in place, so a recycled tile keeps its
                // old title.
                if (!TextUtils.isEmpty(data.getTitle())) {
                    titleView.setText(data.getTitle());
                }
            }
            String url = data.getPosterUrl();
            // clearOnDetach cancels the Glide request when the poster view leaves the window.
            Glide.with(getContext())
                    .load(url)
                    .transform(new RoundedCorners(getImageRadius()))
                    .placeholder(R.drawable.poster_default)
                    .diskCacheStrategy(ImageCacheStrategy.DEFAULT)
                    .into(posterView).clearOnDetach();
        }
    }

    public final void openPlayback(RecommendData.DataBean data) {
        // Acts only on play type 2; for any other type the method does nothing. For paid items
        // (isPay 1), the paid id and level replace the regular ones passed to the detail screen.
        if (data.getPlayType() == 2) {
            data.setClickSource(5);
            String uniqueId = data.getId();
            int uniqueLevel = data.getLevel();
            if (data.getIsPay() == 1) {
                uniqueId = data.getPaidId();
                uniqueLevel = data.getPaidLevel();
            }
            MediaDetailActivity.startSimple(getContext(), uniqueId, false, data.getPosterUrl(), 0, 0, String.valueOf(uniqueLevel), "0", data.getSourceCode(), data.getSourceName(), "", "", "", "", 5, "", "valueUnknown", "valueUnknown", true);

            EpisodeDispatcher.getInstance().dispatchEpisode(data);

            VideoData videoData = new VideoData();
            videoData.setVideoId(data.getUniqueId());
            videoData.setMediaId(data.getId());
            videoData.setVideoName(data.getTitle());
            videoData.setVideoImgUrl(data.getPosterUrl());
            // Stored as "width,height"; for example a 300×450 poster gives "300,450".
            videoData.setDefinition(data.getPosterWidth() + "," + data.getPosterHeight());
            String receiveTime = TimeUtils.currentTimestamp();
            // The timestamp string must have at least eight characters, or substring throws.
            String receiveDateTime = receiveTime.substring(0, 8);
            videoData.setReceivedtime(receiveTime);
            videoData.setReceivedDatetime(receiveDateTime);
            videoData.setSeasonNum(data.getSeasonNum());
            videoData.setEpisodeNum(data.getEpisodeNum());
            videoData.setFromSearch(false);
            videoData.setWaterfall(false);
            // The history entry uses getUniqueId and getUniqueLevel, not the id and level chosen
            // above for startSimple.
            videoData.setLevel(data.getUniqueLevel());
            videoData.setLicenseId(data.getSourceCode());
            videoData.setLicenseName(data.getSourceName());
            data.getPlayType();
            VideoHistoryHelper.addHistory(videoData);
        }
    }

    @Override
    public CollectInfo getCollectInfo() {
        // A new CollectInfo is built from mData on each call, so a tile must be bound before it is
        // reported.
        CollectInfo collectInfo = new CollectInfo();
        collectInfo.setVideoId(mData.getId());
        collectInfo.setVideoName(mData.getTitle());
        collectInfo.setSourceCode(mData.getSourceCode());
        collectInfo.setSourceName(mData.getSourceName());
        return collectInfo;
    }

    @Override
    public final void handleClick(View view) {
        // The analytics and BI events below fire on every path once mData is set. This includes a
        // paid same-season item with no parent detail, which otherwise does nothing. The payment
        // path casts the context, so this view must live in an Activity.
        if (mData != null) {
            RecommendData.DataBean data = mData;
            if (data.isSameSeason()) {//同季推荐内容，直接播放
                if (data.getIsPay() == 0) {//免费的处理
                    openPlayback(data);
                } else if (data.getParentMediaDetail() != null) {//付费的处理
                    if (!data.getParentMediaDetail().hasPaidOrder()) {//未支付，打开支付流程
                        PaymentActivity.launch((Activity) getContext(), data.getParentMediaDetail());
                    } else {//已支付，播放
                        openPlayback(data);
                    }
                }
            } else {//跨季推荐内容，打开详情页
                String uniqueId = data.getId();
                int uniqueLevel = data.getLevel();
                // Uses the same paid-id substitution as openPlayback.
                if (data.getIsPay() == 1) {
                    uniqueId = data.getPaidId();
                    uniqueLevel = data.getPaidLevel();
                }
                MediaDetailActivity.startSimple(getContext(), uniqueId, false, data.getPosterUrl(), 0, 0, String.valueOf(uniqueLevel),"0", data.getSourceCode(), data.getSourceName(), "", "", "", "", 5, "", "valueUnknown", "valueUnknown", true);
            }
            Analytics.logEvent("app_recommend_media");
            BIReporter.formatParamsAndReport("388785CA64", 3, data.getId(), data.getTitle(), String.valueOf(data.getPosition()));
        }
    }

    @Override
    public final void initChildView(Context context, FocusContainer mContainer) {
        // Builds a vertical stack: mContainer holding the poster, offset by the item spacing, then
        // the title.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        posterView = new ImageView(getContext());
        posterView.setScaleType(ImageView.ScaleType.FIT_XY);
        mContainer.addView(posterView);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int spacing = (int) getResources().getDimension(R.dimen.episode_item_spacing);
        layoutParams.setMargins(0, spacing, 0, 0);
        linearLayout.addView(mContainer, layoutParams);
        titleView = new TextView(getContext());
        // This initial height is replaced on bind by setupImageAndTitleLayout, which sets the
        // title width to the poster width and its height from a dimen.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeConstants.titleHeight);
        layoutParams1.topMargin = spacing;
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_16sp_px));
        titleView.setSingleLine(true);
        // A repeat limit of -1 makes the marquee scroll indefinitely once the title is selected.
        titleView.setMarqueeRepeatLimit(-1);
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The title is kept out of accessibility; the tile reports its context through
        // getAccessibilitySituation.
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        linearLayout.addView(titleView, layoutParams1);
        // The stack is centered horizontally and pushed down by dimen14.
        FrameLayout.LayoutParams layoutParams2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams2.topMargin = SizeConstants.dimen14;
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
        addView(linearLayout, layoutParams2);
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Resetting here lets the grid report the tile again after it scrolls back into view.
        exposed = false;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The border follows focus.
        mContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            // The marquee starts after 800 ms of focus, not immediately.
            handler.postDelayed(selectTitleRunnable, 800);
            if (titleView != null && !TextUtils.isEmpty(titleView.getText())) {
                titleView.setTextColor(Color.WHITE);
                titleView.setBackground(new ColorDrawable(Color.WHITE));
            }
        } else {
            // Removing the pending runnable stops a late select from restarting the marquee after
            // focus has left; the title is then deselected and dimmed again.
            handler.removeCallbacks(selectTitleRunnable);
            if (titleView != null) {
                titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
                titleView.setSelected(false);
            }
        }
        titleView.setBackground(null);
    }

    public void setupImageAndTitleLayout(RecommendData.DataBean data) {
        // The poster gets the exact poster width and height and is centered; for example 300×450
        // gives a 300×450 image. The title width matches the poster width, so the marquee scrolls
        // within that width.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(data.getPosterWidth(), data.getPosterHeight());
        lp.gravity = Gravity.CENTER;
        if (titleView != null) {
            int titleHeight = (int) getResources().getDimension(R.dimen.episode_item_title_height);
            int titleTop = (int) getResources().getDimension(R.dimen.episode_item_title_top);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(data.getPosterWidth(), titleHeight);
            llp.topMargin = titleTop;
            titleView.setLayoutParams(llp);
        }
        posterView.setLayoutParams(lp);
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.VOD_DETAIL_RECOMMEND;
    }

    @Override
    public final boolean isExposure() {
        return exposed;
    }

    @Override
    public final void reportExposure() {
        // Only sets the flag; the grid view sends the report itself.
        exposed = true;
    }

    @Override
    public void setExposure(boolean exposed) {
        this.exposed = exposed;
    }
}
