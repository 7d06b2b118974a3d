/*
 * Wraps a single player object held in surfaceView behind the VideoPlayer interface and relays its
 * callbacks to eventListeners. Callers load media with setSource or setSurface, which fill
 * mediaInfoList and, for VideoItem input, videoItems side by side. prepare() then pushes the list
 * to the player and prepares it. createPlayer registers this holder for every player callback;
 * those callbacks update the shared displayMode and prepareStatus values and often hand listeners
 * the VideoItem at the player's current index. createPlayer must run before loading or preparing,
 * setSource resets state first, and after release most calls do nothing until createPlayer runs
 * again.
 */
package app.videoplayer;

import ads.Logger;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.ff.component.uniplayer.UniPlayerSDK;
import com.ralsadex.ff.component.uniplayer.data.AspectRatio;
import com.ralsadex.ff.component.uniplayer.data.DrmConfiguration;
import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.ff.component.uniplayer.data.StreamInfo;
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.uniplayer.tuniplayer.TUniPlayerFactory;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.R;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import app.dispatch.VideoTrackUtils;

import app.analytics.internal.TextUtil;

import app.network.NetworkStackFactory;

import app.player.video.VideoFormat;
import app.player.video.VideoPlayer;

import app.player4.AbstractPlayer;
import app.player4.AbstractVideoPlayer;
import app.player4.LanguageChangeListener;
import app.player4.MediaInfoChangeListener;
import app.player4.PlayerCompleteListener;
import app.player4.PlayerListener;
import app.player4.SubtitleChangeListener;

import app.logging.AdListener2;
import app.logging.PlayerLog;

import app.ads2.AdInfo2;

import ads.device.AppConfig;


import viewbinding.ViewBinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import ads.SharedPrefs;

/**
 * Holds a UniPlayer instance and forwards its callbacks to the registered
 * {@link VideoPlayer.VideoPlayerListener}s.
 */
public final class VideoPlayerHolder extends BasePlayer implements VideoPlayer,
        PlayerListener, ViewBinder, LanguageChangeListener,
        SubtitleChangeListener, PlayerCompleteListener, MediaInfoChangeListener {

    /**
     * Listeners are called in the order they were added; addListener skips duplicates and release
     * empties the list.
     */
    public ArrayList<VideoPlayer.VideoPlayerListener> eventListeners = new ArrayList<>();
    /**
     * Looked up with the player's current media index, so per-item callbacks only fire while this
     * list lines up with the player's list; sources given as MediaInfo leave it empty.
     */
    public ArrayList<VideoItem> videoItems = new ArrayList<>();
    /**
     * Set by onError and cleared by resetState.
     */
    public boolean hasError = false;
    /**
     * Set when the player reports INFO_UNSUPPORT_SEEK; isLive returns its negation, and resetState
     * clears it.
     */
    public boolean seekUnsupported;
    /**
     * Holds the last value passed to setLooping; prepare() uses false here to resume with start()
     * instead of preparing again. resetState sets it back to true.
     */
    public boolean autoPlayWhenReady = true;
    /**
     * The data source list sent to the player by prepare(); seekTo and setAdInfo edit the entry at
     * mediaIndex.
     */
    public final ArrayList<MediaInfo> mediaInfoList = new ArrayList<>();
    /**
     * Start index given to setDataSourceList and the entry used by seekTo and setAdInfo;
     * resetState sets it to 0.
     */
    public int mediaIndex = 0;
    /**
     * 0 after resetState, 1 once prepare() has asked the player to prepare, 2 after
     * onVideoPrepared. seekTo, setLooping and setSurface branch on it.
     */
    public int prepareStatus = 0;
    /**
     * Set by bindView, cleared by release.
     */
    public View displayView = null;
    /**
     * resetState sets this to true so the next prepare() sends mediaInfoList. It is cleared only
     * when setDataSourceList succeeds, so after an IOException the next prepare tries again.
     */
    public boolean dataSourceDirty;
    /**
     * getVideoWidth returns this and setTrack writes it; it starts at 2 and release sets it to 0.
     */
    public int playType = 2;
    /**
     * getVideoHeight returns this and setResizeMode writes it; onVideoFirstFrame2 sets it to 2
     * when a non-ad first frame renders.
     */
    public int renderStage;

    /**
     * After the interface default runs, each listener gets onTrackChanged; the frame count and
     * timestamp are not passed on.
     */
    @Override
    public final void onDroppedVideoFrames(@Nullable AbstractPlayer player, int count, long timestamp) {
        PlayerListener.super.onDroppedVideoFrames(player, count, timestamp);

        for (VideoPlayerListener l : eventListeners) {
            l.onTrackChanged();
        }
    }

    @Override
    public final void clearState() {
        // Asks the player to skip the current ad; with no player this does nothing.
        if (surfaceView != null) {
            surfaceView.skipAd();
        }
    }

    @Override
    public final void setSpeeds(ArrayList<Float> items) {
        // Only the first list is kept; later calls are ignored until resetState or release sets
        // playbackSpeeds to null. prepare, scheduleAd and ignoreAdCuePoint use this list as ad cue
        // points.
        if (playbackSpeeds == null) {
            playbackSpeeds = items;
        }
    }

    @Override
    public final View getVideoView() {
        // Removes every child of the view's current parent, not only this view, so the caller can
        // add it to a new container; Android refuses to add a view that still has a parent.
        if (displayView != null) {
            ViewParent parent = displayView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
        }
        return displayView;
    }

    @Override
    public final void onDetached() {
        // Replays the first-frame notification when the player has reported prepared
        // (prepareStatus 2) or displayMode is 3.
        Logger.debug("VideoPlayerHolder", "on surface created : " + prepareStatus + " ready ? " + isPrepared());
        if (prepareStatus == 2 || isPrepared()) {
            notifyFirstFrame();
        }
    }

    /** Shows (View.VISIBLE) or hides the view that the player renders into, once it has one. */
    public final void setSurfaceVisibility(int visibility) {
        if (displayView != null) {
            displayView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean isMuted() {
        // true only while displayMode is 2, the value onVideoLoading sets.
        return displayMode == 2;
    }

    @Override
    public final boolean isPlaying() {
        return surfaceView != null && surfaceView.isPlaying();
    }

    @Override
    public final boolean isReady() {
        // true when the player reports that it is paused; false with no player.
        return surfaceView != null && surfaceView.isPause();
    }

    @Override
    public final boolean isPrepared() {
        // displayMode 3 is set by onVideoStartPlaying and onSeekCompleted, and stop, onError and
        // resetState move it away.
        return displayMode == 3;
    }

    @Override
    public final boolean isSeekable() {
        // displayMode 4 is set only by onVideoComplete, and only for non-ad content.
        return displayMode == 4;
    }

    @Override
    public final boolean isPlayingAd() {
        return surfaceView != null && surfaceView.isPlayingAD();
    }

    @Override
    public final void attachToContainer(AdListener2 subtitleRenderer, ViewGroup container) {
        // Only stores the two values; prepare() passes them to the player, so they take effect at
        // the next prepare.
        this.subtitleRenderer = subtitleRenderer;
        this.containerView = container;
    }

    @Override
    public final void setFormat(VideoFormat format) {
        Log.v("VideoPlayerHolder", "change format, target format : " + format);
        // Matches trackId against the string form of each entry's flag. For example, if trackId is
        // "3" and a resolution's getFlag() yields 3, that resolution is switched to. If nothing
        // matches, nothing changes.
        if (surfaceView == null) return;
        // 2 selects a resolution, 3 a subtitle track
        if (format.trackType == 2) {
            if (surfaceView != null) {
                for (StreamInfo resolution : surfaceView.getSupportResolutionList()) {
                    if (format.trackId.equals(String.valueOf(resolution.getFlag()))) {
                        surfaceView.switchResolution(resolution);
                        return;
                    }
                }
            }

        } else if (format.trackType == 3) {
            // The language "off" turns subtitles off instead of searching by trackId.
            if (TextUtils.equals("off", format.language)) {
                if (surfaceView != null) {
                    surfaceView.offSubtitle();
                }
            } else {
                if (surfaceView != null) {
                    for (VideoSubtitleInfo subtitle : surfaceView.getSupportSubtitleList()) {
                        if (format.trackId.equals(String.valueOf(subtitle.getFlag()))) {
                            surfaceView.switchSubtitle(subtitle);
                            return;
                        }
                    }
                }
            }

        }
    }

    @Override
    public final void selectFormat(VideoFormat format) {
        // A null format turns subtitles off and notifies no listener. Otherwise the format is
        // applied and listeners get onFormatSelected2 even if setFormat matched no track.
        if (format == null) {
            Log.d("VideoPlayerHolder", "error format, subtitle not found : ");
            if (surfaceView != null) {
                surfaceView.offSubtitle();
            }
            return;
        }
        setFormat(format);
        for (VideoPlayerListener l : eventListeners) {
            l.onFormatSelected2(format);
        }
    }

    /**
     * Maps the player's current resolution to a VideoFormat through VideoTrackUtils with the flag
     * false; returns null without a player or a current resolution.
     */
    public final VideoFormat getCurrentResolutionFormat() {
        if (surfaceView != null) {
            StreamInfo currentResolution = surfaceView.getCurrentResolution();
            if (currentResolution != null) {
                return VideoTrackUtils.findMatchingTrack(surfaceView.getSupportResolutionList(), currentResolution, false);
            }
        }
        return null;
    }

    /**
     * Same as getCurrentResolutionFormat but uses the player's real resolution and passes true.
     */
    public final VideoFormat getRealResolutionFormat() {
        if (surfaceView != null) {
            StreamInfo currentRealResolution = surfaceView.getCurrentRealResolution();
            if (currentRealResolution != null) {
                return VideoTrackUtils.findMatchingTrack(surfaceView.getSupportResolutionList(), currentRealResolution, true);
            }
        }
        return null;
    }

    @Override
    public final void unload() {
        if (surfaceView != null) {
            // Gives the player index -2; mediaInfoList and videoItems stay as they are.
            surfaceView.changeDataSourceListIndex(-2);
        }
    }

    @Override
    public final void addListener(VideoPlayer.VideoPlayerListener l) {
        // Uses contains, so an equal listener is not added twice.
        if (eventListeners.contains(l)) return;
        String message = "addEventListener = " + l;
        if (TextUtil.debugEnabled) {
            LogUtils.log(Log.DEBUG, "TUniPlayer_VideoPlayerHolder", message);
        }
        eventListeners.add(l);
    }

    @Override
    public final void prepare() {
        // With nothing loaded the player is not touched and prepareStatus stays as it was.
        if (mediaInfoList.isEmpty()) {
            Log.v("VideoPlayerHolder", "mediaInfo is null or size is empty,please check code!!!");
            return;
        }
        if (surfaceView != null) {
            // When setLooping(false) was called and prepare() has already run, playback resumes in
            // place instead of preparing again.
            if (!autoPlayWhenReady && prepareStatus != 0) {
                start();
                return;
            }
            // A player that is already preparing or prepared is stopped before it is prepared
            // again.
            if (prepareStatus != 0) {
                stop();
            }
            // Ad listener, ad container and cue points are applied at every prepare because
            // resetState clears them on the player.
            if (this.subtitleRenderer != null) {
                surfaceView.setOnAdListener(this.subtitleRenderer);
            }
            if (this.containerView != null) {
                surfaceView.setAdContainer(this.containerView);
            }
            if (playbackSpeeds != null) {
                surfaceView.initAdCuePoints(playbackSpeeds, true);
            }
            // The list is sent only after resetState marked it dirty, so preparing again without a
            // reset keeps the player's current list.
            if (dataSourceDirty) {
                try {
                    surfaceView.setDataSourceList(mediaInfoList, mediaIndex);
                    dataSourceDirty = false;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Set before the player's prepare call; onVideoPrepared later moves it to 2.
            this.prepareStatus = 1;
            surfaceView.prepare();
        }
    }

    @Override
    public final void removeListener(VideoPlayer.VideoPlayerListener l) {
        String message = "removeEventListener = " + l;
        if (TextUtil.debugEnabled) {
            LogUtils.log(Log.DEBUG, "TUniPlayer_VideoPlayerHolder", message);
        }
        // Removing a listener that is not registered does nothing.
        eventListeners.remove(l);
    }

    @Override
    public final void scheduleAd(long adCuePoint, AdInfo2 adInfo) {
        if (surfaceView != null && playbackSpeeds != null) {
            // The cue position is converted to float and looked up by equality in playbackSpeeds.
            // For example, with cues [0.0, 30000.0] and adCuePoint 30000 the index is 1; a missing
            // cue gives -1, which is logged as an error.
            int adIndex = playbackSpeeds.indexOf((float) adCuePoint);
            if (adIndex >= 0 && adIndex < playbackSpeeds.size()) {
                surfaceView.requestAndStartAdInfo(adIndex, adInfo);

            } else {
                String message = "requestAndStartAdInfo adCuePoint = " + adCuePoint + "adCuePoints.indexOf(((float) adCuePoint)) = " + adIndex;
                LogUtils.log(Log.ERROR, "TUniPlayer_VideoPlayerHolder", message);
            }
        }
    }

    @Override
    public final void setAudioSpeeds(ArrayList<Float> adCuePoints) {
        // Precondition: playbackSpeeds must not be null, that is, setSpeeds must have run since
        // the last resetState or release. The new points are added to the local list and to the
        // player.
        this.playbackSpeeds.addAll(adCuePoints);
        if (surfaceView != null) {
            surfaceView.addAdCuePoints(adCuePoints, true);
        }
    }

    @Override
    public final void ignoreAdCuePoint(float position) {
        if (surfaceView != null) {
            // Hands the player the whole cue list together with the position to skip.
            surfaceView.ignoreAdCusPoint(playbackSpeeds, position);
        }
    }

    @Override
    public final void start() {
        if (surfaceView != null) {
            surfaceView.start();
        }
    }

    @Override
    public final void pause() {
        if (surfaceView != null) {
            surfaceView.pause();
        }
    }

    @Override
    public final void setScaleType(int scaleType) {
        if (surfaceView != null) {
            // Only the height is capped: width is Integer.MAX_VALUE and the argument is the
            // maximum height, so 720 limits playback to a height of 720.
            String message = "setMaxVideoSize maxVideoWidth: " + Integer.MAX_VALUE + " maxVideoHeight: " + scaleType;
            Log.v("VideoPlayerHolder", message);
            surfaceView.setMaxVideoSize(Integer.MAX_VALUE, scaleType, true);
        }
    }

    @Override
    public final void release() {
        Log.v("VideoPlayerHolder", "player release");
        // Listeners get onCompletion before the list is cleared. resetState then runs while
        // surfaceView is still set so the player itself is reset, callbacks are detached before
        // the player is released, and afterwards createPlayer is needed again.
        for (VideoPlayerListener l : eventListeners) {
            l.onCompletion();
        }
        eventListeners.clear();
        resetState();
        displayView = null;
        if (surfaceView != null) {
            this.surfaceView.setOnPlayerListener(null);
            this.surfaceView.setOnDisplayViewCallback(null);
            this.surfaceView.setOnVideoResolutionChangedListener(null);
            this.surfaceView.setSubtitleChangedListener(null);
            this.surfaceView.setLanguageChangeListener(null);
            this.surfaceView.setMediaInfoChangeListener(null);
            onStartListener = null;
            onStopListener = null;
            onErrorListener = null;
            onCompleteListener = null;
            onPrepareListener = null;
            onSeekListener = null;
            subtitleRenderer = null;
            containerView = null;
            playbackSpeeds = null;
            this.surfaceView.release();
        }
        this.surfaceView = null;
        playType = 0;
    }

    public final void resetState() {
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", "VideoPlayerHolder", Log.DEBUG, "player reset");
        }
        // Returns the holder to its initial state: flags, prepareStatus 0, ad hooks, lists and
        // aspect ratio. dataSourceDirty is set so the next prepare() sends the new list.
        seekUnsupported = false;
        hasError = false;
        autoPlayWhenReady = true;
        this.prepareStatus = 0;
        this.containerView = null;
        this.subtitleRenderer = null;
        if (surfaceView != null) {
            this.surfaceView.setOnAdListener(null);
            this.surfaceView.setAdContainer(null);
        }
        // An empty list is left in place rather than set to null, so setSpeeds still ignores new
        // lists in that case.
        if (this.playbackSpeeds != null && !this.playbackSpeeds.isEmpty()) {
            this.playbackSpeeds.clear();
            this.playbackSpeeds = null;
        }
        setAspectRatio(AspectRatio.KEEP);
        if (!this.mediaInfoList.isEmpty()) {
            this.mediaInfoList.clear();
        }
        // The items go with their media infos (playVideos fills both anew after the reset).
        videoItems.clear();

        dataSourceDirty = true;
        mediaIndex = 0;
        // displayMode becomes 1 only when a player exists to reset.
        if (surfaceView != null) {
            surfaceView.reset();
            displayMode = 1;
        }
    }

    @Override
    public final void reset() {
        // Unlike resetState, this clears the lists and the player's media list but leaves
        // prepareStatus, dataSourceDirty and mediaIndex unchanged.
        if (surfaceView != null) {
            this.surfaceView.clearMediaInfoList();
        }
        this.mediaInfoList.clear();
        videoItems.clear();
    }

    public final void createPlayer(Context context) {
        // All six listener slots point at this holder, and each is then passed to a different
        // player setter below, so every player callback arrives in this class.
        onStopListener = this;
        onStartListener = this;
        onPrepareListener = this;
        onCompleteListener = this;
        onErrorListener = this;
        onSeekListener = this;
        // Stored maximum height; if nothing is stored, the default Integer.MAX_VALUE leaves the
        // height uncapped.
        int maxVideoHeight = SharedPrefs.getInt2(AppContext.getApp(), "player", "last_video_height_quality_max", Integer.MAX_VALUE);
        context = context.getApplicationContext();
        // An existing player is released before it is replaced.
        if (surfaceView != null) {
            surfaceView.release();
        }

        try {
            this.surfaceView = UniPlayerSDK.getPlayerFactory(TUniPlayerFactory.class).loadAd(context, true);
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

        if (this.surfaceView != null) {
            this.surfaceView.setPlayType(3);
            this.surfaceView.setOnPlayerListener(this.onStartListener);
            this.surfaceView.setSurfaceType(-1, true);
            this.surfaceView.setOnDisplayViewCallback(this.onPrepareListener);
            this.surfaceView.setOnVideoResolutionChangedListener(this.onCompleteListener);
            this.surfaceView.setSubtitleChangedListener(this.onErrorListener);
            this.surfaceView.setLanguageChangeListener(this.onStopListener);
            this.surfaceView.setMediaInfoChangeListener(this.onSeekListener);
            this.surfaceView.setNeedBindMediaSession(true);
            this.surfaceView.setPreExtensionRender(false);
            // shared client, built once with 20 s timeouts
            if (httpClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.readTimeout(20000L, unit);
                builder.writeTimeout(20000L, unit);
                builder.connectTimeout(20000L, unit);
                httpClient = builder.build();
            }
            NetworkStackFactory.NetworkStack networkStack = new NetworkStackFactory.NetworkStack(httpClient);
            // The network stack wraps the shared client and carries the app's country code to the
            // player.
            networkStack.countryCode = AppConfig.getInstance().countryCode;
            this.surfaceView.setNetWorkStack(networkStack);
            // The cap is applied only for a positive stored height.
            if (maxVideoHeight > 0) {
                Log.d("PlayerHolder", "createPlayer setMaxVideoSize maxVideoWidth: " + Integer.MAX_VALUE + " maxVideoHeight: " + maxVideoHeight);
                this.surfaceView.setMaxVideoSize(Integer.MAX_VALUE, maxVideoHeight, true);
            }
            // init runs last, after every listener and setting is in place.
            this.surfaceView.init();
        }
    }

    @Override
    public final boolean onInfo(@NonNull ResultCode resultCode) {
        // Each matching code is handled separately. A paused result sends onStop2, a play result
        // sends onRelease and, when the current index is within videoItems, onBuffering. Every
        // code returns true.
        if (resultCode == ResultCode.INFO_UNSUPPORT_SEEK) {
            this.seekUnsupported = true;
        }
        if (resultCode == ResultCode.INFO_PAUSE_SUCCESS) {
            for (VideoPlayerListener l : eventListeners) {
                l.onStop2(this);
            }
        }
        if (resultCode == ResultCode.INFO_PLAY_SUCCESS) {
            for (VideoPlayerListener l : eventListeners) {
                l.onRelease(this);
                if (surfaceView != null && videoItems.size() > surfaceView.getCurMediaInfoIndex() && surfaceView.getCurMediaInfoIndex() > -1) {
                    VideoItem videoItem = videoItems.get(surfaceView.getCurMediaInfoIndex());
                    l.onBuffering();
                }
            }
        }
        return true;
    }

    @Override
    public final void onVideoStartPlaying(@NonNull AbstractPlayer abstractPlayer) {
        // displayMode 3 makes isPrepared true before listeners are notified.
        displayMode = 3;
        notifyPrepared();
    }

    @Override
    public final void onVideoLoading() {
        // displayMode 2 makes isMuted true while listeners receive onReady.
        displayMode = 2;
        for (VideoPlayerListener l : eventListeners) {
            l.onReady(VideoPlayerHolder.this);
        }
    }

    @Override
    public final void onError(@NonNull ResultCode resultCode, int what, int extra) {
        // The player's error exception is read first so every listener receives the same
        // Throwable, or null when there is no player.
        AbstractVideoPlayer abstractVideoPlayer = this.surfaceView;
        Throwable errorException = null;
        if (abstractVideoPlayer != null) {
            errorException = abstractVideoPlayer.getErrorException();
        }
        Logger.debug("VideoPlayerHolder", "player error : ");
        if (this.surfaceView != null && this.surfaceView.getMediaInfo() != null) {
            Logger.debug("VideoPlayerHolder", "player error : " + this.surfaceView.getMediaInfo());
        }
        this.hasError = true;
        for (VideoPlayerListener l : eventListeners) {
            l.onError(this, resultCode, what, extra, errorException);
        }
        // displayMode changes to 1 only after the listeners run, so during the callback they still
        // see the earlier mode.
        displayMode = 1;
    }

    public final void notifyPrepared() {
        // Each listener gets onPause2, then onItemPlay with the current item, but only when 0 <=
        // index < videoItems.size().
        for (VideoPlayerListener l : eventListeners) {
            l.onPause2(this);
            if (surfaceView != null && videoItems.size() > surfaceView.getCurMediaInfoIndex() && surfaceView.getCurMediaInfoIndex() > -1) {
                VideoItem videoItem = videoItems.get(surfaceView.getCurMediaInfoIndex());
                l.onItemPlay(videoItem);
            }
        }
    }

    public final MediaInfo toMediaInfo(VideoItem videoItem) {
        // Without a DRM config the MediaInfo has no DRM. Otherwise the scheme and the parsed
        // license URI are copied into a DrmConfiguration.
        String videoUrl = videoItem.videoUrl;
        DrmConfig drmConfig = videoItem.drmConfig;
        DrmConfiguration drmConfiguration = null;
        Logger.debug("DrmHelper", "drmConfig=" + drmConfig);
        if (drmConfig != null) {
            drmConfiguration = new DrmConfiguration();
            drmConfiguration.setScheme(drmConfig.getDrmType());
            drmConfiguration.setLicenseUri(Uri.parse(drmConfig.getDrmLicenseUrl()));
            HashMap<String, String> licensePostData = new HashMap<>();
            String drmExpireTime = drmConfig.getDrmExpireTime();
            if (drmExpireTime != null) {
                licensePostData.put("expiry", drmExpireTime);
            }
        }
        return new MediaInfo(videoUrl, drmConfiguration);
    }

    @Override
    public final void notifyMediaChanged(int direction) {
        // Needs a player. The direction value goes to listeners unchanged, together with the item
        // at the player's current index.
        int curMediaInfoIndex = this.surfaceView.getCurMediaInfoIndex();
        if (curMediaInfoIndex < videoItems.size()) {
            VideoItem videoItem = videoItems.get(curMediaInfoIndex);
            for (VideoPlayerListener l : eventListeners) {
                l.onItemChanged(videoItem, curMediaInfoIndex, direction, this);
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(@Nullable AbstractPlayer abstractPlayer, int width, int height) {
        // Listeners get onStart2; the width and height are not passed on.
        PlayerListener.super.onVideoSizeChanged(abstractPlayer, width, height);
        for (VideoPlayerListener l : eventListeners) {
            l.onStart2();
        }
    }

    @Override
    public final void onSeekCompleted(@Nullable AbstractPlayer abstractPlayer) {
        PlayerListener.super.onSeekCompleted(abstractPlayer);
        // Handled like a start of playback: displayMode 3, then notifyPrepared.
        displayMode = 3;
        notifyPrepared();
    }

    @Override
    public final void onVideoFirstFrame2(@Nullable AbstractPlayer abstractPlayer) {
        PlayerListener.super.onVideoFirstFrame2(abstractPlayer);
        String message = "onVideoFirstFrame(mPlayer).isPlayingAD() = " + this.surfaceView.isPlayingAD();
        PlayerLog.log("TUniPlayer_", "VideoPlayerHolder", Log.WARN, message);
        // Frames from an ad are ignored, so renderStage and listeners react only to content.
        if (this.surfaceView.isPlayingAD()) {
            return;
        }
        renderStage = 2;
        notifyFirstFrame();
    }

    public final void notifyFirstFrame() {
        // Each listener gets onRenderedFirstFrame, then onItemLoaded for the current item when the
        // index is within videoItems.
        for (VideoPlayerListener l : eventListeners) {
            l.onRenderedFirstFrame();
            if (surfaceView != null && videoItems.size() > surfaceView.getCurMediaInfoIndex() && surfaceView.getCurMediaInfoIndex() > -1) {
                VideoItem videoItem = videoItems.get(surfaceView.getCurMediaInfoIndex());
                l.onItemLoaded(videoItem);
            }
        }
    }

    @Override
    public final void onVideoComplete(@Nullable AbstractPlayer abstractPlayer) {
        PlayerListener.super.onVideoComplete(abstractPlayer);
        // Completion of an ad is ignored; content completion sets displayMode 4 and calls
        // onPrepared on each listener.
        if (!surfaceView.isPlayingAD()) {
            displayMode = 4;
            for (VideoPlayerListener l : eventListeners) {
                l.onPrepared(VideoPlayerHolder.this);
            }
        }
    }

    @Override
    public final void onVideoPrepared(@Nullable AbstractPlayer abstractPlayer) {
        PlayerListener.super.onVideoPrepared(abstractPlayer);
        if (eventListeners != null) {
            String message = "playerEvents size  = " + eventListeners.size();
            if (TextUtil.debugEnabled) {
                LogUtils.log(Log.DEBUG, "TUniPlayer_VideoPlayerHolder", message);
            }
            for (VideoPlayerListener l : eventListeners) {
                message = "playerEvent = " + l.toString();
                if (TextUtil.debugEnabled) {
                    LogUtils.log(Log.DEBUG, "TUniPlayer_VideoPlayerHolder", message);
                }
            }
        }
        // prepareStatus 2 must be set before setLooping(true) so that the call starts playback. It
        // also sets autoPlayWhenReady back to true.
        this.prepareStatus = 2;
        setLooping(true);
    }

    @Override
    public final boolean isLive() {
        // true unless the player has reported that seeking is unsupported.
        return !seekUnsupported;
    }

    @Override
    public final float getVolume() {
        // Without a player this reports full volume, 1.0.
        return surfaceView != null ? surfaceView.getVolume() : 1.0f;
    }

    @Override
    public final void setVolume(float volume) {
        if (surfaceView != null) {
            surfaceView.setVolume(volume);
        }
    }

    @Override
    public final void seekTo(long time) {
        // Before prepare, a positive time becomes the start time of the current entry. For
        // example, seekTo(5000) with mediaIndex 0 sets entry 0 to start at 5000, and the next
        // prepare sends that start time to the player. A time of 0 or any later call goes to the
        // player directly.
        if (prepareStatus == 0 && time > 0) {
            // not prepared yet: remember the position as the start time of the current item
            if (mediaInfoList.size() > mediaIndex) {
                MediaInfo mediaInfo = mediaInfoList.get(mediaIndex);
                mediaInfo.setStartTime(time);
            }
        } else {
            if (surfaceView != null) {
                surfaceView.seekTo(time);
            }
        }
    }

    @Override
    public final void setLooping(boolean looping) {
        String message = "isAutoPlayWhenReady = " + autoPlayWhenReady + "   isAutoPlay = " + looping + "   prepareStatus = " + this.prepareStatus;
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", "VideoPlayerHolder", Log.DEBUG, message);
        }
        // The flag is always stored, but the player is started or paused only once prepareStatus
        // is 2.
        autoPlayWhenReady = looping;
        if (prepareStatus != 2) return;
        if (looping) {
            surfaceView.start();
        } else {
            surfaceView.pause();
        }
    }

    @Override
    public final long getPosition() {
        return surfaceView != null ? surfaceView.getCurrentPosition() : 0L;
    }

    @Override
    public final long getDuration() {
        return surfaceView != null ? surfaceView.getDuration() : 0L;
    }

    @Override
    public final long getBufferedPosition() {
        return surfaceView != null ? surfaceView.getBufferedPosition() : 0L;
    }

    @Override
    public final long getBufferedDuration() {
        // Reports the player's total duration, the same value getDuration returns.
        return surfaceView != null ? surfaceView.getDuration() : 0L;
    }

    @Override
    public final void stop() {
        if (TextUtil.debugEnabled) {
            PlayerLog.log("TUniPlayer_", "VideoPlayerHolder", Log.DEBUG, "player stop");
        }
        if (surfaceView != null) {
            // displayMode becomes 1 only when there is a player to stop.
            surfaceView.stop();
            displayMode = 1;
        }
    }

    @Override
    public final String toString() {
        return "VideoPlayerHolder{" +
                "mPlayer=" + surfaceView +
                '}';
    }

    @Override
    public final Object getPlayer() {
        // Returns the VideoItem at the player's current index, or null when there is no player or
        // the index is outside videoItems.
        if (surfaceView != null) {
            int curMediaInfoIndex = surfaceView.getCurMediaInfoIndex();
            if (curMediaInfoIndex < videoItems.size() && curMediaInfoIndex >= 0) {
                return videoItems.get(curMediaInfoIndex);
            }
        }
        return null;
    }

    @Override
    public final int getCurrentIndex() {
        if (surfaceView != null) {
            return surfaceView.getCurMediaInfoIndex();
        }
        return -1;
    }

    @Override
    public final int getMediaCount() {
        // Counts videoItems, so a source given as MediaInfo counts as 0.
        return this.videoItems.size();
    }

    @Override
    public final void bindView(@NonNull View view) {
        // The view gets a fixed id before listeners receive onViewAttached.
        displayView = view;
        this.displayView.setId(R.id.uniplayer_player_display_view);
        for (VideoPlayerListener l : eventListeners) {
            l.onViewAttached(view);
        }
    }

    @Override
    public final int getVideoWidth() {
        return playType;
    }

    @Override
    public final int getVideoHeight() {
        return renderStage;
    }

    @Override
    public final void setResizeMode(int resizeMode) {
        renderStage = resizeMode;
    }

    @Override
    public final void setTrack(int width) {
        playType = width;
    }

    @Override
    public final void setSource(Object videoItem) {
        // resetState runs first, so earlier lists are cleared and the next prepare sends the new
        // one. Without a player nothing is stored, and types other than MediaInfo and VideoItem
        // are ignored.
        resetState();
        if (surfaceView != null) {
            if (videoItem instanceof MediaInfo) {
                mediaInfoList.clear();
                MediaInfo mediaInfo = (MediaInfo) videoItem;
                // A MediaInfo starts at 0 with no ad info, and videoItems stays empty.
                mediaInfo.setStartTime(0);
                mediaInfo.setAdInfo(null);
                mediaInfoList.add(mediaInfo);
                videoItems.clear();
            } else if (videoItem instanceof VideoItem) {
                videoItems.clear();
                videoItems.add((VideoItem) videoItem);
                mediaInfoList.clear();
                mediaInfoList.add(toMediaInfo((VideoItem) videoItem));
            }
        }
    }

    @Override
    public final void setSurface(Object videoItem) {
        // Appends without a reset; any argument that is not a MediaInfo is cast to VideoItem, and
        // the cast throws ClassCastException for other types.
        if (videoItem instanceof MediaInfo) {
            MediaInfo mediaInfo = (MediaInfo) videoItem;
            mediaInfo.setStartTime(0);
            mediaInfo.setAdInfo(null);
            mediaInfoList.add(mediaInfo);
        } else {
            VideoItem item = (VideoItem) videoItem;
            mediaInfoList.add(toMediaInfo(item));
            videoItems.add(item);
        }
        // already prepared: append the new item to the player's data source list
        if (surfaceView != null && prepareStatus != 0) {
            ArrayList<MediaInfo> singleMediaList = new ArrayList<>();
            singleMediaList.add(mediaInfoList.get(mediaInfoList.size() - 1));
            // The new entry goes at the end of the player's list; for example, with 3 entries
            // already present it is inserted at position 3.
            surfaceView.addDataSourceList(surfaceView.getMediaInfoCount(), singleMediaList);
        }
    }

    @Override
    public final void setAspectRatio(AspectRatio aspectRatio) {
        // Without a player the ratio is dropped; resetState sets KEEP.
        if (surfaceView != null) {
            surfaceView.setAspectRatio(aspectRatio);
        }
    }

    @Override
    public final void setAdInfo(AdInfo2 adInfo) {
        // Attaches the ad info to the entry at mediaIndex and only logs when that index is outside
        // the list.
        if (mediaInfoList != null && mediaInfoList.size() > mediaIndex) {
            mediaInfoList.get(mediaIndex).setAdInfo(adInfo);
        } else {
            Log.v("VideoPlayerHolder", "setAdInfo wrong!!!");
        }
    }
}
