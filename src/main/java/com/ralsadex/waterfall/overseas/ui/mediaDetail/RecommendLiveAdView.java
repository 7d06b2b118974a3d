/*
 * A live-ad lane view used as a recommendation item. It adds a spacer below the focus container to
 * make room for a title area, and it tunes full-screen scaling and the scaled view by whether the
 * video is landscape or portrait. A full-screen click reports the bound recommendation's id, title
 * and position. Portrait videos get a placeholder sized to the video and a player height worked
 * out at 16:9 from the width. A simple exposure flag is kept, and detaching clears it.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import ads.Logger;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.playback2.Exposable;


import ads.device.SizeConstants;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.bi.CollectInfo;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveAdNoTitleView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import java.util.Objects;

public class RecommendLiveAdView extends LaneTypeLiveAdNoTitleView
        implements Exposable {
    /**
     * Set by reportExposure or setExposure and cleared on detach, so after reattaching isExposure
     * returns false until exposure is reported again.
     */
    public boolean exposed;
    /**
     * Bound through setRecommendData and may be null; while null, full-screen clicks report
     * nothing and getCollectInfo returns an empty CollectInfo.
     */
    public RecommendData.DataBean recommendData;

    @Override
    public int getVideoType() {
        return -1;
    }

    @Override
    public String getCurrentPageStatus() {
        return "";
    }

    public RecommendLiveAdView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void clickOnFullScreen(View view) {
        super.clickOnFullScreen(view);
        // The report parameters are the recommendation's id, its title and its position converted
        // to text.
        if (recommendData != null) {
            BIReporter.formatParamsAndReport("388785CA64",
                    3,
                    new String[]{recommendData.getId(),
                            recommendData.getTitle(),
                            String.valueOf(recommendData.getPosition())});
        }
    }

    public void setRecommendData(RecommendData.DataBean recommendData) {
        this.recommendData = recommendData;
    }

    @Override
    public CollectInfo getCollectInfo() {
        CollectInfo info = new CollectInfo();
        if (recommendData != null) {
            info.setVideoId(recommendData.getId());
            info.setVideoName(recommendData.getTitle());
            info.setSourceCode(recommendData.getSourceCode());
            info.setSourceName(recommendData.getSourceName());
        }
        return info;
    }

    @Override
    public float getFullScreenScaleXOffsetValue() {
        // Landscape here means width strictly greater than height, so a square video such as
        // 1080x1080 takes the parent's value.
        if (mData.getWidth() > mData.getHeight()) {
            // 悬浮视频窗口为横屏视频时，横屏全屏动画水平放大比例调整为 1.04
            return 1.04f;
        } else {
            return super.getFullScreenScaleXOffsetValue();
        }
    }

    @Override
    public float getFullScreenScaleYOffsetValue() {
        if (mData.getWidth() > mData.getHeight()) {
            // 悬浮视频窗口为横屏视频时，横屏全屏动画垂直放大比例调整为 1.03
            return 1.03f;
        } else {
            return super.getFullScreenScaleXOffsetValue();
        }
    }

    @Override
    public final boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public final void initChildView(Context context, FocusContainer focusContainer) {
        super.initChildView(context, focusContainer);
        // The spacer under the focus container is the title height plus the title top offset tall,
        // reserving the title area below the video.
        int titleH = (int) getResources().getDimension(R.dimen.episode_item_title_height);
        int titleTop = (int) getResources().getDimension(R.dimen.episode_item_title_top);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        //设置焦点框可以超出父控件边界
        linearLayout.setClipChildren(false);
        linearLayout.setClipToPadding(false);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // These params, with a dimen14 top margin, apply to the LinearLayout added at the end, not
        // to the focus container.
        layoutParams.topMargin = SizeConstants.dimen14;
        // The focus container goes in first, so in the vertical layout it sits above the spacer.
        linearLayout.addView(focusContainer);

        View view = new View(context);
        ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                titleH + titleTop);
        view.setLayoutParams(layoutParams1);
        linearLayout.addView(view);

        addView(linearLayout, layoutParams);
    }

    @Override
    public final boolean isShownOnHomePage() {
        return false;
    }

    @Override
    public final void initContainerParams() {
        // Inside the LinearLayout from initChildView the container's params are
        // LinearLayout.LayoutParams, a MarginLayoutParams subtype, so the cast holds there; only
        // the top margin is kept and the other margins are reset to 0.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mFocusContainer.getLayoutParams();
        int top = (int) getResources().getDimension(R.dimen.episode_item_spacing);
        params.setMargins(0, top, 0, 0);
    }

    @Override
    public final void initShimmer(BlockResource data) {
        // do nothing
    }

    @Override
    public int getMaxVideoHeight() {
        // No cap on the video height.
        return Integer.MAX_VALUE;
    }

    @Override
    public final void reportExposure() {
        exposed = true;
    }

    @Override
    public final boolean isExposure() {
        return exposed;
    }

    @Override
    public void setExposure(boolean exposure) {
        exposed = exposure;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.debug("RecommendLiveAdView", "attach to window");
        if (LauncherApp.getInstance().privacyAccepted) {
            Objects.requireNonNull(LauncherApp.getInstance());
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        exposed = false;
    }

    @Override
    public final View provideScaleViewForFullScreen() {
        // Portrait videos (width less than height) scale the player view itself in full screen;
        // landscape, square or unbound data fall back to the parent's view.
        if (mData != null && mData.getWidth() < mData.getHeight()) {
            return mPlayerView;
        } else {
            return super.provideScaleViewForFullScreen();
        }
    }

    @Override
    public final void onBind(BlockResource data) {
        super.onBind(data);
        // A fresh controller is created on every bind.
        mController = createController();
        // Example for a portrait 1080x1920 video: the placeholder is 1080x1920 and surfaceHeight
        // becomes 1080*9/16 = 607 after integer division.
        if (data.getWidth() < data.getHeight()) {
            // 竖屏视频
            View retainView = new View(getContext());
            // The placeholder keeps the container at the video's full size, and clipping is turned
            // off so content can draw past the container's bounds.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mData.getWidth(), mData.getHeight());
            retainView.setLayoutParams(params);
            mFocusContainer.addView(retainView);
            mFocusContainer.setClipChildren(false);
            mFocusContainer.setClipToPadding(false);
            // 按 16:9 计算播放器高度
            surfaceHeight = mData.getWidth() * 9 / 16;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Full screen is exited first, then the ad corner is shown again and the controller volume
        // is reset, each step guarded against a missing view or controller.
        if (isFullScreen()) {
            existFromFullScreen();
        }
        if (mAdCorner != null) {
            mAdCorner.setVisibility(VISIBLE);
        }
        if (mController != null) {
            mController.resetVolume();
        }
    }
}
