package app.player3;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import app.monitor.TrackerManager;

import com.ralsadex.ff.component.uniplayer.data.DrmConfiguration;

import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

import player.info.PlayerStatus;

/**
 * Higher-level player contract; many optional features have empty or placeholder defaults.
 */
public interface VideoPlayer {
    public void init();

    public boolean isSupportAd();

    public void setNetWorkStack(Object stack);

    public void setSurface(Surface surface);

    public void setSurface(SurfaceHolder holder);

    public void preloadDataSource(String url, long preloadTime);

    public void prepare();

    /**
     * Starts the preloaded data source.
     */
    public void startPreloadedSource();

    /**
     * @param context {@link Context}
     * @param uri     url
     *                header   {@link Map}
     *                cookies  {@link List}
     */
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies);

    /**
     * The default drops tvParams, passing the given cookies on to the
     * four-argument overload.
     */
    default public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies, Map<String, String> tvParams) {
        setDataSource(context, uri, headers, cookies);
    }

    /**
     * Start
     */
    public void start();

    /**
     * Stop
     */
    public void stop();

    /**
     * Pause
     */
    public void pause();

    /**
     * Seek the position that u want.
     */
    public void seekTo(int msec, int mode);

    /**
     * Get total play time
     */
    public int getDuration();

    /**
     * Get play progress.
     */
    public int getProgress();

    /**
     * Get play status.
     */
    public PlayerStatus getStatus();

    /**
     * Reset.
     */
    public void reset();

    /**
     * Release.
     */
    public void release();

    /**
     * This api can set the value of volume
     */
    public void setVolume(float volume);

    /**
     * This api can set the speed that u want.
     */
    public void setSpeed(float speed);

    /**
     * This api can querry player is pause or not.
     */
    public boolean isPause();

    /**
     * This api can question player is playered ,Not pause or not
     */
    public boolean isPlaying();

    /**
     * Is player playing ad
     *
     * @return boolean
     */
    public boolean isPlayingAD();

    /**
     * Whether to support preload function
     */
    public boolean isSupportPreload();

    /**
     * Gets the video width.
     */
    public int getVideoWidth();

    /**
     * Gets the video height.
     */
    public int getVideoHeight();

    /**
     * Call this method is whether the current play state is re-play
     */
    public void setLooping(boolean looping);

    /**
     * Call this method is whether the current play state is re-play
     */
    public boolean isLooping();

    /**
     * The meaning of each returned type value depends on the implementation.
     */
    public int getPlayerType();

    public void setOnInitListener(OnInitListener l);

    /**
     * On seek listener.
     *
     * @param l the l
     */
    public void setOnSeekListener(OnSeekListener l);

    /**
     * on buffering update listener.
     *
     * @param l the l
     */
    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener l);

    /**
     * On completion listener.
     *
     * @param l the l
     */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener l);

    /**
     * On prepared listener.
     *
     * @param l the l
     */
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l);

    /**
     * On timed text listener
     *
     * @param l the l
     */
    public void setOnTimedTextListener(OnTimedTextListener l);

    /**
     * On error listener.
     *
     * @param l the l
     */
    public void setOnErrorListener(MediaPlayer.OnErrorListener l);


    /**
     * set on video size changed listener
     */
    public void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener l);

    public void setOnAudioChangedListener(OnAudioChangedListener l);

    /**
     * On info listener.
     *
     * @param l the l
     */
    public void setOnInfoListener(MediaPlayer.OnInfoListener l);

    /**
     * isRefresh tells the implementation whether to reload from the given index.
     */
    public void setMediaInfoListStartIndex(int index, boolean isRefresh);

    public void setMediaInfoWithAd(boolean withAd);

    default public void removeMediaInfo(int index) {
    }

    default public void clearMediaInfoList() {
    }

    public boolean addTimedTextSource(String path, String uuid, String title, String mimeType);

    public boolean addTimedTextSource(String path, String uuid, String title, String mimeType, String charset, String encode);

    /**
     * Zero by default, meaning no dropped-frame time is reported.
     */
    default long getVideoDroppedFramesElapsedMs() {
        return 0;
    }

    /**
     * Long.MIN_VALUE by default marks the value as unavailable; callers should test for it before
     * any arithmetic, since subtracting from it overflows.
     */
    default long getBufferedPosition() {
        return Long.MIN_VALUE;
    }

    /**
     * Long.MIN_VALUE by default means no estimate; check for it before use.
     */
    default long getBandwidthEstimate() {
        return Long.MIN_VALUE;
    }

    // audio focus manager
    default public void setSupportAudioFocusManager(boolean support) {
    }

    /**
     * Empty by default, so a DRM configuration is silently ignored unless overridden.
     */
    default public void setDrmConfiguration(DrmConfiguration drmConfiguration) {

    }

    default void setNeedBindMediaSession(boolean needBindMediaSession) {

    }

    default public void setPreExtensionRender(boolean isPreRender) {
    }

    /**
     * Config SubTitle display.
     *
     * @param isDisplayCc           which enable or disable subtitles
     * @param isUseDecoderCc        decide to use decode subtitle or not
     * @param mViewGroup            viewGroup
     * @param subtitleRenderListener listener
     */
    default public void setSubtitleRenderByPlayer(boolean isDisplayCc, boolean isUseDecoderCc, ViewGroup mViewGroup, SubtitleRenderListener subtitleRenderListener) {
    }

    /**
     * Empty by default; the flags have effect only where an implementation overrides this.
     */
    default public void setSupportVideoAutoAdapter(boolean enable, boolean horizontalAdapter, boolean verticalAdapter) {
    }

    /**
     * Empty unless overridden; needReselectVideoFormat asks for a track switch after the limit
     * changes.
     */
    default public void setMaxVideoSize(int maxVideoBitrate, int width, boolean needReselectVideoFormat) {
    }

    default public void setMinVideoSize(int minVideoBitrate, int width, boolean needReselectVideoFormat) {

    }

    public AudioManager2 getAudioManager();

    public VideoManager getVideoManager();

    public SubtitleManager getSubtitleManager();

    /**
     * Null by default, so callers cannot count on a cause being given after an error.
     */
    default Throwable getErrorException(){
        return null;
    }

    TrackerManager getTrackerManager();

    boolean setDecodeType(int decodeType, int flag);

}
