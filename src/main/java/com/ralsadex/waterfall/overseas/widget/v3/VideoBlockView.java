/*
 * Shows the poster of the block's first resource and plays that resource's preview video in a
 * SurfaceView while the block has focus. Playback needs both focus and a surface. Focus makes the
 * SurfaceView visible, which creates the surface, and surfaceCreated then builds the player and
 * starts async preparation. onPrepared starts playback, and the first rendered frame hides the
 * poster. Losing focus releases the player and hides the surface, and the poster comes back.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import c.c.a.l.n.c.x;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.ralsadex.waterfall.overseas.R;
import app.launcher.core.common.dimens.AppConstants;

import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;

import java.io.IOException;
import java.util.List;

/**
* 当前block只有一个小区块，获焦时播放视频
*/
public class VideoBlockView extends BaseBreathBlockView<BlockInfo> {

    public static final String TAG = "VideoBlockView";
    public MediaPlayer mPlayer;
    public boolean isSurfaceCreated = false;
    public boolean isVideoReady;
    public SurfaceView mVideoView;
    public SurfaceHolder holder;
    public ImageView mPoster;

    public VideoBlockView(@NonNull Context context, BlockInfo data) {
        super(context, data);
    }

    @Override
    public void initChildView(Context context, FocusContainer container) {
        container.setFocusPadding(AppConstants.focusPadding, AppConstants.focusPadding);
        container.setOffsetExtra(AppConstants.offsetExtra);

        // The video surface is added before the poster so the poster covers it until rendering
        // starts.
        setupSurfaceView(context);
        setDefaultRadius(AppConstants.defaultRadius);
        container.addView(mVideoView);

        // Hidden at first so no surface exists, and nothing plays, until the block gains focus.
        mVideoView.setVisibility(INVISIBLE);

        mPoster = new ImageView(context);
        mPoster.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(mPoster);
    }

    @Override
    public void onBind(BlockInfo data) {
        if(data != null){
            // Poster, video and breath area share one size, the image height reduced by
            // offsetExtra, so they line up exactly.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(data.imageWidth(), data.imageHeight() - AppConstants.offsetExtra);
            mVideoView.setLayoutParams(params);
            mPoster.setLayoutParams(params);
            setBreathRect(new Rect(0, 0, params.width, params.height));
            setBreathGravity(Gravity.CENTER);

            List<BlockResource> resourceList = data.getResources();
            if(resourceList != null && resourceList.size() > 0){
                BlockResource bean = resourceList.get(0);
                String url = bean.getBackgroundUrl();
                // With an empty URL no image is loaded into the poster. Otherwise the placeholder
                // shows while loading, and clearOnDetach cancels the request when the view
                // detaches.
                if (!TextUtils.isEmpty(url)) {
                    Glide.with(getContext()).load(url)
                            .fitCenter()
                            .transform(new x(AppConstants.focusPadding))
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .placeholder(R.drawable.poster_default)
                            .into(mPoster)
                            .clearOnDetach();
                }
            }

        }

    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mContainer.focused = gainFocus;
        mContainer.postInvalidate();
        if (gainFocus) {
            mVideoView.setVisibility(VISIBLE);
        } else {
            stopPlay();
        }
    }

    /**
     * Builds a new looping player only when none exists, so repeated calls reuse the same player.
     */
    private void setupPlayer() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setLooping(true);
            mPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    switch (what) {
                        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                            // Hides the poster once the first video frame is drawn.
                            mPoster.setVisibility(INVISIBLE);
                            break;
                    }
                    return false;
                }
            });
            mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starts playback only when a surface exists and the player is not already
                    // running.
                    isVideoReady = true;
                    if (isSurfaceCreated && !mPlayer.isPlaying()) {
                        mPlayer.setDisplay(holder);
                        mPlayer.start();
                    }
                }
            });
        }
    }

    private void setupSurfaceView(Context context) {
        mVideoView = new SurfaceView(context);
        mVideoView.setFocusable(false);
        holder = mVideoView.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                isSurfaceCreated = true;
                if (mPlayer != null) {
                    mPlayer.setDisplay(holder);
                }
                if(isFocused()) {
                    setupPlayer();
                    starPlay();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The display is gone, so the player is released and cleared, leaving the same
                // state as stopPlay.
                if (mPlayer != null) {
                    mPlayer.stop();
                    mPlayer.release();
                    mPlayer = null;
                }
            }
        });
    }

    private void starPlay() {
        // Uses the first resource's preview URL and does nothing when there is no resource or the
        // URL is empty. A failed setDataSource is logged and skips preparation.
        List<BlockResource> resourceList = mData.getResources();
        if(resourceList != null && resourceList.size() > 0){
            if (!TextUtils.isEmpty(resourceList.get(0).getPreviewUrl())) {
                setupPlayer();
                try {
                    mPlayer.setDataSource(resourceList.get(0).getPreviewUrl());
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // This runs only after setDataSource has succeeded.
                mPlayer.prepareAsync();
            }
        }

    }

    /**
     * Releases and clears the player so the next focus builds a new one. Hiding the surface
     * destroys it, and the poster is shown again even when no player existed.
     */
    private void stopPlay() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            mVideoView.setVisibility(INVISIBLE);
        }
        mPoster.setVisibility(VISIBLE);
    }
}
