/*
 * Contract for a player backend shaped after android.media.MediaPlayer: data source setters,
 * prepare or prepareAsync, transport controls, seeking, surface and display binding, and listener
 * setters that take MediaPlayer's own callback types. Track queries and selection for subtitle,
 * audio and video return the info records defined in SubtitleManager, AudioManager2 and
 * VideoManager. A few hooks have do-nothing defaults, so implementations override only the ones
 * they need.
 */
package app.player3;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public interface MediaPlayerBase {

    void prepare();

    void seekTo(int position, int mode);

    boolean setDecodeType(int decodeType, int flag);

    void setAudioStreamType(int streamtype);

    void startPreloadedSource();

    void setOnVideoSizeChangedListener(MediaPlayer.OnVideoSizeChangedListener l);

    void setPlaybackParams(@NonNull PlaybackParams params);

    PlaybackParams getPlaybackParams();

    void setLooping(boolean b);

    void setOnCompletionListener(MediaPlayer.OnCompletionListener l);

    void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener l);

    void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener l);

    void setOnErrorListener(MediaPlayer.OnErrorListener l);

    void setOnInfoListener(MediaPlayer.OnInfoListener l);

    void start();

    void stop();

    void setDataSourcePath(String path);

    void setOnTimedTextListener(OnTimedTextListener l);

    void pause();

    boolean addTimedTextSourceUri(Uri uri, String mimeType);

    int getDuration();

    int getCurrentPosition();

    void setOnPreparedListener(MediaPlayer.OnPreparedListener l);

    void setDataSourceFromAsset(Context context, String path);

    void setDataSourceWithHeaders(Uri uri, Map<String, String> headers);

    void prepareAsync();

    void reset();

    void release();

    /**
     * Like onPauseState and clearListeners, this default has an empty body, so calling it on an
     * implementation that does not override it has no effect.
     */
    default void onReleaseState() {
    }

    void setVolume(float v);

    boolean isPlaying();

    boolean addTimedTextSourcePath(String path, String mimeType);

    void setSurface(Surface surface);

    boolean isLooping();

    int getVideoWidth();

    int getVideoHeight();

    void flush();

    default void clearListeners() {
    }

    void setDisplayHolder(SurfaceHolder holder);

    void setDisplay(SurfaceHolder holder);

    void clearSurface();

    // text subtitle
    boolean selectVideoTrack(int trackIndex);

    boolean selectSubtitleTrack(int trackIndex);

    void clearSubtitles();

    void checkDataSourceFactory();

    List<SubtitleManager.SubtitleTrackInfo> getSubtitleTracks();

    SubtitleManager.SubtitleTrackInfo getSubtitleTrackInfo(int trackIndex);

    //audio
    boolean selectAudioTrack(int trackIndex);

    /**
     * Audio track lists and single-track lookups reuse AudioManager2.AudioTrackInfo, so its -1 and
     * "und" defaults show through for any field an implementation leaves unset.
     */
    List<AudioManager2.AudioTrackInfo> getAudioTracks();

    AudioManager2.AudioTrackInfo getAudioTrackInfo(int audioTrackIndex);

    // video
    List<VideoManager.VideoTrackInfo> getVideoTracks();

    VideoManager.VideoTrackInfo getVideoTrackInfo(int videoTrackIndex);

    /**
     * The default returns null, so callers must handle null for any implementation that does not
     * override it.
     */
    default VideoManager.VideoTrackInfo getCurrentVideoTrack() {
        return null;
    }

    void seekToPosition(int position);

    String getMediaUri();

    default void onPauseState() {
    }

    boolean disableSubtitle();

    void releaseAll();
}
