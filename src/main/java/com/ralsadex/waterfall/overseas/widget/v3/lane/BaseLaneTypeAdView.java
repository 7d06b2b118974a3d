/*
 * Base for lane blocks that play a video ad. addSurfaceView lazily builds a player view and an ad
 * corner badge and puts both into the focus container, and onBind asks the subclass's
 * createController for a controller, depending on the ad's play type. Clicks and keys are routed
 * by mCurrentStatus: normal-state and other clicks go to separate subclass handlers, and in full
 * screen the back key leaves full screen and shows the badge again. Subclasses supply controller
 * creation, ad start and the controller start and stop callbacks.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.overseas.widget.v3.vastAd.UnchangablePlayerView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import videoad.VideoAdController;

public abstract class BaseLaneTypeAdView<C extends VideoAdController> extends LaneTypeNoTitleView implements VideoAdControllerFactory.ControllerListener {

    /**
     * Player size in pixels. Set these before the first addSurfaceView, which sizes the player
     * from them.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    public UnchangablePlayerView mPlayerView;
    /**
     * Created in onBind for play types 3 and 4; other types and a missing ad info leave the
     * previous value in place.
     */
    public C mController;
    public boolean isViewStop;
    public HomeViewManager.ScreenState mOriginHomeState;
    /**
     * Read and written only through the accessors below; key and click routing reads
     * mCurrentStatus instead.
     */
    private SurfaceTarget.Status mPageStatus = SurfaceTarget.Status.NORMAL;
    public ImageView mAdCorner;

    public BaseLaneTypeAdView(@NonNull Context context) {
        super(context);
    }

    public BaseLaneTypeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initChildView(Context context, FocusContainer mFocusContainer) {
        super.initChildView(context, mFocusContainer);
    }

    /**
     * Does nothing until mFocusContainer exists. The player and badge are built once and reused,
     * and the parent check stops a repeat call from adding them twice.
     */
    public void addSurfaceView() {
        if (mFocusContainer != null) {
            if (mPlayerView == null) {
                mPlayerView = new UnchangablePlayerView(getContext());
                mPlayerView.setUseController(false);
                // Needs mData bound, since the rounded-corner check reads its width and height.
                setPlayerViewLayoutParams(surfaceWidth, surfaceHeight);
                mAdCorner = new ImageView(getContext());
                int width = getContext().getResources().getDimensionPixelSize(R.dimen.ad_corner_image_width);
                int height = getContext().getResources().getDimensionPixelSize(R.dimen.ad_corner_image_height);
                int topMargin = getContext().getResources().getDimensionPixelSize(R.dimen.ad_corner_top_margin);
                int rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.ad_corner_right_margin);
                // The badge sits at the top-end corner, offset by the margin dimension resources.
                FrameLayout.LayoutParams layoutParams = new BaseBreathBlockView.LayoutParams(width, height);
                layoutParams.rightMargin = rightMargin;
                layoutParams.topMargin = topMargin;
                layoutParams.gravity = Gravity.TOP | Gravity.END;
                mAdCorner.setLayoutParams(layoutParams);
                mAdCorner.setImageResource(R.drawable.ic_ad_corner);

            }
            if (mPlayerView.getParent() == null) {
                mFocusContainer.addView(mPlayerView);
                mFocusContainer.addView(mAdCorner);
            }
        }
    }


    public SurfaceTarget.Status getPageStatus() {
        return mPageStatus;
    }

    public void setPageStatus(SurfaceTarget.Status pageStatus) {
        mPageStatus = pageStatus;
    }

    @Override
    public float getFullScreenScaleXOffsetValue() {
        return 1.008f;
    }

    @Override
    public float getFullScreenScaleYOffsetValue() {
        return 1.008f;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mCurrentStatus == SurfaceTarget.Status.FULL_SCREEN) {
            // In full screen only the center and back keys are handled; all others are swallowed
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Both the down and up events of a back key call existFromFullScreen and are
                // consumed, while center keys fall through to the default dispatch.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    existFromFullScreen();
                    if (mAdCorner != null) {
                        mAdCorner.setVisibility(VISIBLE);
                    }
                    return true;
                }
            } else {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void handleClick(View v) {
        // Every status other than NORMAL, not only full screen, goes to clickOnFullScreen.
        if (mCurrentStatus == SurfaceTarget.Status.NORMAL) {
            clickOnNormalState(v);
        } else {
            clickOnFullScreen(v);
        }
    }

    public abstract void clickOnNormalState(View v);

    public abstract void clickOnFullScreen(View v);

    public void setPlayerViewLayoutParams(int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.gravity = Gravity.CENTER;
        if (mPlayerView != null) {
            mPlayerView.setLayoutParams(lp);
            // Rounded clipping applies only to landscape data, where width exceeds height. The
            // outline uses the width and height passed in, not the view's measured size, with the
            // radius from getImageRadius.
            if (mData.getWidth() > mData.getHeight()) {
                mPlayerView.getVideoSurfaceView().setClipToOutline(true);
                mPlayerView.getVideoSurfaceView().setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(new Rect(0, 0, width, height), getImageRadius());
                    }
                });
            }
        }
    }

    @Override
    public abstract void onControllerStart(VideoAdController controller);

    @Override
    public abstract void onControllerStop(VideoAdController controller);

    @Override
    public void initVideoPreview() {

    }

    @Override
    public void onBind(BlockResource blockResource) {
        super.onBind(blockResource);
        if (blockResource.getAdInfo() != null) {
            // Play type 4 needs a non-empty live ad URL before a controller is made, while type 3
            // always gets one.
            if (blockResource.getAdInfo().getPlayType() == 4) {
                if (!TextUtils.isEmpty(blockResource.getAdInfo().getLiveAdUrl())) {
                    mController = createController();
                }
            } else if (blockResource.getAdInfo().getPlayType() == 3) {
                mController = createController();
            }
        }
    }

    public abstract C createController();

    public abstract void startAd();

    @Override
    public void onResume() {
        // Only the flag changes here; onResume and onStop do not start or stop playback
        // themselves.
        isViewStop = false;
    }

    @Override
    public void onStop() {
        isViewStop = true;
    }

    @Override
    public boolean isEnableCommonFocusAnim() {
        return false;
    }

    @Override
    public View provideScaleViewForFullScreen() {
        // Null until addSurfaceView has built the player.
        return mPlayerView;
    }
}
