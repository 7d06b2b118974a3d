/*
 * Adapts an ExoPlayer-based media adapter (ExoPlayerAdapter) to the BasePlayerDelegate contract,
 * and also serves as the AdPlayer that an ad module drives. Playback, track, speed, DRM, subtitle
 * and video-size calls are forwarded to exoMediaPlayer and its inner player, mostly behind null
 * checks. Ad commands such as loading, playing, pausing and stopping ads, pausing or resuming
 * content, and reporting errors go to uniAdComponentListener. While that listener is null, each
 * command is queued by name in preExcelFeature, its arguments are kept in fields, and
 * maybeCheckPreExcelFeature replays them later. Events flow back through two inner classes:
 * AutoPreLoadListener turns an ads request into an onInfo event, and AdsCallBack relays ad
 * lifecycle events to the registered AdPlayerCallback or, lacking one, to the base error and
 * completion listeners.
 */
package com.ralsadex.tuniplayer_exo;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bi.com.tcl.bi.BiParams;

import adplayer.AdPlayer;
import app.monitor.BasePlayerDelegate;
import app.media.MediaDataSourceFactory;
import app.player.log.PlayerLogger;
import app.player3.AudioManager2;
import app.player3.MediaPlayerBase;
import app.player3.SubtitleManager;
import app.player3.SubtitleRenderListener;
import app.player3.VideoManager;
import app.monitor.AudioTrackInfoProvider;
import app.monitor.SubtitleTrackController;
import app.monitor.VideoTrackController;

import ads2.AdEventListener;
import ads2.AdTagLoader;
import ads2.AdsLoaderImpl;
import ads2.UniAdComponentListener;
import ads2.VideoProgressUpdate;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.ralsadex.ff.component.uniplayer.data.DrmConfiguration;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExoPlayerDelegate extends BasePlayerDelegate implements AdPlayer {
    private static final String TAG = "ExoPlayerDelegate";
    /**
     * Created on the first onCreateIMediaPlayer call and reused afterwards. init() dereferences it
     * without a check, so it must exist before init() runs. Several methods instead cast
     * getMediaPlayer() to ExoPlayerAdapter.
     */
    public ExoPlayerAdapter exoMediaPlayer;
    /**
     * Passed as the what argument of onInfo. AutoPreLoadListener sends EXO_AD_AUTO_PRE_LOAD, and
     * AdsCallBack sends the two ADS_MANAGER codes, so receivers must compare against these exact
     * values.
     */
    private final int EXO_AD_AUTO_PRE_LOAD = -227404167;
    private final int EXO_ADS_MANAGER_RESUME = 135877585;
    private final int EXO_ADS_MANAGER_PAUSE = -1798696526;
    /**
     * Holds the status saved by maybeRecordPlayerStatus while a data source is being set. 0 means
     * nothing is saved, and maybeResetPlayerStatus restores only non-zero values.
     */
    private int recordPlayerStatus = 0;
    /**
     * Created lazily by setMediaInfoWithAd(true) and installed as exoMediaPlayer.playerDelegate.
     * reset() drops the reference.
     */
    private AutoPreLoadListener innerExoAdsListener;
    private final int EXO_AD_RESUME = -155807418;
    /**
     * Created in callOnAdInit and removed from uniAdComponentListener by removeCallback and before
     * a repeated callOnAdInit.
     */
    public AdsCallBack innerExoAdsCallBack;
    /**
     * This class only reads this listener and clears it in reset(). Whenever it is null, every ad
     * command below is queued instead of delivered.
     */
    public UniAdComponentListener uniAdComponentListener;
    /**
     * These names are what preExcelFeature stores. maybeCheckPreExcelFeature compares against the
     * same constants, so a new deferrable command needs both a constant and a branch there.
     */
    private final String AD_MODE_CALL_LOAD_AD = "loadAd";
    private final String AD_MODE_CALL_PAUSE_AD = "pauseAd";
    private final String AD_MODE_CALL_PLAY_AD = "playAd";
    public final String AD_MODE_CALL_STOP_AD = "stopAd";
    private final String AD_MODE_CALL_PAUSE_CONTENT = "callPauseContent";
    private final String AD_MODE_CALL_RESUME_CONTENT = "callResumeContent";
    private final String AD_MODE_CALL_AD_ERROR = "callOnAdError";
    private final String AD_MODE_CALL_AD_LOADER_ERROR = "callAdsLoaderOnAdError";
    private final String AD_MODE_CALL_AD_BREAK_FETCH_ERROR = "callAdBreakFetchError";
    /**
     * curAdItem, curAdPod and curIsPreload hold the arguments of the last loadAd. The replay of
     * loadAd and playAd reuses them, and playAd reads curAdItem.url.
     */
    private AdMediaKey curAdItem;
    private AdLoadInfo curAdPod;
    private boolean curIsPreload;
    /**
     * The url last handed to playAdInternal. pauseAd passes it on, so it is null before any ad has
     * played and after stopAd.
     */
    private String curPlayUrl;
    private AdPlayer.AdPlayerCallback videoAdPlayerCallback;
    /**
     * errorCode, msg, adType and adBreakTime are filled only when an ads-loader or break-fetch
     * error is queued. Replay passes them back, and a direct delivery resets them to 0, "", -1 and
     * "0".
     */
    private int errorCode = 0;
    private String msg = "";
    private int adType = -1;
    private String adBreakTime = "0";
    /**
     * Ordered queue of deferred command names, duplicates allowed: two early pauseAd calls replay
     * pauseAd twice. It is emptied by maybeCheckPreExcelFeature and by reset().
     */
    private ArrayList<String> preExcelFeature = new ArrayList<String>();
    /**
     * Set by notifyImplRequestAds. It is cleared by onCallAdsManagerResume, or by callOnAdInit
     * when the last list change was marked as user. While true, setMediaInfoListStartIndex does
     * not mark a change as user, and playAd skips notifyPlayStatus(1).
     */
    private boolean isAutoChanged = false;
    private int VIDEO_LIST_CHANGE_AUTO = 0;
    private int VIDEO_LIST_CHANGE_USER = 1;
    /**
     * Starts at VIDEO_LIST_CHANGE_AUTO. setMediaInfoListStartIndex raises it to USER, and
     * callOnAdInit lowers it back on the auto-changed path.
     */
    private int videoListChangeFlag = 0;


    public ExoPlayerDelegate(Context context) {
        super(context);
    }

    /**
     * Replays queued commands in the order they were queued; each name matches exactly one branch.
     * The loop walks a copy, so a replayed call that queues itself again because the listener is
     * still null does not disturb the iteration, and the clear that follows removes those entries
     * as well.
     */
    public final void maybeCheckPreExcelFeature() {
        if (!preExcelFeature.isEmpty()) {
            for (String method : new ArrayList<>(preExcelFeature)) {
                PlayerLogger.logDebug(TAG, "maybeCheckPreExcelFeature: method = " + method);
                if (method.equals(AD_MODE_CALL_LOAD_AD)) {
                    // Uses the arguments saved by the queued loadAd call.
                    loadAd(curAdItem, curAdPod, curIsPreload);
                }
                if (method.equals(AD_MODE_CALL_PAUSE_AD)) {
                    pauseAd();
                }
                if (method.equals(AD_MODE_CALL_PLAY_AD)) {
                    // The replayed playAd gets curIsPreload, and it reads the current curAdItem,
                    // which may have changed since the call was queued.
                    playAd(curIsPreload);
                }
                if (method.equals(AD_MODE_CALL_STOP_AD)) {
                    stopAd();
                }
                if (method.equals(AD_MODE_CALL_PAUSE_CONTENT)) {
                    callPauseContent();
                }
                if (method.equals(AD_MODE_CALL_RESUME_CONTENT)) {
                    callResumeContent();
                }
                if (method.equals(AD_MODE_CALL_AD_ERROR)) {
                    callAdsManagerOnAdError(errorCode, msg, adType);
                }
                if (method.equals(AD_MODE_CALL_AD_LOADER_ERROR)) {
                    callAdsLoaderOnAdError(errorCode, msg, adType);
                }
                if (method.equals(AD_MODE_CALL_AD_BREAK_FETCH_ERROR)) {
                    // Replays with the stored error fields. A successful delivery then resets them
                    // to their defaults.
                    callAdBreakFetchError(errorCode, msg, adType, adBreakTime);
                }
            }
            preExcelFeature.clear();
        }
    }

    @Override
    public void init() {
        // The adapter is initialized before the base class init runs. A null exoMediaPlayer throws
        // here.
        exoMediaPlayer.init(mContext);
        super.init();
    }

    @Override
    public void reset() {
        // Listener references and any calls queued in preExcelFeature are dropped here.
        recordPlayerStatus = 0;
        preExcelFeature.clear();
        innerExoAdsListener = null;
        innerExoAdsCallBack = null;
        uniAdComponentListener = null;
        videoAdPlayerCallback = null;
        super.reset();
    }

    @Override
    public int getPlayerType() {
        return 3;
    }

    @Override
    public MediaPlayerBase onCreateIMediaPlayer() {
        // The adapter is built once per delegate; later calls return the same instance, so its
        // stored flags and lists survive.
        if (exoMediaPlayer == null) {
            exoMediaPlayer = new ExoPlayerAdapter(mContext);
        }
        return exoMediaPlayer;
    }

    @Override
    public VideoManager onCreateIVideoManager() {
        // Each call builds a new controller bound to this delegate. The audio and subtitle
        // factories below do the same.
        return new VideoTrackController(this);
    }

    @Override
    public AudioManager2 onCreateIAudioManager() {
        return new AudioTrackInfoProvider(this);
    }

    @Override
    public SubtitleManager onCreateISubtitleManager() {
        return new SubtitleTrackController(this);
    }

    @Override
    public void start() {
        // start, pause and stop update the status only after the adapter call, and only when the
        // adapter exists; without one they do nothing at all.
        if (exoMediaPlayer != null) {
            exoMediaPlayer.start();
            getStatus().setStatus(4);
        }
    }

    @Override
    public void pause() {
        if (exoMediaPlayer != null) {
            exoMediaPlayer.pause();
            getStatus().setStatus(6);
        }
    }

    @Override
    public void stop() {
        if (exoMediaPlayer != null) {
            exoMediaPlayer.stop();
            getStatus().setStatus(8);
        }
    }

    @Override
    public void setDataSource(String path) {
        // Worked case: with status 4, maybeRecordPlayerStatus saves 4 and sets -1, super runs, and
        // maybeResetPlayerStatus puts 4 back. With status 10, 11 or -1, nothing is saved, and the
        // status stays as super leaves it.
        maybeRecordPlayerStatus();
        super.setDataSource(path);
        maybeResetPlayerStatus();
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies) {
        maybeRecordPlayerStatus();
        super.setDataSource(context, uri, headers, cookies);
        maybeResetPlayerStatus();
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies, Map<String, String> extraParams) {
        maybeRecordPlayerStatus();
        // preSeekTimes gets one entry per data source, but only when the player exists and
        // extraParams is non-empty. A missing "startTime" key appends 0. Non-numeric text throws
        // NumberFormatException, and a key mapped to null throws NullPointerException.
        if (exoMediaPlayer.preSeekTimes == null) {
            // The list is created even when the inner player is null, although no entry is added
            // in that case.
            exoMediaPlayer.preSeekTimes = new ArrayList<>();
        }
        if (exoMediaPlayer.player != null && extraParams != null && !extraParams.isEmpty()) {
            if (extraParams.containsKey("startTime")) {
                exoMediaPlayer.preSeekTimes.add(Long.parseLong(Objects.requireNonNull(extraParams.get("startTime"))));
            } else {
                exoMediaPlayer.preSeekTimes.add((long) 0);
            }
        }
        // super receives the four-argument form. extraParams is consumed here only for its
        // startTime entry.
        super.setDataSource(context, uri, headers, cookies);
        maybeResetPlayerStatus();
    }

    @Override
    public void setDrmConfiguration(@Nullable DrmConfiguration drmConfiguration) {
        // Without an adapter, the configuration is logged and dropped rather than kept for later.
        if (exoMediaPlayer != null) {
            exoMediaPlayer.drmConfig = drmConfiguration;
        } else {
            PlayerLogger.logError(TAG, "setDrmConfiguration error,cause exoMediaPlayer == null ");
        }
    }

    @Override
    public boolean isPlaying() {
        if (exoMediaPlayer != null) {
            // super.isPlaying is consulted only when the adapter is missing. An adapter without an
            // inner player reports false.
            return exoMediaPlayer.player != null ? exoMediaPlayer.player.isPlaying() : false;
        }
        return super.isPlaying();
    }

    @Override
    public int getDuration() {
        if (exoMediaPlayer != null) {
            // Both getDuration and getProgress return 0 when no adapter exists.
            return exoMediaPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public int getProgress() {
        if (exoMediaPlayer != null) {
            return exoMediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public Throwable getErrorException() {
        if (exoMediaPlayer != null && exoMediaPlayer.player != null) {
            // The drmConfigError flag takes precedence over the player's own error. A new
            // Throwable with a fixed message is built on every call. The result is null when the
            // adapter or its player is missing.
            return exoMediaPlayer.drmConfigError ? new Throwable("IllegalStateException, drmConfiguration is NULL! : 60001")
                    : exoMediaPlayer.player.getPlayerError();
        }
        return null;
    }

    @Override
    public long getBandwidthEstimate() {
        if (exoMediaPlayer != null) {
            return exoMediaPlayer.bandwidthEstimate;
        }
        // Long.MIN_VALUE stands for no adapter, so callers can tell it apart from a real estimate.
        // getBufferedPosition uses the same value.
        return Long.MIN_VALUE;
    }

    @Override
    public long getVideoDroppedFramesElapsedMs() {
        if (exoMediaPlayer != null) {
            return exoMediaPlayer.videoDroppedFramesElapsedMs;
        }
        return 0L;
    }

    @Override
    public void clearMediaInfoList() {
        if (exoMediaPlayer != null && exoMediaPlayer.player != null) {
            exoMediaPlayer.player.clearMediaItems();
        }
    }

    @Override
    public void removeMediaInfo(int index) {
        // The media item and its preload flag are removed at the same index, so preloadFlags
        // shifts the same way as the player's item list. The int argument selects List.remove(int
        // index), not removal by value.
        if (exoMediaPlayer != null) {
            if (exoMediaPlayer.player != null) {
                exoMediaPlayer.player.removeMediaItem(index);
            }
            if (exoMediaPlayer.preloadFlags != null) {
                exoMediaPlayer.preloadFlags.remove(index);
            }
        }
    }

    @Override
    public void setNetWorkStack(@NonNull Object networkStack) {
        if (exoMediaPlayer != null) {
            MediaDataSourceFactory dataSourceFactory = exoMediaPlayer.networkInfo;
            // The stack is installed only when it is an HttpDataSource.Factory and the factory exists.
            if (dataSourceFactory != null && networkStack != null && networkStack instanceof HttpDataSource.Factory) {
                dataSourceFactory.appHttpSource = (HttpDataSource.Factory) networkStack;
            }
        }
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void setPreExtensionRender(boolean extensionRender) {
        if (exoMediaPlayer != null) {
            // The warning is logged on every call. true maps to mode 2 and false to mode 1.
            // Without a decode controller, only an error is logged.
            PlayerLogger.logWarning(exoMediaPlayer.logTag, "setPreExtensionRender = " + extensionRender + ", this method must call before prepare");
            if (exoMediaPlayer.decodeController != null) {
                exoMediaPlayer.decodeController.setExtensionRendererMode(extensionRender ? 2 : 1);
            } else {
                PlayerLogger.logError(exoMediaPlayer.logTag, "setPreExtensionRender err, rendersFactory is null");
            }
        }
    }

    @Override
    public void setSupportVideoAutoAdapter(boolean support, boolean add, boolean openDecoderFallback) {
        // Only stores the flags on the adapter; nothing is applied to a running player here.
        if (getMediaPlayer() != null) {
            ExoPlayerAdapter mplayer = (ExoPlayerAdapter) getMediaPlayer();
            mplayer.videoAutoAdapter = support;
            mplayer.videoAutoAdapterFallback = openDecoderFallback;
        }
    }

    @Override
    public void setSupportAudioFocusManager(boolean support) {
        if (exoMediaPlayer != null && exoMediaPlayer.player != null) {
            PlayerLogger.logInfo(exoMediaPlayer.logTag, "setSupportAudioFocusManager :" + support);
            // ExoPlayer's second argument is handleAudioFocus: true lets the player request and
            // react to audio focus itself. The attributes are reset to AudioAttributes.DEFAULT
            // either way.
            exoMediaPlayer.player.setAudioAttributes(AudioAttributes.DEFAULT, support);
        }
    }

    @Override
    public void setNeedBindMediaSession(boolean isBindMediaSession) {
        // false is ignored, so a connector that is already bound is left as it is.
        if (exoMediaPlayer != null && isBindMediaSession) {
            PlayerLogger.logWarning(exoMediaPlayer.logTag, "bindMediaSession true, this method must call before start");
            // One session per adapter, created on the application context and tagged with the
            // package name. Later calls reuse the session and its connector.
            if (exoMediaPlayer.mediaSession == null) {
                String appId = exoMediaPlayer.appContext.getApplicationContext().getPackageName();
                exoMediaPlayer.mediaSession = new MediaSessionCompat(exoMediaPlayer.appContext.getApplicationContext(), appId);
                exoMediaPlayer.sessionHelper = new MediaSessionConnector(exoMediaPlayer.mediaSession);
            }
            // 将播放器绑定到 MediaSession 连接器：解绑旧播放器的监听，再注册到新播放器
            exoMediaPlayer.sessionHelper.setPlayer(exoMediaPlayer.player);
        }
    }

    @Override
    public boolean isPlayingAD() {
        if (exoMediaPlayer != null) {
            // Reads the adapter's flag directly. It is false when there is no adapter.
            return exoMediaPlayer.isAdRendering;
        }
        return false;
    }

    @Override
    public void setSubtitleRenderByPlayer(boolean defaultOpen, boolean renderByPlayer, ViewGroup renderGroup, SubtitleRenderListener subtitleRenderListener) {
        // The four subtitle settings are only stored. A null renderGroup is logged as "null" and
        // stored as null.
        if (getMediaPlayer() != null) {
            ExoPlayerAdapter mPlayer = (ExoPlayerAdapter) getMediaPlayer();
            PlayerLogger.logInfo(mPlayer.logTag, "setSubtitleRenderByPlayer isRenderSubtitleByPlayer = " + renderByPlayer + ", defaultOpen = " + defaultOpen + ", renderGroup = " + (renderGroup == null ? "null" : renderGroup));
            mPlayer.subtitleRenderByPlayer = renderByPlayer;
            mPlayer.subtitleParent = renderGroup;
            mPlayer.subtitleOutput = subtitleRenderListener;
            mPlayer.textTrackEnabled = defaultOpen;
        }
    }

    @Override
    public void setMediaInfoWithAd(boolean needAd) {
        if (getMediaPlayer() != null) {
            if (needAd) {
                if (innerExoAdsListener == null) {
                    innerExoAdsListener = new AutoPreLoadListener();
                }
                exoMediaPlayer.playerDelegate = innerExoAdsListener;
            }
            ExoPlayerAdapter mPlayer = (ExoPlayerAdapter) getMediaPlayer();
            if (mPlayer.preloadFlags == null) {
                mPlayer.preloadFlags = new ArrayList<>();
            }
            PlayerLogger.logInfo(mPlayer.logTag, "setMediaInfoWithAd = " + needAd);
            mPlayer.currentPreload = needAd;
            mPlayer.preloadFlags.add(needAd);
        }
    }

    @Override
    public void setMediaInfoListStartIndex(int index, boolean immediateSet) {
        // A call made during an automatic change does not mark the list change as user.
        if (getMediaPlayer() != null) {
            if (!isAutoChanged) {
                videoListChangeFlag = VIDEO_LIST_CHANGE_USER;
            }
            ExoPlayerAdapter mPlayer = (ExoPlayerAdapter) getMediaPlayer();
            // With immediateSet, only the adapter's index is stored. Otherwise the player seeks to
            // the default position of item index right away.
            if (immediateSet) {
                mPlayer.currentMediaIndex = index;
            } else {
                if (mPlayer.player != null) {
                    mPlayer.player.seekToDefaultPosition(index);
                }
            }
        }
    }

    public boolean isSupportSpeed() {
        if (getMediaPlayer() != null) {
            ExoPlayerAdapter exoPlayer = (ExoPlayerAdapter) getMediaPlayer();
            if (exoPlayer.player != null) {
                // Asks ExoPlayer whether the speed and pitch command is currently available.
                // Without a player, the answer is false.
                return exoPlayer.player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH);
            }
        }
        return false;
    }

    @Override
    public float notifyGetSpeed() {
        float curSpeed = 1;
        // The result falls back to 1 when the player is missing, not prepared, or has no
        // PlaybackParams.
        if (getMediaPlayer() != null && getStatus().isPrepared()) {
            if (getMediaPlayer().getPlaybackParams() != null) {
                curSpeed = getMediaPlayer().getPlaybackParams().getSpeed();
            }
        } else {
            PlayerLogger.logDebug(TAG, "getSpeed warning mPlayerStatus: " + getStatus());
        }
        PlayerLogger.logDebug(TAG, "getSpeed: " + curSpeed);
        return curSpeed;
    }

    @Override
    public void notifySetSpeed(float speed) {
        if (getMediaPlayer() != null && getStatus().isPrepared()) {
            // Pitch is pinned to 1.0 so that changing speed does not shift pitch. Before prepare,
            // the call is only logged and the speed is not kept.
            getMediaPlayer().setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(1.0f));
        } else {
            PlayerLogger.logDebug(TAG, "setSpeed warning mPlayerStatus->" + getStatus());
        }
    }

    @Override
    public boolean isSupportAd() {
        // Always true. The ad methods below check it before touching the ads source.
        return true;
    }

    @Override
    public boolean addTimedTextSource(String mediaId, String subTitleUrl, String mimeType, String label, String language, String id) {
        // Without an adapter, false is returned and nothing is logged.
        if (exoMediaPlayer == null) return false;
        mTrackerManager.log(TAG, "addTimedTextSource", subTitleUrl);
        boolean ret = false;
        try {
            // Any exception, including Uri.parse on a null url, is printed and yields false. The
            // tracker logs the url before and the result after.
            ret = exoMediaPlayer.addTimedTextSource(Uri.parse(subTitleUrl), mimeType, language, label);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTrackerManager.log(TAG, "addTimedTextSource end", ret);
        return ret;
    }

    @Override
    public void loadAd(@NonNull AdMediaKey idItem, @NonNull AdLoadInfo adPod, boolean isPreload) {
        PlayerLogger.logInfo(TAG, "loadAd" + " idItem = " + idItem + ", adPod = " + adPod + ", isPreload = " + isPreload);
        // The arguments are stored before the listener check, so the queued replay and playAd can
        // use them later.
        curAdItem = idItem;
        curAdPod = adPod;
        curIsPreload = isPreload;
        if (uniAdComponentListener != null) {
            // The pod's index, time offset, total count and position go to the listener together
            // with the item key.
            uniAdComponentListener.loadAdGroup(adPod.podIndex, adPod.timeOffset, adPod.totalAds, adPod.adPosition, idItem);
        } else {
            PlayerLogger.logWarning(TAG, "loadAd early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_LOAD_AD);
        }
    }

    @Override
    public void callPauseContent() {
        PlayerLogger.logInfo(TAG, "callPauseContent");
        if (uniAdComponentListener != null) {
            if (exoMediaPlayer != null) {
                // bufferingPending is raised only when the adapter is not already buffering.
                // onPauseContent or onResumeContent later clears it and ends buffering.
                if (!exoMediaPlayer.isBuffering.get()) {
                    exoMediaPlayer.bufferingPending.set(true);
                }
            }
            uniAdComponentListener.callAdPause();
        } else {
            PlayerLogger.logWarning(TAG, "callPauseContent early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_PAUSE_CONTENT);
        }
    }

    @Override
    public void addCallback(@NonNull AdPlayer.AdPlayerCallback callback) {
        PlayerLogger.logInfo(TAG, "addCallback");
        // Only one callback is held, so a later call replaces the earlier one.
        this.videoAdPlayerCallback = callback;
    }

    @Override
    public void ignoreAdCusPoint(ArrayList<Float> adCuePoints, int time) {
        // time is used as an ad-group index. With 3 groups, time 2 removes the last group, and
        // time 3 changes nothing. updateAdPlaybackState then publishes the new state.
        if (isSupportAd() && exoMediaPlayer.adsMediaSource != null && exoMediaPlayer.adsMediaSource.currentAdTagLoader != null) {
            AdTagLoader adTagLoader = exoMediaPlayer.adsMediaSource.currentAdTagLoader;
            if (adTagLoader != null && adTagLoader.adPlaybackState != null && time < adTagLoader.adPlaybackState.adGroupCount) {
                PlayerLogger.logWarning(adTagLoader.tag, "ignoreAdCusPoint index = " + time);
                adTagLoader.removeAdGroup(time);
                adTagLoader.updateAdPlaybackState();
            }
        }
    }

    @Override
    public void resetAdCusPoint(float time) {
        if (isSupportAd() && exoMediaPlayer.adsMediaSource != null && exoMediaPlayer.adsMediaSource.currentAdTagLoader != null) {
            AdTagLoader adTagLoader = exoMediaPlayer.adsMediaSource.currentAdTagLoader;
            if (adTagLoader != null && adTagLoader.adPlaybackState != null) {
                PlayerLogger.logWarning(adTagLoader.tag, "resetAdCusPoint adPoints = " + time);
                boolean isNeedUpdate = false;
                // 跳过第一个时间点与 time 对应且含有广告的广告组
                for (int i = 0; i < adTagLoader.adPlaybackState.adGroupCount; i++) {
                    AdPlaybackState.AdGroup itemGroup = adTagLoader.adPlaybackState.getAdGroup(i);
                    // Exact match after scaling. With TIME_MULTIPLIER at 1000, as addAdCuePoints
                    // sets it, time 30.0 matches a group whose timeUs is 30000 and which has at
                    // least one uri. Only the first such group is skipped.
                    if (itemGroup.timeUs == time * AdTagLoader.TIME_MULTIPLIER && itemGroup.uris.length > 0) {
                        isNeedUpdate = true;
                        PlayerLogger.logWarning(adTagLoader.tag, "resetAdCusPoint i = " + i);
                        adTagLoader.adPlaybackState = adTagLoader.adPlaybackState.withSkippedAdGroup(i);
                        break;
                    }
                }
                // The state is republished only when a group was actually skipped.
                if (isNeedUpdate) {
                    adTagLoader.updateAdPlaybackState();
                }
            }
        }
    }

    @Override
    public void removeCallback(@NonNull AdPlayer.AdPlayerCallback callback) {
        PlayerLogger.logInfo(TAG, "removeCallback");
        if (uniAdComponentListener != null) {
            // Removes this delegate's own AdsCallBack from the listener, whichever callback is
            // passed in.
            uniAdComponentListener.removeAdEventListener(innerExoAdsCallBack);
        }
    }

    @Override
    public void skipAdGroup() {
        if (isSupportAd() && exoMediaPlayer.adsMediaSource != null && exoMediaPlayer.adsMediaSource.currentAdTagLoader != null) {
            AdTagLoader adTagLoader = exoMediaPlayer.adsMediaSource.currentAdTagLoader;
            try {
                // contentPaused is cleared before resumeAds. A RuntimeException is handed to the
                // tag loader's handleError instead of propagating.
                adTagLoader.contentPaused = false;
                adTagLoader.resumeAds();
            } catch (RuntimeException e) {
                adTagLoader.handleError("resumeContent: skipAd from UniAdsLoader", e);

            }
        }
    }

    public int getVolume() {
        PlayerLogger.logInfo(TAG, "getVolume");
        // Asks the listener to query its volume, but returns 0 in every case.
        if (uniAdComponentListener != null) {
            uniAdComponentListener.queryVolume();
        }
        return 0;
    }

    @Override
    public long getBufferedPosition() {
        if (exoMediaPlayer != null && exoMediaPlayer.player != null) {
            return exoMediaPlayer.player.getBufferedPosition();
        }
        return Long.MIN_VALUE;
    }

    @Override
    public void playAd(boolean isPreload) {
        PlayerLogger.logInfo(TAG, "playAd" + " , isPreload = " + isPreload);
        // During an automatic change, the ad status is not raised to 1 here;
        // onCallAdsManagerResume raises it instead.
        if (exoMediaPlayer != null && !isAutoChanged) {
            notifyPlayStatus(1);
        }
        // The call is queued not only when the listener is missing, but also when no ad has been
        // loaded or the loaded item has no url.
        if (uniAdComponentListener != null && curAdItem != null && curAdItem.url != null) {
            curPlayUrl = curAdItem.url;
            uniAdComponentListener.playAdInternal(curAdItem.url);
        } else {
            PlayerLogger.logWarning(TAG, "playAd early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_PLAY_AD);
        }
    }

    @NonNull
    public VideoProgressUpdate getAdProgress() {
        PlayerLogger.logInfo(TAG, "getAdProgress");
        if (uniAdComponentListener != null) {
            // Copies the listener's time and duration into a new object. Without a listener,
            // VideoProgressUpdate.NONE is returned.
            VideoProgressUpdate mVideoProgressUpdate = uniAdComponentListener.getAdProgressUpdate();
            return new VideoProgressUpdate(mVideoProgressUpdate.currentTimeMs, mVideoProgressUpdate.durationMs);
        }
        return VideoProgressUpdate.NONE;
    }

    @NonNull
    public VideoProgressUpdate getContentProgress() {
        PlayerLogger.logInfo(TAG, "getContentProgress");
        if (uniAdComponentListener != null) {
            VideoProgressUpdate mVideoProgressUpdate = uniAdComponentListener.getContentProgressUpdate();
            return new VideoProgressUpdate(mVideoProgressUpdate.currentTimeMs, mVideoProgressUpdate.durationMs);
        }
        return VideoProgressUpdate.NONE;
    }

    @Override
    public void pauseAd() {
        PlayerLogger.logInfo(TAG, "pauseAd");
        if (uniAdComponentListener != null) {
            // curPlayUrl is null before any playAd and after stopAd.
            uniAdComponentListener.pauseAdInternal(curPlayUrl);
        } else {
            PlayerLogger.logWarning(TAG, "pauseAd early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_PAUSE_AD);
        }
    }

    @Override
    public void stopAd() {
        PlayerLogger.logInfo(TAG, "stopAd");
        // The status drops to 0 even when the stop itself has to be queued.
        if (exoMediaPlayer != null) {
            notifyPlayStatus(0);
        }
        if (uniAdComponentListener != null) {
            // curPlayUrl, curAdPod and curIsPreload are cleared, while curAdItem is kept.
            uniAdComponentListener.stop();
            curPlayUrl = null;
            curAdPod = null;
            curIsPreload = false;
        } else {
            PlayerLogger.logWarning(TAG, "stopAd early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_STOP_AD);
        }
    }

    @Override
    public void callResumeContent() {
        PlayerLogger.logInfo(TAG, "callResumeContent");
        if (uniAdComponentListener != null) {
            if (exoMediaPlayer != null) {
                // The status becomes 2 before the same buffering flag as in callPauseContent is
                // raised.
                notifyPlayStatus(2);
                if (!exoMediaPlayer.isBuffering.get()) {
                    exoMediaPlayer.bufferingPending.set(true);
                }
            }
            uniAdComponentListener.callAdResume();
        } else {
            PlayerLogger.logWarning(TAG, "callResumeContent early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_RESUME_CONTENT);
        }
    }

    @Override
    public void callAdsManagerOnAdError(int errorCode, String msg, int adType) {
        PlayerLogger.logInfo(TAG, "callOnAdError ");
        if (uniAdComponentListener != null) {
            // The status returns to 0, and the listener is told the ad timed out.
            notifyPlayStatus(0);
            uniAdComponentListener.notifyPlayerAdTimeOut();
        } else {
            PlayerLogger.logWarning(TAG, "callOnAdError early,need wait AdsTagLoader created, uniAdComponentListener == null");
            // This name is replayed by maybeCheckPreExcelFeature.
            preExcelFeature.add(AD_MODE_CALL_AD_ERROR);
        }
    }

    @Override
    public void callAdsLoaderOnAdError(int errorCode, String msg, int adType) {
        if (uniAdComponentListener != null) {
            // On direct delivery, the stored error fields go back to their defaults, and a break
            // fetch error is reported with time "0". Worked case: queued with (5, "x", 1), the
            // fields keep those values until replay, where this branch resets them.
            notifyPlayStatus(0);
            this.errorCode = 0;
            this.msg = "";
            this.adType = -1;
            uniAdComponentListener.callAdBreakFetchError("0");
        } else {
            PlayerLogger.logWarning(TAG, "callAdsLoaderOnAdError early,need wait AdsTagLoader created, uniAdComponentListener == null");
            this.errorCode = errorCode;
            this.msg = msg;
            this.adType = adType;
            preExcelFeature.add(AD_MODE_CALL_AD_LOADER_ERROR);
        }
    }

    @Override
    public void callAdBreakFetchError(int errorCode, String msg, int adType, String time) {
        if (uniAdComponentListener != null) {
            notifyPlayStatus(0);
            this.errorCode = 0;
            this.msg = "";
            this.adType = -1;
            this.adBreakTime = "0";
            // The caller's time is forwarded as is, unlike the loader error, which always passes
            // "0".
            uniAdComponentListener.callAdBreakFetchError(time);
        } else {
            this.errorCode = errorCode;
            this.msg = msg;
            this.adType = adType;
            this.adBreakTime = time;
            PlayerLogger.logWarning(TAG, "callAdBreakFetchError early,need wait AdsTagLoader created, uniAdComponentListener == null");
            preExcelFeature.add(AD_MODE_CALL_AD_BREAK_FETCH_ERROR);
        }
    }

    public long getVideoDroppedFrames() {
        return 0L;
    }

    @Override
    public void addAdCuePoints(ArrayList<Float> adCuePoints, ArrayList<Float> adCusPoints, boolean resetCusPoint) {
        if (isSupportAd()) {
            AdsLoaderImpl adsMediaSource = exoMediaPlayer.adsMediaSource;
            if (adsMediaSource != null && adsMediaSource.currentAdTagLoader != null) {
                AdTagLoader adTagLoader = adsMediaSource.currentAdTagLoader;
                // TIME_MULTIPLIER is static, so this assignment also changes the scaling used by
                // resetAdCusPoint and any other AdTagLoader.
                AdTagLoader.TIME_MULTIPLIER = 1000;
                // 超出传入点位数量的广告组，依次排在最后一个点位之后
                int reserveGroupCount = 5;
                // When there are fewer ad groups than points, the extra points are ignored after
                // this warning.
                if (adTagLoader.adPlaybackState.adGroupCount - adCuePoints.size() < 0) {
                    PlayerLogger.logWarning(adTagLoader.tag, "reserve ad count less app ad Count, adTagLoader size = " + adTagLoader.adPlaybackState.adGroupCount + ", adCuePoints = " + adCuePoints.size());
                }
                if (adCuePoints.isEmpty()) {
                    PlayerLogger.logWarning(adTagLoader.tag, "input adCuePoints is empty,do nothing ");
                } else {
                    // Worked case with points [10, 0, 30], 5 groups and multiplier 1000: group 0
                    // gets 10000, group 1 keeps its old time because its point is 0, group 2 gets
                    // 30000, group 3 gets (30+3-3+5)*1000 = 35000, and group 4 gets 36000.
                    for (int i = 0; i < adTagLoader.adPlaybackState.adGroupCount; i++) {
                        if (i >= adCuePoints.size()) {
                            double lastPoint = adCuePoints.get(adCuePoints.size() - 1);
                            long time = Math.round((lastPoint + i - adCuePoints.size() + (double) reserveGroupCount) * (double) AdTagLoader.TIME_MULTIPLIER);
                            PlayerLogger.logInfo(adTagLoader.tag, "out addAdCuePoints [ i = " + i + ", adGroupTimeUs = " + time);
                            adTagLoader.adPlaybackState = adTagLoader.adPlaybackState.withAdGroupTimeUs(i, time);
                        } else if (adCuePoints.get(i) != 0) {
                            double point = adCuePoints.get(i);
                            long time = Math.round(AdTagLoader.TIME_MULTIPLIER * point);
                            PlayerLogger.logInfo(adTagLoader.tag, "inner addAdCuePoints [ i = " + i + ", adGroupTimeUs = " + time);
                            adTagLoader.adPlaybackState = adTagLoader.adPlaybackState.withAdGroupTimeUs(i, time);
                        }
                    }
                    // The new state is published once, after all groups are updated.
                    adTagLoader.updateAdPlaybackState();
                }
            }
        }
    }

    @Override
    public void setMinVideoSize(int minVideoWidth, int minVideoHeight, boolean viewportOrientationMayChange) {
        // Nothing happens unless the size actually changes. The new values are stored on the
        // adapter first, so repeating the same call is a no-op.
        if (exoMediaPlayer != null && exoMediaPlayer.player != null && (exoMediaPlayer.minVideoWidth != minVideoWidth || exoMediaPlayer.minVideoHeight != minVideoHeight)) {
            exoMediaPlayer.minVideoWidth = minVideoWidth;
            exoMediaPlayer.minVideoHeight = minVideoHeight;
            // The player's current parameters are extended rather than rebuilt, so other track
            // selection settings are kept.
            TrackSelectionParameters.Builder parameterBuilder = exoMediaPlayer.player.getTrackSelectionParameters().buildUpon();
            parameterBuilder.setMinVideoSize(exoMediaPlayer.minVideoWidth, exoMediaPlayer.minVideoHeight);
            // The viewport constraint is cleared only when orientation may change and the height
            // is not Integer.MAX_VALUE. Otherwise the display size of appContext is used.
            if (viewportOrientationMayChange && minVideoHeight != Integer.MAX_VALUE) {
                parameterBuilder.clearViewportSizeConstraints();
            } else {
                parameterBuilder.setViewportSizeToPhysicalDisplaySize(exoMediaPlayer.appContext, true);
            }
            exoMediaPlayer.player.setTrackSelectionParameters(parameterBuilder.build());
        }
    }

    @Override
    public void setMaxVideoSize(int maxVideoWidth, int maxVideoHeight, boolean viewportOrientationMayChange) {
        if (exoMediaPlayer != null) {
            // Passes the values straight to the adapter, with no change check here.
            exoMediaPlayer.setVideoSizeLimit(maxVideoWidth, maxVideoHeight, viewportOrientationMayChange);
        }
    }

    @Override
    public void callOnAdInit(List<Float> adInfoList, int adModel) {
        if (isSupportAd()) {
            if (adInfoList != null) {
                PlayerLogger.logInfo(TAG, "adModule call exo : " + "callOnAdInit" + " cuePoints = " + adInfoList);
                if (exoMediaPlayer != null) {
                    // An existing callback is detached and reused when the listener is present.
                    // Otherwise a new AdsCallBack replaces any earlier one.
                    if (innerExoAdsCallBack != null && uniAdComponentListener != null) {
                        uniAdComponentListener.removeAdEventListener(innerExoAdsCallBack);
                    } else {
                        innerExoAdsCallBack = new AdsCallBack();
                    }
                    exoMediaPlayer.createAdMediaSource(adInfoList, adModel);
                    if (isAutoChanged) {
                        PlayerLogger.logDebug(TAG, "callOnAdInit isAutoChanged = true");
                        // On an automatic change, the ads loader is started at once. The flags
                        // reset only when the last list change was user-marked.
                        exoMediaPlayer.maybeStartAdsLoader();
                        if (videoListChangeFlag == VIDEO_LIST_CHANGE_USER) {
                            videoListChangeFlag = VIDEO_LIST_CHANGE_AUTO;
                            isAutoChanged = false;
                        }
                    }
                }
            } else {
                PlayerLogger.logError(TAG, "adModule call exo : " + "callOnAdInit" + " error !! cuePoints == null");
            }
        } else {
            PlayerLogger.logWarning(TAG, "exo player module setting not support ad");
        }
    }

    /**
     * Used for every ad status change. It zeroes mDuration, writes adSourceMode on the adapter,
     * and needs a non-null exoMediaPlayer. The labels exist only for the log.
     */
    private void notifyPlayStatus(int status) {
        String dsc = "";
        mDuration = 0;
        exoMediaPlayer.adSourceMode = status;
        switch (status) {
            case 0:
                dsc = "0 - NONE";
                break;
            case 1:
                dsc = "1 - AD_PLAY";
                break;
            case 2:
                dsc = "2 - CONTENT_RESUME";
                break;
            default:
                dsc = "NONE";
        }
        PlayerLogger.logInfo(exoMediaPlayer.logTag, "notifyPlayStatus = " + dsc);
    }

    private void maybeRecordPlayerStatus() {
        // 设置新数据源期间暂存当前状态，并将状态临时置为 -1，设置完成后再恢复
        if (getStatus().status != 10
                && getStatus().status != 11 && getStatus().status != -1) {
            recordPlayerStatus = getStatus().status;
            getStatus().setStatus(-1);
        }
    }

    /**
     * Restores the status saved in maybeRecordPlayerStatus and forgets it, so a second call
     * changes nothing.
     */
    private void maybeResetPlayerStatus() {
        if (recordPlayerStatus != 0) {
            getStatus().setStatus(recordPlayerStatus);
            recordPlayerStatus = 0;
        }
    }

    private void transformAdErrorListener(String message, int adGroupIndex, int adIndexInAdGroup) {
        // The tracker logs the error even when no error listener is set.
        mTrackerManager.log(TAG, "onAdError", BiParams.create("msg", message));
        MediaPlayer.OnErrorListener mOnErrorListener = this.mOnErrorListener;
        if (mOnErrorListener == null) {
            return;
        }
        // The base error listener receives a null player, the ad-group index as what and the index
        // within the group as extra.
        mOnErrorListener.onError(null, adGroupIndex, adIndexInAdGroup);
    }

    private void transformAdCompletionListener(boolean isAdCompletion, int adGroupIndex, long adGroupTimeUs, int adIndexInAdGroup, int adGroupCount, String desc) {
        mTrackerManager.log(TAG, isAdCompletion ? "onAdCompletion" : "onContentCompletion", BiParams.create("msg", desc));
        MediaPlayer.OnCompletionListener mCompletionListener = this.mCompletionListener;
        if (mCompletionListener == null) {
            return;
        }
        if (isAdCompletion) {
            // Worked case: with 3 ads in the group, index 2 and group time -1 mark the last ad in
            // the group. Index 1, or any other time, clears the mark. Content completion leaves
            // the flag untouched.
            if (adGroupTimeUs == -1L && adIndexInAdGroup == adGroupCount - 1) {
                exoMediaPlayer.lastAdInGroup = true;
            } else {
                exoMediaPlayer.lastAdInGroup = false;
            }
        }
        mCompletionListener.onCompletion(null);
    }

    /**
     * Installed as exoMediaPlayer.playerDelegate by setMediaInfoWithAd.
     */
    public final class AutoPreLoadListener {
        /** The delegate that the ads loader hands its tag loader's component listener to. */
        public final ExoPlayerDelegate owner = ExoPlayerDelegate.this;

        public void notifyImplRequestAds(DataSpec requestUri, Object adsId) {
            PlayerLogger.logInfo(TAG, "notifyImplRequestAdsIma uri = " + requestUri.uri.toString() + ", adsId = " + adsId.toString());
            // Worked case: an id whose text is "abc@3" yields 3. Without "@", the whole text is
            // parsed. Non-numeric text throws NumberFormatException before any state changes.
            String[] strings = adsId.toString().split("@");
            //获取索引值，在广告组中使用位置
            int adIndex = Integer.parseInt(strings[strings.length - 1]);
            PlayerLogger.logInfo(TAG, "send onInfo = " + EXO_AD_AUTO_PRE_LOAD + ", adIndex = " + adIndex);
            // The automatic-change flag is raised and the ad status returns to 0 before the info
            // event is sent with the parsed index as extra.
            isAutoChanged = true;
            notifyPlayStatus(0);
            onInfo(null, EXO_AD_AUTO_PRE_LOAD, adIndex);
        }

    }

    /**
     * Relays ad events from the listener. Most go only to videoAdPlayerCallback when one is set.
     * Error, ended and content-complete events fall back to the base listeners when it is not.
     */
    public final class AdsCallBack implements AdEventListener {
        @Override
        public final void onLoaded(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey) {
            PlayerLogger.logInfo(TAG, "exo call back onLoaded, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.toString());
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onLoaded(adMediaKey);
            }
        }

        @Override
        public final void onError(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey, Exception exception) {
            PlayerLogger.logInfo(TAG, "exo call back onError, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.toString());
            if (exoMediaPlayer != null) {
                // The ad status is reset before reporting. The exception message is used only on
                // the fallback path.
                notifyPlayStatus(0);
            }
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onError(adMediaKey);
            } else {
                transformAdErrorListener(exception.getMessage(), adGroupIndex, adIndexInAdGroup);
            }
        }

        @Override
        public final void onPreLoading(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey) {
            // Only logged; nothing is forwarded.
            PlayerLogger.logInfo(TAG, "exo call back onPreLoading, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.url);
        }

        @Override
        public final void onPlay(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey) {
            PlayerLogger.logInfo(TAG, "exo call back onPlay, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.url);
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onPlay(adMediaKey);
            }
        }

        @Override
        public final void onResume(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey) {
            PlayerLogger.logInfo(TAG, "exo call back onResume, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.url);
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onResume(adMediaKey);
            }
        }

        @Override
        public final void onPause(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey) {
            PlayerLogger.logInfo(TAG, "exo call back onPause, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.toString());
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onPause(adMediaKey);
            }
        }

        @Override
        public final void onEnded(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup, AdMediaKey adMediaKey, int adGroupCount) {
            PlayerLogger.logInfo(TAG, "exo call back onEnded, (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + "), url = " + adMediaKey.toString());
            // adInsertTimeMs is what transformAdCompletionListener compares against -1 to decide
            // lastAdInGroup.
            if (exoMediaPlayer != null) {
                notifyPlayStatus(0);
            }
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onEnded(adMediaKey);
            } else {
                transformAdCompletionListener(true, adGroupIndex, adInsertTimeMs, adIndexInAdGroup, adGroupCount, "ad complete: (adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + ")");
            }
        }

        @Override
        public final void onContentComplete(Uri adUri) {
            PlayerLogger.logInfo(TAG, "exo call back onContentComplete, (adUri) = (" + adUri + "), url = " + adUri.toString());
            if (exoMediaPlayer != null) {
                notifyPlayStatus(0);
            }
            if (videoAdPlayerCallback != null) {
                videoAdPlayerCallback.onContentComplete();
            } else {
                // Content completion uses zero indices and leaves lastAdInGroup unchanged.
                transformAdCompletionListener(false, 0, 0, 0, 0, "content Complete,notify ima");
            }
        }

        @Override
        public final void onRenderedFirstFrame(int adGroupIndex, long adInsertTimeMs, int adIndexInAdGroup) {
            if (exoMediaPlayer != null) {
                PlayerLogger.logDebug(TAG, "exo call back  onRenderedFirstFrame notifyOnRenderedFirstFrame Ad(adGroupIndex,adInsertTimeMs,adIndexInAdGroup) = (" + adGroupIndex + "," + adInsertTimeMs + "," + adIndexInAdGroup + ")");
                // A first frame rendered during an ad is reported through the adapter's own
                // first-frame notification.
                exoMediaPlayer.notifyOnRenderedFirstFrame();
            }
        }

        @Override
        public final void onResumeContent() {
            if (exoMediaPlayer != null) {
                // Clears the pending buffering raised by callPauseContent or callResumeContent. If
                // the adapter is already buffering, the pending flag stays set.
                if (exoMediaPlayer.bufferingPending.get() && !exoMediaPlayer.isBuffering.get()) {
                    exoMediaPlayer.notifyBuffering(false);
                    exoMediaPlayer.bufferingPending.set(false);
                }
            }
        }

        @Override
        public final void onPauseContent() {
            if (exoMediaPlayer != null) {
                // Same handling as onResumeContent, so whichever content event arrives first ends
                // the pending buffering.
                if (exoMediaPlayer.bufferingPending.get() && !exoMediaPlayer.isBuffering.get()) {
                    exoMediaPlayer.notifyBuffering(false);
                    exoMediaPlayer.bufferingPending.set(false);
                }
            }
        }

        @Override
        public final void onCallAdsManagerResume() {
            PlayerLogger.logInfo(TAG, "exo call back onCallAdsManagerResume");
            // Status 1 is set only after an automatic change. The flag is cleared in every case
            // before the info event goes out with extra 0.
            if (isAutoChanged) {
                notifyPlayStatus(1);
            }
            isAutoChanged = false;
            onInfo(null, EXO_ADS_MANAGER_RESUME, 0);
        }

        @Override
        public final void onCallAdsManagerPause() {
            PlayerLogger.logInfo(TAG, "exo call back " + "onCallAdsManagerPause");
            // Only forwards the pause code through onInfo; no status changes here.
            onInfo(null, EXO_ADS_MANAGER_PAUSE, 0);
        }
    }

}
