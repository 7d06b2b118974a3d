package app.player.video;

import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.ff.component.uniplayer.data.AspectRatio;
import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import java.util.ArrayList;

import app.ads2.AdInfo2;
import app.logging.AdListener2;

/**
 * The player of the screens and of the video ad controllers: it plays a list of video items on a
 * surface, schedules ads at cue points, and tells its listeners what happens (implemented by
 * app.videoplayer.VideoPlayerHolder).
 */
public interface VideoPlayer {

    /** The engine player behind this one. */
    Object getPlayer();

    View getVideoView();

    boolean isLive();

    boolean isMuted();

    boolean isPlaying();

    boolean isPlayingAd();

    boolean isPrepared();

    boolean isReady();

    boolean isSeekable();

    float getVolume();

    /** Number of media items set with setSource. */
    int getMediaCount();

    /** Index of the media item that plays. */
    int getCurrentIndex();

    int getVideoHeight();

    int getVideoWidth();

    /** Duration of the media, as far as it is buffered, in ms. */
    long getBufferedDuration();

    long getBufferedPosition();

    long getDuration();

    long getPosition();

    void addListener(VideoPlayerListener listener);

    void removeListener(VideoPlayerListener listener);

    void attachToContainer(AdListener2 subtitleRenderer, ViewGroup container);

    void clearState();

    void ignoreAdCuePoint(float position);

    void pause();

    void prepare();

    void release();

    void reset();

    /** Requests and plays the ad of the cue point (ms) that setSpeeds or setAudioSpeeds set. */
    void scheduleAd(long adCuePoint, AdInfo2 adInfo);

    void seekTo(long time);

    /** Applies the track and tells the listeners (onFormatSelected2). */
    void selectFormat(VideoFormat format);

    /** Applies the track. */
    void setFormat(VideoFormat format);

    void setAdInfo(AdInfo2 adInfo);

    void setAspectRatio(AspectRatio aspectRatio);

    /** Ad cue points added to the ones set with setSpeeds. */
    void setAudioSpeeds(ArrayList<Float> adCuePoints);

    /** Ad cue points of the content. */
    void setSpeeds(ArrayList<Float> adCuePoints);

    void setLooping(boolean looping);

    void setResizeMode(int resizeMode);

    void setScaleType(int scaleType);

    /** The video item, or list of video items, to play. */
    void setSource(Object source);

    void setSurface(Object surface);

    /** Plays the media item at this index. */
    void setTrack(int index);

    void setVolume(float volume);

    void start();

    void stop();

    /** Leaves the current media item without playing another. */
    void unload();

    /**
     * What the player tells about its playback; every method defaults to doing nothing.
     */
    interface VideoPlayerListener {
        default void onReady(VideoPlayer player) {
        }

        default void onPrepared(VideoPlayer player) {
        }

        default void onStart2() {
        }

        default void onPause2(VideoPlayer player) {
        }

        default void onStop2(VideoPlayer player) {
        }

        default void onRelease(VideoPlayer player) {
        }

        default void onBuffering() {
        }

        default void onRenderedFirstFrame() {
        }

        default void onCompletion() {
        }

        default void onError(VideoPlayer player, ResultCode resultCode, int what, int extra, Throwable throwable) {
        }

        default void onTrackChanged() {
        }

        default void onFormatSelected2(VideoFormat format) {
        }

        default void onItemPlay(VideoItem item) {
        }

        default void onItemLoaded(VideoItem item) {
        }

        default void onItemChanged(VideoItem item, int index, int reason, VideoPlayer player) {
        }

        default void onVideoSizeChanged(VideoItem item, int width, int height, VideoPlayer player) {
        }

        default void onViewAttached(View view) {
        }
    }
}
