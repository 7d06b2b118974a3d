/*
 * Wraps the base player so that ad playback and content playback share one player. Two paths
 * exist: when the underlying player is ad-capable (getRealAdPlayer is non-null), ad commands are
 * forwarded to it. Otherwise an AdHandler, built reflectively from the ad type, drives ads and
 * content through the call* callbacks, which reach the base player directly via super. The
 * mCurrentSourceIsAd flag decides whether player events go to the base class or are swallowed,
 * while mUserStatus records progress through start, pause, stop and release. AdPlayback holds the
 * state shared with the handler, including ad positions, the content URL and the progress polling.
 */
package com.ralsadex.uniplayer.ad;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdInfo2;
import app.ads2.AdPointInfo;
import ads2.VideoProgressUpdate;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;
import adplayer.AdPlayer;
import app.logging.AdListener2;
import app.logging.PlayerLog;
import app.analytics.internal.TextUtil;
import ad.handler.AdHandler;
import app.player.log.PlayerLogger;
import app.player3.OnTimedTextListener;
import app.player3.VideoPlayer;
import app.player.base.ConstructorInvoker;
import runnable.ProgressRunnable;
import runnable.ReportRunnable;
import player.info.PlayerStatus;
import playerext.ExtAdPlayer;
import playerext.ExtAdPlayer.AdPlayerListener;
import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.ff.component.uniplayer.data.VideoItem;
import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.uniplayer.tuniplayer.TUniBasePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class TUniAdPlayer extends TUniBasePlayer implements ExtAdPlayer {
    private final static String TAG = "TUniAdPlayer";

    /**
     * Listeners told of ad-level start, pause, resume, complete and error events. Each new
     * AdPlayback registers its own AdEventListener here when constructed, so each one adds one
     * more entry.
     */
    private final List<AdPlayerListener> videoPlayerCallbacks = new ArrayList<>(1);
    /**
     * Shared ad state, created by initAd or lazily in setAdSource. Reset and release drop it, so
     * it is rebuilt with the current container and listener the next time it is needed.
     */
    private TUniAdPlayer.AdPlayback mPlayBack;
    /**
     * Non-null only after setAdSource built a handler for a supported ad type. While it exists,
     * start, prepare and isPlayingAD route through it, and so does pause during an ad.
     */
    private AdHandler mAdHandler;
    /**
     * 标识当前播放内容是否为广告
     */
    private boolean mCurrentSourceIsAd = false;
    /**
     * Status codes set in pairs around start, pause, stop and release. callPlay reads it and only
     * plays when start() has set 3 or 4.
     */
    private PlayerStatus mUserStatus = new PlayerStatus();

    /**
     * Speed and volume last requested by the caller. onPrepared reapplies them after a new source
     * when no ad-capable player exists. Preparing a new ad source resets both to 1.0, so ad
     * playback starts at defaults.
     */
    private float mCurrentSpeed = 1.0f;
    private float mCurrentVolume = 1.0f;
    /**
     * Ad type chosen in setAdSource: taken from AdInfo2.adType, forced to 3 when cue points are
     * present, and 0 when none is set. Type 3 is the only one for which seek-time ignoring and
     * addAdCuePoints act.
     */
    private int mAdType = 0;

    //exo 自动预加载相关参数
    private boolean isAdListAutoLoad = false;
    private int VIDEO_LIST_CHANGE_AUTO = 0; //列表自动切换
    private int VIDEO_LIST_CHANGE_USER = 1; //用户主动切换
    /**
     * Becomes the user-change value on three list-switch info codes while no auto-preload is
     * running. callOnAdInit then clears both this flag and isAdListAutoLoad instead of preparing.
     */
    private int videoListChangeFlag = VIDEO_LIST_CHANGE_AUTO;
    /**
     * Set by skipAd and cleared by stop or callStop. When the handler then stops playback through
     * callStop, the ad listener receives onAdComplete with the skipped flag.
     */
    public boolean isExecuteSkip = false;

    // addAdCuePoints 只执行一次，reset 时复位
    private boolean isAlreadyAddPoint = false;

    public TUniAdPlayer(Context context) {
        super(context);
    }

    @Override
    public void skipAd() {
        // Both paths are tried: the handler skips its current ad, and an ad-capable player skips
        // the whole ad group, so either or both may act.
        if (mAdHandler != null) {
            isExecuteSkip = true;
            mAdHandler.skip();
        }
        if (getRealAdPlayer() != null) {
            getRealAdPlayer().skipAdGroup();
        }
    }

    @Override
    public void reset() {
        // stop runs first so the handler is paused and progress polling cancelled before the
        // handler is released and AdPlayback dropped. The flags below return to their defaults, so
        // the next source starts with no auto-load, no stale ad type and cue points addable again.
        stop();
        if (mAdHandler != null) {
            mAdHandler.release();
            mAdHandler = null;
        }
        if (mPlayBack != null) {
            mPlayBack.isAdActive = false;
            mPlayBack.adPosition = 0;
            mPlayBack.contentPosition = 0;
            mPlayBack.onAdListener = null;
            mPlayBack.adContainer = null;
            mPlayBack = null;
        }

        isAdListAutoLoad = false;
        videoListChangeFlag = VIDEO_LIST_CHANGE_AUTO;
        mAdType = 0;
        isAlreadyAddPoint = false;
        mCurrentSourceIsAd = false;
        super.reset();
    }

    @Override
    public void setVolume(float volume) {
        // Remembered so onPrepared can reapply it after a source change; setPlaySpeed below keeps
        // the speed the same way.
        mCurrentVolume = volume;
        super.setVolume(volume);
    }

    @Override
    public int setPlaySpeed(float speed) {
        mCurrentSpeed = speed;
        return super.setPlaySpeed(speed);
    }

    @Override
    public long getCurrentPosition() {
        // While an ad plays, position and duration read as 0 so callers see no content timeline.
        // AdPlayback uses callGetCurrentPosition and callGetDuration to read the raw base values
        // instead.
        if (isPlayingAD()) {
            return 0;
        }
        return super.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        if (isPlayingAD()) {
            return 0;
        }
        return super.getDuration();
    }

    @Override
    public void addPlayerCallback(AdPlayerListener videoPlayerCallback) {
        videoPlayerCallbacks.add(videoPlayerCallback);
    }

    public void removePlayerCallback(AdPlayerListener videoPlayerCallback) {
        videoPlayerCallbacks.remove(videoPlayerCallback);
    }

    @Override
    public void stop() {
        if(TextUtil.debugEnabled){
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "stop");
        }
        mUserStatus.setStatus(7);
        isExecuteSkip = false;
        // The handler is paused, not released, so a later start can resume it; only reset, release
        // and setAdSource free it.
        if (mAdHandler != null) {
            mAdHandler.pause();
        }
        if (mPlayBack != null) {
            // Cancels progress polling so no ad progress is reported after stop.
            mPlayBack.stopTimer();
        }
        super.stop();
        mUserStatus.setStatus(8);
    }

    @Override
    public void release() {
        // Unlike reset, release does not call stop first. It frees the handler, cancels polling
        // and empties the shared map and cue points before the base release.
        mUserStatus.setStatus(10);
        // 清理 AdHandler
        if (mAdHandler != null) {
            mAdHandler.release();
            mAdHandler = null;
        }

        if (mPlayBack != null) {
            mPlayBack.stopTimer();
            if (mPlayBack.onAdListener != null) {
                mPlayBack.onAdListener = null;
            }
            if (mPlayBack.adInfoMap != null) {
                mPlayBack.adInfoMap.clear();
            }
            if (mPlayBack.adCuePoints != null) {
                mPlayBack.adCuePoints.clear();
            }
            mPlayBack = null;
        }

        mAdType = 0;
        super.release();
        mUserStatus.setStatus(11);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With an ad-capable player, whether the finished item was an ad is read from the player
        // itself. If it was, the flag is cleared and the handler told no ad is playing.
        if (getRealAdPlayer() != null) {
            mCurrentSourceIsAd = (getPlayer() != null && getPlayer().isPlayingAD());
        }
        if (mCurrentSourceIsAd) {
            mCurrentSourceIsAd = false;
            if (mAdHandler != null) {
                mAdHandler.updatePlayingAdFlag(false);
            }
        }
        // Listeners hear onComplete for every completion, ad or content, before the gates below
        // decide whether the base class sees it.
        for (AdPlayerListener listener : videoPlayerCallbacks) {
            listener.onComplete();
        }

        // While the handler still has ads left, the completion belongs to an ad break and the base
        // completion is withheld.
        if (mAdHandler != null && !mAdHandler.isAllAdComplete()) {
            PlayerLogger.logInfo(TAG, "onCompletion return");
            return;
        }

        // 列表播放时只在最后一个视频结束时回调完成
        if (Objects.nonNull(getMediaInfos()) && getMediaInfos().size() > 1) {
            // Example: with three items, index 1 returns here and index 2 passes on. A single-item
            // or absent list skips this check.
            if(!Objects.equals(getMediaInfos().size() - 1,getMediaInfosIndex())){
                return;
            }
        }
        mUserStatus.setStatus(9);
        super.onCompletion(mp);
    }

    @Override
    public void onAudioChanged() {
        // While an ad source is loaded, audio, init, seek and timed-text callbacks are dropped, so
        // content listeners do not see the ad's events.
        if (mCurrentSourceIsAd) {
            return;
        }
        super.onAudioChanged();
    }

    @Override
    public void onVideoStatusChanged() {

    }

    @Override
    public void onInitCompleted() {
        if (mCurrentSourceIsAd) {
            return;
        }
        super.onInitCompleted();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Without an ad-capable player, each new source is a fresh base player source, so the
        // remembered speed and volume are applied again.
        if (getRealAdPlayer() == null) {
            super.setPlaySpeed(mCurrentSpeed);
            super.setVolume(mCurrentVolume);
        }

        // When isRunning reports true and there is no ad-capable player, the prepared event is
        // consumed here, and neither the status nor the base callback changes.
        if (mUserStatus.isRunning() && getRealAdPlayer() == null) {
            return;
        }
        mUserStatus.setStatus(2);
        super.onPrepared(mp);
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (mCurrentSourceIsAd) {
            return;
        }
        super.onSeekComplete(mp);
    }

    @Override
    public void onSeekStart(MediaPlayer mp, int position) {
        if (mCurrentSourceIsAd) {
            return;
        }
        super.onSeekStart(mp, position);
    }

    @Override
    public void onTimedText(OnTimedTextListener.TimedText text) {
        if (mCurrentSourceIsAd) {
            return;
        }
        super.onTimedText(text);
    }

    @Override
    public void ignoreAdCusPoint(@Nullable ArrayList<Float> adCuePoints, float ignorePoint) {
        if (getAdCuePoints() == null || getAdCuePoints().isEmpty()) {
            return;
        }

        int removeIndex = -1;
        for (int i = 0; i < getAdCuePoints().size(); i++) {
            if (getAdCuePoints().get(i) == ignorePoint) {
                removeIndex = i;
                break;
            }
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        super.onVideoSizeChanged(mp, width, height);
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        super.onBufferingUpdate(mp, percent);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The ad flag is refreshed from the player only when it is not already set. An error
        // during an ad announced by callPlayAd or callSetDataSource therefore keeps its ad
        // marking.
        if (getRealAdPlayer() != null && !mCurrentSourceIsAd) {
            mCurrentSourceIsAd = (getPlayer() != null && getPlayer().isPlayingAD());
        }
        if (mCurrentSourceIsAd && mAdHandler != null) {
            mAdHandler.updatePlayingAdFlag(false);
        }

        // Listeners receive every error, ad or content. Only content errors set status 12 and go
        // on to the base handler.
        for (AdPlayerListener listener : videoPlayerCallbacks) {
            listener.onError(what, extra);
        }

        //广告不走错误恢复流程
        if (mCurrentSourceIsAd) {
            return true;
        }
        mUserStatus.setStatus(12);
        return super.onError(mp, what, extra);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        //EXO 自定义监听 ADS_MANAGER_PAUSE  ADS_MANAGER_RESUME
        if (what == -227404167) { //AD_AUTO_PRE_LOAD
            String message = "EXO_AD_AUTO_PRE_LOAD , extra =" + extra;
            if(TextUtil.debugEnabled){
                LogUtils.log(Log.DEBUG, "TUniPlayer_" + TAG, message);
            }
            // extra carries the list index of the item being preloaded, and its ad source is
            // prepared now. The flag stays set until ADS_MANAGER_RESUME or a user-driven change in
            // callOnAdInit clears it.
            isAdListAutoLoad = true;
            adAutoLoad(extra);
            return true;
        } else if (what == -1798696526) { //ADS_MANAGER_PAUSE
            if (null != mAdHandler) {
                String message = "EXO_ADS_MANAGER_PAUSE , extra =" + extra;
                if(TextUtil.debugEnabled){
                    LogUtils.log(Log.DEBUG, "TUniPlayer_" + TAG, message);
                }
                // This pause clears the ad flag only when an auto-preload is in progress; the
                // handler is notified either way.
                if (mCurrentSourceIsAd && isAdListAutoLoad) {
                    mCurrentSourceIsAd = false;
                }
                mAdHandler.notifyAutoAdHandlerPause();
            }
            return true;
        } else if (what == 135877585) { //ADS_MANAGER_RESUME
            if (null != mAdHandler) {
                String message = "EXO_ADS_MANAGER_RESUME , extra =" + extra;
                if(TextUtil.debugEnabled){
                    LogUtils.log(Log.DEBUG, "TUniPlayer_" + TAG, message);
                }
                mAdHandler.notifyAutoAdHandlerResume();
            }

            // A resume that ends an auto-preload clears the flag and restarts progress polling
            // when mPlayBack is set.
            if (isAdListAutoLoad) {
                isAdListAutoLoad = false;
                if (mPlayBack != null) {
                    mPlayBack.startTimer();
                }
            }

            return true;
        } else if (what == 1738240178) {
            // The previous item is checked through preMediaInfoHasAd. When it carried ad info, the
            // ad listener is told its content finished, and the event still reaches the base
            // class.
            if (preMediaInfoHasAd(extra)) {
                if (mPlayBack != null && null != mPlayBack.onAdListener) {
                    mPlayBack.onAdListener.onContentComplete();
                }
            }
            return super.onInfo(mp, what, extra);
        } else if (what == 101334033 || what == -651334036 || what == -302108176) {
            // These three codes count as a user-driven list change only when no auto-preload is
            // running. The event then falls through to the shared handling below.
            if (!isAdListAutoLoad) {
                videoListChangeFlag = VIDEO_LIST_CHANGE_USER;
            }
        }

        if (mPlayBack != null) {
            // While AdPlayback exists, the ad flag is refreshed from the player on every info
            // event that reaches this point.
            mCurrentSourceIsAd = (getPlayer() != null && getPlayer().isPlayingAD());
            if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                if (mPlayBack.onAdListener != null) {
                    // For an ad-capable player the ad info is built from adInfoMap keyed by
                    // currentAdGroup. Otherwise it comes from currentAdSource through
                    // getCurrentAdInfo and is reported only while isAdActive. A null key or empty
                    // map yields a blank AdPointInfo.
                    if (mPlayBack.videoPlayer.getRealAdPlayer() != null) {
                        if (((VideoPlayer) mPlayBack.videoPlayer.getRealAdPlayer()).isPlayingAD()) {
                            AdPointInfo adInfo = (mPlayBack.currentAdGroup == null || mPlayBack.adInfoMap.isEmpty()) ? new AdPointInfo()
                                    : mPlayBack.buildAdInfo((AdLoadInfo) mPlayBack.adInfoMap.get(mPlayBack.currentAdGroup), mPlayBack.currentAdGroup);
                            mPlayBack.onAdListener.onAdStart(adInfo);
                        }
                    } else {
                        if (mPlayBack.isAdActive) {
                            AdPointInfo adInfo = mPlayBack.getCurrentAdInfo();
                            mPlayBack.onAdListener.onAdStart(adInfo);
                        }
                    }
                }
            } else if (mCurrentSourceIsAd && MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
                if (mPlayBack.onAdListener != null && mPlayBack.isAdActive) {
                    AdPointInfo adInfo = mPlayBack.getCurrentAdInfo();
                    mPlayBack.onAdListener.onAdBufferStart(adInfo);
                }
            } else if (mCurrentSourceIsAd && MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
                if (mPlayBack.onAdListener != null && mPlayBack.isAdActive) {
                    AdPointInfo adInfo = mPlayBack.getCurrentAdInfo();
                    mPlayBack.onAdListener.onAdBufferEnd(adInfo);
                }
            }
        }

        // While an ad plays, only buffering start and end reach the base class, so a buffering
        // indicator still works. Every other info code is consumed and reported as handled.
        if (mCurrentSourceIsAd || isPlayingAD()) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                return super.onInfo(mp, what, extra);
            }
            return true;
        }

        return super.onInfo(mp, what, extra);
    }

    @Override
    public void start() {
        mUserStatus.setStatus(3);
        // With a handler, starting is delegated to it, and the base start is not called here.
        // Playback then comes back through callPlay, which checks the status set around this call.
        if (mAdHandler != null) {
            mAdHandler.start();
        } else {
            super.start();
        }
        mUserStatus.setStatus(4);
    }

    @Override
    public void pause() {
        mUserStatus.setStatus(5);
        // Pause goes to the handler only when an ad source is loaded. Content pauses go straight
        // to the base player even when a handler exists.
        if (mCurrentSourceIsAd && mAdHandler != null) {
            mAdHandler.pause();
        } else {
            super.pause();
        }
        mUserStatus.setStatus(6);
    }

    @Override
    public void seekTo(long timeMs) {
        // The handler reports an ad that should be skipped for the target time, and its
        // adTimeOffset is matched exactly against the cue points. Example: cue points [0, 300,
        // 600] and offset 300 give index 1, which for type 3 is handed to both handler and player.
        // The base seek runs in every case.
        if (mAdHandler != null) {
            AdInfo2 adInfo = mAdHandler.shouldIgnoreAdInfo(timeMs);
            if (getRealAdPlayer() != null && adInfo != null) {
                String message = "seekTo("+timeMs+") , need ignore ad pre load adInfo = " + adInfo;
                LogUtils.log(Log.WARN, "TUniPlayer_" + TAG, message);

                if (getAdCuePoints() != null && !getAdCuePoints().isEmpty()) {
                    int needRemoveIndex = -1;
                    for (int i = 0; i < getAdCuePoints().size(); i++) {
                        if (getAdCuePoints().get(i) == adInfo.adTimeOffset) {
                            needRemoveIndex = i;
                            break;
                        }
                    }
                    if (needRemoveIndex != -1) {
                        if(mAdType == 3){
                            mAdHandler.ignoreAdCusPoint(getAdCuePoints(), needRemoveIndex);
                            if (getRealAdPlayer() != null) {
                                getRealAdPlayer().ignoreAdCusPoint(getAdCuePoints(), needRemoveIndex);
                            }
                        }
                    }else{
                        PlayerLog.log("TUniPlayer_", TAG, Log.ERROR,
                                "removeAdCusPoint removePoint is error info,please check code...");
                    }
                }
            }
        }
        super.seekTo(timeMs);
    }

    @Override
    public void prepare() {
        // During a resolution switch the ad logic is bypassed, so the same content source is
        // simply prepared again.
        if (getSwitchResolutionStatus() == SWITCH_RESOLUTION_PREPARING) {
            super.prepare();
            return;
        }

        mUserStatus.setStatus(1);
        // With an ad-capable player, a source with neither ad info nor cue points is prepared
        // directly. Otherwise a handler is built once and asked to prepare with the cue points and
        // start time, falling back to a plain prepare when no handler fits the ad type.
        if (getRealAdPlayer() != null) {
            MediaInfo mMediaInfo = getMediaInfo();
            //没有广告
            if ((mMediaInfo.getAdInfo() == null) && ((getAdCuePoints() == null || (getAdCuePoints().size() == 0)))) {
                super.prepare();
                return;
            }

            // Speed and volume go back to 1.0 so the ad plays at defaults; the caller's earlier
            // values are replaced.
            mCurrentSourceIsAd = false;
            mCurrentSpeed = 1.0f;
            mCurrentVolume = 1.0f;

            if (mAdHandler == null) {
                setAdSource(mMediaInfo.getAdInfo());

                if (mAdHandler != null) {
                    mUserStatus.setStatus(1);
                    mAdHandler.prepare(getAdCuePoints(), mMediaInfo.getStartTime());
                } else {
                    super.prepare();
                }

            } else {
                super.prepare();
            }

        } else {
            // Without an ad-capable player, innerSetDataSource has already handed the source to
            // the handler, so the base player is prepared only when no handler exists.
            if (mAdHandler == null) {
                super.prepare();
            }

        }
    }

    @Override
    public boolean isSupportPreload() {
        if (getPlayer() != null) {
            return getPlayer().isSupportPreload();
        }
        return false;
    }

    /**
     * Checks the item before index, or item 0 itself when index is 0. Example: index 3 checks item
     * 2. An index outside the list or a missing list returns false.
     */
    private boolean preMediaInfoHasAd(int index) {
        boolean result = false;
        if (getMediaInfos() != null && (index >= 0 && index < getMediaInfos().size())) {
            MediaInfo preMediaInfo = getMediaInfos().get(index == 0 ? index : index - 1);
            if (preMediaInfo != null && preMediaInfo.getAdInfo() != null) {
                result = true;
            }
        }
        return result;
    }

    // 自动预加载列表时，为指定位置的视频准备广告
    private void adAutoLoad(int index) {
        String message = "adAutoLoad,need request ad, listIndex = " + index;
        LogUtils.log(Log.WARN, "TUniPlayer_" + TAG, message);
        // The index from the info event is used directly into both the media info list and the URL
        // list.
        MediaInfo mediaInfo = getMediaInfos().get(index);

        setMContentUrl(getMediaUrls().get(index));

        // setAdSource releases any existing handler, so the previous item's ad state is gone
        // before this item's ads are prepared.
        setAdSource(mediaInfo.getAdInfo());
        if (mAdHandler != null) {
            mAdHandler.prepare(getAdCuePoints(), mediaInfo.getStartTime());
        }
    }

    @Override
    public void initAd(AdListener2 onAdListener, ViewGroup adContainer) {
        super.initAd(onAdListener, adContainer);
        // A fresh AdPlayback replaces any earlier one, and its constructor registers a new
        // AdEventListener on this player.
        mPlayBack = new AdPlayback(this, adContainer, onAdListener);
    }

    @Override
    public void initAdCuePoints(@Nullable ArrayList<Float> adCuePoints, boolean hasPostRoll) {
        super.initAdCuePoints(adCuePoints, hasPostRoll);
        // An existing list is kept unchanged. Otherwise a new list copies the input and, when
        // isNeedAddPostRoll is true, ends with -1.0f as the post-roll point. Example: input [10,
        // 20] gives [10, 20, -1.0].
        if (getAdCuePoints() != null) {
            String pHead = "TUniPlayer_";
            PlayerLog.log(pHead, TAG, Log.WARN, "initAdCuePoints refuse! cause already init");
            return;
        }

        setAdCuePoints(new ArrayList<>());
        if (adCuePoints != null && !adCuePoints.isEmpty()) {
            getAdCuePoints().addAll(adCuePoints);
        }

        if (isNeedAddPostRoll()) {
            getAdCuePoints().add(-1.0f);
        }

    }

    private void setAdSource(AdInfo2 adInfo) {
        // Any previous handler is released first, so at most one handler exists and each call
        // builds a new one.
        if (mAdHandler != null) {
            mAdHandler.release();
            mAdHandler = null;
        }

        mAdType = 0;

        // Without an underlying player no handler is built, and mAdType stays 0.
        if (getPlayer() == null) {
            PlayerLogger.logInfo(TAG, "no player return");
            return;
        }

        if(adInfo == null && getAdCuePoints() == null) {
            return ;
        } else {
            // Cue points override the info's own type. Example: adType 2 with cue points [0, 300]
            // becomes type 3 and selects the first class name below.
            if(adInfo != null) {
                mAdType = adInfo.adType;
            }
            if (getAdCuePoints() != null && !getAdCuePoints().isEmpty()) {
                mAdType = 3;
            }
        }

        String handlerClassName = null;
        switch (mAdType) {
            case 3:
                handlerClassName = "com.ralsadex.uniplayer.ad.vast.TCLVastFullAdHandler";
                break;

            case 1:
                // Type 1 with an empty URL reports an ad error and resumes content without
                // building a handler, like type 4.
                if(adInfo.adUrl == null || adInfo.adUrl.isEmpty()) {
                    adInfoException(adInfo);
                    return;
                }
                handlerClassName = "com.ralsadex.uniplayer.ad.vast.VastFullAdHandler";
                break;
            case 2:
                handlerClassName = "com.ralsadex.uniplayer.ad.vast.VastLiteAdHandler";
                break;
            case 4:
                // Type 4 never builds a handler; the error is reported and content resumes at
                // once.
                Objects.requireNonNull(adInfo);
                LogUtils.log(Log.ERROR, "TUniPlayer_" + TAG, "AD tcl url is null or empty!!!");
                adInfoException(adInfo);
                return;
            default:
                // Unknown types log here and then stop at the null class name check below, so
                // content plays without ads.
                LogUtils.log(Log.ERROR, "TUniPlayer_" + TAG, "un support ad type ");
                break;
        }

        //没有该广告实现handler, 不处理广告逻辑了，直接进行播放
        if (handlerClassName == null) {
            LogUtils.log(Log.WARN, "TUniPlayer_" + TAG, "setAdSource exception, cause adType is UNKNOWN");
            return;
        }

        if (mAdHandler == null) {
            // The handler is created reflectively from the class name with a no-argument
            // constructor. If construction yields null, mAdHandler stays null and callers fall
            // back to plain base playback.
            final ConstructorInvoker invoker =
                    ConstructorInvoker.forClassName(handlerClassName);
            invoker.withArgs();

            mAdHandler = (AdHandler) invoker.construct();
            if (mAdHandler != null) {

                // AdPlayback is created here when initAd was never called, using the base player's
                // container and listener. It receives the main-thread Handler so progress polling
                // can post to it.
                if (mPlayBack == null) {
                    mPlayBack = new AdPlayback(this, getAdContainer(), getOnAdListener());
                }
                mPlayBack.handler = getMainHandler();
                // The handler shares this AdPlayback, which is how it reaches ad positions, the
                // content URL and this player's call* methods.
                mAdHandler.init(mPlayBack, true, null, null);
            }
        }

        if (mAdHandler != null) {
            mAdHandler.setContentUrl(getMContentUrl());//内容地址
            mAdHandler.setAdInfo(adInfo);//广告播放地址 例如:vast广告地址
            mUserStatus.setStatus(0);
        }

    }

    /**
     * Reports an ad error with adRole 1 and then resumes content, so a bad ad info skips the ad
     * break instead of stalling. Nothing happens when AdPlayback is absent.
     */
    private void adInfoException(@NonNull AdInfo2 adInfo) {
        String message = "adInfo is not null,but ad url is null or empty!!! adType = " + adInfo.adType;
        PlayerLog.log("TUniPlayer_", "TUniAdPlayer", Log.ERROR, message);
        if(mPlayBack != null){
            AdListener2 onAdListener = mPlayBack.onAdListener;
            if (onAdListener != null) {
                AdPointInfo adInfo2 = new AdPointInfo();
                adInfo2.adRole = 1;
                onAdListener.onAdError(adInfo2);
            }
            mPlayBack.resumeContentAfterAd();
        }
    }

    @Override
    public void resetAdCusPoint(float playPosition) {
    }

    @Override
    public void requestAndStartAdInfo(int adGroupIndex, @NonNull AdInfo2 adInfo) {
        // Requires cue points from initAdCuePoints. The ad-capable player resets its cue point at
        // the ad's offset before the handler requests the ad for that group.
        if (getAdCuePoints() == null) {
            PlayerLogger.logError(TAG,
                    "requestAndStartAdInfo adCuePoints is null, application need call method setAdCuePoints first");
            return;
        }
        PlayerLogger.logInfo(TAG, "requestAndStartAdInfo vast impl vmap, adGroupIndex = " + adGroupIndex
                + "\n adInfo = " + adInfo.toString());
        if (getRealAdPlayer() != null) {
            getRealAdPlayer().resetAdCusPoint(adInfo.adTimeOffset);
        }
        mAdType = adInfo.adType;
        if (mAdHandler != null) {
            mAdHandler.setAdInfo(adInfo);
            mAdHandler.setContentUrl(getMContentUrl());
            mAdHandler.requestVastImplImaAd(adGroupIndex, adInfo);
        }
    }

    @Override
    public AdPlayer getRealAdPlayer() {
        // Returns the player only when it reports ad support and is an AdPlayer. Most methods in
        // this class branch on whether this is null.
        if (getPlayer() != null && getPlayer().isSupportAd()
                && getPlayer() instanceof AdPlayer) {
            return (AdPlayer) getPlayer();
        }
        return null;
    }

    @Override
    public boolean isAdListAutoLoad() {
        return isAdListAutoLoad;
    }

    @Override
    public void addAdCuePoints(@Nullable ArrayList<Float> adCuePoints, boolean hasPostRoll) {
        // Runs at most once between resets, and only for type 3 with a non-empty cue point list.
        // The flag is set before the merge, so a second call returns at once.
        if (isAlreadyAddPoint) {
            return;
        }
        if (mAdType == 3) {
            if (getAdCuePoints() == null || getAdCuePoints().isEmpty()) {
                PlayerLog.log("TUniPlayer_", TAG, Log.WARN, "adCuePoints already remove,size is 0 ");
                return;
            }
            isAlreadyAddPoint = true;
            TextUtil.logDebug(TAG, "initAdCuePoints size = " + getAdCuePoints()
                    + ", input addAdCuePoints size = " + adCuePoints +",hasPostRoll = " +hasPostRoll);

            if (adCuePoints == null || adCuePoints.isEmpty()) {
                TextUtil.logInfo(TAG, "input points is null or empty, create empty points");
                adCuePoints = new ArrayList<>();
            }

            if (!adCuePoints.isEmpty()) {
                // New points are inserted before the trailing post-roll point when
                // isNeedAddPostRoll is true. Example: [10, 20, -1.0] plus [30] gives [10, 20, 30,
                // -1.0]. With hasPostRoll also true, the last entry is then removed, giving [10,
                // 20, 30].
                int index = 0;
                if(isNeedAddPostRoll()){
                    index = getAdCuePoints().size() - 1;
                } else {
                    index = getAdCuePoints().size();
                }
                getAdCuePoints().addAll(index, adCuePoints);
            } else {
                TextUtil.logInfo(TAG, "initAdCuePoints size = " + getAdCuePoints()
                        + ", addAdCuePoints size is 0 = " + adCuePoints +",hasPostRoll = " +hasPostRoll);
            }

            // 移除末尾自动添加的后插期打点
            if (hasPostRoll && isNeedAddPostRoll()) {
                getAdCuePoints().remove(getAdCuePoints().size() - 1);
            }
            TextUtil.logInfo(TAG, "getAdCuePoints = " + (getAdCuePoints().toString()));
            // Both the handler and the ad-capable player receive the merged list, the new points,
            // and whether the post-roll point was removed.
            if (mAdHandler != null) {
                mAdHandler.addAdCusPoints(getAdCuePoints(), adCuePoints, hasPostRoll&&isNeedAddPostRoll());
            }
            if (getRealAdPlayer() != null) {
                getRealAdPlayer().addAdCuePoints(getAdCuePoints(), adCuePoints, hasPostRoll&&isNeedAddPostRoll());
            }
        }
    }

    @Override
    public void innerSetDataSource(VideoItem v, String uri) {
        if(TextUtil.debugEnabled){
            PlayerLog.log("TUniPlayer_", TAG, Log.DEBUG, "innerSetDataSource");
        }
        // Resolution switches and ad-capable players set the source directly on the base player
        // without building a handler here.
        if (getSwitchResolutionStatus() == SWITCH_RESOLUTION_PREPARING) {
            super.innerSetDataSource(v, uri);
            return;
        }

        mUserStatus.setStatus(0);

        if (getRealAdPlayer() != null) {
            super.innerSetDataSource(v, uri);
            return;
        }

        MediaInfo mMediaInfo = getMediaInfo();
        //没有广告
        if (mMediaInfo.getAdInfo() == null && (getAdCuePoints() == null)) {
            super.innerSetDataSource(v, uri);
            return;
        }
        mCurrentSourceIsAd = false;
        mCurrentSpeed = 1.0f;
        mCurrentVolume = 1.0f;

        // The content URL is stored for the handler and for resumeContentAfterAd. A null item
        // stores an empty string here but the raw uri in AdPlayback.
        setMContentUrl(v == null ? "" : v.getUrl());

        if (mPlayBack != null) {
            mPlayBack.contentUrl = v != null ? v.getUrl() : uri;
            mPlayBack.contentHasCompleted = false;
            mPlayBack.isContentPreloaded = false;
        }

        // When a handler is built, it prepares ads and content itself and the base player gets no
        // source here.
        setAdSource(mMediaInfo.getAdInfo());
        if (mAdHandler != null) {
            mAdHandler.prepare(getAdCuePoints(), mMediaInfo.getStartTime());
        } else {
            //将数据设置给MediaPlayer
            super.innerSetDataSource(v, uri);
        }
    }

    //广告台是否在播广告
    @Override
    public boolean isPlayingAD() {
        // Without a handler this returns false, even for an ad-capable player. With one, the
        // ad-capable player's flag wins over the handler's own playing state.
        if (mAdHandler != null) {
            if (getRealAdPlayer() != null) {
                return ((VideoPlayer) getRealAdPlayer()).isPlayingAD();
            }
            return mAdHandler.isPlaying();
        }
        return false;
    }

    @Override
    public boolean callLoadAd(@NonNull AdMediaKey adMediaKey, @NonNull AdLoadInfo adLoadInfo, boolean preloadAd) {
        // These call* ad methods forward to the ad-capable player and return true, or return false
        // with no effect when there is none.
        if (getRealAdPlayer() != null) {
            getRealAdPlayer().loadAd(adMediaKey, adLoadInfo, preloadAd);
            return true;
        }
        return false;
    }

    @Override
    public boolean callPlayAd(boolean prepare) {
        if (getRealAdPlayer() != null) {
            // The ad flag is set and listeners told onStart before the player starts the ad, so
            // events raised during playAd are already treated as ad events.
            mCurrentSourceIsAd = true;
            for (AdPlayerListener listener : videoPlayerCallbacks) {
                listener.onStart();
            }

            getRealAdPlayer().playAd(prepare);
            return true;
        }
        return false;
    }

    @Override
    public boolean callPauseAd() {
        if (getRealAdPlayer() != null) {
            // Both the ad and the base player are paused. Listeners hear onPause only while the
            // source is marked as an ad.
            getRealAdPlayer().pauseAd();
            super.pause();

            if (mCurrentSourceIsAd) {
                for (AdPlayerListener listener : videoPlayerCallbacks) {
                    listener.onPause();
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean callStopAd() {
        if (getRealAdPlayer() != null) {
            getRealAdPlayer().stopAd();
            return true;
        }
        return false;
    }

    @Override
    public boolean callPauseContent() {
        if (getRealAdPlayer() != null) {
            getRealAdPlayer().callPauseContent();
            return true;
        }
        return false;
    }

    @Override
    public boolean callResumeContent() {
        if (getRealAdPlayer() != null) {
            getRealAdPlayer().callResumeContent();
            for (AdPlayerListener listener : videoPlayerCallbacks) {
                listener.onStart();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean callOnAdInit(List<Float> adCuePoints) {
        if (getRealAdPlayer() != null) {
            // Passes the current ad type along. A normal load prepares the base player here.
            // During auto-preload nothing is prepared, and a user-driven change recorded meanwhile
            // clears both auto-load flags.
            getRealAdPlayer().callOnAdInit(adCuePoints, mAdType);
            if(!isAdListAutoLoad) {
                super.prepare();
            }else if(videoListChangeFlag == VIDEO_LIST_CHANGE_USER) {
                isAdListAutoLoad = false;
                videoListChangeFlag = VIDEO_LIST_CHANGE_AUTO;
            }
            return true;
        }
        return false;
    }

    @Override
    public void callSetDataSource(String videoUrl, boolean isAd) {
        PlayerLogger.logInfo(TAG, "callSetDataSource videoUrl: " + videoUrl + ",isAd: " + isAd);
        // Uses the base methods directly, since this class's innerSetDataSource and prepare would
        // run the ad source logic again and rebuild the handler.
        mCurrentSourceIsAd = isAd;
        super.innerSetDataSource(null, videoUrl);
        super.prepare();
    }


    @Override
    public void callPreloadSource(String videoUrl, boolean isAd, int start) {
        PlayerLogger.logInfo(TAG, "callPreloadSource isAd: " + isAd + ",preloadPosition: " + start);
        // Preloading applies only to the handler path; with an ad-capable player the request is
        // dropped.
        if (getPlayer() != null && getRealAdPlayer() == null) {
            getPlayer().preloadDataSource(videoUrl, start);
        }
    }

    @Override
    public void callStartPreloadedSource(boolean isAd) {
        PlayerLogger.logInfo(TAG, "callStartPreloadedSource isAd: " + isAd);
        if (getPlayer() != null) {
            mCurrentSourceIsAd = isAd;
            getPlayer().startPreloadedSource();
        }
    }

    @Override
    public void callPlay(boolean isAd) {
        PlayerLogger.logInfo(TAG, "callPlay isAd: " + isAd + ", mCurrentSourceIsAd: " + mCurrentSourceIsAd
                + ", mUserStatus: " + mUserStatus.status);
        // Only starts once start() has set status 3 or 4. A play request from the handler before
        // start(), or after pause or stop moved the status on, is ignored.
        if (mUserStatus.status == 3
                || mUserStatus.status == 4) {
            for (AdPlayerListener listener : videoPlayerCallbacks) {
                listener.onStart();
            }
            super.start();
        }
    }

    @Override
    public void callResume(boolean isAd) {
        PlayerLogger.logInfo(TAG, "callResume isAd: " + isAd + ", mCurrentSourceIsAd: " + mCurrentSourceIsAd);
        // Resumes only when the requested source type matches the loaded one, so a stale resume
        // for content cannot start an ad, or the reverse.
        if (isAd == mCurrentSourceIsAd) {
            super.start();
            for (AdPlayerListener listener : videoPlayerCallbacks) {
                listener.onResume();
            }
        }
    }

    @Override
    public void callPause(boolean isAd) {
        PlayerLogger.logInfo(TAG, "callPause isAd: " + isAd + ", mCurrentSourceIsAd: " + mCurrentSourceIsAd);
        // An ad-capable player pauses whatever is requested; otherwise the request must match the
        // loaded source type.
        if (getRealAdPlayer() != null) {
            super.pause();
        } else {
            if (isAd == mCurrentSourceIsAd) {
                super.pause();
                if (mCurrentSourceIsAd) {
                    for (AdPlayerListener listener : videoPlayerCallbacks) {
                        listener.onPause();
                    }
                }
            }
        }
    }

    @Override
    public void callStop(boolean isAd) {
        PlayerLogger.logInfo(TAG, "callStop isAd: " + isAd + ", mCurrentSourceIsAd: " + mCurrentSourceIsAd);
        if (getRealAdPlayer() != null) {
            // With an ad-capable player, a matching ad request stops the ad and a matching content
            // request stops the base player; mismatches do nothing.
            if (isAd == mCurrentSourceIsAd) {
                if (mCurrentSourceIsAd && getRealAdPlayer() != null) {
                    getRealAdPlayer().stopAd();
                } else {
                    super.stop();
                }
            }
        } else {
            // A pending skip from skipAd is reported as a skipped ad completion before stopping.
            // The flag is then cleared so it is reported once.
            if (isExecuteSkip && getOnAdListener() != null) {
                AdListener2 onAdListener = getOnAdListener();
                AdPointInfo adInfo = mPlayBack == null ? new AdPointInfo() : mPlayBack.getCurrentAdInfo();
                onAdListener.onAdComplete(adInfo, isExecuteSkip);
                isExecuteSkip = false;
            }
            super.stop();
        }
    }

    /**
     * Returns the music stream volume as a truncated percentage: example, 7 of 15 gives 46. A
     * missing AudioManager or a non-positive maximum gives 0.
     */
    public int callGetVolume() {
        double currentVolume = 0;
        double maxVolume = 0;
        AudioManager mAudioManager = (AudioManager) AppContext.getApp().getSystemService(Context.AUDIO_SERVICE);
        if (mAudioManager != null) {
            currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            if (maxVolume <= 0) {
                return 0;
            }
            return (int) ((currentVolume / maxVolume) * 100);
        }
        return 0;
    }

    @Override
    public long callGetDuration() {
        // Bypasses the ad check in getDuration, as callGetCurrentPosition does for position, so
        // the handler reads real values of whatever is loaded, ad or content.
        return super.getDuration();
    }

    @Override
    public long callGetCurrentPosition() {
        return super.getCurrentPosition();
    }

    @Override
    public void callSeekTo(long timeMs) {
        // Seeks only on the handler path; with an ad-capable player the request is dropped.
        if (getRealAdPlayer() == null) {
            PlayerLogger.logInfo(TAG, "callSeekTo: " + timeMs);
            super.seekTo(timeMs);
        }
    }

    @Override
    public void callOnCompletion() {
        PlayerLogger.logInfo(TAG, "callOnCompletion");
        // Calls the base completion with a null player, skipping this class's onCompletion checks
        // on remaining ads and list position.
        mUserStatus.setStatus(9);
        super.onCompletion(null);
    }

    @Override
    public void callOnInfo(int what, int extra) {
        PlayerLogger.logInfo(TAG, "callOnInfo");
    }

    @Override
    public void callAdCuePoints(ArrayList<Float> adCuePoints, ArrayList<Float> addCuePoints, boolean hasPostRoll) {
    }

    @Override
    public void callIgnoreAdCusPoint(ArrayList<Float> adCuePoints, int ignoreIndex) {
    }

    /**
     * Mutable state shared between this player, its AdHandler and the progress runnables: whether
     * an ad is active, saved ad and content positions, the current ad keys with their load info,
     * and the polling Timer or Handler. Its fields are public and read and written directly by the
     * handler.
     */
    public static final class AdPlayback {
        /**
         * Raw list of AdPlayer.AdPlayerCallback entries, cast when progress is reported.
         */
        public final ArrayList listeners = new ArrayList<>(1);
        /**
         * Maps AdMediaKey to AdLoadInfo, as the casts in getCurrentAdInfo and onInfo read it. When
         * it is empty, no ad info can be built.
         */
        public HashMap adInfoMap = new HashMap<>();
        public ExtAdPlayer videoPlayer;
        public ViewGroup adContainer;
        public AdListener2 onAdListener;
        public boolean isAdActive;
        public boolean contentHasCompleted;
        public boolean isContentPreloaded;
        public int adPosition;
        public int contentPosition;
        public AdMediaKey currentAdSource;
        public AdMediaKey currentAdGroup;
        public String contentUrl;
        public Timer progressTimer;
        public AdPlaybackController videoAdPlayer;
        public AdPlayerHolder contentProgressProvider;
        public List<Float> adCuePoints = null;
        public Handler handler = null;
        // 回调广告进度任务
        public final ProgressRunnable progressRunnable = new ProgressRunnable(this);

        /**
         * Polling interval and first delay in milliseconds. The Timer fires every 500 ms after 500
         * ms, and the Handler path reposts after timerDelay.
         */
        public int timerPeriod = 500;
        public int timerDelay = 500;

        public AdPlayback(ExtAdPlayer videoPlayer, ViewGroup adContainer, AdListener2 playbackListener) {
            this.videoPlayer = videoPlayer;
            this.adContainer = adContainer;
            this.onAdListener = playbackListener;
            this.isAdActive = false;
            this.contentHasCompleted = false;
            this.isContentPreloaded = false;
            this.adPosition = 0;
            this.contentPosition = 0;
            this.videoAdPlayer = new AdPlaybackController(this);
            this.contentProgressProvider = new AdPlayerHolder(this);
            // Registers an AdEventListener on the player, which is how ad-level player events
            // reach this object.
            videoPlayer.addPlayerCallback(new AdEventListener(this));
        }

        public final void startTimer() {
            // Any running poll is stopped first, so repeated starts do not stack polling loops.
            // With an ad-capable player, progress runs on the Handler via progressRunnable;
            // otherwise a java.util.Timer polls on its own thread.
            stopTimer();
            if (getRealAdPlayer2() != null) {
                if (handler != null) {
                    handler.post(progressRunnable);
                }
            } else {
                if (progressTimer != null) {
                    return;
                }
                progressTimer = new Timer();
                TimerTask progressTimerTask = new TimerTask() {
                    @Override
                    public final void run() {
                        // The null check skips a run that races with stopTimer after cancel has
                        // cleared the field.
                        if (AdPlayback.this.progressTimer != null) {
                            AdPlayback.this.reportProgress();
                        }
                    }
                };
                progressTimer.schedule(progressTimerTask, timerDelay, timerPeriod);
            }
        }

        public final void stopTimer() {
            if (getRealAdPlayer2() != null) {
                if (handler != null) {
                    handler.removeCallbacks(progressRunnable);
                }
            } else {
                if (progressTimer != null) {
                    progressTimer.cancel();
                    progressTimer = null;
                }
            }
        }

        /**
         * Callbacks in listeners get progress on the calling thread. On the Handler's looper
         * thread the ad listener is called directly and the runnable reposts itself after
         * timerDelay, forming the Handler loop. From the Timer thread, values are posted as a
         * ReportRunnable and nothing is reposted. Nothing is reported or rescheduled while no ad
         * is active.
         */
        public final void reportProgress() {
            boolean needReset = false;
            if (isAdActive) {
                VideoProgressUpdate contentProgress = videoAdPlayer.getAdProgress();
                for (AdPlayer.AdPlayerCallback listener : (ArrayList<AdPlayer.AdPlayerCallback>) listeners) {
                    listener.onAdProgress(currentAdSource, contentProgress);
                }
                long position = contentProgress.currentTimeMs;
                long duration = contentProgress.durationMs;
                if (handler != null && onAdListener != null) {
                    if (Thread.currentThread() == handler.getLooper().getThread()) {
                        if (duration > 0) {
                            onAdListener.onAdProgress(getCurrentAdInfo(),position,duration);

                            // Whole seconds left, truncated: duration 15000 and position 3200 give
                            // 11.
                            int countDown = (int)((duration - position)/1000) ;
                            onAdListener.onAdCountDown(countDown);
                        }
                        // The repost happens even when duration is 0, so polling keeps going while
                        // the ad's duration is still unknown.
                        needReset = true;
                    } else {
                        if (duration > 0) {
                            handler.post(new ReportRunnable(this,position,duration));
                        }
                    }
                }

            }

            if (needReset) {
                if (handler != null) {
                    handler.postDelayed(progressRunnable, timerDelay);
                }
            }
        }

        /**
         * During an ad the ad position is saved. Otherwise the content position is saved unless
         * the ad group offset is 0 or Float.MAX_VALUE; then 0 is stored, and resumeContentAfterAd
         * does not seek forward.
         */
        public final void saveAllStatus(AdPointInfo adInfo) {
            if (isAdActive) {
                adPosition = (int)videoPlayer.callGetCurrentPosition();
            } else {
                if((adInfo.adGroupOffsetTimeMs != Float.MAX_VALUE) && adInfo.adGroupOffsetTimeMs != 0) {
                    contentPosition = (int)videoPlayer.callGetCurrentPosition();
                } else {
                    contentPosition = 0;
                }
            }
        }

        public final void resumePlayback() {
            // Goes through callPlay, which acts only after start() has been called on the player.
            videoPlayer.callPlay(isAdActive);
        }

        /**
         * Ends an ad break. The ONLY_PLAY_ADS marker completes playback at once. Otherwise, if
         * content has not completed, an ad-capable player resumes content itself. When it cannot,
         * content is reloaded, from the preloaded source if available, and sought back to
         * contentPosition.
         */
        public final void resumeContentAfterAd() {
            if (contentUrl != null && !contentUrl.isEmpty()) {
                if (contentUrl.equals(TUniBasePlayer.ONLY_PLAY_ADS)) {
                    PlayerLogger.logWarning(TAG, "only play ads");
                    videoPlayer.callOnCompletion();
                    return;
                }

                PlayerLogger.logInfo(TAG, "resumeContentAfterAdPlayback contentHasCompleted: " + contentHasCompleted);
                isAdActive = false;
                if (!contentHasCompleted) {
                    // 701 equals MediaPlayer.MEDIA_INFO_BUFFERING_START; in TUniAdPlayer,
                    // callOnInfo only logs it.
                    videoPlayer.callOnInfo(701, 0);
                    boolean resume = videoPlayer.callResumeContent();
                    if (!resume) {
                        // A preloaded source is started and sought even when contentPosition is 0.
                        // Without preload support, or without a preload, the URL is set again and
                        // seeking happens only for a positive position.
                        if (isContentPreloaded) {
                            if (videoPlayer.isSupportPreload()) {
                                videoPlayer.callStartPreloadedSource(false);
                                videoPlayer.callSeekTo(contentPosition);
                            } else {
                                videoPlayer.callSetDataSource(contentUrl, false);
                                if (contentPosition > 0) {
                                    videoPlayer.callSeekTo(contentPosition);
                                }
                                videoPlayer.callPlay(false);
                            }
                            isContentPreloaded = false;
                        } else {
                            videoPlayer.callSetDataSource(contentUrl, false);
                            if (contentPosition > 0) {
                                videoPlayer.callSeekTo(contentPosition);
                            }
                            videoPlayer.callPlay(false);
                        }
                    }
                }

                // Content that had already completed before the ad break is completed here instead
                // of resumed.
                if (contentHasCompleted) {
                    videoPlayer.callOnCompletion();
                }

            } else {
                PlayerLogger.logWarning(TAG, "No content URL specified.");
            }
        }

        /**
         * Copies pod index, position within the pod, time offset and pod total from the load info.
         * adUrl and adRole 1 are set only when a key is given. A null load info or any exception
         * yields a default or partly filled AdPointInfo rather than failing.
         */
        public final AdPointInfo buildAdInfo(AdLoadInfo adLoadInfo, AdMediaKey adMediaKey) {
            AdPointInfo adInfo = new AdPointInfo();
            try {
                if (adLoadInfo != null) {
                    adInfo.adGroupIndex = adLoadInfo.podIndex;
                    adInfo.adIndexInAdGroup = adLoadInfo.adPosition;
                    if (adMediaKey != null) {
                        adInfo.adUrl = adMediaKey.url;
                        adInfo.adRole = 1;
                    }
                    adInfo.adGroupOffsetTimeMs = (float) adLoadInfo.timeOffset;
                    adInfo.adGroupTotal = adLoadInfo.totalAds;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return adInfo;

        }

        @NonNull
        public final AdPointInfo getCurrentAdInfo(){
            // A missing current key or an empty map gives a blank AdPointInfo, so callers never
            // receive null.
            return (currentAdSource == null || adInfoMap.isEmpty()) ? new AdPointInfo()
                    : buildAdInfo((AdLoadInfo) adInfoMap.get(currentAdSource), currentAdSource);
        }

        public final AdPlayer getRealAdPlayer2() {
            // Mirrors the outer getRealAdPlayer, so the choice between Handler and Timer polling
            // follows the same split.
            return videoPlayer != null ? videoPlayer.getRealAdPlayer() : null;
        }
    }
}
