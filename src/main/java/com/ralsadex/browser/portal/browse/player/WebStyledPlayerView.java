/*
 * Stacks a video surface, a subtitle layer and a control view in one frame and ties all three to a
 * single Player. setPlayer moves the surface and one listener from the old player to the new one,
 * and that listener feeds cues to the subtitles and video sizes to the frame's aspect ratio. While
 * the controls are hidden, d-pad keys are held back to reveal them, and the controls' visibility
 * changes reach the owner as a boolean.
 */
package com.ralsadex.browser.portal.browse.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.exoplayer2.video.VideoSize;

import player.BooleanListener;

/**
 * View of the web video player: the video surface (kept at the video's aspect ratio), the
 * subtitles above it and the WebStyledPlayerControlView on top. Keys show the controls first; once
 * shown, the controls handle them. Ads are laid out over the whole view.
 */
public class WebStyledPlayerView extends FrameLayout implements AdViewProvider {
    public final AspectRatioFrameLayout contentFrame;
    public final SurfaceView surfaceView;
    public final SubtitleView subtitleView;
    public final WebStyledPlayerControlView controller;
    /**
     * Registered only on the current player: setPlayer adds and removes it, so after a switch the
     * old player's cues and sizes no longer reach this view.
     */
    private final Player.Listener componentListener = new Player.Listener() {
        @Override
        public void onCues(@NonNull CueGroup cueGroup) {
            subtitleView.setCues(cueGroup.cues);
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            // A zero width or height gives 0 instead of dividing by zero. Example: 720x576 with a
            // pixel ratio of 1.4222 gives 720 × 1.4222 / 576 ≈ 1024 / 576 ≈ 1.78.
            float aspectRatio = videoSize.height == 0 || videoSize.width == 0
                    ? 0f : (videoSize.width * videoSize.pixelWidthHeightRatio) / videoSize.height;
            contentFrame.setAspectRatio(aspectRatio);
        }
    };
    @Nullable
    private Player player;
    @Nullable
    private BooleanListener controllerVisibilityListener;

    public WebStyledPlayerView(Context context) {
        this(context, null);
    }

    public WebStyledPlayerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebStyledPlayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        contentFrame = new AspectRatioFrameLayout(context);
        surfaceView = new SurfaceView(context);
        contentFrame.addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Children are added in drawing order (video, then subtitles, then controls), so each
        // later child draws on top of the earlier ones.
        addView(contentFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        subtitleView = new SubtitleView(context);
        subtitleView.setUserDefaultStyle();
        subtitleView.setUserDefaultTextSize();
        addView(subtitleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The controls get the same attributes as this view, so values set on it in XML reach them
        // too.
        controller = new WebStyledPlayerControlView(context, attrs);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The control view tells its visibility changes to its listeners.
        controller.listeners.add(visibility -> {
            // The field is read on each change, so a listener set after construction still
            // receives it.
            if (controllerVisibilityListener != null) {
                controllerVisibilityListener.onToggle(visibility == View.VISIBLE);
            }
        });
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(@Nullable Player player) {
        // Returning early for the same player avoids detaching and reattaching the surface and
        // listener.
        if (this.player == player) {
            return;
        }
        // The old player is detached first, so it stops rendering into surfaceView before the new
        // one takes it.
        if (this.player != null) {
            this.player.removeListener(componentListener);
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
            player.addListener(componentListener);
        }
        // The controls are updated even when the player is null, so they drop the old one too.
        controller.setPlayer(player);
    }

    public WebStyledPlayerControlView getController() {
        return controller;
    }

    /** Told true when the controls show and false when they hide. */
    public void setWebControllerVisibilityListener(@Nullable BooleanListener listener) {
        this.controllerVisibilityListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and the up event are consumed, but only the down shows the controls, so
        // one press opens them once and its up event reaches no other view.
        if (player != null && isDpadKey(event.getKeyCode()) && !controller.isVisibleOnScreen()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                controller.showControllerAndFocus();
            }
            return true;
        }
        // Media keys go to the controls wherever the focus is; the rest to the focused view.
        return controller.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * ENTER counts with the d-pad keys, so it also reveals hidden controls.
     */
    private static boolean isDpadKey(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER;
    }

    @NonNull
    @Override
    public ViewGroup getAdViewGroup() {
        // The view returns itself, so ads are laid out over the video, subtitles and controls.
        return this;
    }
}
