package ads2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource.AdLoadException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ads5.AdMediaKey;
import app.player.log.PlayerLogger;

/**
 * Ads of one content media (one adsId) in the player engine. The ad side (ad handlers and the IMA
 * ads manager behind them, reached through ExoPlayerDelegate) picks the ads: it calls this loader
 * through its ComponentListener, and hears back through the AdEventListeners. The loader keeps the
 * ExoPlayer ad playback state that its AdsMediaSource plays: one ad group per cue point, the ad
 * media that the ad side loaded, and what was played, skipped or failed, so that the content plays
 * on once an ad break ends or fails.
 */
public final class AdTagLoader implements Player.Listener {

  /**
   * From the ad side's times (milliseconds) to the ad playback state's (microseconds).
   */
  public static long TIME_MULTIPLIER = 1000L;

  private static final long THRESHOLD_END_OF_CONTENT_MS = 5000L;
  private static final long THRESHOLD_AD_MATCH_US = 1000L;

  private static final int AD_STATE_NONE = 0;
  private static final int AD_STATE_PLAYING = 1;
  private static final int AD_STATE_PAUSED = 2;

  public final String tag;
  public final AdsLoaderUtil.Configuration configuration;
  public final DataSpec adTagDataSpec;
  public final Object adsId;
  public final Timeline.Period period;
  public final Handler handler;
  public final ComponentListener componentListener;
  public final List<AdsLoader.EventListener> eventListeners;
  public final List<AdEventListener> adEventListeners;
  public final BiMap<AdMediaKey, AdInfo> adInfoMap;
  public final Runnable adLoadTimeoutRunnable;

  @Nullable
  public Player player;
  public VideoProgressUpdate lastContentProgress;
  public VideoProgressUpdate lastAdProgress;
  public int lastVolumePercent;
  /**
   * The ad side that this loader serves; null once released, and events of the ad side are then
   * dropped.
   */
  @Nullable
  public UniAdComponentListener adsManager;
  /**
   * The ad side has loaded ads for this loader.
   */
  public boolean adsManagerInitialized;
  @Nullable
  public AdLoadException pendingAdLoadError;
  public Timeline timeline;
  public long contentDurationMs;
  public AdPlaybackState adPlaybackState;
  public int adLoadMode;
  public boolean released;

  // What the ad side does.
  public int adState;
  @Nullable
  public AdMediaKey currentAdMediaKey;
  @Nullable
  public AdInfo currentAdInfo;
  public boolean contentPaused;
  /**
   * The ad side was told to pause its ad while this loader was not attached to the player: it is
   * told to resume when the loader is attached.
   */
  public boolean pendingResume;
  public boolean preloadRequested;

  // What the player does.
  public boolean playingAd;
  public boolean bufferingAd;
  public int playingAdIndexInAdGroup;
  @Nullable
  public AdInfo pendingAdPrepareErrorAdInfo;
  public long fakeContentProgressElapsedRealtimeMs;
  public long fakeContentProgressOffsetMs;
  public long pendingContentPositionMs;
  public boolean sentPendingContentPositionMs;
  public boolean sentContentComplete;
  // Set by the player adapter from its analytics listener.
  public boolean adRendering;
  @Nullable
  public AnalyticsListener.EventTime adRenderingEventTime;

  public AdTagLoader(AdsLoaderUtil.Configuration configuration, List<String> supportedMimeTypes, DataSpec adTagDataSpec, Object adsId) {
    this.configuration = configuration;
    this.adTagDataSpec = adTagDataSpec;
    this.adsId = adsId;
    tag = "AdTagLoader@" + Integer.toHexString(System.identityHashCode(this));
    period = new Timeline.Period();
    handler = new Handler(Looper.getMainLooper());
    componentListener = new ComponentListener();
    adsManager = componentListener;
    eventListeners = new ArrayList<>();
    adEventListeners = new ArrayList<>(1);
    adInfoMap = HashBiMap.create();
    // The ad load timeout: ads2.AdsTask's kind 0 holds the same two calls, but its other kinds
    // (launcher, live guide, splash) would make the player engine wait on those screens.
    adLoadTimeoutRunnable = () -> {
      handleAdLoadError(new IOException("Ad loading timed out"));
      notifyPendingAdLoadError();
    };
    lastContentProgress = VideoProgressUpdate.NONE;
    lastAdProgress = VideoProgressUpdate.NONE;
    fakeContentProgressElapsedRealtimeMs = C.TIME_UNSET;
    fakeContentProgressOffsetMs = C.TIME_UNSET;
    pendingContentPositionMs = C.TIME_UNSET;
    contentDurationMs = C.TIME_UNSET;
    playingAdIndexInAdGroup = C.INDEX_UNSET;
    timeline = Timeline.EMPTY;
    adPlaybackState = AdPlaybackState.NONE;
  }

  /**
   * Mode 3 (the app's own ad breaks): the ad side loads the ads of a later group when the app asks
   * for them near its cue point (the groups past the app's cue points only hold places, since the
   * number of groups cannot change). Until the ad side loads an ad into it, the group is skipped,
   * so the content does not wait at it; loadAdGroup brings it back.
   */
  public void preloadAdGroup(int adGroupIndex) {
    PlayerLogger.logInfo(tag, "preloadAdGroup " + adGroupIndex);
    adPlaybackState = adPlaybackState.withSkippedAdGroup(adGroupIndex);
  }

  /**
   * Drops the ad group: its ads are skipped (the number of groups stays).
   */
  public void removeAdGroup(int adGroupIndex) {
    adPlaybackState = adPlaybackState.withSkippedAdGroup(adGroupIndex);
  }

  /**
   * The ad break that the ad side played ends: its group is skipped, the content plays on.
   */
  public void resumeAds() {
    if (currentAdInfo != null) {
      adPlaybackState = adPlaybackState.withSkippedAdGroup(currentAdInfo.adGroupIndex);
      updateAdPlaybackState();
    }
  }

  public void release() {
    if (released) {
      return;
    }
    released = true;
    adsManager = null;
    contentPaused = false;
    adState = AD_STATE_NONE;
    currentAdMediaKey = null;
    currentAdInfo = null;
    pendingAdLoadError = null;
    handler.removeCallbacks(adLoadTimeoutRunnable);
    // No more ads will play once the loader is released.
    for (int i = 0; i < adPlaybackState.adGroupCount; i++) {
      adPlaybackState = adPlaybackState.withSkippedAdGroup(i);
    }
    updateAdPlaybackState();
  }

  /**
   * The player prepared the ad's media: the ad side hears that its ad is loaded.
   */
  public void handlePrepareComplete(int adGroupIndex, int adIndexInAdGroup) {
    AdInfo adInfo = new AdInfo(adGroupIndex, adIndexInAdGroup);
    PlayerLogger.logInfo(tag, "handlePrepareComplete : Prepared ad  = " + adInfo);
    AdMediaKey adMediaKey = adInfoMap.inverse().get(adInfo);
    if (adMediaKey != null) {
      long adGroupTimeMs = toPeriodTime(adPlaybackState.getAdGroup(adGroupIndex).timeUs);
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onLoaded(adGroupIndex, adGroupTimeMs, adIndexInAdGroup, adMediaKey);
      }
    } else {
      PlayerLogger.logError(tag, "Unexpected prepared ad " + adInfo);
    }
  }

  /**
   * The ad's media failed to prepare: the ad fails, and if the ad side plays it, it hears the
   * error.
   */
  public void handlePrepareError(int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    if (adsManager == null) {
      PlayerLogger.logWarning(tag, "Ignoring ad prepare error after release");
      return;
    }
    if (adState == AD_STATE_NONE) {
      // The ad side has not asked to play the ad yet: the content position is held at the group,
      // and the error is told when it does.
      fakeContentProgressElapsedRealtimeMs = SystemClock.elapsedRealtime();
      fakeContentProgressOffsetMs = Util.usToMs(adPlaybackState.getAdGroup(adGroupIndex).timeUs);
      if (fakeContentProgressOffsetMs == C.TIME_END_OF_SOURCE) {
        fakeContentProgressOffsetMs = contentDurationMs;
      }
      pendingAdPrepareErrorAdInfo = new AdInfo(adGroupIndex, adIndexInAdGroup);
    } else {
      AdMediaKey adMediaKey = Objects.requireNonNull(currentAdMediaKey);
      if (adIndexInAdGroup > playingAdIndexInAdGroup) {
        // The playing ad ends, so the error goes to the next one.
        notifyEnded(adMediaKey);
      }
      playingAdIndexInAdGroup = adPlaybackState.getAdGroup(adGroupIndex).getFirstAdIndexToPlay();
      notifyError(adMediaKey, exception);
    }
    adPlaybackState = adPlaybackState.withAdLoadError(adGroupIndex, adIndexInAdGroup);
    updateAdPlaybackState();
  }

  // Player.Listener

  @Override
  public void onTimelineChanged(Timeline timeline, int reason) {
    if (timeline.isEmpty()) {
      return;
    }
    this.timeline = timeline;
    Player player = Objects.requireNonNull(this.player);
    long contentDurationUs = timeline.getPeriod(player.getCurrentPeriodIndex(), period).durationUs;
    contentDurationMs = Util.usToMs(contentDurationUs);
    if (contentDurationUs != adPlaybackState.contentDurationUs) {
      adPlaybackState = adPlaybackState.withContentDurationUs(contentDurationUs);
      updateAdPlaybackState();
    }
    handleTimelineOrPositionChanged();
  }

  @Override
  public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    handleTimelineOrPositionChanged();
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    Player player = this.player;
    if (adsManager == null || player == null) {
      return;
    }
    handlePlayerStateChanged(player.getPlayWhenReady(), playbackState);
  }

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    if (adsManager == null || player == null) {
      return;
    }
    if (adState == AD_STATE_PLAYING && !playWhenReady) {
      notifyAdsManagerPause();
      return;
    }
    if (adState == AD_STATE_PAUSED && playWhenReady) {
      notifyAdsManagerResume();
      return;
    }
    handlePlayerStateChanged(playWhenReady, player.getPlaybackState());
  }

  @Override
  public void onPlayerError(PlaybackException error) {
    if (adState != AD_STATE_NONE) {
      notifyError(Objects.requireNonNull(currentAdMediaKey), error);
    }
  }

  @Override
  public void onRenderedFirstFrame() {
    Player player = this.player;
    if (player != null && player.isPlayingAd()) {
      int adGroupIndex = player.getCurrentAdGroupIndex();
      long adGroupTimeMs = toPeriodTime(adPlaybackState.getAdGroup(adGroupIndex).timeUs);
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onRenderedFirstFrame(adGroupIndex, adGroupTimeMs, player.getCurrentAdIndexInAdGroup());
      }
    }
  }

  // Internal methods.

  /**
   * An ad group time for the ad side: ms, and -1 for the post-roll.
   */
  public long toPeriodTime(long adGroupTimeUs) {
    return adGroupTimeUs == C.TIME_END_OF_SOURCE ? -1L : adGroupTimeUs / TIME_MULTIPLIER;
  }

  public void updateAdPlaybackState() {
    for (int i = 0; i < eventListeners.size(); i++) {
      eventListeners.get(i).onAdPlaybackState(adPlaybackState);
    }
  }

  public void notifyPendingAdLoadError() {
    if (pendingAdLoadError != null) {
      for (int i = 0; i < eventListeners.size(); i++) {
        eventListeners.get(i).onAdLoadError(pendingAdLoadError, adTagDataSpec);
      }
      pendingAdLoadError = null;
    }
  }

  /**
   * An unexpected error: no ad of this loader will play, the content plays on.
   */
  public void handleError(String name, RuntimeException cause) {
    String message = "Internal error in " + name;
    PlayerLogger.logError(tag, message + ": " + cause);
    for (int i = 0; i < adPlaybackState.adGroupCount; i++) {
      adPlaybackState = adPlaybackState.withSkippedAdGroup(i);
    }
    updateAdPlaybackState();
    for (int i = 0; i < eventListeners.size(); i++) {
      eventListeners.get(i).onAdLoadError(AdLoadException.createForUnexpected(new RuntimeException(message, cause)), adTagDataSpec);
    }
  }

  /**
   * The ads of the group that the player waits at (or the next one) did not come: the group
   * fails.
   */
  public void handleAdLoadError(Exception error) {
    int adGroupIndex = getLoadingAdGroupIndex();
    if (adGroupIndex == C.INDEX_UNSET) {
      PlayerLogger.logWarning(tag, "Unable to determine ad group index for ad group load error " + error);
      return;
    }
    markAdGroupInErrorState(adGroupIndex);
    if (pendingAdLoadError == null) {
      pendingAdLoadError = AdLoadException.createForAdGroup(error, adGroupIndex);
    }
  }

  public int getPlayerVolumePercent() {
    Player player = this.player;
    if (player == null) {
      return lastVolumePercent;
    }
    if (player.isCommandAvailable(Player.COMMAND_GET_VOLUME)) {
      return (int) (player.getVolume() * 100);
    }
    return player.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_AUDIO) ? 100 : 0;
  }

  public VideoProgressUpdate getContentVideoProgressUpdate() {
    boolean hasContentDuration = contentDurationMs != C.TIME_UNSET;
    long contentPositionMs;
    if (pendingContentPositionMs != C.TIME_UNSET) {
      sentPendingContentPositionMs = true;
      contentPositionMs = pendingContentPositionMs;
    } else if (player == null) {
      return lastContentProgress;
    } else if (fakeContentProgressElapsedRealtimeMs != C.TIME_UNSET) {
      long elapsedSinceEndMs = SystemClock.elapsedRealtime() - fakeContentProgressElapsedRealtimeMs;
      contentPositionMs = fakeContentProgressOffsetMs + elapsedSinceEndMs;
    } else if (adState == AD_STATE_NONE && !playingAd && hasContentDuration) {
      contentPositionMs = getContentPeriodPositionMs(player, timeline, period);
    } else {
      return VideoProgressUpdate.NONE;
    }
    return new VideoProgressUpdate(contentPositionMs, hasContentDuration ? contentDurationMs : -1L);
  }

  public VideoProgressUpdate getAdVideoProgressUpdate() {
    Player player = this.player;
    if (player == null) {
      return lastAdProgress;
    } else if (adState != AD_STATE_NONE && playingAd) {
      long adDuration = player.getDuration();
      return adDuration == C.TIME_UNSET ? VideoProgressUpdate.NONE : new VideoProgressUpdate(player.getCurrentPosition(), adDuration);
    }
    return VideoProgressUpdate.NONE;
  }

  public static long getContentPeriodPositionMs(Player player, Timeline timeline, Timeline.Period period) {
    long contentWindowPositionMs = player.getContentPosition();
    if (timeline.isEmpty()) {
      return contentWindowPositionMs;
    }
    return contentWindowPositionMs - timeline.getPeriod(player.getCurrentPeriodIndex(), period).getPositionInWindowMs();
  }

  private void handlePlayerStateChanged(boolean playWhenReady, int playbackState) {
    if (playingAd && adState == AD_STATE_PLAYING) {
      if (!bufferingAd && playbackState == Player.STATE_BUFFERING) {
        bufferingAd = true;
      } else if (bufferingAd && playbackState == Player.STATE_READY) {
        bufferingAd = false;
      }
    }
    if (adState == AD_STATE_NONE && playbackState == Player.STATE_BUFFERING && playWhenReady) {
      ensureSentContentCompleteIfAtEndOfStream();
    } else if (adState != AD_STATE_NONE && playbackState == Player.STATE_ENDED) {
      if (currentAdMediaKey == null) {
        PlayerLogger.logWarning(tag, "onEnded without ad media info");
      } else {
        notifyEnded(currentAdMediaKey);
      }
    }
  }

  private void handleTimelineOrPositionChanged() {
    Player player = this.player;
    if (adsManager == null || player == null) {
      return;
    }
    if (!playingAd && !player.isPlayingAd()) {
      ensureSentContentCompleteIfAtEndOfStream();
      if (!sentContentComplete && !timeline.isEmpty()) {
        long positionMs = getContentPeriodPositionMs(player, timeline, period);
        timeline.getPeriod(player.getCurrentPeriodIndex(), period);
        int newAdGroupIndex = period.getAdGroupIndexForPositionUs(Util.msToUs(positionMs));
        if (newAdGroupIndex != C.INDEX_UNSET) {
          sentPendingContentPositionMs = false;
          pendingContentPositionMs = positionMs;
        }
      }
    }
    boolean wasPlayingAd = playingAd;
    int oldPlayingAdIndexInAdGroup = playingAdIndexInAdGroup;
    playingAd = player.isPlayingAd();
    playingAdIndexInAdGroup = playingAd ? player.getCurrentAdIndexInAdGroup() : C.INDEX_UNSET;
    boolean adFinished = wasPlayingAd && playingAdIndexInAdGroup != oldPlayingAdIndexInAdGroup;
    if (adFinished) {
      // The ad side waits for the ad to end: it either resumes the content or plays its next ad.
      AdMediaKey adMediaKey = currentAdMediaKey;
      if (adMediaKey == null) {
        PlayerLogger.logWarning(tag, "onEnded without ad media info");
      } else {
        AdInfo adInfo = adInfoMap.get(adMediaKey);
        if (playingAdIndexInAdGroup == C.INDEX_UNSET || (adInfo != null && adInfo.adIndexInAdGroup < playingAdIndexInAdGroup)) {
          notifyEnded(adMediaKey);
        }
      }
    }
    if (!sentContentComplete && !wasPlayingAd && playingAd && adState == AD_STATE_NONE) {
      AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(player.getCurrentAdGroupIndex());
      if (adGroup.timeUs == C.TIME_END_OF_SOURCE) {
        sendContentComplete();
      } else {
        // The ad side has not asked to play yet: the content position is held at the group.
        fakeContentProgressElapsedRealtimeMs = SystemClock.elapsedRealtime();
        fakeContentProgressOffsetMs = Util.usToMs(adGroup.timeUs);
      }
    }
    if (isWaitingForCurrentAdToLoad()) {
      handler.removeCallbacks(adLoadTimeoutRunnable);
      handler.postDelayed(adLoadTimeoutRunnable, configuration.adPreloadTimeoutMs);
    }
  }

  private boolean isWaitingForCurrentAdToLoad() {
    Player player = this.player;
    if (player == null) {
      return false;
    }
    int adGroupIndex = player.getCurrentAdGroupIndex();
    if (adGroupIndex == C.INDEX_UNSET) {
      return false;
    }
    AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    int adIndexInAdGroup = player.getCurrentAdIndexInAdGroup();
    if (adGroup.count == C.LENGTH_UNSET || adGroup.count <= adIndexInAdGroup) {
      return true;
    }
    return adGroup.states[adIndexInAdGroup] == AdPlaybackState.AD_STATE_UNAVAILABLE;
  }

  private void ensureSentContentCompleteIfAtEndOfStream() {
    if (sentContentComplete || contentDurationMs == C.TIME_UNSET || pendingContentPositionMs != C.TIME_UNSET) {
      return;
    }
    long contentPeriodPositionMs = getContentPeriodPositionMs(Objects.requireNonNull(player), timeline, period);
    if (contentPeriodPositionMs + THRESHOLD_END_OF_CONTENT_MS < contentDurationMs) {
      return;
    }
    int pendingAdGroupIndex = adPlaybackState.getAdGroupIndexForPositionUs(Util.msToUs(contentPeriodPositionMs), Util.msToUs(contentDurationMs));
    if (pendingAdGroupIndex != C.INDEX_UNSET
        && adPlaybackState.getAdGroup(pendingAdGroupIndex).timeUs != C.TIME_END_OF_SOURCE
        && adPlaybackState.getAdGroup(pendingAdGroupIndex).shouldPlayAdGroup()) {
      // A mid-roll is still to play before the content ends.
      return;
    }
    sendContentComplete();
  }

  private void sendContentComplete() {
    for (int i = 0; i < adEventListeners.size(); i++) {
      adEventListeners.get(i).onContentComplete(adTagDataSpec.uri);
    }
    sentContentComplete = true;
    for (int i = 0; i < adPlaybackState.adGroupCount; i++) {
      if (adPlaybackState.getAdGroup(i).timeUs != C.TIME_END_OF_SOURCE) {
        adPlaybackState = adPlaybackState.withSkippedAdGroup(i);
      }
    }
    updateAdPlaybackState();
  }

  private int getLoadingAdGroupIndex() {
    if (player == null) {
      return C.INDEX_UNSET;
    }
    long playerPositionUs = Util.msToUs(getContentPeriodPositionMs(player, timeline, period));
    int adGroupIndex = adPlaybackState.getAdGroupIndexForPositionUs(playerPositionUs, Util.msToUs(contentDurationMs));
    if (adGroupIndex == C.INDEX_UNSET) {
      adGroupIndex = adPlaybackState.getAdGroupIndexAfterPositionUs(playerPositionUs, Util.msToUs(contentDurationMs));
    }
    return adGroupIndex;
  }

  /**
   * Every ad of the group that has not come fails; the player goes on past the group.
   */
  private void markAdGroupInErrorState(int adGroupIndex) {
    AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    if (adGroup.count == C.LENGTH_UNSET) {
      adPlaybackState = adPlaybackState.withAdCount(adGroupIndex, Math.max(1, adGroup.states.length));
      adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    }
    for (int i = 0; i < adGroup.count; i++) {
      if (adGroup.states[i] == AdPlaybackState.AD_STATE_UNAVAILABLE) {
        PlayerLogger.logInfo(tag, "Removing ad " + i + " in ad group " + adGroupIndex);
        adPlaybackState = adPlaybackState.withAdLoadError(adGroupIndex, i);
      }
    }
    updateAdPlaybackState();
    pendingContentPositionMs = C.TIME_UNSET;
    fakeContentProgressElapsedRealtimeMs = C.TIME_UNSET;
  }

  /**
   * The group at the ad side's time (ms; -1 is the post-roll, the last group).
   */
  private int getAdGroupIndexForTimeMs(double adGroupTimeMs) {
    if (adGroupTimeMs == -1.0) {
      return adPlaybackState.adGroupCount - 1;
    }
    long adGroupTimeUs = Math.round(adGroupTimeMs * TIME_MULTIPLIER);
    for (int i = 0; i < adPlaybackState.adGroupCount; i++) {
      long timeUs = adPlaybackState.getAdGroup(i).timeUs;
      if (timeUs != C.TIME_END_OF_SOURCE && Math.abs(timeUs - adGroupTimeUs) < THRESHOLD_AD_MATCH_US) {
        return i;
      }
    }
    throw new IllegalStateException("Failed to find cue point " + adGroupTimeMs);
  }

  private void loadAdInternal(int adGroupIndex, int adCount, int adPosition, AdMediaKey adMediaKey) {
    if (adsManager == null) {
      // Dropped after release.
      return;
    }
    if (adGroupIndex == C.INDEX_UNSET) {
      // The post-roll.
      adGroupIndex = adPlaybackState.adGroupCount - 1;
    }
    int adIndexInAdGroup = adPosition - 1;
    AdInfo adInfo = new AdInfo(adGroupIndex, adIndexInAdGroup);
    // The same ad may be loaded again, with a new url.
    adInfoMap.forcePut(adMediaKey, adInfo);
    adsManagerInitialized = true;
    PlayerLogger.logInfo(tag, "loadAd " + adMediaKey + ", ad " + adInfo);
    if (adPlaybackState.isAdInErrorState(adGroupIndex, adIndexInAdGroup)) {
      // This ad already failed; the ad side times out on it by itself.
      return;
    }
    if (player != null && player.getCurrentAdGroupIndex() == adGroupIndex && player.getCurrentAdIndexInAdGroup() == adIndexInAdGroup) {
      // The player waits for this ad.
      handler.removeCallbacks(adLoadTimeoutRunnable);
    }
    // The ad count may grow as more ads of the group load.
    AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    adPlaybackState = adPlaybackState.withAdCount(adGroupIndex, Math.max(adCount, adGroup.states.length));
    adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    for (int i = 0; i < adIndexInAdGroup; i++) {
      // Earlier ads of the group that have not come will not come.
      if (adGroup.states[i] == AdPlaybackState.AD_STATE_UNAVAILABLE) {
        adPlaybackState = adPlaybackState.withAdLoadError(adGroupIndex, i);
      }
    }
    adPlaybackState = adPlaybackState.withAvailableAdUri(adGroupIndex, adIndexInAdGroup, Uri.parse(adMediaKey.url));
    updateAdPlaybackState();
    long adGroupTimeMs = toPeriodTime(adPlaybackState.getAdGroup(adGroupIndex).timeUs);
    for (int i = 0; i < adEventListeners.size(); i++) {
      adEventListeners.get(i).onPreLoading(adGroupIndex, adGroupTimeMs, adIndexInAdGroup, adMediaKey);
    }
  }

  private void playAdInternal(AdMediaKey adMediaKey) {
    PlayerLogger.logInfo(tag, "playAd " + adMediaKey);
    if (adsManager == null) {
      return;
    }
    if (adState == AD_STATE_PLAYING) {
      PlayerLogger.logWarning(tag, "Unexpected playAd without stopAd");
    }
    AdInfo adInfo = Objects.requireNonNull(adInfoMap.get(adMediaKey));
    long adGroupTimeMs = toPeriodTime(adPlaybackState.getAdGroup(adInfo.adGroupIndex).timeUs);
    if (adState == AD_STATE_NONE) {
      // The ad side plays its ad: the content position is no longer held.
      fakeContentProgressElapsedRealtimeMs = C.TIME_UNSET;
      fakeContentProgressOffsetMs = C.TIME_UNSET;
      adState = AD_STATE_PLAYING;
      currentAdMediaKey = adMediaKey;
      currentAdInfo = adInfo;
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onPlay(adInfo.adGroupIndex, adGroupTimeMs, adInfo.adIndexInAdGroup, adMediaKey);
      }
      if (pendingAdPrepareErrorAdInfo != null && pendingAdPrepareErrorAdInfo.equals(adInfo)) {
        pendingAdPrepareErrorAdInfo = null;
        notifyError(adMediaKey, new IOException("Ad failed to prepare"));
      }
    } else {
      adState = AD_STATE_PLAYING;
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onResume(adInfo.adGroupIndex, adGroupTimeMs, adInfo.adIndexInAdGroup, adMediaKey);
      }
    }
    if (player == null) {
      // Not attached to the player yet: the ad waits, and resumes when the loader is attached.
      pendingResume = true;
      notifyAdsManagerPause();
    } else if (!player.getPlayWhenReady()) {
      notifyAdsManagerPause();
    }
  }

  private void pauseAdInternal(AdMediaKey adMediaKey) {
    PlayerLogger.logInfo(tag, "pauseAd " + adMediaKey);
    if (adsManager == null || adState == AD_STATE_NONE) {
      // An ad that was loaded but will not play (the player moved elsewhere).
      return;
    }
    adState = AD_STATE_PAUSED;
    AdInfo adInfo = adInfoMap.get(adMediaKey);
    if (adInfo != null) {
      long adGroupTimeMs = toPeriodTime(adPlaybackState.getAdGroup(adInfo.adGroupIndex).timeUs);
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onPause(adInfo.adGroupIndex, adGroupTimeMs, adInfo.adIndexInAdGroup, adMediaKey);
      }
    }
  }

  private void stopAdInternal(@Nullable AdMediaKey adMediaKey) {
    PlayerLogger.logInfo(tag, "stopAd " + adMediaKey);
    if (adsManager == null || adMediaKey == null) {
      return;
    }
    if (adState == AD_STATE_NONE) {
      // A loaded ad that will not play: it is skipped.
      AdInfo adInfo = adInfoMap.get(adMediaKey);
      if (adInfo != null) {
        adPlaybackState = adPlaybackState.withSkippedAd(adInfo.adGroupIndex, adInfo.adIndexInAdGroup);
        updateAdPlaybackState();
      }
      return;
    }
    adState = AD_STATE_NONE;
    AdInfo adInfo = Objects.requireNonNull(currentAdInfo);
    if (adPlaybackState.isAdInErrorState(adInfo.adGroupIndex, adInfo.adIndexInAdGroup)) {
      return;
    }
    adPlaybackState = adPlaybackState.withPlayedAd(adInfo.adGroupIndex, adInfo.adIndexInAdGroup).withAdResumePositionUs(0L);
    updateAdPlaybackState();
    if (!playingAd) {
      currentAdMediaKey = null;
      currentAdInfo = null;
    }
  }

  @Nullable
  private AdMediaKey findAdMediaKey(@Nullable String adUrl) {
    for (Map.Entry<AdMediaKey, AdInfo> entry : adInfoMap.entrySet()) {
      if (Objects.equals(entry.getKey().url, adUrl)) {
        return entry.getKey();
      }
    }
    return null;
  }

  private void notifyEnded(AdMediaKey adMediaKey) {
    AdInfo adInfo = adInfoMap.get(adMediaKey);
    if (adInfo == null) {
      return;
    }
    AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adInfo.adGroupIndex);
    long adGroupTimeMs = toPeriodTime(adGroup.timeUs);
    for (int i = 0; i < adEventListeners.size(); i++) {
      adEventListeners.get(i).onEnded(adInfo.adGroupIndex, adGroupTimeMs, adInfo.adIndexInAdGroup, adMediaKey, adGroup.count);
    }
  }

  private void notifyError(AdMediaKey adMediaKey, Exception error) {
    AdInfo adInfo = adInfoMap.get(adMediaKey);
    if (adInfo == null) {
      return;
    }
    long adGroupTimeMs = toPeriodTime(adPlaybackState.getAdGroup(adInfo.adGroupIndex).timeUs);
    for (int i = 0; i < adEventListeners.size(); i++) {
      adEventListeners.get(i).onError(adInfo.adGroupIndex, adGroupTimeMs, adInfo.adIndexInAdGroup, adMediaKey, error);
    }
  }

  private void notifyAdsManagerPause() {
    for (int i = 0; i < adEventListeners.size(); i++) {
      adEventListeners.get(i).onCallAdsManagerPause();
    }
  }

  private void notifyAdsManagerResume() {
    for (int i = 0; i < adEventListeners.size(); i++) {
      adEventListeners.get(i).onCallAdsManagerResume();
    }
  }

  /**
   * What the ad side calls on this loader (ExoPlayerDelegate hands it the listener of the loader
   * of the playing media).
   */
  public final class ComponentListener implements UniAdComponentListener {
    public final AdTagLoader owner = AdTagLoader.this;

    @Override
    public VideoProgressUpdate getAdProgressUpdate() {
      return getAdVideoProgressUpdate();
    }

    @Override
    public VideoProgressUpdate getContentProgressUpdate() {
      return getContentVideoProgressUpdate();
    }

    @Override
    public void loadAdGroup(int adGroupIndex, double adGroupTimeMs, int adCount, int adPosition, AdMediaKey mediaKey) {
      try {
        loadAdInternal(adGroupIndex, adCount, adPosition, mediaKey);
      } catch (RuntimeException e) {
        handleError("loadAd", e);
      }
    }

    @Override
    public void callAdPause() {
      contentPaused = true;
      adState = AD_STATE_NONE;
      if (sentPendingContentPositionMs) {
        pendingContentPositionMs = C.TIME_UNSET;
        sentPendingContentPositionMs = false;
      }
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onPauseContent();
      }
    }

    @Override
    public void callAdResume() {
      contentPaused = false;
      try {
        resumeAds();
      } catch (RuntimeException e) {
        handleError("resumeContent", e);
      }
      for (int i = 0; i < adEventListeners.size(); i++) {
        adEventListeners.get(i).onResumeContent();
      }
    }

    @Override
    public void removeAdEventListener(AdEventListener listener) {
      adEventListeners.remove(listener);
    }

    @Override
    public int queryVolume() {
      return getPlayerVolumePercent();
    }

    @Override
    public void playAdInternal(String adUrl) {
      try {
        AdTagLoader.this.playAdInternal(Objects.requireNonNull(findAdMediaKey(adUrl)));
      } catch (RuntimeException e) {
        handleError("playAd", e);
      }
    }

    @Override
    public void pauseAdInternal(String adUrl) {
      AdMediaKey adMediaKey = findAdMediaKey(adUrl);
      if (adMediaKey == null) {
        return;
      }
      try {
        AdTagLoader.this.pauseAdInternal(adMediaKey);
      } catch (RuntimeException e) {
        handleError("pauseAd", e);
      }
    }

    @Override
    public void stop() {
      try {
        stopAdInternal(currentAdMediaKey);
      } catch (RuntimeException e) {
        handleError("stopAd", e);
      }
    }

    @Override
    public void notifyPlayerAdTimeOut() {
      handler.removeCallbacks(adLoadTimeoutRunnable);
      adLoadTimeoutRunnable.run();
    }

    @Override
    public void callAdBreakFetchError(String adBreakTime) {
      try {
        markAdGroupInErrorState(getAdGroupIndexForTimeMs(Double.parseDouble(adBreakTime)));
      } catch (RuntimeException e) {
        handleError("onAdBreakFetchError", e);
      }
    }
  }

  /**
   * An ad by its place: its group, and its index in the group.
   */
  public static final class AdInfo {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    public AdInfo(int adGroupIndex, int adIndexInAdGroup) {
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      AdInfo adInfo = (AdInfo) o;
      return adGroupIndex == adInfo.adGroupIndex && adIndexInAdGroup == adInfo.adIndexInAdGroup;
    }

    @Override
    public int hashCode() {
      return 31 * adGroupIndex + adIndexInAdGroup;
    }

    @Override
    public String toString() {
      return "(" + adGroupIndex + ", " + adIndexInAdGroup + ")";
    }
  }
}
