/*
 * A full-screen wallpaper that can slide up, show a video preview in place of the image, and swap
 * shadow overlays above it. onFinishInflate looks up the child views and, under the launcher cache
 * key, loads the video list off the main thread. updateShadowView picks one cached overlay per
 * shadow type; bindPlayer and unbindPlayer attach and detach the shared player's surface; and
 * playerListener toggles the loading and error views as player events arrive. currentShadowLayout,
 * currentVideo, adTypeName and the flags isTranslated and isActive are shared state that these
 * paths read and write.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.CoroutineLauncher;
import ads.Logger;

import app.ads3.SoundControlHelper;
import app.player.video.VideoPlayer;
import app.util2.TranslationAnimator;
import app.videoplayer.VideoPlayerHolder;

import cf.AdControllerHolder;
import cf.PreviewConsumer;
import cf.PreviewErrorHandler;
import cf.VideoItem2;
import cf.VideoListLoader;

import com.google.android.gms.internal.ads.PlayerPrefs;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.glide.config.ShadowConfig;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.widget.ErrorRetryView;
import com.ralsadex.waterfall.overseas.widget.MediaErrorInfoView;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.EPGLive2VideoShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.EPGLiveVideoShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.LaneFirstScreenShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.MediaDetailShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.TabBgShadowContainer;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.WatchNowShadowContainer;

import shadow.ShadowContainer2;
import df.ShadowContainerFactory;

import videoad.AdContainerHolder;
import videoad.VideoAdController;

import ads.device.SizeConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 壁纸视图：显示壁纸、视频预览及其阴影层。
 */
public class WallpaperWithVideoPreview extends FrameLayout implements AdContainerHolder, SurfaceTarget {
    public ImageView wallpaperView; // 壁纸

    public View playerSurface;
    public FrameLayout playerContainer; // 播放器容器
    public RelativeLayout loadingView; // 视频LOADING
    public ErrorRetryView errorView; // 播放器异常
    public TranslationAnimator translationAnimator; // 动画
    /**
     * Parent that holds the shadow overlay view currently added by updateShadowView.
     */
    public ViewGroup shadowContainer;
    public ShadowContainerFactory shadowFactory;
    /**
     * Overlay chosen by the last updateShadowView call; null until then, and the target of
     * showShadow and hideShadow.
     */
    public FrameLayout currentShadowLayout;
    public String sourceName = "Default";
    public String pageStatus = "";
    /**
     * Ad category key for getAdController; stopPlay only consults the ad controller when it is
     * non-empty.
     */
    public String adTypeName = "";

    public static final int DEFAULT_TYPE;
    /**
     * When false, onError still hides the loading view but never shows the error view.
     */
    public boolean errorRetryEnabled = true;

    /**
     * Keeps the controller from the last getAdController call, which is what that method returns.
     */
    public AdControllerHolder adControllerHolder;

    public Disposable loadSubscription; // 数据加载订阅
    /**
     * Item whose type drives getVideoType, the sound tips in bindPlayer and whether onError shows
     * the retry view.
     */
    public VideoItem2 currentVideo;

    static {
        DEFAULT_TYPE = 0;
    }

    public WallpaperWithVideoPreview(@NonNull Context context) {
        super(context);
        adControllerHolder = new AdControllerHolder();
    }


    public WallpaperWithVideoPreview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        adControllerHolder = new AdControllerHolder();
    }

    @Override
    public final void onFinishInflate() {
        // Child lookups must run here before any listener callback or hidePreview call, since
        // those touch loadingView and errorView without null checks.
        super.onFinishInflate();
        wallpaperView = findViewById(R.id.wallpaper);
        loadingView = findViewById(R.id.wallpaper_preview_loading_view);
        errorView = findViewById(R.id.wallpaper_preview_error_view);
        shadowContainer = findViewById(R.id.shadow_container);
        shadowFactory = new ShadowContainerFactory();

        // The video list is loaded only when CoroutineLauncher.cacheKey is "launcher":
        // VideoListLoader runs on an io thread, its result goes to PreviewConsumer on the main
        // thread and failures go to PreviewErrorHandler.
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
            loadSubscription = Observable.fromCallable(VideoListLoader.INSTANCE)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PreviewConsumer(this), PreviewErrorHandler.INSTANCE);
        }
    }

    public final void animatePreview(boolean isFocus) {
        // Created lazily on the first call and shared with resetTranslation afterwards.
        if (translationAnimator == null) {
            translationAnimator = new TranslationAnimator();
        }

        // Focus slides the wallpaper back to 0 only when it sits above its rest position; losing
        // focus slides it from wherever it is toward -SizeConstants.dimen160 unless it is already
        // there, e.g. from -40 the animation runs -40 to -dimen160. isTranslated records which
        // side it ends on.
        if (isFocus) {
            isTranslated = false;
            if (wallpaperView.getTranslationY() < 0) {
                translationAnimator.translateY(wallpaperView, (int) wallpaperView.getTranslationY(), 0);
                translationAnimator.restart();
            }
            showShadow();
        } else {
            isTranslated = true;
            if (wallpaperView.getTranslationY() == 0 || wallpaperView.getTranslationY() != -SizeConstants.dimen160) {
                translationAnimator.translateY(wallpaperView, (int) wallpaperView.getTranslationY(), -SizeConstants.dimen160);
                translationAnimator.restart();
            }
            hideShadow();
        }
    }

    /**
     * @param originShadowConfig：原始配置
     */
    public final void updateShadowView(ShadowConfig originShadowConfig) {
        if (originShadowConfig == null) {
            return;
        }
        Logger.debug("WallpaperView", "check controller : " + originShadowConfig.getShadowType());


        // The previous overlay is kept so it can be detached once a different type replaces it.
        FrameLayout originShadowLayout = currentShadowLayout;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        FrameLayout targetShadowLayout;
        ShadowContainer2 targetShadow;
        // Types 3, 1, 2, 5 and 6 each reuse one cached instance in shadowFactory; any other type
        // reuses the current MediaDetailShadowContainer, or builds a new one if there is none.
        if (originShadowConfig.getShadowType() == 3) {
            if (shadowFactory.epgLiveShadow == null) {
                shadowFactory.epgLiveShadow = (EPGLiveVideoShadowContainer) inflater.inflate(R.layout.layout_epg_live_video_shadow, null);
            }
            targetShadowLayout = shadowFactory.epgLiveShadow;
            targetShadow = shadowFactory.epgLiveShadow;
        } else if (originShadowConfig.getShadowType() == 1) {
            if (shadowFactory.watchNowShadow == null) {
                shadowFactory.watchNowShadow = (WatchNowShadowContainer) inflater.inflate(R.layout.layout_watch_now_shadow, null);
            }
            targetShadowLayout = shadowFactory.watchNowShadow;
            targetShadow = shadowFactory.watchNowShadow;
        } else if (originShadowConfig.getShadowType() == 2) {
            if (shadowFactory.laneFirstScreenShadow == null) {
                shadowFactory.laneFirstScreenShadow = (LaneFirstScreenShadowContainer) inflater.inflate(R.layout.layout_lane_first_screen_video_shadow, null);
            }
            targetShadowLayout = shadowFactory.laneFirstScreenShadow;
            targetShadow = shadowFactory.laneFirstScreenShadow;
        } else if (originShadowConfig.getShadowType() == 5) {
            if (shadowFactory.epgLive2Shadow == null) {
                shadowFactory.epgLive2Shadow = (EPGLive2VideoShadowContainer) inflater.inflate(R.layout.layout_epg_live2_video_shadow, null);
            }
            targetShadowLayout = shadowFactory.epgLive2Shadow;
            targetShadow = shadowFactory.epgLive2Shadow;
        } else if (originShadowConfig.getShadowType() == 6) {
            if (shadowFactory.tabBgShadow == null) {
                shadowFactory.tabBgShadow = (TabBgShadowContainer) inflater.inflate(R.layout.layout_tab_bg_shadow, null);
            }
            targetShadowLayout = shadowFactory.tabBgShadow;
            targetShadow = shadowFactory.tabBgShadow;
        } else {
            MediaDetailShadowContainer container = originShadowLayout instanceof MediaDetailShadowContainer
                    ? (MediaDetailShadowContainer) originShadowLayout
                    : new MediaDetailShadowContainer(shadowContainer.getContext());
            targetShadowLayout = container;
            targetShadow = container;
        }

        // Every branch above yields a container, so currentShadowLayout is never null from here
        // on.
        currentShadowLayout = targetShadowLayout;

        // The view tree changes only when the shadow type differs: the old overlay's view is
        // removed if attached, then the new one is added unless already attached, so repeating the
        // same type leaves the tree untouched.
        if (currentShadowLayout != null
                && !targetShadow.isSameShadowType((ShadowContainer2) originShadowLayout)) { //类型不相同
            if (originShadowLayout != null && ((ShadowContainer2) originShadowLayout).isAttached()) {
                shadowContainer.removeView(((ShadowContainer2) originShadowLayout).getShadowView());
            }

            if (!((ShadowContainer2) currentShadowLayout).isAttached()) {
                shadowContainer.addView(((ShadowContainer2) currentShadowLayout).getShadowView()); // 添加
            }

        }
    }

    /**
     * Attaches the shared player's view to playerContainer when the player is a VideoPlayerHolder;
     * getVideoPlayer casts to that type before returning, so the branch runs on every call that
     * gets past it.
     */
    @Override
    public final void bindPlayer() {
        // 绑定播放器类型，判断是否支持播放
        if (getVideoPlayer() instanceof VideoPlayerHolder) {
            Logger.debug("WallpaperView", "bind player with surface : ");
            ((VideoPlayerHolder) getVideoPlayer()).setSurfaceType(0);
            playerSurface = getVideoPlayer().getVideoView();
            Logger.debug("WallpaperView", "bind player with surface : " + playerSurface);

            if (playerContainer != null) {
                // The surface is added at index 0 only into an empty container, so a repeated bind
                // does not add the same view twice.
                if (playerContainer.getChildCount() == 0) {
                    playerContainer.addView(playerSurface, 0);
                }
                playerContainer.setVisibility(VISIBLE);
            }

            // Every overlay except the WatchNowShadowContainer gets hideShadow when playback
            // binds.
            if (!(currentShadowLayout instanceof WatchNowShadowContainer)) {
                hideShadow();
            }
            Logger.debug("WallpaperView", "current video : " + currentVideo);
            // Video types 1 and 2 trigger both sound tips, with text taken from string resources.
            if (currentVideo != null && (currentVideo.type == 2 || currentVideo.type == 1)) {
                SoundControlHelper.INSTANCE.showTurnOnTip(getContext(),getContext().getString(R.string.sound_turn_on_tip));
                SoundControlHelper.INSTANCE.showTurnOffTip(getContext(),getContext().getString(R.string.sound_turn_off_tip));
            }
        }
    }


    @Override
    public int getVideoType() {
        // -1 stands for no current video; onError treats it like any type other than 1.
        if (currentVideo != null) {
            return currentVideo.type;
        }
        return -1;
    }

    public final VideoAdController getAdController(String adTypeName) {
        final int newType;
        // adTypeName must be non-null, since a switch on a null String throws
        // NullPointerException. "Live" maps to 1 and VOD_LIVE, "Videos" to 4 and VOD_PREVIEW, and
        // anything else to 2 and BG_VOD.
        switch (adTypeName) {
            case "Live":
                newType = 1;
                break;
            case "Videos":
                newType = 4;
                break;
            default:
                newType = 2;
                break;
        }

        VideoAdControllerFactory.ADType adType;
        if (newType == 2) {
            adType = VideoAdControllerFactory.ADType.BG_VOD;
        } else if (newType == 1) {
            adType = VideoAdControllerFactory.ADType.VOD_LIVE;
        } else if (newType == 4) {
            adType = VideoAdControllerFactory.ADType.VOD_PREVIEW;
        } else {
            adType = null;
        }
        // Every switch branch gives 1, 2 or 4, so a fresh controller is fetched on each call and
        // stored in adControllerHolder before being returned.
        if (adType != null) {
            adControllerHolder.controller = VideoAdControllerFactory.getInstance().getController(adType, true);
        }
        return adControllerHolder.controller;
    }

    public boolean isTranslated = false;
    public boolean isActive = false;

    public final void resetTranslation() {
        isTranslated = false;
        // No-op when the wallpaper is at or below 0; otherwise it animates back to 0 with the
        // animator made in animatePreview.
        if (wallpaperView.getTranslationY() < 0) {
            translationAnimator.translateY(wallpaperView, (int) wallpaperView.getTranslationY(), 0);
            translationAnimator.restart();
        }
    }

    public final void showShadow() {

        if (currentShadowLayout != null) {
            ((ShadowContainer2) currentShadowLayout).hide();
        }
    }

    public final void hideShadow() {
        if (currentShadowLayout != null) {
            ((ShadowContainer2) currentShadowLayout).show();
        }
    }

    public final int getWallpaperRes(int videoType) {
        // Type 102 selects the kids wallpaper; every other value, including -1, falls back to the
        // standard one.
        int ret = R.drawable.stande_default_wallper;
        if (videoType == 102) {
            ret = R.drawable.kids_default_wallper;
        }
        return ret;
    }

    public final void stopPlay(boolean isPause) {
        Logger.debug("WallpaperView", "stop play : " +
                pageStatus);
        // On a pausing stop the ad controller gets onContentPause; otherwise this view is handed
        // to it through bindSurface. Either way the preview is hidden afterwards.
        if (!TextUtils.isEmpty(adTypeName)) {
            VideoAdController adController = getAdController(adTypeName);
            if (adController != null) {
                if (isPause) {
                   adController.onContentPause();
                } else {
                    adController.bindSurface(this);
                }
            }
        }
        hidePreview();
    }

    public void setErrorRetryViewCanShow(boolean canShow) {
        this.errorRetryEnabled = canShow;
    }

    /** True once the activity that shows this wallpaper is finishing or gone. */
    public final boolean isReleased() {
        Context context = getContext();
        return context instanceof android.app.Activity
                && (((android.app.Activity) context).isFinishing() || ((android.app.Activity) context).isDestroyed());
    }

    public final boolean canShowPreview() {
        return TextUtils.equals(CoroutineLauncher.cacheKey, "launcher") && isActive;
    }

    @Override
    public final void unbindPlayer() {
        // Removes playerListener from the shared player and detaches every child of
        // playerContainer, so a later bindPlayer finds an empty container and adds the surface
        // again.
        if (getVideoPlayer() != null) {
            getVideoPlayer().removeListener(playerListener);
        }

        if (playerContainer != null) {
            playerContainer.removeAllViews();
        }
        loadingView.setVisibility(GONE);
    }

    public final void hidePreview() {
        if (playerContainer != null) {
            // playerSurface is cleared only when a container exists; with no container the
            // previous reference stays.
            playerContainer.setVisibility(GONE);
            playerSurface = null;
        }
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
    }

    @Override
    public FrameLayout getVideoAdContainer() {
        return null;
    }

    @Override
    public int getMaxVideoHeight() {
        return PlayerPrefs.maxVideoHeight;
    }

    @Override
    public VideoPlayer getVideoPlayer() {
        // Fetches the shared holder for Situation.OTHER and builds its player with the application
        // context while surfaceView is still null; the cast throws ClassCastException if the
        // provider returns another type.
        PlayerProvider playerProvider = PlayerProvider.getInstance();
        LauncherApp app = LauncherApp.getInstance();
        VideoPlayerHolder holder = (VideoPlayerHolder) playerProvider.getPlayerFor(PlayerProvider.Situation.OTHER);
        if (holder.surfaceView == null) {
            holder.createPlayer(LauncherApp.getInstance().application);
        }
        return holder;
    }

    /**
     * Drives loading, container and error visibility from player callbacks: onReady shows loading
     * and hides errors, onPause2 hides loading and reveals the container, and onPrepared hides the
     * whole preview.
     */
    public final VideoPlayer.VideoPlayerListener playerListener = new VideoPlayer.VideoPlayerListener() {

        @Override
        public void onReady(VideoPlayer videoPlayer) {
            loadingView.setVisibility(VISIBLE);
            Logger.debug("WallpaperView", "on player buffering");
            errorView.setVisibility(GONE);
        }

        @Override
        public void onPause2(VideoPlayer videoPlayer) {
            // 开始播放首帧
            loadingView.setVisibility(GONE);
            playerContainer.setVisibility(VISIBLE);

            Logger.debug("WallpaperView", "on player ready");
        }

        @Override
        public void onPrepared(VideoPlayer videoPlayer) {
            hidePreview();
            Logger.debug("WallpaperView", "on player end");
        }

        @Override
        public void onError(VideoPlayer player, ResultCode exception, int frameworkErrCode,
                            int implErrCode, Throwable tag) {
            loadingView.setVisibility(GONE);
            if(exception != null) {
                Logger.debug("WallpaperView", "on player error , msg:" + exception.getMessage());
                Logger.debug("WallpaperView", "on player error , msg:" + exception.toString());
            }


            if (getVideoType() != 1 && errorRetryEnabled) {
                // 其他异常（含 ERROR_PLAYER）保持 -2
                int errorType = -2;
                // Error codes map to kinds: network loss gives -1, unknown format or decoding
                // gives -3, and anything else, including a null code, keeps -2.
                try {
                    if (exception != null) {
                        Logger.debug("ErrorRetryView", "exception type: " + exception.getCode());
                        Logger.debug("ErrorRetryView", "player exception, source message " + exception.getMessage());
                        if (exception == ResultCode.ERROR_NETWORK || exception == ResultCode.ERROR_NO_NETWORK) {
                            errorType = -1;
                        } else if (exception == ResultCode.ERROR_PLAYER_UNKNOWN_FORMAT || exception == ResultCode.ERROR_DECODE) {
                            errorType = -3;
                        }
                    }
                    errorView.updateErrorMessage(errorType);
                    errorView.messageView.setText(MediaErrorInfoView.getErrorInfoText(frameworkErrCode, implErrCode));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                errorView.setVisibility(VISIBLE);
            }
        }

    };

    @Override
    public final void onContainerReady() {
    }

    @Override
    public String getCurrentPageStatus() {
        return "";
    }

    @Override
    public final void notifyPlayerReady() {
        if (playerContainer != null) {
            playerContainer.setVisibility(VISIBLE);
        }
    }

    public VideoPlayer getAdPlayer() {
        return null;
    }

}
