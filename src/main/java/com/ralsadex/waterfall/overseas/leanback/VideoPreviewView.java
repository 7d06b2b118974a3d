/*
 * Shows a muted-style trailer preview for one BlockResource by attaching a player view to a video
 * controller taken from VideoAdControllerFactory as the VOD_PREVIEW type. Every constructor
 * fetches that controller, and setData or the four-argument constructor supplies the resource.
 * schedulePreview posts previewRunnable, which after one second calls startPreview; that copies
 * the trailer URL into the controller, binds this view as its SurfaceTarget and reports a play
 * event. bindPlayer creates the player view once, sizes it and shows the sound tips. stopPreview
 * cancels any pending start, detaches the player and hides the view.
 */
package com.ralsadex.waterfall.overseas.leanback;

import android.util.Log;
import app.epg.EpgBiReporter;

import ads.Logger;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.LogAndAnimationHelpers;

import app.ads3.SoundControlHelper;
import app.history2.ReportHelper;
import app.videoad.VideoPreviewController;
import app.videoplayer.VideoPlayerHolder;

import com.ralsadex.ff.component.uniplayer.data.AspectRatio;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.vastAd.UnchangablePlayerView;

import waterfall.rows.RoundOutlineProvider;

public class VideoPreviewView extends FrameLayout implements SurfaceTarget {
    private static final String TAG = "VideoPreviewView";
    /**
     * When null, startPreview returns at once and bindPlayer neither sizes nor adds the player
     * view.
     */
    public BlockResource blockResource;
    /**
     * Created lazily on the first bindPlayer and kept for later binds, so one instance is reused
     * for the life of this view.
     */
    public UnchangablePlayerView playerView;
    /**
     * Stays null if the factory returns null, in which case startPreview does nothing.
     */
    public VideoPreviewController adController;
    // Posted with a delay by schedulePreview() to start the trailer preview.
    public final Runnable previewRunnable = () -> startPreview(this);


    public VideoPreviewView(@NonNull Context context) {
        super(context);
        initAdController();
    }

    public VideoPreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAdController();
    }

    public VideoPreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAdController();
    }

    public VideoPreviewView(@NonNull Context context, @NonNull BlockResource blockResource) {
        super(context);
        this.blockResource = blockResource;
        initAdController();
    }

    /**
     * Runs from every constructor and sets a transparent background. The controller is fetched
     * only while the field is null, and setupAdController is skipped when the controller already
     * reports isSetup, so repeated calls do not set it up again.
     */
    public final void initAdController() {
        setBackgroundColor(0x0);
        if (adController == null) {
            VideoPreviewController controller = (VideoPreviewController) VideoAdControllerFactory.getInstance().getController(VideoAdControllerFactory.ADType.VOD_PREVIEW, false);
            if (controller != null && !controller.isSetup) {
                controller.setupAdController(getContext());
            }
            this.adController = controller;
        }
    }

    /**
     * Posting the same Runnable again queues another run, and removeCallbacks in stopPreview
     * cancels every queued copy.
     */
    public final void schedulePreview() {
        postDelayed(previewRunnable, 1000);
    }

    @Override
    public String getCurrentPageStatus() {
        return "";
    }

    @Override
    public final void bindPlayer() {
        if (adController.videoPlayer != null) {
            ((VideoPlayerHolder) adController.videoPlayer).setSurfaceType(0);
            if (playerView == null) {
                playerView = new UnchangablePlayerView(getContext());
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
                playerView.setLayoutParams(params);
            }
            if (playerView != null) {
                playerView.setPlayer(adController.videoPlayer);
                if (blockResource != null) {
                    // These sizes come from the layout params rather than the measured size, so
                    // the child matches the size this view was given.
                    int width = getLayoutParams().width;
                    int height = getLayoutParams().height;
                    playerView.setBackgroundColor(0x0);
                    adController.videoPlayer.setAspectRatio(AspectRatio.FULL_X);
                    playerView.setVisibility(View.GONE);
                    Logger.debug(TAG, "preview width=" + getWidth() + ", preview height=" + getHeight());
                    LayoutParams layoutParams = new LayoutParams(width, height);
                    // Only landscape tiles get the rounded clip. For example, 320 by 180 takes
                    // this branch, while 180 by 320 or a 200 by 200 square is left unclipped.
                    if (width > height) {
                        playerView.setClipToOutline(true);
                        playerView.setOutlineProvider(new RoundOutlineProvider(width, height));
                    }
                    layoutParams.gravity = Gravity.CENTER;
                    // The getParent check keeps a second bind from calling addView on a view that
                    // already has a parent, which Android rejects with an exception.
                    if (playerView.getParent() == null) {
                        addView(playerView, layoutParams);
                    }
                }
            }
        }
        if (playerView != null && adController != null) {
            Logger.debug(TAG, "set player");
            playerView.setVisibility(View.VISIBLE);
            SoundControlHelper.INSTANCE.showTurnOnTip(getContext(), getContext().getString(R.string.sound_turn_on_tip));
            SoundControlHelper.INSTANCE.showTurnOffTip(getContext(), getContext().getString(R.string.sound_turn_off_tip));
        }
    }

    @Override
    public int getVideoType() {
        return -1;
    }

    @Override
    public final void onDetachedFromWindow() {
        // This only hides the player view; the player stays set on it until unbindPlayer runs.
        super.onDetachedFromWindow();
        if (playerView != null) playerView.setVisibility(GONE);
    }

    public void setData(BlockResource blockResource) {
        this.blockResource = blockResource;
    }

    /**
     * Static so that previewRunnable can pass its own view. It returns early without a controller,
     * without a resource, or for the "Live" category.
     */
    public static void startPreview(VideoPreviewView view) {
        Logger.debug(TAG, "start preview play : " + view.adController);
        if (view.adController == null || view.blockResource == null) {
            return;
        }
        boolean isLive = TextUtils.equals(view.blockResource.getCategory(), "Live");
        if (isLive) {
            return;
        }
        // The URL stays empty when there is no trailer object, and that sends the call to the
        // logging branch below.
        String mediaUrl = "";
        if (view.blockResource.getTrailerVO() != null) {
            mediaUrl = view.blockResource.getTrailerVO().getTrailerUrl();
        }
        Logger.debug(TAG, "current video url : " + mediaUrl);
        // Playback needs a non-empty URL and a false privacyAccepted flag on LauncherApp.
        // Otherwise the else branch only logs that flag.
        if (!TextUtils.isEmpty(mediaUrl) && !LauncherApp.getInstance().privacyAccepted) {
            Log.d(TAG, "start play: " + mediaUrl);
            // The URL is set before bindTarget so the controller already has the media when it
            // receives this view.
            view.adController.mediaUrl = mediaUrl;
            view.adController.bindTarget(view);
            BlockResource blockResource = view.blockResource;
            if (blockResource != null) {
                if (isLive) {
                    EpgBiReporter.reportPlay(
                            blockResource.getCategory(), blockResource.getLicenseId(), blockResource.getLicenseName(), "",
                            blockResource.getMediaTitle(), blockResource.getVideoId(), "",
                            "waterfall",
                            blockResource.getTabName(),
                            String.valueOf(blockResource.getTabId()),
                            String.valueOf(blockResource.getTabIndex()),
                            String.valueOf(blockResource.getColumnId()),
                            String.valueOf(blockResource.getColumnName()),
                            String.valueOf(blockResource.getColumnIndex()),
                            "1",
                            "非全屏",
                            "valueUnknown", "valueUnknown", "valueUnknown", "valueUnknown", "valueUnknown",
                            "valueUnknown", "valueUnknown", "valueUnknown", "valueUnknown");
                } else {
                    // A play type of 2 is reported as "URL", and every other value is reported as
                    // "deepLink".
                    String playMode = blockResource.getPlayType() == 2 ? "URL" : "deepLink";
                    ReportHelper.reportEvent(String.valueOf(blockResource.getTabId()), blockResource.getTabName(), blockResource.getTabTitle(),
                            String.valueOf(blockResource.getColumnId()), blockResource.getColumnName(), blockResource.getColumnTitle(),
                            blockResource.getVideoId(), blockResource.getMediaTitle(), blockResource.getLicenseId(), blockResource.getLicenseName(),
                            String.valueOf(1), blockResource.getMediaDetail(), playMode,
                            blockResource.getGenres(), "", blockResource.getPaymentType(), blockResource.getContentSource(), blockResource.getSubjectId(),
                            blockResource.getSubjectName(), blockResource.getSeasonNum(), blockResource.getEpisodeNum(), String.valueOf(blockResource.getTabIndex()),
                            String.valueOf(blockResource.getColumnIndex()), "1", "1");
                }
            }
        } else {
            LogAndAnimationHelpers.logBuilder(new StringBuilder("empty play url or ad is playing first - "), LauncherApp.getInstance().privacyAccepted, TAG);
        }
    }

    public final void stopPreview() {
        // Cancelling first means a preview scheduled less than a second earlier never starts after
        // the stop.
        removeCallbacks(previewRunnable);
        unbindPlayer();
        // The player is unbound before the surface is handed back to the controller.
        adController.bindSurface(this);
        if (playerView != null) playerView.setVisibility(GONE);
    }

    @Override
    public final void unbindPlayer() {
        // Only the player reference is cleared; the view stays attached so the next bindPlayer can
        // reuse it.
        if (playerView != null) {
            playerView.setPlayer(null);
        }
    }

    @Override
    public int getMaxVideoHeight() {
        return Integer.MAX_VALUE;
    }
}
