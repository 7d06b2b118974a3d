/*
 * Drives one engine VideoPlayer, built by init, and keeps a play list of MediaInfo items with
 * their urls, which it mirrors into the engine through setDataSource and list-index calls. Callers
 * reach the engine through the AbstractVideoPlayer overrides, each of which forwards to player
 * when it exists and does nothing otherwise. The engine's listener callbacks update the buffer
 * percent, the current index and the cached track lists, and then notify playerListener. The
 * renderer builds the display view and reports its surfaces, which go straight to the engine. init
 * must run before the media calls, because innerSetDataSource drops items while player is null,
 * and release clears player so a later init builds a new engine.
 */
package com.ralsadex.uniplayer.tuniplayer

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import app.player.base.ConstructorInvoker
import app.player.log.PlayerLogger
import app.player.wrapper.AudioTrackWrapper
import app.player.wrapper.SubtitleWrapper
import app.player.wrapper.VideoWrapper
import app.player2.PlayerWrapper
import app.player3.OnAudioChangedListener
import app.player3.OnInitListener
import app.player3.OnSeekListener
import app.player3.OnTimedTextListener
import app.player3.VideoPlayer
import app.player4.AbstractVideoPlayer
import app.player4.PlayerListener
import app.userinfo.UserInfo2
import com.ralsadex.ff.component.uniplayer.data.AspectRatio
import com.ralsadex.ff.component.uniplayer.data.MediaInfo
import com.ralsadex.ff.component.uniplayer.data.ResultCode
import com.ralsadex.ff.component.uniplayer.data.StreamInfo
import com.ralsadex.ff.component.uniplayer.data.VideoItem
import com.ralsadex.ff.component.uniplayer.data.VideoLanguageInfo
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo
import player.render.UniPlayerRenderer
import player.surface.VideoSurface

/**
 * The player of the app: plays the media infos given to it on the ExoPlayer engine (its delegate,
 * built by class name so the engine module stays apart), puts the render view in an aspect-ratio
 * layout that it hands to onDisplayViewCallback, and turns the engine's MediaPlayer-style
 * callbacks into PlayerListener events. Resolutions, subtitles and audio languages come from the
 * wrappers over the delegate's track managers.
 */
open class TUniBasePlayer(context: Context) : AbstractVideoPlayer(),
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnBufferingUpdateListener,
    OnInitListener, OnSeekListener, OnAudioChangedListener, OnTimedTextListener, VideoSurface.SurfaceListener {

    companion object {
        /** Url of a media item that only carries ads (the engine ends it instead of failing it). */
        const val ONLY_PLAY_ADS = "ONLY_PLAY_ADS.mkv"
        /**
         * switchResolutionStatus holds one of these two values; reset puts it back to IDLE.
         */
        const val SWITCH_RESOLUTION_IDLE = 0
        const val SWITCH_RESOLUTION_PREPARING = 1

        private const val TAG = "TUniBasePlayer"
        private const val ENGINE = "com.ralsadex.tuniplayer_exo.ExoPlayerDelegate"

        // engine info codes (see ExoPlayerAdapter / ExoPlayerListener)
        private const val INFO_TRACKS_READY = -897274919
        /**
         * onInfo reads the extra of this code as a flag: 0 reports INFO_PLAY_SUCCESS and any other
         * value reports INFO_PAUSE_SUCCESS.
         */
        private const val INFO_PLAY_WHEN_READY = -1488857466
        private const val INFO_DROPPED_FRAMES = 1263714540
        /**
         * For the four item codes the extra carries the new list index, and onInfo passes -1 for
         * PREVIOUS, 0 for JUMP and 1 for AUTO_NEXT or NEXT to notifyMediaChanged.
         */
        private const val INFO_ITEM_AUTO_NEXT = 1738240178
        private const val INFO_ITEM_PREVIOUS = -302108176
        private const val INFO_ITEM_NEXT = -651334036
        private const val INFO_ITEM_JUMP = 101334033
    }

    /**
     * The constructor parameter is not stored, so only the application context outlives
     * construction, even when an Activity is passed in.
     */
    val appContext: Context = context.applicationContext
    /**
     * Shared with the subtitle wrapper; release removes every pending callback on it.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /** The engine player; null until init. */
    var player: VideoPlayer? = null
        private set

    /**
     * mediaInfos grows for every item, but mediaUrls grows only when innerSetDataSource runs with
     * an engine, so before init mediaUrls stays empty.
     */
    var mediaInfos: ArrayList<MediaInfo>? = null
    val mediaUrls = ArrayList<String>()
    /**
     * Set by setDataSourceList, changeDataSourceListIndex and the item codes in onInfo;
     * removeDataSourceIndex lowers it when an earlier item goes.
     */
    var mediaInfosIndex = 0
    /**
     * After a list load this holds the url of the last item handed over, not the one at the start
     * index.
     */
    var mContentUrl = ""
    var switchResolutionStatus = SWITCH_RESOLUTION_IDLE

    private var playerListener: PlayerListener? = null
    private val renderer = UniPlayerRenderer()
    private var videoWrapper: VideoWrapper? = null
    private var subtitleWrapper: SubtitleWrapper? = null
    private var audioWrapper: AudioTrackWrapper? = null
    private var bufferPercent = 0
    private var muted = false
    private var looping = false
    private var playSpeed = 1.0f
    private var aspectRatio = AspectRatio.KEEP

    override fun init() {
        // A second call returns here, so listeners and wrappers are built once per engine; after
        // release clears player, the next init builds a new one.
        if (player != null) {
            return
        }
        val engine = ConstructorInvoker.forClassName(ENGINE)
        engine.withArgs(appContext)
        // When construct yields null, player stays null, so every forward is a no-op and no engine
        // callback ever arrives.
        val videoPlayer = engine.construct() as VideoPlayer?
        if (videoPlayer == null) {
            PlayerLogger.logError(TAG, "no player engine, $ENGINE is missing")
            return
        }
        player = videoPlayer
        // All listeners are attached before videoPlayer.init() at the end, so onInitCompleted and
        // early events reach this object.
        videoPlayer.setOnInitListener(this)
        videoPlayer.setOnPreparedListener(this)
        videoPlayer.setOnCompletionListener(this)
        videoPlayer.setOnErrorListener(this)
        videoPlayer.setOnInfoListener(this)
        videoPlayer.setOnVideoSizeChangedListener(this)
        videoPlayer.setOnBufferingUpdateListener(this)
        videoPlayer.setOnSeekListener(this)
        videoPlayer.setOnAudioChangedListener(this)
        videoPlayer.setOnTimedTextListener(this)
        videoPlayer.setSupportAudioFocusManager(TUniConfig.get().audioFocusManager)
        videoPlayer.setNeedBindMediaSession(isNeedBindMediaSession)
        videoPlayer.setPreExtensionRender(isPreExtensionRender)
        netWorkStack?.let { videoPlayer.setNetWorkStack(it) }
        // The identity-hash id ties the three wrappers to this player instance.
        val id = Integer.toHexString(System.identityHashCode(this))
        videoWrapper = VideoWrapper(videoPlayer, id)
        subtitleWrapper = SubtitleWrapper(videoPlayer, subtitleChangedListener, id).also { it.handler = mainHandler }
        audioWrapper = AudioTrackWrapper(videoPlayer, languageChangeListener, id)
        // a surface type of 1 asks for a texture view, any other for a surface view
        renderer.context = appContext
        renderer.surfaceListener = this
        renderer.setRenderType(TUniConfig.get().resolveRenderType(if (surfaceType == 1) 1 else 0))
        // The aspect-ratio layout is created here because the next call hands it to the engine for
        // subtitle rendering.
        renderer.createAspectRatioView(appContext, this, true)
        videoPlayer.setSubtitleRenderByPlayer(TUniConfig.get().subtitleEnabled, MediaInfo.IS_RENDER_BY_UNIPLAYER,
            renderer.aspectRatioLayout, PlayerWrapper(this))
        // Called last, once every listener, wrapper and render setting is in place.
        videoPlayer.init()
    }

    override fun setOnPlayerListener(playerListener: PlayerListener?) {
        this.playerListener = playerListener
    }

    override fun setPlayerUserInfo(userInfo2: UserInfo2?) {
    }

    // ------------------------------------------------------------------ media

    override fun setDataSource(mediaInfo: MediaInfo) {
        // A single item becomes a one-item list that starts at 0.
        setDataSourceList(listOf(mediaInfo), 0)
    }

    /**
     * The items become the engine's play list, which starts at index (the first value, else 0).
     */
    override fun setDataSourceList(mediaInfos: List<MediaInfo>, vararg index: Int) {
        this.mediaInfos = ArrayList(mediaInfos)
        mediaUrls.clear()
        // A missing index argument means 0; extra values after the first are ignored.
        mediaInfosIndex = if (index.isNotEmpty()) index[0] else 0
        // Each addMediaInfo call sets mediaInfo to that item, so after the loop it points at the
        // last one.
        for (mediaInfo in mediaInfos) {
            addMediaInfo(mediaInfo)
        }
        if (mediaInfos.isNotEmpty()) {
            // Restores mediaInfo to the start item; the index is clamped here, so index 5 with 3
            // items selects item 2.
            setMediaInfo(mediaInfos[mediaInfosIndex.coerceIn(0, mediaInfos.size - 1)])
            player?.setMediaInfoListStartIndex(mediaInfosIndex, true)
        }
    }

    override fun addDataSourceList(endIndex: Int, mediaInfos: List<MediaInfo>) {
        // Appending to an absent list first creates it.
        val list = this.mediaInfos ?: ArrayList<MediaInfo>().also { this.mediaInfos = it }
        list.addAll(mediaInfos)
        for (mediaInfo in mediaInfos) {
            addMediaInfo(mediaInfo)
        }
        // addMediaInfo left mediaInfo on the last appended item, so the current item is selected
        // again; an out-of-range index leaves it as it is.
        list.getOrNull(mediaInfosIndex)?.let { setMediaInfo(it) }
    }

    private fun addMediaInfo(mediaInfo: MediaInfo) {
        // mediaInfo is set first because innerSetDataSource reads its subtitles and start time.
        setMediaInfo(mediaInfo)
        // Only the first video item is used; with none, an empty url is handed on.
        val item = mediaInfo.videoItemList?.firstOrNull()
        player?.setMediaInfoWithAd(mediaInfo.adInfo != null)
        innerSetDataSource(item, item?.url ?: "")
    }

    /**
     * Hands one media item to the engine, with its DRM, its start time and its subtitles.
     */
    open fun innerSetDataSource(v: VideoItem?, uri: String) {
        // Without an engine the item is dropped and neither mContentUrl nor mediaUrls change.
        val videoPlayer = player ?: return
        val url = v?.url ?: uri
        mContentUrl = url
        mediaUrls.add(url)
        videoPlayer.setDrmConfiguration(v?.drmConfiguration)
        // Subtitle sources of the current mediaInfo are added before the data source itself.
        mediaInfo?.videoSubtitleList?.forEach { subtitle ->
            videoPlayer.addTimedTextSource(subtitle.subtitlePath, subtitle.subtitle_name, subtitle.subtitle_language,
                subtitle.mimeType)
        }
        val extra = HashMap<String, String>()
        // The start time travels as a decimal string in the extra map and falls back to 0.
        extra["startTime"] = (mediaInfo?.startTime ?: 0L).toString()
        videoPlayer.setDataSource(appContext, Uri.parse(url), null, null, extra)
    }

    override fun clearMediaInfoList() {
        mediaInfos?.clear()
        mediaUrls.clear()
        player?.clearMediaInfoList()
    }

    /**
     * With the current index 3, removing item 1 moves it to 2; removing item 3 leaves it at 3,
     * which now names the following item.
     */
    override fun removeDataSourceIndex(dataIndex: Int) {
        mediaInfos?.let { if (dataIndex in it.indices) it.removeAt(dataIndex) }
        if (dataIndex in mediaUrls.indices) {
            mediaUrls.removeAt(dataIndex)
        }
        if (dataIndex in 0 until mediaInfosIndex) {
            mediaInfosIndex--
        }
        player?.removeMediaInfo(dataIndex)
    }

    /**
     * Plays the item at curIndex of the list, -1 the previous item and -2 the next (as the short
     * videos' LEFT and RIGHT ask); an index outside the list is ignored.
     */
    override fun changeDataSourceListIndex(curIndex: Int) {
        val list = mediaInfos ?: return
        // From index 0, -1 gives -1, which fails the check below, so nothing happens; -1 and -2
        // can never address an item directly.
        val index = when (curIndex) {
            -1 -> mediaInfosIndex - 1
            -2 -> mediaInfosIndex + 1
            else -> curIndex
        }
        if (index !in list.indices) {
            return
        }
        mediaInfosIndex = index
        setMediaInfo(list[index])
        player?.setMediaInfoListStartIndex(index, false)
    }

    override fun getMediaInfoCount(): Int = mediaInfos?.size ?: 0

    override fun getCurMediaInfoIndex(): Int = mediaInfosIndex

    open fun isSupportPreload(): Boolean = player?.isSupportPreload ?: false

    // ------------------------------------------------------------------ playback

    override fun prepare() {
        player?.prepare()
    }

    override fun start() {
        player?.start()
    }

    override fun pause() {
        player?.pause()
    }

    override fun stop() {
        player?.stop()
    }

    /**
     * Clears the cached track lists and url list so they rebuild for the next source; mediaInfos
     * and mediaInfosIndex are kept.
     */
    override fun reset() {
        subtitleWrapper?.reset()
        audioWrapper?.reset()
        videoWrapper?.streamInfos = null
        switchResolutionStatus = SWITCH_RESOLUTION_IDLE
        mediaUrls.clear()
        player?.reset()
    }

    /**
     * Wrappers and views are released before the engine; player and playerListener are cleared so
     * no further events are delivered here.
     */
    override fun release() {
        videoWrapper?.release()
        subtitleWrapper?.release()
        audioWrapper?.reset()
        renderer.aspectRatioLayout?.removeAllViews()
        (renderer.surfaceView as VideoSurface?)?.release()
        player?.release()
        player = null
        playerListener = null
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun seekTo(seekPosition: Long) {
        // The one-argument seek uses the seek mode from TUniConfig.
        seekTo(seekPosition, TUniConfig.get().seekMode)
    }

    override fun seekTo(seekInfo: Long, seekType: Int) {
        player?.seekTo(seekInfo.toInt(), seekType)
    }

    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun isPause(): Boolean = player?.isPause ?: false

    override fun isPlayingAD(): Boolean = player?.isPlayingAD ?: false

    override fun getCurrentPosition(): Long = (player?.progress ?: 0).toLong()

    override fun getDuration(): Long = (player?.duration ?: 0).toLong()

    override fun getBufferedPosition(): Long = player?.bufferedPosition ?: 0L

    override fun getBufferPercent(): Int = bufferPercent

    /** The bandwidth estimate of the engine, in bit/s. */
    override fun getBufferSpeed(): Long = player?.bandwidthEstimate ?: 0L

    override fun getVideoWidth(): Int = player?.videoWidth ?: 0

    override fun getVideoHeight(): Int = player?.videoHeight ?: 0

    override fun getLooping(): Boolean = looping

    override fun setLooping(isLooping: Boolean) {
        looping = isLooping
        player?.isLooping = isLooping
    }

    override fun isMute(): Boolean = muted

    override fun setMute(isMuted: Boolean) {
        // The stored volume is kept while muted, so unmuting sends it back to the engine.
        muted = isMuted
        player?.setVolume(if (isMuted) 0f else volume)
    }

    override fun setVolume(volume: Float) {
        super.setVolume(volume)
        // While muted, only the stored volume changes; it takes effect on unmute.
        if (!muted) {
            player?.setVolume(volume)
        }
    }

    override fun setVolume(volume: Float, volume2: Float) {
        // Only the first channel's value is used, for both channels.
        setVolume(volume)
    }

    override fun getPlaySpeedList(): FloatArray = floatArrayOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    override fun getCurrentPlaySpeed(): Float = playSpeed

    override fun setPlaySpeed(speed: Float): Int {
        // Any speed is accepted, not only those in getPlaySpeedList, and the result is always 0.
        playSpeed = speed
        player?.setSpeed(speed)
        return 0
    }

    override fun getErrorException(): Throwable? = player?.errorException

    override fun setMaxVideoSize(limitWidth: Int, limitHeight: Int, vararg boolean: Boolean) {
        // With no flag argument the engine gets false.
        player?.setMaxVideoSize(limitWidth, limitHeight, boolean.isNotEmpty() && boolean[0])
    }

    override fun setMinVideoSize(whiteWidth: Int, whiteHeight: Int, vararg boolean: Boolean) {
        player?.setMinVideoSize(whiteWidth, whiteHeight, boolean.isNotEmpty() && boolean[0])
    }

    override fun setDecodeType(type: Int, mode: Int) {
        player?.setDecodeType(type, mode)
    }

    override fun getCurrentAspectRatio(): AspectRatio = aspectRatio

    override fun setAspectRatio(aspectRatio: AspectRatio): Int {
        this.aspectRatio = aspectRatio
        // Before init the layout is absent, so only the stored ratio changes.
        renderer.aspectRatioLayout?.setResizeMode(aspectRatio.ratio)
        return 0
    }

    // ------------------------------------------------------------------ tracks

    override fun getSupportResolutionList(): List<StreamInfo>? = videoWrapper?.getSupportResolutionList()

    /**
     * currentStream is set by switchResolution; until then the engine's current video stands in.
     */
    override fun getCurrentResolution(): StreamInfo? = videoWrapper?.currentStream ?: videoWrapper?.currentVideo

    override fun getCurrentRealResolution(): StreamInfo? = videoWrapper?.currentVideo

    /**
     * Selects the video track that the stream stands for (its flag is the track id); the auto
     * stream lifts the size limit, so the engine adapts again.
     */
    override fun switchResolution(stream: StreamInfo) {
        // Needs the engine to be a BasePlayerDelegate with a media player; otherwise the call does
        // nothing.
        val delegate = player as? app.monitor.BasePlayerDelegate ?: return
        val tracks = delegate.mediaPlayer?.videoTracks ?: return
        val index = tracks.indexOfFirst { it.trackId == stream.flag }
        if (index < 0) {
            PlayerLogger.logWarning(TAG, "switchResolution, no track for $stream")
            return
        }
        // currentStream changes only when the engine accepts the track selection.
        if (delegate.mediaPlayer.selectVideoTrack(index)) {
            videoWrapper?.currentStream = stream
        }
    }

    override fun getSupportSubtitleList(): List<VideoSubtitleInfo>? = subtitleWrapper?.loadTrackList()

    override fun getCurSubtitle(): VideoSubtitleInfo? = subtitleWrapper?.getCurSubtitle()

    override fun switchSubtitle(subtitle: VideoSubtitleInfo?): Boolean {
        if (subtitle == null) {
            return false
        }
        return subtitleWrapper?.switchSubtitle(subtitle) == null
    }

    override fun offSubtitle() {
        (player as? app.monitor.BasePlayerDelegate)?.mediaPlayer?.disableSubtitle()
        subtitleWrapper?.currentInfo = null
    }

    override fun addTimedTextSource(filePath: String?, mimeType: String?) {
        if (filePath != null) {
            // The source is added with an empty name and language, and a null mime type becomes
            // empty.
            player?.addTimedTextSource(filePath, "", "", mimeType ?: "")
        }
    }

    override fun getSupportLanguageList(): List<VideoLanguageInfo>? = audioWrapper?.buildLanguageList()

    override fun getCurLanguage(): VideoLanguageInfo? = audioWrapper?.audioTrack

    // ------------------------------------------------------------------ engine callbacks

    override fun onInitCompleted() {
        playerListener?.onPlayerInitComplete(this)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Buffer percent restarts at 0 for each prepared source.
        bufferPercent = 0
        playerListener?.onVideoPrepared(this)
    }

    override fun onCompletion(mp: MediaPlayer?) {
        playerListener?.onVideoComplete(this)
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Codes not listed here map to ERROR_PLAYER; the raw what and extra are passed on with the
        // mapped code.
        val resultCode = when (what) {
            -7 -> ResultCode.ERROR_NETWORK
            -1004 -> ResultCode.ERROR_PLAYER_IO
            -2 -> ResultCode.ERROR_PLAYER_UNKNOWN_FORMAT
            -5 -> ResultCode.ERROR_DECODE
            -38 -> ResultCode.ERROR_PLAYER_STATE
            100 -> ResultCode.ERROR_PLAYER_SERVER_DIED
            6000 -> ResultCode.ERROR_DRM
            else -> ResultCode.ERROR_PLAYER
        }
        PlayerLogger.logError(TAG, "onError what = $what, extra = $extra -> $resultCode")
        playerListener?.onError(resultCode, what, extra)
        // In the MediaPlayer.OnErrorListener contract, true marks the error as handled.
        return true
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val listener = playerListener
        // Codes not listed are ignored, and the method returns true for every code.
        when (what) {
            MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> listener?.onVideoFirstFrame2(this)
            MediaPlayer.MEDIA_INFO_BUFFERING_START -> listener?.onVideoLoading()
            // The end of buffering is reported to the listener as playback starting.
            MediaPlayer.MEDIA_INFO_BUFFERING_END -> listener?.onVideoStartPlaying(this)
            MediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> listener?.onInfo(ResultCode.INFO_UNSUPPORT_SEEK)
            INFO_PLAY_WHEN_READY -> listener?.onInfo(if (extra == 0) ResultCode.INFO_PLAY_SUCCESS else ResultCode.INFO_PAUSE_SUCCESS)
            // The extra is the dropped frame count; the elapsed time comes from the engine and
            // falls back to 0.
            INFO_DROPPED_FRAMES -> listener?.onDroppedVideoFrames(this, extra, player?.videoDroppedFramesElapsedMs ?: 0L)
            -27 -> listener?.onInfo(ResultCode.INFO_NO_AUDIO)
            -4 -> listener?.onInfo(ResultCode.INFO_UNKNOWN_AUDIO)
            -5 -> listener?.onInfo(ResultCode.INFO_UNKNOWN_VIDEO)
            // Clearing the caches makes the wrappers rebuild their lists on the next query.
            INFO_TRACKS_READY -> {
                // the engine's tracks changed: the wrappers rebuild their lists on the next query
                videoWrapper?.streamInfos = null
                subtitleWrapper?.trackInfos = null
                subtitleWrapper?.tracks = null
            }
            INFO_ITEM_AUTO_NEXT, INFO_ITEM_PREVIOUS, INFO_ITEM_NEXT, INFO_ITEM_JUMP -> {
                // The index is taken even when out of range; then mediaInfo is left unchanged. For
                // example, INFO_ITEM_PREVIOUS with extra 2 sets index 2, selects item 2 and
                // notifies -1.
                mediaInfosIndex = extra
                mediaInfos?.let { if (extra in it.indices) setMediaInfo(it[extra]) }
                mediaInfoChangeListener?.notifyMediaChanged(
                    when (what) {
                        INFO_ITEM_PREVIOUS -> -1
                        INFO_ITEM_JUMP -> 0
                        else -> 1
                    }
                )
            }
        }
        return true
    }

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
        // Zero sizes are skipped to avoid a zero or infinite ratio; 1920 by 1080 sets about 1.778.
        if (width > 0 && height > 0) {
            renderer.aspectRatioLayout?.setAspectRatio(width.toFloat() / height)
        }
        playerListener?.onVideoSizeChanged(this, width, height)
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        bufferPercent = percent
        playerListener?.onBufferingUpdate(this, percent)
    }

    override fun onSeekStart(mp: MediaPlayer?, position: Int) {
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        playerListener?.onSeekCompleted(this)
    }

    override fun onAudioChanged() {
        // The audio wrapper drops its state so the language list is rebuilt after the engine
        // changes audio.
        audioWrapper?.resetState()
    }

    override fun onTimedText(text: OnTimedTextListener.TimedText?) {
    }

    // ------------------------------------------------------------------ render surface

    override fun onSurfaceAvailable(surface: Surface?) {
        // A texture view reports a Surface, a surface view a SurfaceHolder; each is handed to the
        // engine as it comes.
        player?.setSurface(surface)
    }

    override fun onSurfaceReleased(surface: Surface?) {
        // The typed null picks the Surface overload of setSurface.
        player?.setSurface(null as Surface?)
    }

    override fun onHolderCreated(holder: SurfaceHolder?) {
        player?.setSurface(holder)
    }

    override fun onHolderDestroyed(holder: SurfaceHolder?) {
        // The typed null picks the SurfaceHolder overload.
        player?.setSurface(null as SurfaceHolder?)
    }

    override fun onSurfaceUpdated() {
    }

    override fun onViewAttached(view: View?) {
        // Only a non-null view is passed to onDisplayViewCallback.
        if (view != null) {
            onDisplayViewCallback?.bindView(view)
        }
    }

    /**
     * Size changes are handled through the engine's onVideoSizeChanged, not this renderer
     * callback.
     */
    override fun onVideoSizeChanged(source: String?, width: Int, height: Int) {
    }

    override fun onPlaybackCompleted() {
    }
}
