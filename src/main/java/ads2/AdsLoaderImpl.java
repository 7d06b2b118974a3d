/*
 * Maps ExoPlayer's AdsLoader contract onto per-tag loaders. Each ads id gets one AdTagLoader, and
 * every media source started with that id shares it. start creates or reuses the loader, binds the
 * source to it and hands the loader's listener to the player delegate. The player itself is taken
 * from pendingPlayer when the first source registers. A player listener re-picks the loader that
 * owns the playing period, moves the player listener from the old loader to the new one, and asks
 * the next period's loader to request its ads ahead of time. stop and release undo these steps and
 * drop the player once no source is left.
 */
package ads2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Util;
import com.google.common.collect.ImmutableList;
import com.ralsadex.tuniplayer_exo.ExoPlayerDelegate;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.player.log.PlayerLogger;

public final class AdsLoaderImpl implements AdsLoader {

  public final Context appContext;
  public final AdsLoaderUtil.Configuration loaderSettings;
  public final AdsLoaderUtil.Factory loaderFactory;

  @Nullable
  public Player player;
  @Nullable
  public Player pendingPlayer;

  /**
   * Read by start only when it creates a loader, so a later change affects only loaders made
   * afterwards.
   */
  public int adLoadMode;
  /**
   * Null until set; start passes it to AdsLoaderUtil.getAdGroupTimesUs when it builds a new
   * loader's ad groups.
   */
  public List<Float> cuePointsSeconds = null;
  public AdsMediaSource adsMediaSource = null;
  public DataSpec dataSource = null;
  public Object adsId = null;
  public AdViewProvider adViewProvider = null;
  public AdsLoader.EventListener adEventListener = null;
  /**
   * Must be set before start: start passes it through requireNonNull after the source is already
   * registered, and maybePreloadAds skips its request while it is null.
   */
  public ExoPlayerDelegate.AutoPreLoadListener delegate = null;

  /**
   * An empty list by default; every AdTagLoader that start creates is given this list.
   */
  public List<String> adTagUris;
  
  /**
   * Scratch objects reused by every timeline lookup here. Each lookup overwrites them, so a value
   * read from them must be used before the next lookup.
   */
  public final Timeline.Period period;
  public final Timeline.Window window;

  /**
   * Added to the player when the first source starts, and removed by stop once no source is left,
   * or by release.
   */
  public final PlayerListener componentListener;


  /**
   * The loader that has the player and listens to it; null when there is no player or the playing
   * period's ads id has no started source.
   */
  @Nullable
  public AdTagLoader currentAdTagLoader;
  /**
   * A loader stays in adLoadersById after its sources stop, so a later start for the same id
   * reuses it. adLoadersBySource holds only started sources, and several sources can map to one
   * loader.
   */
  public final HashMap<Object, AdTagLoader> adLoadersById;
  public final HashMap<AdsMediaSource, AdTagLoader> adLoadersBySource;


  /**
   * No player is attached here; setPlayer only stores a pending one, which start picks up.
   */
  public AdsLoaderImpl(Context context, AdsLoaderUtil.Configuration loaderSettings, AdsLoaderUtil.Factory loaderFactory) {
    appContext = context.getApplicationContext();
    this.loaderSettings = loaderSettings;
    this.loaderFactory = loaderFactory;
    componentListener = new PlayerListener();
    adTagUris = ImmutableList.of();
    adLoadersById = new HashMap();
    adLoadersBySource = new HashMap();
    period = new Timeline.Period();
    window = new Timeline.Window();
  }

  /**
   * Discontinuities and timeline changes can change the playing period, so they re-pick the
   * current loader. Repeat and shuffle changes only alter which period comes next, so they only
   * retry preloading.
   */
  public final class PlayerListener implements Player.Listener {
    @Override // Player.Listener
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
      PlayerLogger.logVerbose("UniAdsLoader", "onPositionDiscontinuity");
      AdsLoaderImpl.this.updateCurrentAdTagLoader();
      AdsLoaderImpl.maybePreloadAds(AdsLoaderImpl.this);
    }

    @Override // Player.Listener
    public void onRepeatModeChanged(int repeatMode) {
      PlayerLogger.logVerbose("UniAdsLoader", "onRepeatModeChanged");
      AdsLoaderImpl.maybePreloadAds(AdsLoaderImpl.this);
    }

    @Override // Player.Listener
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
      PlayerLogger.logVerbose("UniAdsLoader", "onShuffleModeEnabledChanged");
      AdsLoaderImpl.maybePreloadAds(AdsLoaderImpl.this);
    }

    @Override // Player.Listener
    public void onTimelineChanged(Timeline timeline, int reason) {
      // An empty timeline is ignored, so clearing the timeline does not deactivate the current
      // loader through this path.
      if (!timeline.isEmpty()) {
        PlayerLogger.logVerbose("UniAdsLoader", "onTimelineChanged");
        AdsLoaderImpl.this.updateCurrentAdTagLoader();
        AdsLoaderImpl.maybePreloadAds(AdsLoaderImpl.this);
      }
    }
  }

  /**
   * Registers a media source for an ads id. If no source is registered yet and setPlayer never
   * supplied a player, it returns at once: nothing is registered and eventListener hears nothing.
   */
  public final void start(AdsMediaSource contentMediaSource, DataSpec dataSpec, Object adsId, AdViewProvider adViewProvider, AdsLoader.EventListener eventListener) {
    AdTagLoader tagLoader;
    if (adLoadersBySource.isEmpty()) {
      this.player = this.pendingPlayer;
      Player exoPlayer = this.player;
      if (exoPlayer == null) {
        return;
      }
      exoPlayer.addListener(this.componentListener);
    }
    // A loader made earlier for this id is reused with its playback state, even when the source
    // that created it has since stopped.
    AdTagLoader tagLoader2 = this.adLoadersById.get(adsId);
    if (tagLoader2 == null) {
      adViewProvider.getAdViewGroup();
      if (!this.adLoadersById.containsKey(adsId)) {
        AdsLoaderUtil.Configuration settings = this.loaderSettings;
        // The loader keeps the data spec of the source that created it. Later sources with the
        // same id reuse it unchanged.
        tagLoader = new AdTagLoader(settings, this.adTagUris, dataSpec, adsId);
        this.adLoadersById.put(adsId, tagLoader);

        List<Float> operatingPoints = this.cuePointsSeconds;
        int mode = this.adLoadMode;
        // A runtime failure while the state is built goes to the loader's error path instead of
        // leaving start. The loader is already stored, so later starts reuse it.
        try {
          // One ad group per cue point. Each group starts with an unknown ad count (-1) and no
          // ads, and the content duration starts unknown.
          long[] adGroupTimesUs = AdsLoaderUtil.getAdGroupTimesUs(operatingPoints);
          tagLoader.adPlaybackState = new AdPlaybackState(adsId, adGroupTimesUs);

          tagLoader.adLoadMode = mode;
          // In mode 3, every group whose time is non-zero is preloaded immediately.
          if (mode == 3) {
            for (int groupIndex = 0; groupIndex < tagLoader.adPlaybackState.adGroupCount; groupIndex++) {
              if (tagLoader.adPlaybackState.getAdGroup(groupIndex).timeUs != 0L) {
                tagLoader.preloadAdGroup(groupIndex);
              }
            }
          }
          tagLoader.updateAdPlaybackState();
        } catch (RuntimeException e) {
          tagLoader.handleError("onAdsManagerLoaded", e);
        }

      }
      tagLoader2 = this.adLoadersById.get(adsId);
    }
    HashMap<AdsMediaSource, AdTagLoader> hashMap = this.adLoadersBySource;
    Objects.requireNonNull(tagLoader2);
    hashMap.put(contentMediaSource, tagLoader2);
    AdTagLoader tagLoader3 = tagLoader2;
    // The check runs before the add. A loader with listeners already is simply joined; a loader
    // with none is reset first.
    boolean hasEventListeners = !tagLoader3.eventListeners.isEmpty();
    tagLoader3.eventListeners.add(eventListener);
    if (hasEventListeners) {
      if (!AdPlaybackState.NONE.equals(tagLoader3.adPlaybackState)) {
        eventListener.onAdPlaybackState(tagLoader3.adPlaybackState);
      }
    } else {
      // For the first listener, the saved volume and progress snapshots are reset to zero and
      // NONE, and any pending load error is reported before the state is sent.
      tagLoader3.lastVolumePercent = 0;
      tagLoader3.lastAdProgress = VideoProgressUpdate.NONE;
      tagLoader3.lastContentProgress = VideoProgressUpdate.NONE;
      tagLoader3.notifyPendingAdLoadError();
      // A state still equal to AdPlaybackState.NONE is not sent, so the listener hears nothing
      // until a real state is built.
      if (!AdPlaybackState.NONE.equals(tagLoader3.adPlaybackState)) {
        eventListener.onAdPlaybackState(tagLoader3.adPlaybackState);
      }
    }
    // Runs after the source is mapped, because updateCurrentAdTagLoader ignores loaders with no
    // started source.
    updateCurrentAdTagLoader();


    // The loader's component listener goes to the delegate's owner and to its media player, and
    // the owner's ads callback joins the loader's ad event listeners.
    ExoPlayerDelegate.AutoPreLoadListener autoPreLoadListener = this.delegate;
    AdTagLoader tagLoader4 = tagLoader2;
    PlayerLogger.logInfo(tagLoader4.tag, "notifyImplAdControllerListener");
    AdTagLoader.ComponentListener tagComponentListener = tagLoader4.componentListener;

    Objects.requireNonNull(autoPreLoadListener);
    PlayerLogger.logInfo("ExoPlayerDelegate", "EXOAdTagLoader has created now.");
    autoPreLoadListener.owner.uniAdComponentListener = tagComponentListener;
    UniAdComponentListener uniComponent = autoPreLoadListener.owner.uniAdComponentListener;
    ExoPlayerDelegate.AdsCallBack callBack = autoPreLoadListener.owner.innerExoAdsCallBack;
    AdTagLoader.ComponentListener adComponent = (AdTagLoader.ComponentListener) uniComponent;
    PlayerLogger.logInfo(adComponent.owner.tag, "addCallback = " + callBack.toString());
    // The list does not check for an entry already there, so each start for a shared loader adds
    // the callback again until stop clears the list.
    adComponent.owner.adEventListeners.add(callBack);
    PlayerLogger.logInfo(adComponent.owner.tag, "addCallback size = " + adComponent.owner.adEventListeners.size());
    autoPreLoadListener.owner.exoMediaPlayer.adComponentListener = tagComponentListener;
    autoPreLoadListener.owner.maybeCheckPreExcelFeature();


  }

  /**
   * Picks the loader that should own the player and moves the player listener only when that
   * choice changes. The same loader picked again leaves everything as it is.
   */
  public final void updateCurrentAdTagLoader() {
    AdTagLoader oldUniAd = this.currentAdTagLoader;
    Player player = this.player;
    Timeline timeline;
    Object adsId;
    AdTagLoader newUniAd;
    // The current loader is the one for the playing period, if its media source is still registered.
    if (player == null || (timeline = player.getCurrentTimeline()).isEmpty()
        || (adsId = timeline.getPeriod(player.getCurrentPeriodIndex(), this.period, false).getAdsId()) == null
        || (newUniAd = this.adLoadersById.get(adsId)) == null || !this.adLoadersBySource.containsValue(newUniAd)) {
      newUniAd = null;
    }
    PlayerLogger.logInfo("UniAdsLoader", "maybeUpdateCurrentAdTagLoader old = " + oldUniAd + "\nnew = " + newUniAd);
    if (!Util.areEqual(oldUniAd, newUniAd)) {
      // The old loader stores a resume position only if it has a real state and an initialised ads
      // manager. While an ad plays that position is the player position, so 12,000 ms becomes
      // 12,000,000 µs; otherwise it is 0. The loader then keeps snapshots of volume and progress
      // and stops listening.
      if (oldUniAd != null) {
        AdTagLoader adTagLoader = oldUniAd;
        PlayerLogger.logInfo(adTagLoader.tag, "deactivate");
        Player player1 = adTagLoader.player;
        Objects.requireNonNull(player1);
        if (!AdPlaybackState.NONE.equals(adTagLoader.adPlaybackState) && adTagLoader.adsManagerInitialized) {
          adTagLoader.adPlaybackState = adTagLoader.adPlaybackState.withAdResumePositionUs(adTagLoader.playingAd ? Util.msToUs(player1.getCurrentPosition()) : 0L);
        }
        adTagLoader.lastVolumePercent = adTagLoader.getPlayerVolumePercent();
        adTagLoader.lastAdProgress = adTagLoader.getAdVideoProgressUpdate();
        adTagLoader.lastContentProgress = adTagLoader.getContentVideoProgressUpdate();
        player1.removeListener(adTagLoader);
        adTagLoader.player = null;
      }
      this.currentAdTagLoader = newUniAd;
      if (newUniAd != null) {
        Player player2 = this.player;
        Objects.requireNonNull(player2);
        AdTagLoader adTagLoader2 = newUniAd;
        PlayerLogger.logInfo(adTagLoader2.tag, "activate");
        // The player is set before the listener is added. The loader is then given a timeline
        // change with reason 1 (Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE), so it reads the
        // current timeline at once.
        adTagLoader2.player = player2;
        player2.addListener(adTagLoader2);
        boolean playWhenReady = player2.getPlayWhenReady();
        PlayerLogger.logInfo(adTagLoader2.tag, "playWhenReady = " + playWhenReady);
        adTagLoader2.onTimelineChanged(player2.getCurrentTimeline(), 1);
        if (!AdPlaybackState.NONE.equals(adTagLoader2.adPlaybackState) && adTagLoader2.adsManagerInitialized) {
          // The content position and duration are turned from milliseconds into microseconds to
          // find the ad group for the current content position.
          long contentPosMs = AdTagLoader.getContentPeriodPositionMs(player2, adTagLoader2.timeline, adTagLoader2.period);
          int adGroupIndex = adTagLoader2.adPlaybackState.getAdGroupIndexForPositionUs(Util.msToUs(contentPosMs), Util.msToUs(adTagLoader2.contentDurationMs));
          if (adGroupIndex != -1) {
            AdTagLoader.AdInfo adMediaInfo = adTagLoader2.currentAdInfo;
            if (adMediaInfo != null && adMediaInfo.adGroupIndex != adGroupIndex) {
              Objects.requireNonNull(adTagLoader2.adsManager);
            }
          }
          // Every ad event listener is asked to resume. pendingResume is cleared inside the loop,
          // so it stays set when there are no listeners.
          if (playWhenReady || adTagLoader2.pendingResume) {
            PlayerLogger.logInfo(adTagLoader2.tag, "callBackAdsManagerResume cause [adState == AD_STATE_PAUSED && playWhenReady] is true");
            for (int i = 0; i < adTagLoader2.adEventListeners.size(); i++) {
              adTagLoader2.pendingResume = false;
              AdEventListener adControllerListener = adTagLoader2.adEventListeners.get(i);
              adControllerListener.onCallAdsManagerResume();
            }
          }
        }
      }
    }
  }

  /**
   * Looks one period ahead using the player's repeat and shuffle settings. If that period belongs
   * to a different known loader, it asks once for that loader's ads.
   */
  public static void maybePreloadAds(AdsLoaderImpl adsLoader) {
    AdTagLoader tagLoader;
    Player exoPlayer = adsLoader.player;
    if (exoPlayer == null) {
      return;
    }
    Timeline timeline = exoPlayer.getCurrentTimeline();
    if (timeline.isEmpty()) {
      return;
    }
    int nextPeriodIndex = timeline.getNextPeriodIndex(exoPlayer.getCurrentPeriodIndex(), adsLoader.period, adsLoader.window, exoPlayer.getRepeatMode(), exoPlayer.getShuffleModeEnabled());
    // C.INDEX_UNSET (-1) means there is no next period, for example at the last period with repeat
    // off.
    if (nextPeriodIndex == -1) {
      return;
    }
    timeline.getPeriod(nextPeriodIndex, adsLoader.period);
    Object adsId = adsLoader.period.getAdsId();
    // Skipped when the next period has no ads id, when its id has no loader yet, or when it is the
    // loader already current, as with one period repeating.
    if (adsId == null || (tagLoader = adsLoader.adLoadersById.get(adsId)) == null || tagLoader == adsLoader.currentAdTagLoader) {
      return;
    }
    // C.TIME_UNSET asks for the window's default start position.
    long periodPositionMs = Util.usToMs(timeline.getPeriodPositionUs(adsLoader.window, adsLoader.period, adsLoader.period.windowIndex, C.TIME_UNSET).second);

    // Both positions computed here are used only in the log line.
    Timeline.Period period = adsLoader.period;
    long positionInWindowMs = Util.usToMs(period.positionInWindowUs);
    AdTagLoader adTagLoader = tagLoader;
    PlayerLogger.logInfo(adTagLoader.tag, "maybePreloadAds = " + periodPositionMs + "," + positionInWindowMs);
    // The flag is set once and never reset here. The ad side is asked once to request the ads of
    // the next media (ExoPlayerDelegate turns it into EXO_AD_AUTO_PRE_LOAD).
    if (!adTagLoader.preloadRequested) {
      adTagLoader.preloadRequested = true;
      if (adsLoader.delegate != null) {
        adsLoader.delegate.notifyImplRequestAds(adTagLoader.adTagDataSpec, adsId);
      }
    }
  }

  @Override
  public void setPlayer(@Nullable Player player) {
    // Taken by the first registered media source.
    pendingPlayer = player;
  }

  @Override
  public void setSupportedContentTypes(int... contentTypes) {
    // The ad side picks the ad media itself.
  }

  /**
   * Detaches a media source from its loader; the player listener goes once no source is left.
   */
  @Override
  public void stop(AdsMediaSource adsMediaSource, AdsLoader.EventListener eventListener) {
    PlayerLogger.logDebug("UniAdsLoader", "adsMediaSource stop");
    // The loader is re-picked right after the removal, so a loader whose last source just went is
    // deactivated before its listeners are cleared.
    AdTagLoader remove = adLoadersBySource.remove(adsMediaSource);
    updateCurrentAdTagLoader();
    if (remove != null) {
      // Once no media source uses the removed tag loader, it is left with no event or ad event listeners.
      remove.eventListeners.remove(eventListener);
      if (!adLoadersBySource.containsValue(remove)) {
        remove.eventListeners.clear();
        remove.adEventListeners.clear();
      }
    }
    // The player listener is detached only once no source is left; the player is then
    // nulled, which the other ad calls check before acting.
    if (player != null && adLoadersBySource.isEmpty()) {
      player.removeListener(componentListener);
      player = null;
    }
  }

  /**
   * The ad's media is prepared: the loader of the source tells the ad side.
   */
  @Override
  public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    // Does nothing once stop or release has dropped the player. Otherwise the source must still be
    // registered, because requireNonNull throws for an unknown one.
    if (player != null) {
      AdTagLoader adTagLoader = Objects.requireNonNull(adLoadersBySource.get(adsMediaSource));
      adTagLoader.handlePrepareComplete(adGroupIndex, adIndexInAdGroup);
    }
  }

  @Override
  public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    if (player != null) {
      AdTagLoader adTagLoader = Objects.requireNonNull(adLoadersBySource.get(adsMediaSource));
      // Only the current loader handles the error, since deactivation clears a loader's player. A
      // runtime failure inside it goes to the loader's error path instead of the media source.
      if (adTagLoader.player != null) {
        PlayerLogger.logError(adTagLoader.tag, "handlePrepareError (adGroupIndex, adIndexInAdGroup) = (" + adGroupIndex + "," + adIndexInAdGroup + ")");
        try {
          adTagLoader.handlePrepareError(adGroupIndex, adIndexInAdGroup, exception);
        } catch (RuntimeException e) {
          adTagLoader.handleError("handlePrepareError", e);
        }
      }
    }
  }

  @Override
  public void release() {
    if (player != null) {
      player.removeListener(componentListener);
      player = null;
      updateCurrentAdTagLoader();
    }
    // Cleared so that a later start cannot pick up the old player.
    pendingPlayer = null;
    for (AdTagLoader adTagLoader : adLoadersBySource.values()) {
      adTagLoader.release();
    }
    adLoadersBySource.clear();
    for (AdTagLoader adTagLoader : adLoadersById.values()) {
      adTagLoader.release();
    }
    adLoadersById.clear();
  }

  public static final class NoOpAdsLoaderFactory implements AdsLoaderUtil.Factory {
  }

  static {
    // Adds this module's name to ExoPlayer's list of registered modules when the class loads.
    ExoPlayerLibraryInfo.registerModule("google.exo.uniAdsLoader");
  }
}
