package com.ralsadex.browser.portal.browse.player;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.ralsadex.browser.portal.browse.databinding.LayoutWebVideoPlayerviewBinding;
import com.ralsadex.ff.component.utils.common.AppContext;

import browser.AppLog;
import player.IntCallback;
import player.IntListener;
import player.SelectionCallback;

/**
 * The web video player: an ExoPlayer (tracks chosen by a DefaultTrackSelector, media read over
 * HTTP with the page's request headers) and its WebStyledPlayerView. It plays while its owner is
 * started, pauses when it stops and is released when the owner is destroyed.
 * <p>
 * It reports the playback state (1 idle, 2 loading, 3 ready, 4 ended, 44444 failed), the url of
 * each media item it moves to, and the playlist index the viewer picks in the controls.
 */
public class WebExoPlayer implements DefaultLifecycleObserver {
    public static final int STATE_FAILED = 44444;

    public final DefaultHttpDataSource.Factory dataSourceFactory;
    public final ExoPlayer mExoPlayer;
    public final WebStyledPlayerView playerView;
    @Nullable
    private IntListener playStateCallBack;
    @Nullable
    private SelectionCallback<Object> playMediaCallBack;
    @Nullable
    private IntCallback positionListener;

    private final Player.Listener listener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (playStateCallBack != null) {
                playStateCallBack.onIndexSelected(playbackState);
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            AppLog.error("WebExoPlayer error: " + error);
            handlePlayerError(WebExoPlayer.this);
        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            if (playMediaCallBack != null && mediaItem != null && mediaItem.localConfiguration != null) {
                playMediaCallBack.onSelected(mediaItem.localConfiguration.uri.toString());
            }
        }
    };

    public WebExoPlayer() {
        this(AppContext.getApp());
    }

    public WebExoPlayer(Context context) {
        dataSourceFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        mExoPlayer = new ExoPlayer.Builder(context)
                .setTrackSelector(new DefaultTrackSelector(context))
                .setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory))
                .build();
        mExoPlayer.addListener(listener);
        playerView = LayoutWebVideoPlayerviewBinding.inflate(LayoutInflater.from(context)).playerView;
        playerView.setPlayer(mExoPlayer);
        // The list of the page's videos in the controls: the chosen index goes to the owner.
        playerView.controller.setCurrentPositionCallback(index -> {
            if (positionListener != null) {
                positionListener.onProgress(index);
            }
        });
    }

    /** A playback error: the owner is told the failed state (on the main thread). */
    public static void handlePlayerError(WebExoPlayer player) {
        if (player.playStateCallBack != null) {
            player.playStateCallBack.onIndexSelected(STATE_FAILED);
        }
    }

    public void setPlayStateCallBack(@Nullable IntListener callBack) {
        this.playStateCallBack = callBack;
    }

    public void setCurrentPlayMediaCallBack(@Nullable SelectionCallback<Object> callBack) {
        this.playMediaCallBack = callBack;
    }

    public void setPlayerPositionListener(@Nullable IntCallback listener) {
        this.positionListener = listener;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        mExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        mExoPlayer.pause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        playerView.setPlayer(null);
        mExoPlayer.release();
    }
}
