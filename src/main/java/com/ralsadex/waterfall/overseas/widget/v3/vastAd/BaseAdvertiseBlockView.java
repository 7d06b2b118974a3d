/*
 * Provides the shared frame for home-screen ad blocks. It stacks a hidden ad container, a hidden
 * player surface, a fallback image and an ad corner badge, then sizes them from the bound block
 * data. It switches between a normal state and a full-screen state, and full screen is produced by
 * scaling the block's container about a computed pivot until it covers the screen. While full
 * screen, key events are filtered so that only back or center get through. Clicks go to subclass
 * hooks chosen by state, scroll changes start or pause the controller's player, and focus changes
 * record the home screen state that later decides whether the home top view is hidden or restored.
 */
package com.ralsadex.waterfall.overseas.widget.v3.vastAd;

import ads.Logger;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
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
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.widget.v3.BaseBreathBlockView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.player.video.VideoPlayer;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import videoad.VideoAdController;

/**
 * C is the concrete controller type that a subclass returns from createAdController and keeps in
 * mAdController. Subclasses also supply click handling per state, ad loading, icon loading and the
 * reactions to other controllers starting or stopping.
 */
public abstract class BaseAdvertiseBlockView<C extends VideoAdController> extends BaseBreathBlockView<BlockInfo> implements VideoAdControllerFactory.ControllerListener {
    private static final String TAG = BaseAdvertiseBlockView.class.getSimpleName();
    public ImageView mDefaultIcon;
    public UnchangablePlayerView playerView;
    public FrameLayout adViewContainer;
    public C mAdController;

    /**
     * Tracks whether the block itself is scaled to full screen. Only FULL_SCREEN is tested by key
     * handling and isFullScreen, while handleClick treats any value other than NORMAL like full
     * screen.
     */
    public SurfaceTarget.Status mCurrentStatus = SurfaceTarget.Status.NORMAL;
    /**
     * Page-level status kept apart from mCurrentStatus. It starts as NORMAL and changes only
     * through setCurrentPageStatus.
     */
    private SurfaceTarget.Status mPageStatus;

    /**
     * Flipped by window attach and detach; onScrollStateChanged does nothing with the player while
     * it is true.
     */
    public boolean isDetached = false;
    /**
     * Set to true on each bind.
     */
    public boolean isAdLoading = false;

    /**
     * Home screen state captured at each focus change. The show and hide helpers only toggle the
     * home top view when this is NORMAL, so a home that is already full screen is left alone.
     */
    public HomeViewManager.ScreenState mOriginHomeState;
    public ImageView mAdCorner;

    public BaseAdvertiseBlockView(@NonNull Context context) {
        super(context);
        mPageStatus = SurfaceTarget.Status.NORMAL;
    }

    public BaseAdvertiseBlockView(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);

        mPageStatus = SurfaceTarget.Status.NORMAL;
    }

    public abstract C createAdController();

    public SurfaceTarget.Status getPageStatus() {
        return mPageStatus;
    }

    /**
     * 点击时状态处理
     */
    public abstract void clickOnNormalState(View view);

    /**
     * 全屏处理
     */
    public abstract void clickOnFullScreen(View view);

    /**
     * 广告为空时点击的处理
     */
    public void clickWhenNoAd(View view) {
        super.handleClick(view);
    }

    /**
     * 初始化预览视频
     */
    @Override
    public void initVideoPreview() {}

    /**
     * Picks a pivot so that scaling the container to screen size lands it exactly on the screen.
     * The block centre's offset from the screen centre is divided by the largest offset a block of
     * this size can have, and that ratio moves the pivot from the block centre toward the matching
     * edge. Example with a 1920x1080 screen and a 400x200 block at (100,100): the offsets are -660
     * and -340 and the limits are 760 and 440. That gives ratios of about -0.868 and -0.773 and a
     * pivot of about (26.3, 22.7), so scaling by 4.8 maps the left edge at 100 to 0.
     */
    public void calcScaleCenterPoint() {
        int[] location = new int[2];

        mContainer.getLocationOnScreen(location);

        Logger.debug(TAG, "current pos = " + location[0] + "," + location[1]);

        int screenWidth = AppConfig.getInstance().getScreenSize().x;
        int screenHeight = AppConfig.getInstance().getScreenSize().y;

        int currentBlockCenterPointX = location[0] + mContainer.getWidth() / 2;
        int currentBlockCenterPointY = location[1] + mContainer.getHeight() / 2;

        int screenCenterPointX = screenWidth / 2;
        int screenCenterPointY = screenHeight / 2;

        float xOffset = currentBlockCenterPointX - screenCenterPointX;
        float yOffset = currentBlockCenterPointY - screenCenterPointY;

        float mOffsetWidth = screenCenterPointX - mContainer.getWidth() / 2;
        float mOffsetHeight = screenCenterPointY - mContainer.getHeight() / 2;

        float x_4_scale = xOffset / mOffsetWidth;
        float y_4_scale = yOffset / mOffsetHeight;

        // Width / 2 is integer division, so an odd size loses half a pixel before the float
        // multiply.
        float x_pivot = mContainer.getWidth() / 2 * x_4_scale + mContainer.getWidth() / 2;
        float y_pivot = mContainer.getHeight() / 2 * y_4_scale + mContainer.getHeight() / 2;

        mContainer.setPivotX(x_pivot);
        mContainer.setPivotY(y_pivot);
    }


    /**
     * Children are added bottom to top: the ad container is lowest, then the player, then the
     * fallback image, with the corner badge drawn above everything. Only the badge gets layout
     * params here, pinned top-end by its dimension-based margins; the other three are sized later
     * in onBind.
     */
    @Override
    public void initChildView(Context context, FocusContainer childContainer) {
        Logger.debug(TAG, "Init child view : " + this);

        childContainer.setOffsetExtra(SizeConstants.dimen2);

        mDefaultIcon = new ImageView(context);
        mDefaultIcon.setScaleType(ImageView.ScaleType.FIT_XY);

        // The player stays hidden until hideIcon or a subclass shows it.
        playerView = new UnchangablePlayerView(context);
        playerView.setVisibility(View.GONE);

        mAdCorner = new ImageView(context);
        mAdCorner.setImageResource(R.drawable.ic_ad_corner);
        mAdCorner.setVisibility(View.GONE);


        int corner_width = context.getResources().getDimensionPixelSize(R.dimen.ad_corner_image_width);
        int corner_height = context.getResources().getDimensionPixelSize(R.dimen.ad_corner_image_height);
        int corner_margin_top = context.getResources().getDimensionPixelSize(R.dimen.ad_corner_top_margin);
        int corner_margin_right = context.getResources().getDimensionPixelSize(R.dimen.ad_corner_right_margin);

        LayoutParams ad_params = new LayoutParams(corner_width, corner_height);
        ad_params.rightMargin = corner_margin_right;
        ad_params.topMargin = corner_margin_top;
        ad_params.gravity = Gravity.TOP | Gravity.END;

        //广告视频显示区域
        adViewContainer = new FrameLayout(context);
        adViewContainer.setVisibility(View.GONE);

        childContainer.addView(adViewContainer);
        childContainer.addView(playerView);
        childContainer.addView(mDefaultIcon);
        childContainer.addView(mAdCorner, ad_params);

        playerView.setFocusable(false);
        playerView.setUseController(false);
    }

    public void setCurrentPageStatus(SurfaceTarget.Status status) {
        mPageStatus = status;
    }

    public void setStatus(SurfaceTarget.Status status) {
        mCurrentStatus = status;
    }

    public boolean isFullScreen() {
        return mCurrentStatus == SurfaceTarget.Status.FULL_SCREEN;
    }

    /**
     * In full screen, back restores the home top view, leaves full screen and consumes the event.
     * Center falls through to the normal dispatch, and every other key is consumed so focus cannot
     * leave the enlarged block. Outside full screen, all keys take the normal path.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if (mCurrentStatus == SurfaceTarget.Status.FULL_SCREEN) {
            //如果是全屏，只捕获了enter和back按键来退出全屏界面
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                //退出全屏
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    showHomeTopViewIfNeed();
                    existFromFullScreen();
                    //吞如back按键处理
                    return true;
                }
            } else {
                //全屏时吞如其他按键处理。
                return true;
            }

        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Undoes fullScreen by restoring NORMAL status, the border and scale 1. The pivot set by
     * calcScaleCenterPoint is left as it is.
     */
    public void existFromFullScreen() {
        setStatus(SurfaceTarget.Status.NORMAL);

        mContainer.setBorderVisible(true);
        mContainer.setScaleY(1.0F);
        mContainer.setScaleX(1.0F);
    }

    /**
     * The pivot must be computed before the scale is applied, because getLocationOnScreen reflects
     * the view's transform and would report the enlarged position afterwards.
     */
    public void fullScreen() {
        hideHomeTopViewIfNeed();

        calcScaleCenterPoint();

        setStatus(SurfaceTarget.Status.FULL_SCREEN);

        int screenWidth = AppConfig.getInstance().getScreenSize().x;
        int screenHeight = AppConfig.getInstance().getScreenSize().y;

        // Separate x and y factors stretch the block to the screen's aspect ratio; with a
        // 1920x1080 screen and a 400x200 block they are 4.8 and 5.4. The extra 0.5% applied below
        // pushes the edges slightly past the screen.
        float scale_max_x = screenWidth * 1.f / mContainer.getWidth();
        float scale_max_y = screenHeight * 1.f / mContainer.getHeight();

        Logger.debug(TAG, "x scale : " + scale_max_x + ", y scale = " + scale_max_y);

        mContainer.setBorderVisible(false);

        mContainer.setScaleX(scale_max_x * 1.005f);
        mContainer.setScaleY(scale_max_y * 1.005f);
    }

    /**
     * NORMAL routes to clickOnNormalState, and any other status routes to clickOnFullScreen.
     */
    @Override
    public void handleClick(View view) {

        if (mCurrentStatus == SurfaceTarget.Status.NORMAL) {
            clickOnNormalState(view);
        } else {
            clickOnFullScreen(view);
        }
    }

    /**
     * Set by onStop and cleared by onResume. Subclasses check it so that a delayed load is dropped
     * once the view has stopped.
     */
    public volatile boolean isViewStop = false;

    @Override
    public void onResume() {
        this.isViewStop = false;
    }

    @Override
    public void onStop() {

        Logger.debug(TAG, "on stop");
        this.isViewStop = true;
    }

    /**
     * The home state is recorded on every focus change, so entering or leaving full screen uses
     * the value seen at the last focus change. The border follows focus.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (LauncherApp.getInstance().homeViewManager != null) {
            mOriginHomeState = LauncherApp.getInstance().homeViewManager.getScreenState();
        }

        mContainer.setBorderVisible(gainFocus);
    }

    @Override
    public boolean isSupportSpringAnim() {
        return false;
    }

    @Override
    public boolean isAlignLeft() {
        return true;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isDetached = false;

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isDetached = true;
    }

    /**
     * State 0 starts the controller's player; any other state pauses it only if it is playing.
     * Nothing happens while the view is detached, without a controller, or when createVideoPlayer
     * returns null.
     */
    @Override
    public void onScrollStateChanged(int state) {
        Logger.debug(TAG, "onScrollStateChanged : " + state + " state : " + isDetached);
        if (!isDetached && mAdController != null) {
            VideoPlayer vpHolder = mAdController.createVideoPlayer();
            if (vpHolder != null) {
                if (state == 0) {
                    //滚动停止时可以播放视频预览
                    vpHolder.start();
                } else {
                    //其他滚动时暂停
                    if (vpHolder.isPlaying()) {
                        vpHolder.pause();
                    }
                }
            }
        }
    }

    /**
     * Called when leaving full screen by back or by click. It only acts if the home was NORMAL at
     * the last focus change and a home view manager exists.
     */
    public void showHomeTopViewIfNeed() {
        if (mOriginHomeState == HomeViewManager.ScreenState.NORMAL) {
            if (LauncherApp.getInstance().homeViewManager != null) {
                Logger.debug("tag_tab", "5------------------->stopHomeViewFullScreen");
                LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
            }
        }
    }

    /**
     * Counterpart of showHomeTopViewIfNeed, called first in fullScreen under the same two
     * conditions.
     */
    public void hideHomeTopViewIfNeed() {
        if (mOriginHomeState == HomeViewManager.ScreenState.NORMAL) {
            if (LauncherApp.getInstance().homeViewManager != null) {
                Logger.debug("tag_tab", "4------------------->startHomeViewFullScreen");
                LauncherApp.getInstance().homeViewManager.startFullScreen();
            }
        }
    }

    public abstract void startLoadAd();

    /**
     * showIcon and hideIcon keep the fallback image and the player mutually exclusive.
     */
    public void showIcon() {
        mDefaultIcon.setVisibility(VISIBLE);
        playerView.setVisibility(GONE);
    }

    public void hideIcon() {
        playerView.setVisibility(VISIBLE);
        mDefaultIcon.setVisibility(GONE);
    }

    public abstract void loadImageIcon();

    @Override
    public abstract void onControllerStart(VideoAdController controller);

    @Override
    public abstract void onControllerStop(VideoAdController controller);

    /**
     * Sizes the player, fallback image and ad container to the block's image size, centred,
     * sharing one LayoutParams object among all three. It then clips the player to a rounded
     * rectangle of that size before loading the fallback image.
     */
    @Override
    public void onBind(BlockInfo baseInfo) {
        super.onBind(baseInfo);
        Logger.debug(TAG, "On bind : " + this);
        isAdLoading = true;

        mData = baseInfo;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(baseInfo.imageWidth(), baseInfo.imageHeight());
        lp.gravity = Gravity.CENTER;
        playerView.setLayoutParams(lp);

        playerView.getVideoSurfaceView().setClipToOutline(true);
        playerView.getVideoSurfaceView().setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline uses the bound image size rather than the view's actual bounds, with
                // the same radius as the fallback image.
                outline.setRoundRect(new Rect(0, 0, baseInfo.imageWidth(), baseInfo.imageHeight()), getImageRadius());
            }
        });

        mDefaultIcon.setLayoutParams(lp);
        adViewContainer.setLayoutParams(lp);

        loadImageIcon();
    }
}
