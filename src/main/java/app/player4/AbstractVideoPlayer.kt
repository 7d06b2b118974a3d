/*
 * Base video player on top of AbstractPlayer that holds shared player state and listener slots,
 * and gives optional features default behaviour. Queries for resolution, language, subtitles,
 * aspect ratio and the media list default to null, zero, false or AspectRatio.KEEP, so callers
 * must treat those values as not supported. playType, surfaceType and volume have private setters,
 * so they change only through their setter methods. headTime and tailTime clamp negative values to
 * zero. Of the ad hooks, initAd and initAdCuePoints keep state; the other ad methods do nothing by
 * default.
 */
package app.player4

import android.util.Log
import android.view.KeyEvent
import android.view.SurfaceHolder
import android.view.ViewGroup
import app.ads2.AdInfo2
import authorize.AuthorizeResultListener
import com.ralsadex.ff.component.uniplayer.data.AspectRatio
import com.ralsadex.ff.component.uniplayer.data.MediaInfo
import com.ralsadex.ff.component.uniplayer.data.PlayerVideoInfo
import com.ralsadex.ff.component.uniplayer.data.StreamInfo
import com.ralsadex.ff.component.uniplayer.data.VideoLanguageInfo
import com.ralsadex.ff.component.uniplayer.data.VideoSeeTaData
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo
import com.ralsadex.ff.component.utils.common.LogUtils
import ads.device.AppConfig
import app.logging.AdListener2
import app.logging.PlayerLog
import viewbinding.ViewBinder

/**
 * 通用播放器接口
 */
abstract class AbstractVideoPlayer:AbstractPlayer() {

    /**
     * ff宿主使用的netWorkstack
     */
    open var netWorkStack: Any? = null


    /**
     * Changes only through setPlayType, which a subclass may override to react to the new value.
     */
    var playType:Int = 2
        private set

    open fun setPlayType(playType: Int) {
        this.playType = playType
    }

    /**语言切换回调*/
    var languageChangeListener: LanguageChangeListener? = null

    /**字幕切换回调*/
    var subtitleChangedListener: SubtitleChangeListener? = null

    open var adContainer: ViewGroup? = null

    /**广告初始化*/
    open fun initAd(adListener: AdListener2, adContainer: ViewGroup) {
        onAdListener = adListener
    }

    var adCuePoints: ArrayList<Float>? = null

    open var isNeedBindMediaSession:Boolean=false

    /**添加广告插入点*/
    open fun addAdCuePoints(adCuePoints: ArrayList<Float>?, isNeedAdPostRoll: Boolean = false) {
    }

    var isNeedAddPostRoll: Boolean = false

    /**
     * 全量指定广告插入点
     */
    open fun initAdCuePoints(adCuePoints: ArrayList<Float>?, isNeedAdPostRoll: Boolean = false) {
        // The post-roll flag is stored before logging, so an override that calls super still has
        // it recorded.
        this.isNeedAddPostRoll = isNeedAdPostRoll
        PlayerLog.log(
            "TUniPlayer_",
            "StreamMediaPlayer", 5,
            "initAdCuePoints: adCuePoints = ${this.adCuePoints}  isNeedAdPostRoll = $isNeedAdPostRoll"
        )
    }

    /**忽略指定广告*/
    open fun ignoreAdCusPoint(adCuePoints: ArrayList<Float>?, curCuePoint: Float) {
    }

    open fun setBufferEnable(mayStartPlay: Boolean) {
        val message = "setBufferEnable: $mayStartPlay"
        // Logs only when AppConfig.isDebug is set, but the message string is built either way.
        if (AppConfig.isDebug) {
            LogUtils.d(Log.DEBUG, "TUniPlayer_", message)
        }
    }

    /**
     * Declared to throw IOException so that Java callers of an override that loads sources must
     * handle it; the default does nothing.
     */
    @Throws(java.io.IOException::class)
    open fun setDataSourceList(mediaInfos: List<MediaInfo>, vararg index: Int) {


    }

    open fun clearMediaInfoList() {

    }

    open fun removeDataSourceList(startIndex: Int, endIndex: Int) {

    }

    open fun removeDataSourceIndex(dataIndex: Int) {

    }

    open fun addDataSourceList(endIndex: Int, mediaInfos: List<MediaInfo>) {

    }

    open fun changeDataSourceListIndex(curIndex: Int) {

    }

    /**
     * With the defaults, a count of 0 and an index of 0 come back together, so callers should
     * check the count before using the index.
     */
    open fun getMediaInfoCount(): Int {
        return 0
    }

    open fun getCurMediaInfoIndex(): Int {
        return 0
    }


    open fun offSubtitle() {

    }

    open fun canSkipHeadOrTail(): Boolean {
        return false
    }

    /**
     * Null here means no aspect-ratio list is offered, so callers must null-check before
     * iterating.
     */
    open fun getSupportAspectRatioList(): List<AspectRatio>? {
        return null
    }

    open fun getCurrentAspectRatio(): AspectRatio {
        return AspectRatio.KEEP
    }

    /**
     * The default ignores the argument and returns 1, and getCurrentAspectRatio keeps returning
     * KEEP.
     */
    open fun setAspectRatio(aspectRatio: AspectRatio): Int {
        return 1
    }

    open fun getBufferedPosition(): Long {
        return 0L
    }

    //---------------------------------清晰度---------------------------------

    /**
     * 当前分辨率
     */
    open fun getCurrentResolution(): StreamInfo? {
        return null
    }

    /**
     * 可切换分辨率列表
     */
    open fun getSupportResolutionList(): List<StreamInfo>? {
        // Returns null rather than an empty list, so a caller cannot iterate without a null check.
        return null
    }

    /**
     * 当前实际分辨率
     */
    open fun getCurrentRealResolution(): StreamInfo? {
        return null

    }

    /**
     * 设置分辨率
     */
    open fun switchResolution(stream: StreamInfo) {
    }

    //---------------------------------语言切换---------------------------------
    open fun getSupportLanguageList(): List<VideoLanguageInfo>? {
        return null
    }

    open fun getCurLanguage(): VideoLanguageInfo? {
        return null
    }

    /**
     * The default accepts no switch and returns false, and getCurLanguage still returns null
     * afterwards.
     */
    open fun switchLanguage(newLanguage: VideoLanguageInfo?): Boolean {
        return false
    }


    //---------------------------------字幕切换---------------------------------
    /**获取字幕列表*/
    open fun getSupportSubtitleList(): List<VideoSubtitleInfo>? {
        return null
    }

    /**使用本地字幕*/
    open fun addTimedTextSource(filePath: String?, mimeType: String?) {

    }

    open fun getCurSubtitle(): VideoSubtitleInfo? {
        return null
    }

    /**
     * Like switchLanguage, this returns false and leaves getCurSubtitle at null.
     */
    open fun switchSubtitle(subtitle: VideoSubtitleInfo?): Boolean {
        return false
    }

    //======================各种监听===============
    var playerExtra: Map<String, Any>? = null

    /**媒资信息变化监听*/
    var mediaInfoChangeListener: MediaInfoChangeListener? = null

    var previewImageListener: PreviewImageListener? = null

    /**广告监听*/
    open var onAdListener: AdListener2? = null

    /**设置直播流监听器*/
    var liveListener: LiveListener? = null

    /**鉴权*/
    var onAuthorizeResultListener: AuthorizeResultListener? = null

    var vipStreamPreviewListener: VipStreamPreviewListener? = null

    /**跳过片头片尾回调*/
    var skipHeadOrTailListener: PlayerCallback? = null

    /**分辨率设置回调监听器*/
    var onVideoResolutionChangedListener: PlayerCompleteListener? = null
    var onDisplayViewCallback: ViewBinder? = null




    /**
     * 获取当前正在播放位置的媒资信息
     */
    open fun getCurrentVideoInfo(): PlayerVideoInfo? {
        return null
    }


    /**
     * 跳过片头片尾
     */
    open fun skipHead(time: Int) {

    }
    open fun skipTail(time: Int) {

    }

    open fun getSupportSeeTaData(): VideoSeeTaData? {
        return null
    }

    open var isPreExtensionRender:Boolean = false

    /*** 跳过广告*/
    open fun skipAd() {

    }

    /**
     * 片头时长，小于0时按0处理
     */
    var headTime: Int = 0
        get() = if (field < 0) 0 else field
        set(value) {
            // Clamped in both the setter and the getter, so reads never return a negative value;
            // setting -5 stores 0, and setting 30 stores 30.
            field = if (value < 0) 0 else value
        }

    /**
     * 片尾时长，小于0时按0处理
     */
    var tailTime: Int = 0
        get() = if (field < 0) 0 else field
        set(value) {
            // Same clamping as headTime: a value of -1 becomes 0.
            field = if (value < 0) 0 else value
        }

    /*** 音量大小*/
    var volume: Float = 1f
        /**
         * Only setVolume changes it, and no range check is applied, so a value such as 2.5 is
         * stored as given.
         */
        private set

    /**
     * Records the value without calling super, so AbstractPlayer's own setVolume is not reached
     * unless an override adds that call.
     */
    override fun setVolume(volume: Float) {
        this.volume = volume
    }

    /**
     * 底层异常
     */
    open fun getErrorException(): Throwable? = null

    /**
     * 音视频HDR类型
     */
    open val videoHDRType:Int get() = -1

    /**
     * 音频类型
     */
    open val audioType:Int get() = -1

    open fun isPlayingAD(): Boolean {
        return false
    }

    open fun requestAndStartAdInfo(timePoint: Int, adInfo: AdInfo2) {

    }

    /**
     * Starts at -1 until setSurfaceType is called, because the private setter sends changes
     * through that method.
     */
    var surfaceType : Int = -1
        private set
    /**
     * Stores the type, so an override that calls super keeps surfaceType in step with the surface
     * it applies.
     */
    open fun setSurfaceType(surfaceType: Int,isPlaying: Boolean) {
        this.surfaceType = surfaceType
    }

    open fun setSocSubtitleSurfaceConfig(subtitleConfig: Any) {

    }

    /**
     * 处理按键事件
     */
    open fun onKeyEvent(event: KeyEvent?): Boolean {
        // Returning false reports the key event as unhandled, so it can go on to other handlers.
        return false
    }

    open fun setWindowType(windowType:Int) {

    }

    /**
     * @param holder 字幕surface的holder
     */
    open fun setSocSubtitleSurfaceHolder(holder: SurfaceHolder) {

    }

    /**
     * 设置解码的模式
     */
    open fun setDecodeType(type: Int, mode: Int) {

    }

    /**
     * The trailing vararg Boolean lets callers pass zero or more flags; the default ignores all of
     * its arguments, as setMaxVideoSize does.
     */
    open fun setMinVideoSize(whiteWidth:Int,whiteHeight:Int,vararg boolean:Boolean) {

    }

    open fun setMaxVideoSize(limitWidth:Int,limitHeight:Int,vararg boolean:Boolean) {

    }

}
