/*
 * Adapts an ExoPlayer to the MediaPlayer-style MediaPlayerBase interface: callers register
 * MediaPlayer listeners, call init, queue media with the setDataSource methods (optionally after
 * addTimedTextSource), then call prepareAsync and start. ExoPlayer events come back through the
 * two listener objects that init installs, and they call the notify methods here. Media items,
 * their header maps, preload flags and pre-seek times are kept in lists indexed by
 * currentMediaIndex. playerState is 1 until prepareAsync sets it to 2; after that, new data
 * sources are appended to the running playlist. Track lists and selections are public fields that
 * this class reads, selects from and clears. reset drops per-media state, and release also tears
 * down the player, subtitle thread and views.
 */
package com.ralsadex.tuniplayer_exo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ralsadex.ff.component.uniplayer.data.DrmConfiguration;
import com.ralsadex.tuniplayer_exo.ad.ui.AdViewProviderLayout;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.player3.AudioManager2;
import app.player3.MediaPlayerBase;
import app.player3.OnTimedTextListener;
import app.player3.SubtitleManager;
import app.player3.SubtitleRenderListener;
import app.player3.VideoManager;

import ads2.AdTagLoader;
import ads2.AdsLoaderImpl;
import ads2.AdsLoaderUtil;
import ads2.VideoProgressUpdate;

import codec.TclCodecSelector;

import app.media.CacheAwareContext;
import app.media.MediaDataSourceFactory;

import app.player.exo.ExoAnalyticsListener;
import app.player.exo.ExoPlayerListener;

import app.player.log.PlayerLogger;

import subtitle.format.SubtitleFormats;

public final class ExoPlayerAdapter implements MediaPlayerBase {

  /**
   * Key in a media item's header map. updateMediaItem moves its value into networkInfo.netEngine
   * and removes it from the map. EXO_NET_WORK_TYPE_2 is the engine value used when the key is
   * absent, and the value release restores.
   */
  static final String EXO_NET_WORK_TYPE = "EXO_NET_WORK_TYPE";
  static final String EXO_NET_WORK_TYPE_2 = "2";

  /**
   * Codes passed to onInfoListener by notifyTracksReady. MEDIA_TRACK_CHANGED_ADAPTER is reported
   * as the video track when more than one video track is selected, and selectVideoTrack treats a
   * track with that id as the adaptive choice. MEDIA_ERROR_DRM_CHECK is the "what" of the DRM
   * check error.
   */
  private static final int MEDIA_INFO_MUTI_TRACK = -897274919;
  private static final int MEDIA_INFO_AUDIO_TRACK_CHANGED = -1465337868;
  private static final int MEDIA_INFO_TEXT_TRACK = 1132810001;
  private static final int MEDIA_TRACK_CHANGED_ADAPTER = -255;
  private static final int MEDIA_ERROR_DRM_CHECK = 6000;

  /** 解码器控制**/
  public CacheAwareContext decodeController;

  /**
   * One fixed Runnable, so scheduleBufferingUpdate can cancel the poll it posted earlier with
   * removeCallbacks before it posts a new one.
   */
  public final Runnable bufferingTask;

  /**
   * drmRequired is read by notifyTracksReady, which sets drmConfigError when a video track is
   * present. stop and reset clear both flags.
   */
  public boolean drmConfigError = false;
  public boolean drmRequired = false;
  public MediaDataSourceFactory networkInfo;
  // 统计数据
  public ExoPlayerListener statsTracker;
  public ExoAnalyticsListener statsListener;
  /**
   * Read by getAudioCodecType and cleared by reset.
   */
  public Format currentFormat;
  // 获取trackType
  public ArrayList<Integer> trackTypes = null;
  // 媒体播放器的回调方法
  public MediaPlayer.OnCompletionListener onCompletionListener = null;
  public MediaPlayer.OnErrorListener onErrorListener = null;
  public MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = null;
  public MediaPlayer.OnPreparedListener onPreparedListener = null;

  public MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = null;
  public MediaPlayer.OnInfoListener onInfoListener = null;
  public MediaPlayer.OnSeekCompleteListener onSeekCompleteListener = null;
  public OnTimedTextListener onTimedTextListener = null;

  // 音频流类型
  public int audioStreamType = C.STREAM_TYPE_MUSIC;

  public ExoPlayer player;
  public AdViewProviderLayout adViewLayout;
  public AdsLoaderImpl adsMediaSource;
  public ArrayList<AudioManager2.AudioTrackInfo> audioTracks = null;
  public HashMap<Integer, TrackSelectionOverride> audioTrackMap = null;
  public AudioManager2.AudioTrackInfo selectedAudioTrack = null;
  public ArrayList<VideoManager.VideoTrackInfo> videoTracks = null;
  public HashMap<Integer, TrackSelectionOverride> videoTrackMap = null;
  /**
   * While false, prepareAsync applies the default 1279x719 size limit. reset sets it back to
   * false.
   */
  public boolean sizeLimitSet = false;
  /**
   * prepareAsync passes this to the player. start and pause act on the player directly and leave
   * this field as it is.
   */
  public boolean playWhenReady = false;
  /**
   * Ids of the selected video tracks. More than one entry means adaptive selection, which changes
   * what notifyTracksReady, selectVideoTrack and getVideoTrackInfo do.
   */
  public ArrayList<Integer> selectedVideoTracks = null;
  public ArrayList<VideoManager.VideoTrackInfo> videoTrackInfos = null;
  public ArrayList<SubtitleManager.SubtitleTrackInfo> subtitleTracks = null;
  public HashMap<Integer, TrackSelectionOverride> subtitleTrackMap = null;
  public SubtitleManager.SubtitleTrackInfo selectedSubtitleTrack = null;
  public Boolean trackDisableState;
  /**
   * The chained assignment sets both fields to FALSE. prepareAsync unboxes textTrackEnabled, so it
   * must not be null by then. While it is false, the text track type is disabled at prepare.
   */
  public Boolean textTrackEnabled = trackDisableState = Boolean.FALSE;

  /**
   * Holds external subtitles from addTimedTextSource until the next setDataSourceWithHeaders
   * attaches them to the item it builds and drops the builder. Subtitles therefore have to be
   * added before the data source they belong to.
   */
  public ImmutableList.Builder<MediaItem.SubtitleConfiguration> subtitleBuilder;
  public MediaItem currentMediaItem;
  public DrmConfiguration drmConfig;
  /**
   * Start positions in ms, indexed like mediaItems. init creates the list and reset nulls it, and
   * after that applyPreSeekTime does nothing.
   */
  public ArrayList<Long> preSeekTimes;
  public long curPreSeekTime;

  // ads related
  public List<Float> cuePoints = null;
  /**
   * Reset to 0 together with cuePoints in resetPlaybackState.
   */
  public int cuePointIndex;

  public ExoPlayerDelegate.AutoPreLoadListener playerDelegate;
  public AdTagLoader.ComponentListener adComponentListener;

  /**
   * Used for the ad loader, the ad view layout and the viewport size. release nulls it.
   */
  public Context appContext;

  // subtitles drawn by the player into subtitleView (inside subtitleParent) rather than handed out
  public boolean subtitleRenderByPlayer = false;
  // the last cue group shown was a bitmap one (drawn on surfaceHolder)
  public boolean subtitleVisible = false;
  public ViewGroup subtitleParent = null;
  public SubtitleView subtitleView = null;
  // subtitle related field
  public SubtitleRenderListener subtitleOutput = null;
  public SurfaceHolder surfaceHolder = null;
  public OnTimedTextListener.TimedText trackGroupInfo = new OnTimedTextListener.TimedText();
  /**
   * SubtitleRenderCallback draws only the first bitmap in this queue and does not remove it. reset
   * clears the queue and release nulls it.
   */
  public ArrayList<Bitmap> bitmapQueue = new ArrayList<>();

  /**
   * setDisplayHolder creates these once. reset removes their pending messages, and release quits
   * the thread.
   */
  public HandlerThread subtitleThread;
  public SubtitleRenderCallback subtitleCallback;
  public Handler subtitleHandler;
  public Paint bitmapPaint;

  /**
   * Returned by getMediaUri. reset sets it back to "".
   */
  public String mediaUri = "";
  public boolean lastAdInGroup = false;
  /**
   * While true, notifyBuffering sends nothing and leaves the buffering flags unchanged.
   */
  public boolean suppressBuffering = false;

  /**
   * mediaItems and mediaItemParams grow together in setDataSourceWithHeaders, so one index
   * addresses both. currentMediaIndex -1 means no item has been chosen yet, and prepareAsync
   * treats it as 0.
   */
  public ArrayList<MediaItem> mediaItems;
  public ArrayList<Map<String, String>> mediaItemParams;
  public int currentMediaIndex = -1;
  public ArrayList<Boolean> preloadFlags;
  public boolean currentPreload = false;
  public String logTag = "ExoPlayer";

  /**
   * mediaSession is activated in prepareAsync, deactivated in stop and released in release.
   */
  public MediaSessionCompat mediaSession = null;
  public MediaSessionConnector sessionHelper = null;
  /**
   * Long.MIN_VALUE marks no position recorded. stop and release restore it.
   */
  public long lastPosition = Long.MIN_VALUE;
  /**
   * 1 after construction, reset and resetPlaybackState; 2 once prepareAsync has handed the items
   * to the player. setDataSourceWithHeaders clears the player's items in 1 and appends to them in
   * 2.
   */
  public int playerState = 1;

  /**
   * Last limit given to setVideoSizeLimit, kept so that a call with the same pair returns without
   * rebuilding the track selection parameters. release sets them back to 0.
   */
  public int limitWidth = 0;
  public int limitHeight = 0;

  public int minVideoWidth = 0;
  public int minVideoHeight = 0;
  public boolean videoAutoAdapter = false;
  public boolean videoAutoAdapterFallback = false;

  /**
   * notifyTracksReady reports tracks only once both tracksParsed and firstFrameShown are true.
   * stop and reset clear both.
   */
  public final AtomicBoolean tracksParsed = new AtomicBoolean(false);
  public final AtomicBoolean firstFrameShown = new AtomicBoolean(false);
  /**
   * notifyBuffering sets isBuffering on start, clears it on end, and clears bufferingPending when
   * buffering starts. resetPlaybackState clears both.
   */
  public final AtomicBoolean bufferingPending = new AtomicBoolean(false);
  public final AtomicBoolean isBuffering = new AtomicBoolean(false);
  public long seekAnchorMs = 0L;
  /**
   * Runs the buffering poll. Its looper becomes the player's application looper in init.
   */
  public final Handler mainHandler;

  /**
   * While a preload item plays, 1 makes getCurrentPosition and getDuration report ad progress; any
   * other value reports content progress.
   */
  public int adSourceMode = 0;
  public boolean isAdRendering = false;
  // analytics: time of the last dropped video frames report, and the bandwidth estimate (bit/s)
  public long videoDroppedFramesElapsedMs = 0L;
  public long bandwidthEstimate = 0L;

  /**
   * Uses the calling thread's looper when it has one, otherwise the main looper. The player is not
   * built here, so init must run before any method that needs it; those methods do nothing or
   * return defaults while player is null.
   */
  public ExoPlayerAdapter(Context context) {
    appContext = context;
    mainHandler = new Handler(Looper.myLooper() == null ? context.getMainLooper() : Looper.myLooper());
    bufferingTask = this::scheduleBufferingUpdate;
  }

  /**
   * Builds the ExoPlayer on the handler's thread: renderers with the codec selector, media sources
   * through the data source factory (ads through adsMediaSource once it is built), and the two
   * listeners that turn ExoPlayer events into the MediaPlayer callbacks.
   */
  public final void init(Context context) {
    decodeController = new CacheAwareContext(context);
    networkInfo = new MediaDataSourceFactory(context);
    preSeekTimes = new ArrayList<>();
    // The lambdas read adsMediaSource and adViewLayout when a source with ads is built, so
    // createAdMediaSource may run after init.
    DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(networkInfo)
        .setLocalAdInsertionComponents(adsConfiguration -> adsMediaSource, () -> adViewLayout);
    player = new ExoPlayer.Builder(context, decodeController)
        .setMediaSourceFactory(mediaSourceFactory)
        .setLooper(mainHandler.getLooper())
        .build();
    // Both listeners receive this adapter, and release cuts their player link before it releases
    // the player.
    statsTracker = new ExoPlayerListener(logTag, this);
    player.addListener(statsTracker);
    statsListener = new ExoAnalyticsListener(logTag, this);
    player.addAnalyticsListener(statsListener);
  }

  @Override
  public final void setDataSourceFromAsset(Context context, String path) {
    Uri uri = Uri.parse("file:///android_asset/" + path);
    setDataSourceWithHeaders(uri, null);
  }

  @Override
  public final void startPreloadedSource() {
  }

  @Override
  public final boolean addTimedTextSourceUri(Uri uri, String mimeType) {
    return addTimedTextSource(uri, mimeType, null, null);
  }

  @Override
  public final boolean disableSubtitle() {
    // Returns true whenever a player exists, whether text was already disabled or is disabled now.
    // Without a player it returns false.
    if (player != null) {
      ImmutableSet<Integer> mutedTrackTypes = player.getTrackSelectionParameters().disabledTrackTypes;
      // 3 is the text track type
      if (mutedTrackTypes.size() != 0 && mutedTrackTypes.contains(3)) {
        PlayerLogger.logWarning(logTag, "subtitle is disable");
        return true;
      }
      player.setTrackSelectionParameters(
          player.getTrackSelectionParameters().buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
      // No subtitle is selected afterwards, so getSubtitleTrackInfo returns null and
      // notifyTracksReady reports 0 for the text track.
      selectedSubtitleTrack = null;
      return true;
    }
    return false;
  }

  @Override
  public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
    onBufferingUpdateListener = listener;
  }

  @Override
  public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
    onPreparedListener = listener;
  }

  @Override
  public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener) {
    onSeekCompleteListener = listener;
  }

  @Override
  public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener listener) {
    onVideoSizeChangedListener = listener;
  }

  @Override
  public void setOnTimedTextListener(OnTimedTextListener listener) {
    onTimedTextListener = listener;
  }

  @Override
  public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
    onInfoListener = listener;
  }

  @Override
  public final void flush() {
  }

  @Override
  public final void setDisplay(SurfaceHolder sh) {
    if (player != null) {
      String message = "call setDisplay surfaceHolder  = ";
      if (sh != null) {
        message += sh;
      } else {
        message += "null";
      }
      PlayerLogger.logDebug(logTag, message);
      // A null holder detaches the video output from the player.
      player.setVideoSurfaceHolder(sh);
    }
  }

  @Override
  public final void prepare() {
  }

  @Override
  public final void release() {
    // reset runs first, while the player and listeners still exist, so media items are cleared and
    // pending handler messages are dropped. Resources are torn down after that.
    PlayerLogger.logDebug(logTag, "call release");
    reset();
    if (subtitleThread != null) {
      subtitleThread.quitSafely();
      subtitleThread = null;
    }
    subtitleView = null;
    if (subtitleParent != null) {
      subtitleParent.removeAllViews();
    }
    limitWidth = 0;
    limitHeight = 0;
    minVideoWidth = 0;
    minVideoHeight = 0;
    subtitleParent = null;
    subtitleCallback = null;
    bitmapPaint = null;
    surfaceHolder = null;
    lastPosition = Long.MIN_VALUE;
    if (statsTracker != null) {
      if (statsTracker.player != null) {
        statsTracker.player = null;
      }
      statsTracker = null;
    }
    if (statsListener != null) {
      statsListener.player = null;
      statsListener = null;
    }
    if (networkInfo != null) {
      // The network engine goes back to the default before the factory is dropped.
      networkInfo.netEngine = EXO_NET_WORK_TYPE_2;
      if (networkInfo.factories != null) {
        networkInfo.factories.clear();
        networkInfo.factories = null;
      }
      if (networkInfo.headers != null) {
        networkInfo.headers.clear();
      }
      networkInfo.player = null;
      networkInfo.appHttpSource = null;
      networkInfo = null;
    }
    if (decodeController != null) {
      decodeController.cacheSource = null;
      decodeController = null;
    }
    onCompletionListener = null;
    onErrorListener = null;
    onBufferingUpdateListener = null;
    onPreparedListener = null;
    onVideoSizeChangedListener = null;
    onInfoListener = null;
    onSeekCompleteListener = null;
    onTimedTextListener = null;
    if (adViewLayout != null) {
      adViewLayout.removeAllViews();
    }
    adViewLayout = null;
    if (adsMediaSource != null) {
      // The ads loader is released before the player it was bound to by createAdMediaSource.
      adsMediaSource.release();
    }
    adsMediaSource = null;
    if (player != null) {
      player.clearMediaItems();
      player.release();
      player = null;
    }
    if (mediaSession != null) {
      mediaSession.release();
      mediaSession = null;
    }

    sessionHelper = null;
    if (appContext != null) {
      appContext = null;
    }
    // Runs again after adsMediaSource is null, so only the adapter-side ad and buffering state is
    // reset. After release, init has to run again before the adapter is reused, and appContext is
    // null by then.
    resetPlaybackState();
    audioTracks = null;
    audioTrackMap = null;
    videoTracks = null;
    videoTrackMap = null;
    trackTypes = null;
    selectedVideoTracks = null;
    videoTrackInfos = null;
    subtitleTracks = null;
    subtitleTrackMap = null;
    surfaceHolder = null;
    trackGroupInfo = null;
    bitmapQueue = null;
  }

  @Override
  public final void releaseAll() {
  }

  @Override
  public final boolean isLooping() {
    if (player == null) {
      return false;
    }
    return player.getRepeatMode() == Player.REPEAT_MODE_ONE;
  }

  @Override
  public final boolean isPlaying() {
    if (player == null) {
      return false;
    }
    return player.isPlaying();
  }

  @Override
  public final void setLooping(boolean looping) {
    if (player != null) {
      // 1 and 0 are Player.REPEAT_MODE_ONE and REPEAT_MODE_OFF, matching isLooping.
      player.setRepeatMode(looping ? 1 : 0);
    }
  }

  @Override
  public final boolean setDecodeType(int videoDecoderMode, int audioDecoderMode) {
    // Writes the decoder modes into the codec selector held by the renderers factory. Returns
    // false before init and after release.
    if (decodeController != null) {
      TclCodecSelector decodeConfig = decodeController.cacheSource;
      decodeConfig.videoDecoderMode = videoDecoderMode;
      decodeConfig.audioDecoderMode = audioDecoderMode;
      return true;
    }
    return false;
  }

  @Override
  public final void pause() {
    if (player != null) {
      PlayerLogger.logWarning(logTag, "call pause , play  cur getPlayWhenReady = " + player.getPlayWhenReady());
      player.setPlayWhenReady(false);
    }
  }


  @Override
  public final void setDataSourceWithHeaders(Uri uri, Map<String, String> headers) {
    if (player != null) {
      PlayerLogger.logInfo(logTag, "setDataSource... uri = " + uri.toString());
      // In state 1, items already in the player are removed, but the adapter's own mediaItems list
      // is kept, so repeated calls queue several items.
      if (playerState == 1) {
        if (player.getMediaItemCount() != 0) {
          player.clearMediaItems();
        }
      }
    }
    Map<String, String> params = null;
    MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
    mediaItemBuilder.setUri(uri);

    // The random UUID makes the media id unique, so two items with the same URI do not compare
    // equal in updateMediaItem's equals search.
    mediaItemBuilder.setMediaId(uri + "@" + UUID.randomUUID());
    UUID uuid = null;
    // The headers are copied. An EXO_MINETYPE entry equal to "HLS" in any case forces the HLS MIME
    // type, and the key is then removed from the map that later becomes networkInfo.headers.
    if (headers != null) {
      params = new HashMap<>(headers);
      if (params.containsKey("EXO_MINETYPE")) {
        if (Objects.requireNonNull(params.get("EXO_MINETYPE")).toUpperCase(Locale.ROOT).equals("HLS")) {
          mediaItemBuilder.setMimeType("application/x-mpegURL");
        }
      }
      params.remove("EXO_MINETYPE");
    }
    if (mediaItems == null) {
      mediaItems = new ArrayList<>();
    }
    currentMediaItem = mediaItemBuilder.build();

    // Pending subtitles go only to this item, and the builder is dropped even when it held none.
    ImmutableList.Builder<MediaItem.SubtitleConfiguration> subtitleBuilderTmp = subtitleBuilder;
    if (subtitleBuilderTmp != null) {
      List<MediaItem.SubtitleConfiguration> subTitles = subtitleBuilderTmp.build();
      PlayerLogger.logInfo(logTag, "maybeUpdatePlayerSubtitle size = " + subTitles.size());
      if (!subTitles.isEmpty()) {
        MediaItem.Builder builder = currentMediaItem.buildUpon();
        builder.setSubtitleConfigurations(ImmutableList.copyOf(subTitles));
        currentMediaItem = builder.build();
      }
      subtitleBuilder = null;
    }
    // For a preload item, the ad tag URI is the content URI itself. The ads id joins the URI, its
    // identity hash, a random UUID and the last preloadFlags index. With three flags the suffix is
    // "@2"; with none it is "@-1".
    if (currentPreload) {
      if (currentMediaItem != null) {
        String address = currentMediaItem.localConfiguration.uri.toString();
        int lastPreloadIndex = preloadFlags != null && !preloadFlags.isEmpty() ? preloadFlags.size() - 1 : -1;
        String adsId = address + "@" + System.identityHashCode(currentMediaItem.localConfiguration.uri) + "@" + UUID.randomUUID()
            + "@" + lastPreloadIndex;
        MediaItem.Builder builder = currentMediaItem.buildUpon();
        MediaItem.AdsConfiguration.Builder subBuilder = new MediaItem.AdsConfiguration.Builder(Uri.parse(address));
        subBuilder.setAdsId(adsId);
        builder.setAdsConfiguration(subBuilder.build());
        currentMediaItem = builder.build();
      }
    }
    // The DRM scheme comes from an explicit UUID first, then from the names playready, widevine or
    // clearkey in any case, then from the scheme parsed as a UUID string. If all fail, the item
    // stays without DRM and only an error is logged.
    if (drmConfig != null) {
      if (currentMediaItem != null) {
        PlayerLogger.logInfo(logTag, "drmConfiguration = " + drmConfig);
        if (drmConfig.getUuid() != null) {
          uuid = drmConfig.getUuid();
        } else if (drmConfig.getScheme() != null && !drmConfig.getScheme().isEmpty()) {
          String scheme = drmConfig.getScheme();
          String tmpScheme = Ascii.toLowerCase(scheme);
          switch (tmpScheme) {
            case "playready":
              uuid = C.PLAYREADY_UUID;
              break;
            case "widevine":
              uuid = C.WIDEVINE_UUID;
              break;
            case "clearkey":
              uuid = C.CLEARKEY_UUID;
              break;
            default:
              try {
                uuid = UUID.fromString(scheme);
              } catch (RuntimeException e) {
                // unknown scheme, uuid stays null
              }
              break;
          }
        }
        if (uuid == null) {
          PlayerLogger.logError(logTag, "maybeCreateDrmMediaSource wrong,cause scheme or uuid not config...");
        } else {
          MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(uuid);
          drmBuilder.setLicenseUri(drmConfig.getLicenseUri());
          // ImmutableMap.copyOf rejects null, so missing license headers become an empty map.
          drmBuilder.setLicenseRequestHeaders(ImmutableMap.copyOf(
              drmConfig.getLicenseRequestHeaders() == null
                  ? new HashMap<String, String>()
                  : drmConfig.getLicenseRequestHeaders()));
          drmBuilder.setMultiSession(drmConfig.getMultiSession());
          drmBuilder.setPlayClearContentWithoutKey(drmConfig.getPlayClearContentWithoutKey());
          drmBuilder.setForceDefaultLicenseUri(drmConfig.getForceDefaultLicenseUri());
          // 2 and 1 are C.TRACK_TYPE_VIDEO and C.TRACK_TYPE_AUDIO.
          drmBuilder.setForcedSessionTrackTypes(ImmutableList.copyOf(
              drmConfig.getForcedSessionTrackTypes()
                  ? ImmutableList.of(2, 1)
                  : ImmutableList.<Integer>of()));
          MediaItem.Builder builder = currentMediaItem.buildUpon();
          MediaItem.DrmConfiguration drmConfiguration = drmBuilder.build();
          builder.setDrmConfiguration(drmConfiguration);
          currentMediaItem = builder.build();
        }
      }
    } else {
      PlayerLogger.logInfo(logTag, "drmConfiguration is null... this media is clear resource");
    }
    // The item and its parameter map are appended in the same call, which keeps the two lists
    // index-aligned. preloadFlags and preSeekTimes are not extended here.
    mediaItems.add(currentMediaItem);
    if (mediaItemParams == null) {
      mediaItemParams = new ArrayList<>();
    }
    mediaItemParams.add(params != null ? params : new HashMap<>());
    // After prepareAsync, the new item also joins the player's playlist right away.
    if (playerState == 2 && player != null) {
      player.addMediaItems(ImmutableList.of(currentMediaItem));
    }
  }

  @Override
  public final void setDataSourcePath(String path) {
    Uri uri = Uri.parse(path);
    setDataSourceWithHeaders(uri, null);
  }

  @Override
  public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
    onErrorListener = listener;
  }

  @Override
  public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
    onCompletionListener = listener;
  }

  @Override
  public final boolean addTimedTextSourcePath(String path, String mimeType) {
    Uri uri = Uri.parse(path);
    return addTimedTextSource(uri, mimeType, null, null);
  }

  public final boolean addTimedTextSource(
      Uri uri, String mimeType, String subtitleLanguage, String subtitleName) {
    PlayerLogger.logDebug(logTag, "addTimedTextSource uri = " + uri.toString() + ",mimeType = " + mimeType + " , subtitle_language = " + subtitleLanguage + ", subtitle_name = " + subtitleName);
    String uriStr = uri.toString();
    String lowerCase = uriStr.toLowerCase(Locale.getDefault());
    // The URI must contain a '.', because the extension is cut from its last dot. The extension
    // must be listed in SubtitleFormats.SUBTITLE_EXTENSIONS, otherwise false is returned.
    String substring = lowerCase.substring(lowerCase.lastIndexOf("."));
    String substring2 = substring.toLowerCase();
    if (!Arrays.asList(SubtitleFormats.SUBTITLE_EXTENSIONS).contains(substring2)) {
      PlayerLogger.logWarning(logTag, "unSupport this subtitle ");
      return false;
    } else {
      String uriStr2 = uri.toString();
      String lowerPath = uriStr2.toLowerCase(Locale.getDefault());
      PlayerLogger.logInfo("SubtitleUtil", "path = " + lowerPath);

      String substr1 = lowerPath.substring(lowerPath.lastIndexOf("/") + 1, lowerPath.lastIndexOf("."));
      String substr2 = substr1.toLowerCase();
      PlayerLogger.logInfo("SubtitleUtil", "subtitleName = " + substr2);

      String substr4 = substr2.substring(substr2.lastIndexOf(".") + 1);
      String subtitleLabel = substr4.toLowerCase();
      PlayerLogger.logInfo("SubtitleUtil", "subtitleName = " + subtitleLabel);

      String substr3 = lowerPath.substring(lowerPath.lastIndexOf("."));
      String subtitleCode = substr3.toLowerCase();
      PlayerLogger.logInfo("SubtitleUtil", "subtitleCode = " + subtitleCode);

      SubtitleFormats.SubtitleInfo subtitleInfo;
      // The MIME type is chosen by extension. The mimeType argument is used only for extensions
      // not tested here, and without it the type is "text/x-unknown" and the subtitle is refused.
      if (!lowerPath.endsWith(".vtt") && !lowerPath.endsWith(".webvtt")) {
        if (!lowerPath.endsWith(".ttml") && !lowerPath.endsWith(".xml")) {
          if (!lowerPath.endsWith(".ssa") && !lowerPath.endsWith(".ass")) {
            if (lowerPath.endsWith(".srt")) {
              subtitleInfo = new SubtitleFormats.SubtitleInfo("application/x-subrip", subtitleLabel, subtitleCode);
            } else if (lowerPath.endsWith(".idx") ||
                       lowerPath.endsWith(".sub")) {
              subtitleInfo = new SubtitleFormats.SubtitleInfo("application/vobsub", subtitleLabel, subtitleCode);
            } else if (mimeType != null && mimeType.length() != 0) {
                subtitleInfo = new SubtitleFormats.SubtitleInfo(mimeType, subtitleLabel, subtitleCode);
            } else {
              PlayerLogger.logWarning("SubtitleUtil", "exoPlayer unSupport subtitle: " + uriStr2 + ",mimeType = unknown");
              subtitleInfo = new SubtitleFormats.SubtitleInfo("text/x-unknown", subtitleLabel, "unknown");
            }
          } else {
            subtitleInfo = new SubtitleFormats.SubtitleInfo("text/x-ssa", subtitleLabel, subtitleCode);
          }
        } else {
          subtitleInfo = new SubtitleFormats.SubtitleInfo("application/ttml+xml", subtitleLabel, subtitleCode);
        }
      } else {
        subtitleInfo = new SubtitleFormats.SubtitleInfo("text/vtt", subtitleLabel, subtitleCode);
      }
      // An accepted subtitle is only queued. The player sees it once the next data source is
      // built. Label and language come from the arguments, not from the derived label.
      if (!subtitleInfo.mimeType.equals("text/x-unknown")) {
        MediaItem.SubtitleConfiguration.Builder
            subtitle
            = new MediaItem.SubtitleConfiguration.Builder(uri);
        // The id marks the track as external and carries the full URI.
        subtitle.setId("isExternal=true&" + uri.toString());
        subtitle.setMimeType(subtitleInfo.mimeType);
        subtitle.setLabel(subtitleName == null ? "" : subtitleName);
        subtitle.setLanguage(subtitleLanguage == null ? "" : subtitleLanguage);
        subtitle.setSelectionFlags(C.SELECTION_FLAG_DEFAULT);
        MediaItem.SubtitleConfiguration subtitleTrack
        = subtitle.build();
        if (subtitleBuilder == null) {
          subtitleBuilder = ImmutableList.builder();
        }
        subtitleBuilder
                .add(subtitleTrack);
        return true;
      } else {
        return false;
      }
    }
  }

  public final void updateMediaItem(MediaItem param, int index) {
    // An empty list throws, and an index at or past the end only logs and changes nothing.
    if (mediaItems == null || mediaItems.isEmpty()) {
      throw new RuntimeException("mediaItems == null || mediaItems.isEmpty,exception ... please check code!!!");
    } else if (index >= mediaItems.size()) {
      PlayerLogger.logError(logTag, "index > mediaItems size,please check code !!!");
    } else {
      int tmpIndex;
      // With a null param, the item is chosen by index, which must then be in range. With a
      // negative index, param is searched by equals. If it is not found, currentMediaIndex keeps
      // its old value while currentMediaItem still becomes param.
      if (param == null) {
        currentMediaItem = mediaItems.get(index);
        currentMediaIndex = index;
      }
      if (index < 0) {
        for(tmpIndex = 0; tmpIndex < mediaItems.size(); ++tmpIndex) {
          if (mediaItems.get(tmpIndex).equals(param)) {
            currentMediaIndex = tmpIndex;
            break;
          }
        }
        currentMediaItem = param;
      }

      // Picks up the current item's preload flag, which setDataSourceWithHeaders reads when it
      // builds the next item.
      if (preloadFlags != null && !preloadFlags.isEmpty()) {
        currentPreload = preloadFlags.get(currentMediaIndex);
      }

      PlayerLogger.logInfo(logTag, "maybeUpdatePlayerParams = " + currentMediaIndex + "address = " + (currentMediaItem.localConfiguration != null ? currentMediaItem.localConfiguration.uri : "nothing..."));
      // Points the data source factory at this item's headers and engine. The engine key is
      // removed from the stored map, so a later update for the same item falls back to "2".
      if (networkInfo != null) {
        Map<String, String> tmpNetWork = mediaItemParams.get(currentMediaIndex);
        networkInfo.netEngine = EXO_NET_WORK_TYPE_2;
        if (tmpNetWork != null) {
          if (tmpNetWork.containsKey(EXO_NET_WORK_TYPE)) {
            networkInfo.netEngine = tmpNetWork.get(EXO_NET_WORK_TYPE);
            tmpNetWork.remove(EXO_NET_WORK_TYPE);
          }
          networkInfo.headers = tmpNetWork;
        }
        networkInfo.player = mediaItems.get(currentMediaIndex);
      }

    }
  }

  @Override
  public final void prepareAsync() {
    if (player == null) {
      return;
    }
    PlayerLogger.logWarning(logTag, "call prepareAsync");
    // Even the early returns below leave the session active and the stop request cleared.
    if (mediaSession != null) {
      mediaSession.setActive(true);
    }
    if (statsTracker != null) {
      statsTracker.resetOrStopRequested = false;
    }
    if (mediaItems == null || mediaItems.isEmpty()) {
      PlayerLogger.logError(logTag, "mediaItem == null or isEmpty !!!");
      return;
    }
    // When the player already holds items, for example after stop or an append in state 2, it is
    // only prepared again, and none of the setup below runs.
    if (player.getMediaItemCount() != 0) {
      PlayerLogger.logWarning(logTag, "prepare,cause mediaItemCount != 0  continue prepare!");
      player.prepare();
      return;
    }
    int prepareIndex = currentMediaIndex;
    if (prepareIndex == -1) {
      prepareIndex = 0;
    }
    // Selects the item and applies its network settings before the player creates the sources.
    updateMediaItem(null, prepareIndex);

    // 设置媒体数据源
    // Sources start at the current item from position 0; the pre-seek below moves to a stored
    // start time.
    player.setMediaItems(mediaItems, currentMediaIndex, 0L);
    PlayerLogger.logWarning(logTag, "setPlayWhenReady = " + playWhenReady);
    player.setPlayWhenReady(playWhenReady);
    // Speed goes back to 1.0 for each newly prepared playlist; pitch is kept.
    player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(1.0f));
    // Runs after setMediaItems, so the seek applies to the new playlist.
    applyPreSeekTime();
    TrackSelectionParameters.Builder trackSelectBuilder = player.getTrackSelectionParameters().buildUpon();
    if (!textTrackEnabled) {
      PlayerLogger.logInfo(logTag, "setTrackTypeDisable  TRACK_TYPE_TEXT = true");
      trackSelectBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
    } else {
      PlayerLogger.logInfo(logTag, "setTrackTypeDisable  TRACK_TYPE_TEXT = false");
      trackSelectBuilder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
    }
    // Overrides name track groups of the previous media, so they are cleared.
    trackSelectBuilder.clearOverrides();
    player.setTrackSelectionParameters(trackSelectBuilder.build());
    // Default cap of 1279x719. Because setVideoSizeLimit skips an unchanged pair, repeating it
    // costs nothing.
    if (!sizeLimitSet) {
      setVideoSizeLimit(1279, 719, false);
    }
    // Set before prepare, so any data source added from now on is appended to the player.
    playerState = 2;
    PlayerLogger.logWarning(logTag,"EXO prepare");
    player.prepare();
  }


  @Override
  public final void start() {
    if (player != null) {
      PlayerLogger.logWarning(logTag, "call start, exoPlayer play  cur getPlayWhenReady = " + player.getPlayWhenReady());
      player.setPlayWhenReady(true);
    }
  }

  // 停止不释放
  @Override
  public final void stop() {
    // Clears the flags that gate notifyTracksReady and the DRM state. The player keeps its items
    // after stop, so a later prepareAsync takes the prepare-only path.
    firstFrameShown.set(false);
    tracksParsed.set(false);
    drmConfigError = false;
    drmRequired = false;
    if (player != null) {
      player.stop();
      lastPosition = Long.MIN_VALUE;
      if (mediaSession != null) {
        mediaSession.setActive(false);
      }
    }
    if (statsTracker != null) {
      // The same reset of the stats listener that reset performs.
      statsTracker.discontinuityReason = -1;
      statsTracker.firstFrameState = 1;
      statsTracker.prepareState = 1;
      statsTracker.resetOrStopRequested = true;
      statsTracker.preparePending = false;
    }
  }


  public final void applyPreSeekTime() {
    // Only positive times seek; 0 means play from the start. The index must fall within
    // preSeekTimes.
    if (preSeekTimes != null && currentMediaIndex >= 0 && currentMediaIndex < preSeekTimes.size()) {
      curPreSeekTime = preSeekTimes.get(currentMediaIndex);
      PlayerLogger.logVerbose(logTag, "curPreSeekTime = " + curPreSeekTime);
      if (curPreSeekTime > 0) {
        if (player != null)
          player.seekTo(curPreSeekTime);
      }
    }
  }

  public final void notifyMediaError(int what, int extra, int exoException, String errorMsg) {
    String uri = null;
    if (currentMediaItem != null) {
      if (currentMediaItem.localConfiguration != null) {
        uri = currentMediaItem.localConfiguration.uri.toString();
      }
    }
    PlayerLogger.logError(logTag, "media error : (what,extra) = (" + what + "," + extra + ")" + ", \n exoErrCode(" + exoException + "), \n errorMsg(" + errorMsg + ")");
    // For this special URI, an error is reported as completion to onCompletionListener instead.
    if (uri != null && uri.equals("ONLY_PLAY_ADS.mkv")) {
      PlayerLogger.logWarning(logTag, "only play ad");
      if (onCompletionListener != null) {
        PlayerLogger.logDebug(logTag, "media player complete");
        onCompletionListener.onCompletion(null);
      }
      return;
    }

    if (onErrorListener != null) {
      // Errors raised while an ad plays are not passed on. When an error listener is set, the
      // player must exist here.
      if (!player.isPlayingAd()) {
        onErrorListener.onError(null, what, extra);
      }
    }
  }

  /**
   * The first frame of an ad, told to the info listener as the start of video rendering.
   */
  public final void notifyOnRenderedFirstFrame() {
    if (onInfoListener != null) {
      onInfoListener.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }
  }

  public final void notifyBuffering(boolean isStart) {
    if (onInfoListener == null) {
      return;
    }
    if (suppressBuffering) {
      return;
    }
    // Only a start clears bufferingPending. An end leaves it as it is.
    if (isStart) {
      isBuffering.set(true);
      bufferingPending.set(false);
    } else {
      isBuffering.set(false);
    }
    int what = isStart ? MediaPlayer.MEDIA_INFO_BUFFERING_START : MediaPlayer.MEDIA_INFO_BUFFERING_END;
    PlayerLogger.logDebug(logTag, "start buffering(" + what + ")");
    onInfoListener.onInfo(null, what, 0);
  }

  public final void scheduleBufferingUpdate() {
    if (onBufferingUpdateListener == null) {
      return;
    }
    if (player == null) {
      return;
    }
    // Removes any poll still pending, so at most one is queued.
    mainHandler.removeCallbacks(bufferingTask);
    int percent = player.getBufferedPercentage();
    // At 0% nothing is reported and the check is retried after 3 s.
    if (percent == 0) {
      mainHandler.postDelayed(bufferingTask, 3000L);
      return;
    }
    onBufferingUpdateListener.onBufferingUpdate(null, percent);
    // Polling ends at 100% or when the player is ended or idle. Otherwise it repeats every 2 s;
    // for example 40% while ready reports 40 and checks again after 2000 ms.
    if (percent == 100) {
      return;
    }
    int state = player.getPlaybackState();
    // keep polling unless the player is ended or idle
    if (state == Player.STATE_ENDED || state == Player.STATE_IDLE) {
      return;
    }
    mainHandler.postDelayed(bufferingTask, 2000L);
  }

  public final void notifyTracksReady() {
    // Whichever of the two flags is set last, only a call after that point reports tracks.
    if (!tracksParsed.get() || !firstFrameShown.get()) {
      PlayerLogger.logWarning(logTag, "notifyParseTracksGroups wait... , firstFrame = " + firstFrameShown.get() + "  parseTrackDone = " + tracksParsed.get());
    } else {
      if (onInfoListener != null) {
        if (selectedVideoTracks != null && selectedVideoTracks.size() != 0) {
          // Several selected tracks are reported as MEDIA_TRACK_CHANGED_ADAPTER, one as its own
          // id: [5] gives 5, [5, 7] gives -255.
          onInfoListener.onInfo(null, MEDIA_INFO_MUTI_TRACK, selectedVideoTracks
              .size() > 1 ? MEDIA_TRACK_CHANGED_ADAPTER : selectedVideoTracks.get(0));
        }
        if (selectedAudioTrack != null) {
          onInfoListener.onInfo(null, MEDIA_INFO_AUDIO_TRACK_CHANGED, selectedAudioTrack.trackId);
        }

        // The text track is always reported, as 0 when none is selected.
        onInfoListener.onInfo(null, MEDIA_INFO_TEXT_TRACK, selectedSubtitleTrack != null ? selectedSubtitleTrack.trackId : 0);
      }
    }

    // Runs whether or not tracks were reported. DRM required with a video track raises error
    // 6000/60001 and then stops playback.
    if (trackTypes != null && !trackTypes.isEmpty() && drmRequired) {
      boolean bFound = false;
      for (Integer trackType : trackTypes) {
        if (trackType == C.TRACK_TYPE_VIDEO) {
          bFound = true;
          break;
        }
      }
      if (bFound) {
        drmConfigError = true;
        notifyMediaError(MEDIA_ERROR_DRM_CHECK, 60001, 60001, "drm video,not config drmConfiguration");
        PlayerLogger.logError(logTag, "DRM Config is null error,uniplayersdk call stop!");
        stop();
      }
    }
  }


  @Override
  public final int getCurrentPosition() {
    // The (int) casts below hold positions up to Integer.MAX_VALUE ms.
    if (player == null || Thread.currentThread() != player.getApplicationLooper().getThread()) {
      return 0;
    }
    // For preload items, mode 1 gives the ad's position. Otherwise the content progress from the
    // ad side is used, falling back to the player's position when it is NONE. Negative values
    // become 0.
    if(currentPreload){
      int ret;
      if(adSourceMode == 1){
        if(adComponentListener == null){
          ret = 0;
        } else {
          ret = (int) adComponentListener.getAdProgressUpdate().currentTimeMs;
        }
      } else {
        if(adComponentListener == null){
          ret = 0;
        } else {
          VideoProgressUpdate cur = adComponentListener.getContentProgressUpdate();
          if(cur.equals(VideoProgressUpdate.NONE)){
            ret = (int) player.getCurrentPosition();
          } else {
            ret = (int) cur.currentTimeMs;
          }
        }
      }
      return Math.max(ret, 0);
    }
    long ret = player.getCurrentPosition();
    int position = ret >= 0 ? (int) ret : 0;
    return position;
  }

  @Override
  public final int getDuration() {
    // Same thread rule and preload branches as getCurrentPosition, using durations.
    if (player == null || Thread.currentThread() != player.getApplicationLooper().getThread()) {
      return 0;
    }
    if(currentPreload){
      int ret;
      if(adSourceMode == 1){
        if(adComponentListener == null){
          ret = 0;
        } else {
          ret = (int) adComponentListener.getAdProgressUpdate().durationMs;
        }
      } else {
        if(adComponentListener == null){
          ret = 0;
        } else {
          VideoProgressUpdate cur = adComponentListener.getContentProgressUpdate();
          if(cur.equals(VideoProgressUpdate.NONE)){
            ret = (int) player.getDuration();
          } else {
            ret = (int) cur.durationMs;
          }
        }
      }
      return Math.max(ret, 0);
    }
    long ret = player.getDuration();
    // C.TIME_UNSET marks an unknown duration
    int duration = ret != C.TIME_UNSET ? (int) ret : 0;
    return duration;
  }

  @Override
  public final int getVideoWidth() {
    if (player != null) {
      // 0 until the player knows the video size.
      return player.getVideoSize().width;
    } else {
      return 0;
    }
  }

  @Override
  public final int getVideoHeight() {
    if (player != null) {
      return player.getVideoSize().height;
    } else {
      return 0;
    }
  }


  @Override
  @RequiresApi(api = Build.VERSION_CODES.M)
  public final void setPlaybackParams(@NonNull PlaybackParams params) {
    if (player != null) {
      PlayerLogger.logWarning(logTag,"setPlaybackParams  ," + "android version > M, speed = " + params.getSpeed() + ", pitch = " + params.getPitch());
      // Speed and pitch are copied into ExoPlayer's parameters.
      player.setPlaybackParameters(new PlaybackParameters(params.getSpeed(), params.getPitch()));
      Objects.requireNonNull(PlayerLogger.getInstance());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.M)
  public final PlaybackParams getPlaybackParams() {
    if (player != null) {
      // Returns null without a player.
      PlaybackParams params = new PlaybackParams();
      params.setSpeed(player.getPlaybackParameters().speed);
      params.setPitch(player.getPlaybackParameters().pitch);
      return params;
    }
    return null;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.Q)
  public final void setVolume(float vol) {
    if (player != null) {
      player.setVolume(vol);
    }
  }

  @Override
  public final void seekToPosition(int position) {
    if (player != null) {
      PlayerLogger.logWarning(logTag, "call seekTo(" + position + ")");
      // Negative positions become 0. The seek uses whatever seek parameters seekTo last set.
      player.seekTo(Math.max(position, 0));
    }
  }

  @Override
  public final void setAudioStreamType(int streamType) {
    // Same type again does nothing, so audio attributes are rebuilt only on a change; reset sets
    // the default STREAM_TYPE_MUSIC.
    if (audioStreamType == streamType) {
      return;
    }
    audioStreamType = streamType;
    // map the legacy stream type to an audio usage
    int usage;
    // Legacy stream types map to audio usages; any type not listed, including the default
    // STREAM_TYPE_MUSIC, uses USAGE_MEDIA.
    switch (streamType) {
      case C.STREAM_TYPE_VOICE_CALL:
        usage = C.USAGE_VOICE_COMMUNICATION;
        break;
      case C.STREAM_TYPE_SYSTEM:
        usage = C.USAGE_ASSISTANCE_SONIFICATION;
        break;
      case C.STREAM_TYPE_RING:
        usage = C.USAGE_NOTIFICATION_RINGTONE;
        break;
      case C.STREAM_TYPE_ALARM:
        usage = C.USAGE_ALARM;
        break;
      case C.STREAM_TYPE_NOTIFICATION:
        usage = C.USAGE_NOTIFICATION;
        break;
      case C.STREAM_TYPE_DTMF:
        usage = C.USAGE_VOICE_COMMUNICATION_SIGNALLING;
        break;
      default:
        usage = C.USAGE_MEDIA;
        break;
    }
    // Without a player, the new type is recorded but not applied, and another call with the same
    // type then returns early.
    if (player != null) {
      // Passing true lets the player handle audio focus for these attributes.
      player.setAudioAttributes(new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_UNKNOWN)
          .setFlags(0).setUsage(usage).setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL).build(), true);
    }
  }

  @Override
  public final void seekTo(int position, int mode) {
    if (player != null) {
      PlayerLogger.logWarning(logTag, "call seekTo(" + position + ")," + "seekMode = " + mode);
      // Modes 0 to 3 choose previous sync, next sync, closest sync or exact. Any other mode keeps
      // the previous seek parameters, and the choice also applies to later seekToPosition calls.
      if (mode == 0) {
        player.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
      } else if (mode == 1) {
        player.setSeekParameters(SeekParameters.NEXT_SYNC);
      } else if (mode == 2) {
        player.setSeekParameters(SeekParameters.CLOSEST_SYNC);
      } else if (mode == 3) {
        player.setSeekParameters(SeekParameters.EXACT);
      }
      player.seekTo(Math.max(position, 0));
    }
  }


  @Override
  public final List<AudioManager2.AudioTrackInfo> getAudioTracks() {
    // Returns the field itself, which reset clears in place, so a caller holding it sees it empty
    // afterwards.
    return audioTracks;
  }

  @Override
  public final List<SubtitleManager.SubtitleTrackInfo> getSubtitleTracks() {
    return subtitleTracks;
  }

  @Override
  public final List<VideoManager.VideoTrackInfo> getVideoTracks() {
    return videoTracks;
  }

  @Override
  public final String getMediaUri() {
    return mediaUri;
  }

  @Override
  public final VideoManager.VideoTrackInfo getCurrentVideoTrack() {
    if (player != null) {
      // Matches the current format by width and height and returns the first such track.
      // videoTracks must be set once a video format exists.
      Format videoFormat = player.getVideoFormat();
      if (videoFormat != null) {
        PlayerLogger.logDebug(logTag, videoFormat.toString());
        for (int i = 0; i < videoTracks.size(); i++) {
          VideoManager.VideoTrackInfo trackInfo = videoTracks.get(i);
          if (trackInfo.width == videoFormat.width && trackInfo.height == videoFormat.height) {
            return trackInfo;
          }
        }
      } else {
        PlayerLogger.logDebug(logTag, "get VideoFormat is null");
      }
    }
    return null;
  }

  @Override
  public final SubtitleManager.SubtitleTrackInfo getSubtitleTrackInfo(int i) {
    // The index is only bounds-checked. The result is the selected subtitle track, or null.
    if (i >= (subtitleTracks != null && !subtitleTracks.isEmpty() ? subtitleTracks.size() : 0)) {
      PlayerLogger.logError(logTag, "getSubtitleTrackInfo outIndexException, trackIndex = " + i);
      return null;
    }
    return selectedSubtitleTrack;
  }

  @Override
  public final AudioManager2.AudioTrackInfo getAudioTrackInfo(int i) {
    // As with subtitles, the index is only bounds-checked and the selected audio track is
    // returned.
    if (audioTracks != null && !audioTracks.isEmpty()) {
      if (i >= audioTracks.size()) {
        PlayerLogger.logError(logTag, "setAudioTrack outIndexException, trackIndex = " + i);
        return null;
      }
      return selectedAudioTrack;
    }
    return null;
  }

  @Override
  public final boolean selectAudioTrack(int i) {
    if (audioTracks != null && !audioTracks.isEmpty()) {
      if (i >= audioTracks.size()) {
        PlayerLogger.logError(logTag, "call setAudioTrack error, outIndexException, trackIndex = " + i);
        return false;
      }
      // Choosing the track that is already selected returns false.
      if (selectedAudioTrack != null) {
        if (selectedAudioTrack.trackId == (audioTracks.get(i)).trackId) {
          PlayerLogger.logError(logTag, "call setAudioTrack error, curTrack == dstTrack");
          return false;
        }
      }
      int dstTrckId = (audioTracks.get(i)).trackId;
      // The map is keyed by track id and must hold an override for each listed track.
      TrackSelectionOverride dstTrack = audioTrackMap.get(dstTrckId);
      PlayerLogger.logDebug(logTag, "exo dst track = " + dstTrack.mediaTrackGroup.getFormat(dstTrack.trackIndices.get(0)));
      if (player != null && audioTrackMap != null) {
        // setOverrideForType replaces any existing audio override with this one.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setOverrideForType(dstTrack).build());
        return true;
      } else {
        PlayerLogger.logError(logTag, "call setAudioTrack error, unknown");
        return false;
      }
    }
    PlayerLogger.logError(logTag, "call setAudioTrack error,not support, audio track list is null");
    return false;
  }

  @Override
  public final boolean selectSubtitleTrack(int i) {
    if (subtitleTracks != null && !subtitleTracks.isEmpty()) {
      if (subtitleTracks.size() <= i) {
        PlayerLogger.logDebug(logTag, "trackIndex outOfNumber, trackIndex = " + i + ", size = " + subtitleTracks.size());
        return false;
      }
      if (selectedSubtitleTrack != null) {
        if (selectedSubtitleTrack.trackId == (subtitleTracks.get(i)).trackId) {
          PlayerLogger.logError(logTag, "call setSubtitleTrack error, curTrack == dstTrack");
          return false;
        }
      }
      int dstTrckId = (subtitleTracks.get(i)).trackId;
      TrackSelectionOverride dstTrack = subtitleTrackMap.get(dstTrckId);
      PlayerLogger.logDebug(logTag, "exo dst track = " + (dstTrack.mediaTrackGroup.getFormat(dstTrack.trackIndices.get(0))));
      if (player != null && subtitleTrackMap != null) {
        // Re-enables the text type, which disableSubtitle or prepareAsync may have disabled, and
        // drops earlier text overrides before applying the chosen one.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .setOverrideForType(subtitleTrackMap.get(dstTrckId)).build());
        return true;
      } else {
        PlayerLogger.logError(logTag, "call setSubtitleTrack error, unknown");
        return false;
      }
    }
    PlayerLogger.logError(logTag, "call setSubtitleTrack error,not support, audio track list is null");
    return false;
  }


  @Override
  public final boolean selectVideoTrack(int i) {
    if (videoTracks != null && !videoTracks.isEmpty()) {
      if (i >= (videoTracks != null && !videoTracks.isEmpty() ? videoTracks.size() : 0)) {
        PlayerLogger.logError(logTag, "call setVideoTrack error, outIndexException, trackIndex = " + i);
        return false;
      } else {
        int dstTrckId;
        VideoManager.VideoTrackInfo dstTrackInfo;
        TrackSelectionOverride dstTrack;
        // With several tracks selected (adaptive), only choosing the adaptive pseudo track is
        // refused.
        if (selectedVideoTracks != null && selectedVideoTracks.size() > 1) {
          if ((videoTracks.get(i)).trackId == MEDIA_TRACK_CHANGED_ADAPTER) {
            PlayerLogger.logError(logTag, "call setVideoTrack error,curTrack == dstTrack, auto adapter!!!!");
            return false;
          }
          dstTrackInfo = videoTracks.get(i);
          dstTrckId = dstTrackInfo.trackId;
          dstTrack = videoTrackMap.get(dstTrckId);
        } else {
          // With exactly one selected, the same id is refused. Choosing the adaptive track first
          // lifts the size limit to Integer.MAX_VALUE, which turns off forcing the highest
          // bitrate.
          if (selectedVideoTracks == null || selectedVideoTracks.size() != 1) {
            PlayerLogger.logError(logTag, "call setVideoTrack error,unSupport case !!!!");
            return false;
          }
          if ((videoTracks.get(i)).trackId == selectedVideoTracks.get(0)) {
            PlayerLogger.logError(logTag, "call setVideoTrack error,curTrack == dstTrack !!!!");
            return false;
          }
          if ((videoTracks.get(i)).trackId == MEDIA_TRACK_CHANGED_ADAPTER) {
            setVideoSizeLimit(Integer.MAX_VALUE, Integer.MAX_VALUE, false);
          }
          dstTrackInfo = videoTracks.get(i);
          dstTrckId = dstTrackInfo.trackId;
          dstTrack = videoTrackMap.get(dstTrckId);
        }
        // Nothing changes unless the map holds an override for the chosen id.
        if (player != null && dstTrack != null) {
          PlayerLogger.logDebug(logTag, "exo dst track = " + dstTrackInfo.toString());
          player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon().setOverrideForType(dstTrack).build());
          return true;
        } else {
          PlayerLogger.logError(logTag, "call setVideoTrack error, unknown");
          return false;
        }
      }
    } else {
      PlayerLogger.logError(logTag, "call setVideoTrack error,not support, audio track list is null");
      return false;
    }
  }

  @Override
  public final void clearSubtitles() {

  }

  public final void resetPlaybackState() {
    // Shared by reset and release. It drops ad, cue point and buffering state and returns
    // playerState to 1.
    playerState = 1;
    if (cuePoints != null) {
      cuePoints.clear();
    }
    cuePoints = null;
    cuePointIndex = 0;
    final AdsLoaderImpl tmp = adsMediaSource;
    if (tmp != null) {
      if (tmp.cuePointsSeconds != null) {
        tmp.cuePointsSeconds.clear();
      }
      tmp.cuePointsSeconds = null;
      tmp.adLoadMode = 0;
    }

    playerDelegate = null;
    adComponentListener = null;
    bufferingPending.set(false);
    isBuffering.set(false);
    adSourceMode = 0;
    isAdRendering = false;
    suppressBuffering = false;
  }

  // Reset player.
  @Override
  public final void reset() {
    PlayerLogger.logWarning(logTag, "call reset");
    // Clears the shown cues before detaching the view.
    if (subtitleView != null) {
      subtitleView.setCues(null);
      if (subtitleParent != null) {
        subtitleParent.removeView(subtitleView);
      }
      subtitleView = null;
      subtitleParent = null;
    }
    drmConfig = null;
    tracksParsed.set(false);
    firstFrameShown.set(false);
    textTrackEnabled = trackDisableState = Boolean.FALSE;
    if (player != null) {
      playerState = 1;
      player.clearMediaItems();
    }

    if (statsTracker != null) {
      statsTracker.discontinuityReason = -1;
      statsTracker.firstFrameState = 1;
      statsTracker.prepareState = 1;
      statsTracker.resetOrStopRequested = true;
      statsTracker.preparePending = false;
    }

    if (subtitleBuilder != null) {
      subtitleBuilder = null;
    }
    audioStreamType = C.STREAM_TYPE_MUSIC;
    // Drops pending buffering polls and subtitle draw messages, so none runs against the cleared
    // state.
    if (mainHandler != null) {
      mainHandler.removeCallbacksAndMessages(null);
    }
    if (subtitleHandler != null) {
      subtitleHandler.removeCallbacksAndMessages(null);
    }

    // Track lists are cleared in place rather than replaced, so references handed out by the
    // getters stay the same objects.
    if (audioTracks != null) {
      audioTracks.clear();
    }
    if (audioTrackMap != null) {
      audioTrackMap.clear();
    }
    selectedAudioTrack = null;
    if (videoTracks != null) {
      videoTracks.clear();
    }
    if (videoTrackMap != null) {
      videoTrackMap.clear();
    }

    if (preSeekTimes != null) {
      preSeekTimes.clear();
      preSeekTimes = null;
    }
    sizeLimitSet = false;
    playWhenReady = false;

    if (selectedVideoTracks != null) {
      selectedVideoTracks.clear();
    }
    if (videoTrackInfos != null) {
      videoTrackInfos.clear();
    }
    if (subtitleTracks != null) {
      subtitleTracks.clear();
    }
    if (subtitleTrackMap != null) {
      subtitleTrackMap.clear();
    }
    if (trackTypes != null) {
      trackTypes.clear();
    }
    selectedSubtitleTrack = null;

    if (bitmapQueue != null) {
      bitmapQueue.clear();
    }
    // mediaItems and mediaItemParams are nulled, and the next setDataSourceWithHeaders creates
    // them again.
    if (mediaItems != null) {
      mediaItems.clear();
    }
    mediaItems = null;
    if (mediaItemParams != null) {
      mediaItemParams.clear();
    }
    mediaItemParams = null;
    currentMediaIndex = -1;
    currentPreload = false;
    if (preloadFlags != null) {
      preloadFlags.clear();
      preloadFlags = null;
    }
    drmConfigError = false;
    drmRequired = false;
    curPreSeekTime = 0;
    if (preSeekTimes != null) {
      preSeekTimes.clear();
      preSeekTimes = null;
    }
    // Runs after the media state is gone, together with the ad and buffering reset.
    resetPlaybackState();
    seekAnchorMs = 0;
    mediaUri = "";
    currentFormat = null;
  }

  /**
   * The ad side's cue points (ms) and load mode (ExoPlayerDelegate.callOnAdInit): the ads loader
   * that the media source factory hands the AdsMediaSource of each media item with ads (one per
   * player), bound to the player and to the delegate that it reports its tag loaders to.
   */
  public final void createAdMediaSource(List<Float> adCuePoints, int adModel) {
    // Cue points are copied. The loader and the ad view layout are created once and reused.
    cuePoints = adCuePoints != null ? new ArrayList<>(adCuePoints) : null;
    if (adsMediaSource == null) {
      adsMediaSource = new AdsLoaderImpl(appContext,
          new AdsLoaderUtil.Configuration(AdsLoaderUtil.Configuration.DEFAULT_AD_PRELOAD_TIMEOUT_MS),
          new AdsLoaderImpl.NoOpAdsLoaderFactory());
    }
    if (adViewLayout == null) {
      adViewLayout = new AdViewProviderLayout(appContext);
    }
    // playerDelegate must already be set, since it is read here. The player must exist for
    // setPlayer.
    adsMediaSource.delegate = playerDelegate;
    adsMediaSource.cuePointsSeconds = cuePoints;
    adsMediaSource.adLoadMode = adModel;
    adsMediaSource.setPlayer(player);
  }

  /**
   * After the player moved on to the next media item by itself: the tag loader of the item now
   * playing takes over, and the next item's ads are preloaded.
   */
  public final void maybeStartAdsLoader() {
    // Does nothing when no ad source was created.
    if (adsMediaSource != null) {
      adsMediaSource.updateCurrentAdTagLoader();
      AdsLoaderImpl.maybePreloadAds(adsMediaSource);
    }
  }

  public final void onAdRenderingChanged(boolean isAd, AnalyticsListener.EventTime eventTime) {
    PlayerLogger.logInfo(logTag, "setPlayingAd from AnalyticsListener: isAdRendering = " + isAd);
    // Stored on the adapter and, when an ad component listener exists, on its owning tag loader
    // together with the event time.
    isAdRendering = isAd;
    if (adComponentListener != null) {
      PlayerLogger.logInfo(adComponentListener.owner.tag,
          "isAdRendering = " + isAd);
      AdTagLoader loader = adComponentListener.owner;
      loader.adRendering = isAd;
      loader.adRenderingEventTime = eventTime;
    }
  }

  @Override
  public final void clearSurface() {
  }

  @Override
  public final void checkDataSourceFactory() {
    // Throws NullPointerException before init and after release.
    Objects.requireNonNull(networkInfo);
  }

  @Override
  public final void setDisplayHolder(SurfaceHolder display) {
    // The holder is replaced on every call. The thread, handler and dithering paint are created
    // only once.
    surfaceHolder = display;
    if (subtitleThread == null) {
      subtitleCallback = new SubtitleRenderCallback();
      subtitleThread = new HandlerThread("Exo_bitmap_subtitle");
      subtitleThread.start();
      subtitleHandler = new Handler(subtitleThread.getLooper(), subtitleCallback);
      bitmapPaint = new Paint();
      bitmapPaint.setDither(true);
    }
  }

  @Override
  public final void setSurface(Surface sh) {
    if (player != null) {
      String message = "call setSurface surface = ";
      if (sh != null) {
        message += sh;
      } else {
        message += "null";
      }
      PlayerLogger.logDebug(logTag, message);
      // A null surface detaches the video output.
      player.setVideoSurface(sh);
    }
  }

  public final void setVideoSizeLimit(int limitW, int limitH, boolean isAd) {
    // An unchanged pair returns early. Otherwise the player must exist.
    if (limitWidth == limitW && limitHeight == limitH) {
      return;
    }
    limitWidth = limitW;
    limitHeight = limitH;
    TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
    // The highest supported bitrate is forced unless both limits are Integer.MAX_VALUE. The
    // prepareAsync default of 1279x719 forces it; the adaptive choice in selectVideoTrack does
    // not.
    builder.setForceHighestSupportedBitrate(limitW != Integer.MAX_VALUE || limitH != Integer.MAX_VALUE);
    builder.setMaxVideoSize(limitWidth, limitHeight);
    // For ads with a finite height, viewport limits are removed. Otherwise the viewport is the
    // physical display size, and orientation may change.
    if (isAd && limitH != Integer.MAX_VALUE) {
      builder.clearViewportSizeConstraints();
    } else {
      builder.setViewportSizeToPhysicalDisplaySize(appContext, true);
    }
    player.setTrackSelectionParameters(builder.build());
  }

  @Override
  public final VideoManager.VideoTrackInfo getVideoTrackInfo(int trackIndex) {
    // Under adaptive selection, the first track is returned whatever the index.
    if (selectedVideoTracks != null && selectedVideoTracks.size() > 1) {
      return videoTracks.get(0);
    }
    if (selectedVideoTracks != null && selectedVideoTracks.size() == 1) {
      for (VideoManager.VideoTrackInfo tmpVideoTrack : videoTracks) {
        // The Integer is unboxed, so track ids are compared by value. If no track matches the
        // single selection, the result is null.
        if (selectedVideoTracks.get(0) == tmpVideoTrack.trackId) {
          return tmpVideoTrack;
        }
      }
      return null;
    }
    if (trackIndex >= (videoTracks != null && !videoTracks.isEmpty() ? videoTracks.size() : 0)) {
      PlayerLogger.logError(logTag, "getVideoTrackInfo outIndexException, trackIndex = " + trackIndex);
      return null;
    }
    if (videoTracks != null && !videoTracks.isEmpty()) {
      VideoManager.VideoTrackInfo info = videoTracks.get(trackIndex);
      return info;
    }
    return null;
  }

  public final int getAudioCodecType() {
    // Returns -1 without a format or for any other MIME type. Matching ignores case, so
    // "audio/EAC3-JOC" gives 2.
    if (currentFormat != null && currentFormat.sampleMimeType != null) {
      String mimeType = currentFormat.sampleMimeType;
      if (mimeType.equalsIgnoreCase("audio/ac3") || mimeType
          .equalsIgnoreCase("audio/ac4")) {
        return 1;
      } else if (mimeType.equalsIgnoreCase("audio/eac3") || mimeType
          .equalsIgnoreCase("audio/eac3-joc")) {
        return 2;
      } else if (mimeType.equalsIgnoreCase("audio/vnd.dts")) {
        return 3;
      } else if (mimeType.equalsIgnoreCase("audio/vnd.dts.hd")) {
        return 4;
      } else if (mimeType.equalsIgnoreCase("audio/vnd.dts.hd;profile=lbr")) {
        return 5;
      } else if (mimeType.equalsIgnoreCase("audio/vnd.dts.uhd;profile=p2")) {
        return 6;
      }
    }
    return -1;
  }

  /**
   * The message codes handled by SubtitleRenderCallback.
   */
  private static final int MSG_DRAW_BITMAP = 1;
  private static final int MSG_DRAW_BITMAP_NULL = 2;

  /**
   * Runs on the subtitle thread. It draws the first queued bitmap stretched to the whole surface
   * frame, or clears the surface. Both cases need a holder. Returning false lets the Handler's own
   * handleMessage run as well.
   */
  public final class SubtitleRenderCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(@NonNull Message msg) {
      switch (msg.what) {
        case MSG_DRAW_BITMAP:
          if (surfaceHolder != null) {
            ArrayList<Bitmap> q = bitmapQueue;
            if (!q.isEmpty()) {
              // The bitmap stays in the queue, so a repeated message draws it again.
              Bitmap bitmap = q.get(0);

              Canvas canvas = surfaceHolder.lockCanvas();
              canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                  surfaceHolder.getSurfaceFrame(), bitmapPaint);
              surfaceHolder.unlockCanvasAndPost(canvas);
            }
          }
          break;
        case MSG_DRAW_BITMAP_NULL:
          if (surfaceHolder != null) {
            Canvas canvas = surfaceHolder.lockCanvas();
            // Clears the canvas to transparent to remove what was shown.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            surfaceHolder.unlockCanvasAndPost(canvas);
          }
          break;
      }
      return false;
    }
  }

}
