/*
 * Abstract player contract that concrete players implement: lifecycle calls (init, setDataSource,
 * prepare, start, pause, stop, reset, release), two seekTo overloads, speed, volume, mute and
 * looping control, and queries for position, duration, buffering and video size. Events go to the
 * single PlayerListener given to setOnPlayerListener. The only state kept here is the MediaInfo
 * handled by the final setMediaInfo and getMediaInfo, which subclasses can't override. setSurface
 * and setSurfaceHolder have empty default bodies, so players without video output need not
 * override them.
 */
package app.player4;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.ralsadex.ff.component.uniplayer.data.MediaInfo;

import app.userinfo.UserInfo2;

public abstract class AbstractPlayer {

    /**
     * Set only through setMediaInfo; setDataSource is abstract and gets its own MediaInfo
     * argument.
     */
    private MediaInfo mediaInfo;
    private UserInfo2 userInfo;

    public abstract int getBufferPercent();

    public abstract long getBufferSpeed();

    public abstract float getCurrentPlaySpeed();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract boolean getLooping();

    public final MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    public abstract float[] getPlaySpeedList();

    public final UserInfo2 getUserInfo() {
        return null;
    }

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract void init();

    public abstract boolean isMute();

    public abstract boolean isPause();

    public abstract boolean isPlaying();

    public abstract void pause();

    public abstract void prepare();

    public abstract void release();

    public abstract void reset();

    public abstract void seekTo(long seekInfo, int seekType);

    public abstract void seekTo(long seekPosition);

    public abstract void setDataSource(MediaInfo mediaInfo);

    public abstract void setLooping(boolean isLooping);

    public final void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public abstract void setMute(boolean isMuted);

    public abstract void setOnPlayerListener(PlayerListener playerListener);

    public abstract int setPlaySpeed(float speed);

    public abstract void setPlayerUserInfo(UserInfo2 userInfo2);

    /**
     * A no-op by default; players that render video override it or setSurfaceHolder.
     */
    public void setSurface(Surface surface) { }

    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
    }

    public final void setUserInfo(UserInfo2 userInfo2) {
    }

    public abstract void setVolume(float volume);

    public abstract void setVolume(float volume, float volume2);

    public abstract void start();

    public abstract void stop();
}
