/*
 * Wraps a MediaPlayerBase built by a subclass behind the VideoPlayer interface. It keeps a status
 * code in mPlayerStatus and the caller's requested status in mTargetStatus, and changes both only
 * under the mPlayerStatus lock. Most control calls check the current status first, then either act
 * on the player or report info code -3000 with the status as extra, and record their goal so
 * onPrepared can replay start, pause, stop and a pending seek once asynchronous preparation ends.
 * Player callbacks arrive here, and their error and info codes are rewritten into a smaller set
 * before reaching the registered listeners. A main-thread handler repeats forward or backward seek
 * steps every second until another control call stops it.
 */
package app.monitor;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnInfoListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.media.MediaPlayer.OnVideoSizeChangedListener;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import app.player.base.PlayerThreadPool;
import app.player.log.PlayerLogger;
import app.player3.AudioManager2;
import app.player3.MediaPlayerBase;
import app.player3.OnAudioChangedListener;
import app.player3.OnInitListener;
import app.player3.OnSeekListener;
import app.player3.OnTimedTextListener;
import app.player3.SubtitleManager;
import app.player3.VideoManager;
import app.player3.VideoPlayer;
import player.info.PlayerInfo;
import player.info.PlayerStatus;

import java.io.File;
import java.io.FileFilter;
import java.lang.ref.WeakReference;
import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 播放器Delegate
 */
public abstract class BasePlayerDelegate implements VideoPlayer, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener {
    private static final String TAG = "DefaultDelegate";

    /**
     * Message codes for the repeating seek steps; they are distinct so stopAlexa can remove either
     * kind before a new run starts or when another control call takes over.
     */
    private static final int MSG_ALEXA_FORWARD = 16;
    private static final int MSG_ALEXA_BACKWARD = 17;

    /**
     * 播放器状态
     */
    private final PlayerStatus mPlayerStatus = new PlayerStatus();
    /**
     * 目标播放器状态
     */
    private final PlayerStatus mTargetStatus = new PlayerStatus();
    /**
     * 统计
     */
    public final TrackerManager mTrackerManager = new TrackerManager();
    /**
     * 播发器Handler
     */
    private final Handler mPlayerHandler = new PlayerHandler(this);

    /**
     * 上下文
     */
    public Context mContext;
    /**
     * 播放器
     */
    private MediaPlayerBase mMediaPlayer;
    /**
     * 音轨
     */
    private AudioManager2 mAudioManager;
    /**
     * Most recent render target, kept so resetSurface can hand it to the player again; each
     * setSurface overload clears the other field, so at most one of the two is non-null.
     */
    private Surface mSurface;
    private SurfaceHolder mSurfaceHolder;
    /**
     * 快进快退Step
     */
    private int mAlexaStepSize = 0;
    /**
     * 是否正在seek
     */
    private boolean mIsSeeking = false;
    /**
     * Source kind chosen by checkSourceAvailable: 1 for a path, 2 for a Uri, 3 for an asset name,
     * and 0 when none applies or after reset or release; doSetDataSource switches on it.
     */
    private int mSourceType;
    /**
     * URL stored by preloadDataSource and cleared by reset and release; startPreloadedSource
     * returns early while it is null.
     */
    private String mPreloadSource;
    /**
     * 播放时间
     */
    public int mDuration;
    /**
     * WhenPrepared状态时的播放时间
     */
    private int mSeekWhenPrepared;
    /**
     * Video size cache where zero means unknown, so the getters ask the player again;
     * onVideoSizeChanged overwrites both values, and a new source or reset sets them back to zero.
     */
    private int cacheVideoWidth = 0;
    private int cacheVideoHeight = 0;
    /**
     * 视频轨道对象
     */
    private VideoManager mVideoManager;
    /**
     * 字幕轨道对象
     */
    private SubtitleManager mSubtitleManager;
    /**
     * 准备完成回调
     */
    private OnPreparedListener mOnPreparedListener;
    /**
     * 播放结束后回调
     */
    public OnCompletionListener mCompletionListener;
    /**
     * 错误监听器
     */
    public OnErrorListener mOnErrorListener;
    /**
     * info监听器
     */
    private OnInfoListener mOnInfoListener;
    /**
     * 初始化完成回调
     */
    private OnInitListener mOnInitListener;
    /**
     * 播放器seek状态回调
     */
    private OnSeekListener mOnSeekListener;
    /**
     * 音轨切换接口
     */
    private OnAudioChangedListener mOnAudioChangedListener;
    /**
     * 视频大小改变监听器
     */
    private OnVideoSizeChangedListener mVideoSizeChangedListener;

    /**
     * 构造方法
     */
    public BasePlayerDelegate() {
    }

    /**
     * Calls initPlayer, which runs the subclass's onCreateIMediaPlayer before the subclass's field
     * initializers and constructor body, so that factory must not depend on subclass fields. With
     * the no-argument constructor, initPlayer must be called before use; until then mMediaPlayer
     * is null and most methods return early or report defaults.
     */
    public BasePlayerDelegate(Context context) {
        initPlayer(context);
    }

    @Override
    public void init() {
        // Only notifies the init listener, because the player itself was already created in
        // initPlayer; if no listener is set yet, the notification is lost.
        notifyInitCompleted();
    }

    /**
     * 检查资源
     *
     * @param path        路径
     * @param context     上下文
     * @param uri         资源地址
     * @param assetsFiles 资源文件名
     * @return boolean
     */
    private boolean checkSourceAvailable(String path, Context context, Uri uri, String assetsFiles) {
        // Without a player nothing can be set, so the source type is left as it was and the caller
        // stops.
        if (mMediaPlayer == null) {
            return false;
        }
        boolean available = false;
        // Path wins over Uri, and Uri over asset. With a non-empty path and a Uri both given, the
        // type is 1 and the Uri is ignored; Uri and asset sources also need a non-null context.
        if (!TextUtils.isEmpty(path)) {
            mSourceType = 1;
            available = true;
        } else if (context != null && uri != null) {
            mSourceType = 2;
            available = true;
        } else if (context != null && assetsFiles != null) {
            mSourceType = 3;
            available = true;
        } else {
            mSourceType = 0;
        }

        // The casts below need the managers to be the types made by the default onCreateI*
        // factories; a subclass returning other types from those factories would fail here with
        // ClassCastException.
        if (available) {
            if (mSubtitleManager != null) {
                ((SubtitleTrackController) mSubtitleManager).currentSubtitleTrack = 255;
            }
            if (mAudioManager != null) {
                AudioTrackInfoProvider audioManager = (AudioTrackInfoProvider) mAudioManager;
                // MIN_VALUE for the audio track and 255 for subtitles are the values the track
                // managers start each source with. mAudioUsable is re-enabled here because info
                // -27 may have cleared it for the previous source.
                audioManager.currentTrackIndex = Integer.MIN_VALUE;
                audioManager.mAudioUsable = true;
            }
            if (mVideoManager != null) {
                ((VideoTrackController) mVideoManager).currentVideoTrack = 0;
            }
        }
        return available;
    }

    /**
     * 设置MediaPlayer Data Source
     */
    private void doSetDataSource(String path, Context context, Uri uri, Map<String, String> headers, List<HttpCookie> cookies, String assetsFiles) {
        // The source is checked before the lock is taken; an unusable source returns without
        // touching status, cached size or duration.
        final boolean available = checkSourceAvailable(path, context, uri, assetsFiles);
        mTrackerManager.log(TAG, "doSetDataSource", available);

        if (!available) {
            return;
        }

        // Cached size, duration and pending seek belong to the previous source, so they are
        // cleared and the getters will query the new one.
        cacheVideoWidth = 0;
        cacheVideoHeight = 0;
        mSeekWhenPrepared = 0;
        mDuration = 0;

        synchronized (mPlayerStatus) {
            // Status 10 and 11 are the values onRelease sets during and after release; a released
            // player cannot take a source, so the call only reports info -3000 with that status.
            if (mPlayerStatus.status == 10 || mPlayerStatus.status == 11) {
                onInfo(null, -3000, mPlayerStatus.status);
                return;
            }

            try {
                // Any status other than -1 means the player may still hold an earlier source, so
                // it is reset first and both statuses get the same -1 that reset() uses.
                if (mPlayerStatus.status != -1) {
                    mMediaPlayer.reset();
                    mPlayerStatus.setStatus(-1);
                    mTargetStatus.setStatus(-1);
                }

                switch (mSourceType) {
                    case 1: {
                        onSetDataSource(path);
                        break;
                    }
                    case 2: {
                        // Entries named username and password become a Basic Authorization header
                        // in the same map, which is then passed to the player. For example,
                        // username "u" with no password encodes "u:" as Base64 without line
                        // breaks. The caller's map is changed in place; a map that refuses put
                        // throws into the catch below.
                        if (headers != null) {
                            final String userName = headers.get("username");
                            if (userName != null) {
                                final String password = headers.get("password");
                                final String basicAuth = userName + ":" + (password != null ? password : "");
                                headers.put("Authorization", "Basic " + Base64.encodeToString(basicAuth.getBytes(), Base64.NO_WRAP));
                            }
                        }

                        mMediaPlayer.setDataSourceWithHeaders(uri, headers);
                        break;
                    }
                    case 3: {
                        mMediaPlayer.setDataSourceFromAsset(context, assetsFiles);
                        break;
                    }
                    default:
                        break;
                }

                // Status 0 marks a source as set; prepare accepts only 0 or 8, so this is what
                // lets preparation begin.
                mPlayerStatus.setStatus(0);
                mTargetStatus.setStatus(0);
            } catch (Throwable e) {
                e.printStackTrace();
                onError(null, -1004, -1004);
            }
        }
    }

    /**
     * 通知播放结束
     */
    private void notifyCompletion() {
        // Error status 12 is kept, so a completion after an error does not move the player back to
        // a normal state. The listener is still called in both cases, always with a null player.
        synchronized (mPlayerStatus) {
            if (mPlayerStatus.status != 12) {
                mPlayerStatus.setStatus(9);
                mTargetStatus.setStatus(9);
            }
        }
        if (mCompletionListener != null) {
            mCompletionListener.onCompletion(null);
        }
    }

    /**
     * 通知seek完成
     *
     * @param mp 播放器
     */
    private void notifySeekComplete(MediaPlayer mp) {
        if (mOnSeekListener != null) {
            mOnSeekListener.onSeekComplete(mp);
        }
    }

    /**
     * Receives the clamped target computed in seekTo, not the position the caller asked for.
     */
    private void notifySeekStart(int i) {
        if (mOnSeekListener != null) {
            mOnSeekListener.onSeekStart(null, i);
        }
    }

    /**
     * Removing both pending step messages ends any forward or backward run. Start, pause, stop,
     * reset, release, setSpeed and every non-step seek call this, so any other control call ends
     * the run.
     */
    private void stopAlexa() {
        if (mPlayerHandler.hasMessages(MSG_ALEXA_BACKWARD)) {
            mPlayerHandler.removeMessages(MSG_ALEXA_BACKWARD);
        }
        if (mPlayerHandler.hasMessages(MSG_ALEXA_FORWARD)) {
            mPlayerHandler.removeMessages(MSG_ALEXA_FORWARD);
        }
    }

    @Override
    public boolean addTimedTextSource(String path, String description, String encoding, String isoTitle, String isoUrl, String isoPath) {
        // Arguments shift position: description arrives as isoUrl and isoTitle as isoPage, which
        // are the two values the four-argument overload passes to addTimedTextSourcePath.
        return this.addTimedTextSource(path, description, encoding, isoTitle);
    }

    /**
     * 快退
     *
     * @param seekWidth 快退的长度
     */
    public void fastBackward(int seekWidth) {
        // Stores the step and restarts the backward run. The first step happens as soon as the
        // main thread takes the message; the handler then repeats it every 1000 ms until stopAlexa
        // removes it.
        mTrackerManager.log(TAG, "fastBackward", seekWidth);
        mAlexaStepSize = seekWidth;
        stopAlexa();
        mPlayerHandler.sendEmptyMessage(MSG_ALEXA_BACKWARD);
    }

    /**
     * 执行快进方法
     *
     * @param stepSize 快进的尺寸
     */
    public void fastForward(int stepSize) {
        // Same run as fastBackward but forward. A step of 0 keeps the messages cycling, but each
        // tick returns without seeking.
        mTrackerManager.log(TAG, "fastForward", stepSize);
        mAlexaStepSize = stepSize;
        stopAlexa();
        mPlayerHandler.sendEmptyMessage(MSG_ALEXA_FORWARD);
    }

    @Override
    public AudioManager2 getAudioManager() {
        return mAudioManager;
    }

    /**
     * 获取播放时间
     *
     * @return int 返回播放时间
     */
    @Override
    public int getDuration() {
        // Duration is read from the player only once it reports prepared, and is then cached while
        // positive. A result of 0 or less, or a failed read, leaves the cache to be tried again on
        // the next call.
        if (mMediaPlayer == null) {
            return 0;
        }

        if (mDuration <= 0) {
            synchronized (mPlayerStatus) {
                if (mPlayerStatus.isPrepared()) {
                    try {
                        mDuration = mMediaPlayer.getDuration();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        mTrackerManager.log(TAG, "getDuration", mDuration);
        return mDuration;
    }

    public String getIsoTitles() {
        if (mMediaPlayer != null) {
            mMediaPlayer.onPauseState();
        }
        return "";
    }

    /**
     * 获取MediaPlayer
     *
     * @return media player
     */
    public MediaPlayerBase getMediaPlayer() {
        return mMediaPlayer;
    }

    @Override
    public int getProgress() {
        // -565 marks an unknown position. It is returned without a player, before preparation, or
        // when reading the position throws.
        if (mMediaPlayer == null) {
            return -565;
        }

        int progress = -565;
        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isPrepared()) {
                try {
                    progress = mMediaPlayer.getCurrentPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PlayerLogger.logDebug(TAG, "getProgress warning mPlayerStatus: " + mPlayerStatus);
            }
        }

        PlayerLogger.logDebug(TAG, "getProgress: " + progress);
        return progress;
    }

    public float getSpeed() {
        if (mMediaPlayer == null) {
            return 1.0f;
        }
        float speed = 1.0f;
        synchronized (mPlayerStatus) {
            // Speed is read only while running or with just a source set (status 0). In any other
            // state the result is 1.0, and info -3000 reports the status.
            if (mPlayerStatus.isRunning() || mPlayerStatus.status == 0) {
                speed = notifyGetSpeed();
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
        mTrackerManager.log(TAG, "getSpeed", speed);
        return speed;
    }

    @Override
    public PlayerStatus getStatus() {
        return mPlayerStatus;
    }

    @Override
    public SubtitleManager getSubtitleManager() {
        return mSubtitleManager;
    }

    /**
     * 返回TrackerManager
     *
     * @return tracker manager
     */
    @Override
    public TrackerManager getTrackerManager() {
        return mTrackerManager;
    }

    /**
     * 获取VideoHeight
     *
     * @return int
     */
    @Override
    public int getVideoHeight() {
        // A positive cached height skips both the player and the lock. Otherwise the player is
        // asked only once prepared, and 0 comes back before that.
        if (cacheVideoHeight > 0) {
            return cacheVideoHeight;
        }
        cacheVideoHeight = 0;
        if (mMediaPlayer == null) {
            return 0;
        }

        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isPrepared()) {
                try {
                    cacheVideoHeight = mMediaPlayer.getVideoHeight();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        mTrackerManager.log(TAG, "getVideoHeight", cacheVideoHeight);
        return cacheVideoHeight;
    }

    /**
     * 获取VideoTrack
     *
     * @return 返回视频轨道
     */
    @Override
    public VideoManager getVideoManager() {
        return mVideoManager;
    }

    /**
     * 返回Video Width
     *
     * @return Video Width
     */
    @Override
    public int getVideoWidth() {
        // Same caching as getVideoHeight: positive values are reused, and zero leads to a fresh
        // query once prepared.
        if (cacheVideoWidth > 0) {
            return cacheVideoWidth;
        }
        cacheVideoWidth = 0;
        if (mMediaPlayer == null) {
            return 0;
        }

        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isPrepared()) {
                try {
                    cacheVideoWidth = mMediaPlayer.getVideoWidth();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        mTrackerManager.log(TAG, "getVideoWidth", cacheVideoWidth);
        return cacheVideoWidth;
    }

    public void initPlayer(Context context) {
        mContext = context;
        // Factories run first so the managers exist before any callback can reach them. This
        // delegate then registers for every player callback except buffering updates and timed
        // text, which their setters hand to the player directly.
        mMediaPlayer = onCreateIMediaPlayer();
        mAudioManager = onCreateIAudioManager();
        mVideoManager = onCreateIVideoManager();
        mSubtitleManager = onCreateISubtitleManager();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        TrackerManager trackerManager = mTrackerManager;
        int playerType = getPlayerType();
        mMediaPlayer.prepare();
        trackerManager.monitor = new PlayerInfo(playerType, 1.0f);
        PlayerLogger.logDebug("TrackerManager" + trackerManager.tag, "playerInfo: " + trackerManager.monitor);
        trackerManager.setEnabled(true);
    }

    /**
     * 是否正在循环播放
     *
     * @return boolean
     */
    @Override
    public boolean isLooping() {
        if (mMediaPlayer == null) {
            return false;
        }

        boolean isLooping = false;
        synchronized (mPlayerStatus) {
            // Looping is read in any status except error, so a player without a source still
            // answers.
            if (!mPlayerStatus.isError()) {
                try {
                    isLooping = mMediaPlayer.isLooping();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
        mTrackerManager.log(TAG, "isLooping", isLooping);
        return isLooping;
    }

    @Override
    public boolean isPause() {
        // Status 6 is set only by pause() after the player has paused. The read takes no lock, so
        // it may miss a change being made on another thread.
        return mPlayerStatus.status == 6;
    }

    @Override
    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }

        synchronized (mPlayerStatus) {
            boolean playing = false;
            // Reports the player's own answer only after preparation; any earlier status or an
            // exception gives false.
            if (mPlayerStatus.isPrepared()) {
                try {
                    playing = mMediaPlayer.isPlaying();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return playing;
        }
    }

    @Override
    public boolean isPlayingAD() {
        return false;
    }

    @Override
    public boolean isSupportAd() {
        return false;
    }

    @Override
    public boolean isSupportPreload() {
        return false;
    }

    public boolean isSupportAddTimedText() {
        if (mMediaPlayer == null) {
            return false;
        }
        // Answers false whenever a player exists, so callers treat adding timed text as
        // unsupported here.
        mTrackerManager.log(TAG, "isSupportAddTimedText", false);
        return false;
    }

    public void loadExternalSubtitle(@NonNull String filePath) {
        mTrackerManager.log(TAG, "loadExternalSubtitle", filePath);
        if (!TextUtils.isEmpty(filePath)) {
            Uri uri = Uri.parse(filePath);
            // Only http and rtsp sources are skipped. A file scheme, no scheme or any other scheme
            // is searched for on the local file system.
            if (!"file".equalsIgnoreCase(uri.getScheme()) && ("http".equalsIgnoreCase(uri.getScheme())
                    || "rtsp".equalsIgnoreCase(uri.getScheme()))) {
                return;
            }
            // The media name without its extension becomes the prefix, and its folder becomes the
            // search place: "/data/movies/film.mp4" gives prefix "film" and folder "/data/movies".
            // The path needs a '.' after its last '/' for these substrings to be valid.
            String fileName = filePath.substring(filePath.lastIndexOf('/') + 1, filePath.lastIndexOf('.'));
            String subDirPath = filePath.substring(0, filePath.lastIndexOf('/'));
            File subDir = new File(subDirPath);
            if (!subDir.exists() || !subDir.isDirectory()) return;
            File[] subtitleFiles = subDir.listFiles(new SubtitleFileFilter(fileName));
            if (subtitleFiles == null || subtitleFiles.length <= 0) {
                return;
            }

            // Each match, such as film.srt, film.ssa or film_en.srt, is added with the SubRip
            // type. A failure on one file is printed, and the loop goes on with the next.
            for (File subtitleFile : subtitleFiles) {
                try {
                    mMediaPlayer.addTimedTextSourcePath(subtitleFile.getPath(), "application/x-subrip");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean addTimedTextSource(String isoTitle, String isoUrl, String isoTitleText, String isoPage) {
        if (mMediaPlayer == null) {
            return false;
        }

        mTrackerManager.log(TAG, "addTimedTextSource", isoUrl);
        boolean ret = false;
        synchronized (mPlayerStatus) {
            // Works only after preparation: isoUrl and isoPage are the two values handed to
            // addTimedTextSourcePath, and any exception leaves the result false.
            if (mPlayerStatus.isPrepared()) {
                try {
                    ret = mMediaPlayer.addTimedTextSourcePath(isoUrl, isoPage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }

        mTrackerManager.log(TAG, "addTimedTextSource end", ret);
        return ret;
    }

    public boolean addTimedTextSource(Context context, String path, Uri uri, Uri subtitleUri, String mimeType) {
        if (mMediaPlayer == null) {
            return false;
        }

        mTrackerManager.log(TAG, "addTimedTextSource", uri);
        boolean ret = false;
        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isPrepared()) {
                try {
                    // Only subtitleUri and mimeType reach the player; uri is passed only to the
                    // log.
                    ret = mMediaPlayer.addTimedTextSourceUri(subtitleUri, mimeType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }

        mTrackerManager.log(TAG, "addTimedTextSource end", ret);
        return ret;
    }

    /**
     * 通知视频音轨切换
     */
    public void notifyAudioChanged() {
        if (mOnAudioChangedListener != null) {
            mOnAudioChangedListener.onAudioChanged();
        }
    }

    /**
     * 通知mediaPlayer获取播放速率
     *
     * @return the speed
     */
    public float notifyGetSpeed() {
        try {
            // A null params object or any exception yields the normal speed 1.0.
            if (mMediaPlayer.getPlaybackParams() != null) {
                return mMediaPlayer.getPlaybackParams().getSpeed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1.0f;
    }

    /**
     * 通知初始化完成
     */
    public void notifyInitCompleted() {
        if (mOnInitListener != null) {
            mOnInitListener.onInitCompleted();
        }
    }

    /**
     * 通知播放器prepared
     *
     * @param mp 播放器
     */
    public void notifyPrepared(MediaPlayer mp) {
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared(mp);
        }
    }

    /**
     * 通知播放器设置播放速率
     *
     * @param speed the speed
     */
    public void notifySetSpeed(float speed) {
        try {
            // The new PlaybackParams carries only the speed. If the player rejects it, the
            // exception is printed and otherwise ignored.
            PlaybackParams playbackParams = new PlaybackParams().setSpeed(speed);
            mMediaPlayer.setPlaybackParams(playbackParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 视频状态改变时候回调
     */
    public void notifyVideoStatusChanged() {
        if (mOnAudioChangedListener != null) {
            mOnAudioChangedListener.onVideoStatusChanged();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onCompletion();
    }

    /**
     * These default managers are the exact types that checkSourceAvailable and onInfo cast to, so
     * overrides must keep returning them.
     */
    public AudioManager2 onCreateIAudioManager() {
        return new AudioTrackInfoProvider(this);
    }

    /**
     * 创建MediaPlayer
     *
     * @return MediaPlayer
     */
    public abstract MediaPlayerBase onCreateIMediaPlayer();

    public SubtitleManager onCreateISubtitleManager() {
        return new SubtitleTrackController(this);
    }

    public VideoManager onCreateIVideoManager() {
        return new VideoTrackController(this);
    }

    /**
     * 播放错误回调
     *
     * @param mediaPlayer 播放器对象
     * @param what        错误类型
     * @param extra       额外错误信息类型
     * @return 是否需要自行处理错误
     */
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Any error moves both statuses to 12 before the codes are mapped. The status stays 12
        // until reset or a new source changes it, because notifyCompletion leaves 12 in place.
        synchronized (mPlayerStatus) {
            mPlayerStatus.setStatus(12);
            mTargetStatus.setStatus(12);
        }

        int newWhat;
        // Codes are rewritten into the set the listener expects. What 1 is the platform's unknown
        // error (ErrorCodes.Common.TYPE), and its extra decides the result: extra -5003 gives -2,
        // ERROR_1003 (-1003) gives -7, and an unmatched extra such as 5 leaves 1.
        if (what == 100) {
            newWhat = 100;
        } else if (what == 1) {
            if (extra == -5003 || extra == 2) {
                newWhat = -2;
            } else if (extra == -1004) {
                newWhat = -1004;
            } else if (extra == -5000 || extra == ErrorCodes.ERROR_1001 || extra == ErrorCodes.ERROR_1002 || extra == ErrorCodes.ERROR_1003 || extra == ErrorCodes.ERROR_1005) {
                newWhat = -7;
            } else if (extra == -5002) {
                newWhat = -5;
            } else if (extra == -5001) {
                newWhat = -4;
            } else if (extra == -5006) {
                newWhat = -26;
            } else if (extra == ErrorCodes.ERROR_1010) {
                newWhat = -2;
            } else {
                newWhat = what;
            }
        } else {
            // Other what values are mapped alone, and the extra is ignored here: -5004 gives -1,
            // -5002 gives -2, and an unlisted value such as 700 gives 1. Failures inside this
            // class call onError(null, 1, 1), which reaches the listener as what 1.
            if (what == -38) {
                newWhat = -38;
            } else if (what == -5004) {
                newWhat = -1;
            } else if (what == 4000) {
                newWhat = 4000;
            } else if (what == -5006) {
                newWhat = -26;
            } else if (what == -5003 || what == -5002) {
                newWhat = -2;
            } else if (what == 4000) {
                newWhat = what;
            } else if (what == -1004) {
                newWhat = -1004;
            } else if (what == -5015) {
                newWhat = -7;
            } else if (what == 6000) {
                newWhat = what;
            } else {
                newWhat = 1;
            }
        }
        mTrackerManager.log(TAG, "onError", null, "what", what, "extra", extra, "newWhat", newWhat);
        // The original extra goes along unchanged. Without a listener, the error counts as
        // unhandled (false).
        return (mOnErrorListener != null) ? mOnErrorListener.onError(mediaPlayer, newWhat, extra) : false;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        int newWhat;
        // -27 comes from three what/extra pairs, such as what 1 with extra 2. It is tested first,
        // so -5001 with extra 2 gives -27 rather than the -4 of the next branch.
        if ((what == -5001 && extra == 2) || (what == 200 && extra == 3) || (what == 1 && extra == 2)) {
            newWhat = -27;
        } else if (what == 1002 || what == -5001 || what == -5009) {
            newWhat = -4;
        } else if (what == 1003 || what == -5000 || what == 5002 || what == -5008) {
            newWhat = -5;
        } else if (what == 1000 && extra == 1) {
            newWhat = 1000;
        } else if (what == 1000 && extra == 0) {
            newWhat = -16;
        } else if (what == 801) {
            // Info 801 ends a seek just as onSeekComplete does, so the step handler can move on.
            mIsSeeking = false;
            newWhat = 801;
        } else {
            // The -3000 that this class sends for refused calls passes through here unchanged,
            // with the player status as extra.
            newWhat = what;
        }

        // After -27, audio is marked unusable until checkSourceAvailable enables it again for the
        // next source.
        if ((newWhat == -27) && (getAudioManager() != null)) {
            ((AudioTrackInfoProvider) getAudioManager()).mAudioUsable = false;
        }

        mTrackerManager.log(TAG, "onInfo", null, "what", what, "extra", extra, "newWhat", newWhat);
        return (mOnInfoListener != null) ? mOnInfoListener.onInfo(mediaPlayer, newWhat, extra) : false;
    }

    private void onCompletion() {
        mTrackerManager.log(TAG, "onCompletion", null);
        notifyCompletion();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The target is read before the status changes, so a start, pause or stop asked for during
        // preparation is replayed below.
        int targetStatus = mTargetStatus.status;
        mTrackerManager.log(TAG, "onPrepared", targetStatus);

        synchronized (mPlayerStatus) {
            mPlayerStatus.setStatus(2);
        }

        // Listeners learn of preparation before the pending seek and target state are applied, and
        // none of this runs under the lock.
        notifyPrepared(mp);

        // A seek asked for before preparation was stored in mSeekWhenPrepared and is sent first,
        // then the target state. For example, seekTo(30000) and then start() while preparing give
        // a seek request for 30000 followed by start().
        int seekTo = mSeekWhenPrepared;
        if (seekTo != 0) {
            seekTo(seekTo);
        }

        if (targetStatus == 4) {
            start();
        } else if (targetStatus == 6) {
            pause();
        } else if (targetStatus == 8) {
            stop();
        }
    }

    public void onRelease() {
        if (mMediaPlayer == null) return;

        // The completion listener is removed before release. Status 10 marks the release in
        // progress, so doSetDataSource and reset refuse this player. The target becomes 11 and the
        // reference becomes null even if release throws, so afterwards every method that checks
        // mMediaPlayer returns early.
        synchronized (mPlayerStatus) {
            try {
                mPlayerStatus.setStatus(10);
                mMediaPlayer.setOnCompletionListener(null);
                mMediaPlayer.release();
                mPlayerStatus.setStatus(11);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTargetStatus.setStatus(11);
            mMediaPlayer = null;
        }
        mSourceType = 0;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        mTrackerManager.log(TAG, "onSeekComplete", null);
        // Clearing the flag lets the next handler tick perform its step.
        mIsSeeking = false;
        notifySeekComplete(mediaPlayer);
    }

    /**
     * 设置播放源
     *
     * @param path 播放源地址
     */
    public void onSetDataSource(String path) {
        mMediaPlayer.setDataSourcePath(path);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // Sizes from the player replace the cache, zeros included; a zero makes the matching
        // getter ask the player again.
        cacheVideoWidth = width;
        cacheVideoHeight = height;
        if (mVideoSizeChangedListener != null) {
            mVideoSizeChangedListener.onVideoSizeChanged(mp, width, height);
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer == null) return;

        mTrackerManager.log(TAG, "pause", null);
        stopAlexa();
        synchronized (mPlayerStatus) {
            // Only status 4, set by start(), can pause. Status 5 covers the call and 6 follows
            // success. The target becomes 6 even when refused, so a pause during preparation is
            // applied by onPrepared.
            if (mPlayerStatus.status == 4) {
                try {
                    mPlayerStatus.setStatus(5);
                    mMediaPlayer.pause();
                    mPlayerStatus.setStatus(6);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(null, 1, 1);
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
            mTargetStatus.setStatus(6);
        }
    }

    @Override
    public void preloadDataSource(String url, long expiredTimeMs) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The URL is kept whatever the support answer. isSupportPreload here answers false, so the
        // background releaseAll runs only for subclasses that override it.
        mPreloadSource = url;
        if (isSupportPreload()) {
            PlayerThreadPool.InstanceHolder.instance.executor.execute(() -> mMediaPlayer.releaseAll());
        }
    }

    @Override
    public void prepare() {
        if (mMediaPlayer == null) return;

        mTrackerManager.log(TAG, "prepare", null);
        synchronized (mPlayerStatus) {
            // Accepts status 0 after a source is set, or 8 after stop. Both statuses become 1
            // before prepareAsync, and the result arrives later in onPrepared.
            if (mPlayerStatus.status == 0 || mPlayerStatus.status == 8) {
                try {
                    mMediaPlayer.clearSurface();
                    mPlayerStatus.setStatus(1);
                    mTargetStatus.setStatus(1);
                    mMediaPlayer.prepareAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(null, 1, 1);
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    @Override
    public void release() {
        mTrackerManager.log(TAG, "release", null);
        // Listeners are cleared before the player is released, so no callback forwarded through
        // this delegate reaches the caller during or after teardown.
        mOnErrorListener = null;
        mOnInfoListener = null;
        mOnInitListener = null;
        mOnPreparedListener = null;
        mOnSeekListener = null;
        mOnAudioChangedListener = null;
        mVideoSizeChangedListener = null;
        mCompletionListener = null;

        stopAlexa();
        mTrackerManager.log(TAG, "onRelease", "start");
        onRelease();
        mTrackerManager.log(TAG, "onRelease", "end");
        // Managers, surfaces, context and the tracker's implementation are dropped after
        // onRelease; the delegate needs another initPlayer call before it can play again.
        mSubtitleManager = null;
        mAudioManager = null;
        mVideoManager = null;
        mSurface = null;
        mSurfaceHolder = null;
        mContext = null;
        mTrackerManager.trackerImpl = null;
        mPreloadSource = null;
    }

    @Override
    public void reset() {
        if (mMediaPlayer == null) return;

        mTrackerManager.log(TAG, "reset", null);

        cacheVideoWidth = 0;
        cacheVideoHeight = 0;
        mSeekWhenPrepared = 0;
        mDuration = 0;
        stopAlexa();

        synchronized (mPlayerStatus) {
            // Resets unless the player is already idle (-1) or released (10, 11), and the target
            // becomes -1 in every case. A failed reset reports error what 1 and leaves status 12.
            if (mPlayerStatus.status != -1 && (mPlayerStatus.status != 10 && mPlayerStatus.status != 11)) {
                try {
                    mMediaPlayer.reset();
                    mPlayerStatus.setStatus(-1);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(null, 1, 1);
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
            mTargetStatus.setStatus(-1);
        }
        mSourceType = 0;
        mPreloadSource = null;
    }

    public void resetSurface() {
        if (mMediaPlayer == null) {
            return;
        }

        PlayerLogger.logDebug(TAG, "resetSurface");
        try {
            // The holder takes priority; because each setSurface overload clears the other field,
            // at most one of them is set.
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            } else if (mSurface != null) {
                mMediaPlayer.setSurface(mSurface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void seekTo(int msec) {
        seekTo(msec, false);
    }

    public void setAudioAttributes(AudioAttributes audioAttributes) {
        if (mMediaPlayer == null) {
            return;
        }
        mTrackerManager.log(TAG, "setAudioAttributes", audioAttributes);
        synchronized (mPlayerStatus) {
            // Like the other setters below, this acts in any status except error and reports info
            // -3000 with the status otherwise.
            if (!mPlayerStatus.isError()) {
                mMediaPlayer.checkDataSourceFactory();
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    public void setAudioStreamType(int audioStreamType) {
        if (mMediaPlayer == null) {
            return;
        }
        mTrackerManager.log(TAG, "setAudioStreamType", audioStreamType);
        synchronized (mPlayerStatus) {
            if (!mPlayerStatus.isError()) {
                mMediaPlayer.setAudioStreamType(audioStreamType);
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    public void setDataSource(String path) {
        mTrackerManager.log(TAG, "setDataSource", "path");
        doSetDataSource(path, null, null, null, null, null);
    }

    @Override
    public boolean setDecodeType(int vDecodeType, int aDecodeType) {
        if (mMediaPlayer == null) {
            return false;
        }
        mTrackerManager.log(TAG, "setDecodeType", null, "videoDecodeType", vDecodeType, "audioDecodeType", aDecodeType);

        boolean status = false;
        synchronized (mPlayerStatus) {
            if (!mPlayerStatus.isError()) {
                try {
                    status = mMediaPlayer.setDecodeType(vDecodeType, aDecodeType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }

        }
        return status;
    }

    public void setIsoSelectTitle(int isoIndex) {
        if (mMediaPlayer != null) {
            mMediaPlayer.clearListeners();
        }
    }

    @Override
    public void setLooping(boolean looping) {
        if (mMediaPlayer == null) {
            return;
        }
        mTrackerManager.log(TAG, "setLooping", looping);
        synchronized (mPlayerStatus) {
            if (!mPlayerStatus.isError()) {
                try {
                    mMediaPlayer.setLooping(looping);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    @Override
    public void setMediaInfoListStartIndex(int menuId, boolean isAdd) {
    }

    @Override
    public void setMediaInfoWithAd(boolean openOrclose) {
    }

    @Override
    public void setNetWorkStack(@NonNull Object netWorkStack) {
    }

    @Override
    public void setOnAudioChangedListener(OnAudioChangedListener audioChangedListener) {
        mOnAudioChangedListener = audioChangedListener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        // Buffering updates bypass this delegate and go straight to the player, so no code mapping
        // applies; without a player, the listener is dropped.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnBufferingUpdateListener(listener);
        }
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener completionListener) {
        // Called from notifyCompletion, so both the player's own completion and a forward step
        // that reaches the end arrive here.
        mCompletionListener = completionListener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener errorListener) {
        mOnErrorListener = errorListener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener infoListener) {
        mOnInfoListener = infoListener;
    }

    @Override
    public void setOnInitListener(OnInitListener onInitListener) {
        mOnInitListener = onInitListener;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener preparedListener) {
        mOnPreparedListener = preparedListener;
    }

    @Override
    public void setOnSeekListener(OnSeekListener seekListener) {
        mOnSeekListener = seekListener;
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener timedTextListener) {
        // Timed text goes straight to the player as well; without a player, the listener is
        // dropped.
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnTimedTextListener(timedTextListener);
        }
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener videoSizeChangedListener) {
        mVideoSizeChangedListener = videoSizeChangedListener;
    }

    @Override
    public void setSpeed(float speed) {
        if (mMediaPlayer == null) return;

        mTrackerManager.log(TAG, "setSpeed", speed);
        // A speed change ends any step run. Like getSpeed, it is allowed only while running or at
        // status 0.
        stopAlexa();
        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isRunning() || mPlayerStatus.status == 0) {
                notifySetSpeed(speed);
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    @Override
    public void setSurface(SurfaceHolder holder) {
        if (mMediaPlayer == null) {
            return;
        }

        mTrackerManager.log(TAG, "setSurface", "holder");
        // The holder replaces any stored Surface, so resetSurface reattaches whichever target was
        // set last.
        mSurfaceHolder = holder;
        mSurface = null;
        try {
            mMediaPlayer.setDisplay(holder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mMediaPlayer == null) {
            return;
        }

        mTrackerManager.log(TAG, "setSurface", "surface");
        mSurface = surface;
        mSurfaceHolder = null;
        try {
            mMediaPlayer.setSurface(surface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVolume(float volume) {
        if (mMediaPlayer == null) {
            return;
        }
        mTrackerManager.log(TAG, "setVolume", volume);

        synchronized (mPlayerStatus) {
            if (!mPlayerStatus.isError()) {
                try {
                    mMediaPlayer.setVolume(volume);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    @Override
    public void start() {
        if (mMediaPlayer == null) {
            return;
        }

        mTrackerManager.log(TAG, "start", null);
        stopAlexa();

        synchronized (mPlayerStatus) {
            // Start is tried only while the status reports running. Status 3 covers the call and 4
            // follows success. The target becomes 4 even when refused, which is how a start()
            // during preparation takes effect in onPrepared.
            if (mPlayerStatus.isRunning()) {
                try {
                    mPlayerStatus.setStatus(3);
                    mMediaPlayer.start();
                    mPlayerStatus.setStatus(4);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(null, 1, 1);
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
            mTargetStatus.setStatus(4);
        }
    }

    @Override
    public void startPreloadedSource() {
        // Preloaded playback needs a stored URL, a player and preload support; this class reports
        // no support, so subclasses must override isSupportPreload for this to run.
        if (mPreloadSource == null || mMediaPlayer == null || !isSupportPreload()) {
            mTrackerManager.log(TAG, "startPreloadedSource", "return");
            return;
        }

        mTrackerManager.log(TAG, "startPreloadedSource", mPreloadSource);
        mMediaPlayer.startPreloadedSource();
    }

    @Override
    public void stop() {
        if (mMediaPlayer == null) {
            return;
        }
        mTrackerManager.log(TAG, "stop", null);

        stopAlexa();

        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isRunning()) {
                try {
                    // Status 8 lets prepare() start again with the same source, and target 8 makes
                    // onPrepared stop the player if stop was asked for during preparation.
                    mMediaPlayer.stop();
                    mPlayerStatus.setStatus(8);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(null, 1, 1);
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
            mTargetStatus.setStatus(8);
        }
    }

    /**
     * 更新字幕源
     *
     * @param isoTitle 标题
     * @param isoUrl   地址
     * @param path     路径
     * @param isoDesk  Desk
     * @return 始终返回false
     */
    public boolean updateTimedTextSource(String isoTitle, String isoUrl, String path, int isoDesk) {
        if (mMediaPlayer == null) {
            return false;
        }
        mTrackerManager.log(TAG, "updateTimedTextSource", isoDesk);

        synchronized (mPlayerStatus) {
            // Clears the player's subtitles once prepared and ignores the arguments beyond logging
            // isoDesk.
            if (mPlayerStatus.isPrepared()) {
                try {
                    mMediaPlayer.clearSubtitles();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
        mTrackerManager.log(TAG, "updateTimedTextSource end", false);
        return false;
    }

    @Override
    public void seekTo(int msec, int mode) {
        seekTo(msec, false, mode);
    }

    private void seekTo(int msec, boolean isAlexaSeek) {
        // Mode 15 is the marker that seekTo(int, boolean, int) sends through seekToPosition
        // instead of seekTo(point, mode).
        seekTo(msec, isAlexaSeek, 15);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers, List<HttpCookie> httpCookieList) {
        mTrackerManager.log(TAG, "setDataSource", "uri");
        doSetDataSource(null, context, uri, headers, httpCookieList, null);
    }

    private void seekTo(int msec, boolean isAlexaSeek, int mode) {
        if (mMediaPlayer == null) {
            return;
        }
        mTrackerManager.log(TAG, "seekTo", msec);

        // Step seeks keep their run going, while any other seek ends it.
        if (!isAlexaSeek) {
            stopAlexa();
        }

        // Any pending seek is dropped first, and it is stored again only when this seek cannot run
        // now.
        mSeekWhenPrepared = 0;
        synchronized (mPlayerStatus) {
            if (mPlayerStatus.isRunning()) {
                try {
                    int duration = mDuration;
                    if (duration <= 0) {
                        duration = mMediaPlayer.getDuration();
                    }
                    // Targets past the end are clamped: msec 90000 with duration 60000 seeks to
                    // 60000. Duration comes from the cache, or from the player without being
                    // cached.
                    int point = (duration >= msec) ? msec : duration;
                    // mIsSeeking stays true until onSeekComplete or info 801, and the step handler
                    // skips its ticks in the meantime.
                    mIsSeeking = true;
                    notifySeekStart(point);

                    if (mode == 15) {
                        mMediaPlayer.seekToPosition(point);
                    } else {
                        mMediaPlayer.seekTo(point, mode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(null, 1, 1);
                }
            } else {
                // Refused seeks are kept for onPrepared, which sends the stored msec once
                // preparation ends.
                mSeekWhenPrepared = msec;
                onInfo(null, -3000, mPlayerStatus.status);
            }
        }
    }

    private void fastBackward() {
        if (mMediaPlayer == null) {
            return;
        }

        try {
            // Reads position without the lock; seekTo takes it. Position 3000 with step 10000
            // gives -7000, which is clamped to 0, so the seek goes to the start.
            if (mPlayerStatus.isPrepared()) {
                int cPos = mMediaPlayer.getCurrentPosition();
                int rewindTo = cPos - mAlexaStepSize;
                int newPos = 0;
                if (rewindTo > newPos) {
                    newPos = rewindTo;
                }
                seekTo(newPos, true);
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fastForward() {
        // A step of 0 makes each forward tick do nothing while the run keeps cycling.
        if (this.mAlexaStepSize == 0) {
            return;
        }
        if (mMediaPlayer == null) {
            return;
        }

        try {
            if (mPlayerStatus.isPrepared()) {
                int cPos = mMediaPlayer.getCurrentPosition();
                int duration = mDuration;
                if (duration <= 0) {
                    duration = mMediaPlayer.getDuration();
                }
                int ffTo = cPos + mAlexaStepSize;
                int newPos = duration;
                // Reaching or passing the end completes playback instead of seeking. Position
                // 50000, step 10000 and duration 55000 give 60000, so newPos is 55000 and
                // onCompletion runs; with duration 70000 the seek goes to 60000. The run keeps
                // ticking afterwards until another control call stops it.
                if (ffTo < duration) {
                    newPos = ffTo;
                }

                if (newPos == duration) {
                    onCompletion();
                } else {
                    seekTo(newPos, true);
                }
            } else {
                onInfo(null, -3000, mPlayerStatus.status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDataSource(Context context, String name) {
        mTrackerManager.log(TAG, "setDataSource", "afd");
        // The name is treated as an asset file, which checkSourceAvailable turns into source type
        // 3 when a context is given.
        doSetDataSource(null, context, null, null, null, name);
    }

    public static final class ErrorCodes {
        /**
         * Codes compared with extra in onError's what-1 branch. Each value is -1000 minus the
         * number in its name, so ERROR_1003 is -1003.
         */
        public static int ERROR_1001 = -1000 - 1;
        public static int ERROR_1002 = -1000 - 2;
        public static int ERROR_1003 = -1000 - 3;
        public static int ERROR_1005 = -1000 - 5;
        public static int ERROR_1010 = -1000 - 10;

        /**
         * Codes of media errors that the players themselves detect: TYPE is the "what" of such an
         * error, and an unknown host is reported as ERROR_1003, one of the network errors.
         */
        public static final class Common {
            public static final int TYPE = MediaPlayer.MEDIA_ERROR_UNKNOWN;
            public static final int UNKNOWN_HOST = -1000 - 3;
        }
    }

    /**
     * Handler
     */
    public static final class PlayerHandler extends Handler {
        /**
         * Held weakly so a delegate no longer referenced elsewhere can be collected while messages
         * are queued; once it is gone, the handler stops reposting.
         */
        public WeakReference<BasePlayerDelegate> playerRef;

        public PlayerHandler(BasePlayerDelegate searchMp4Owner) {
            // Bound to the main looper, so steps run on the main thread whichever thread called
            // fastForward or fastBackward.
            super(Looper.getMainLooper());
            playerRef = new WeakReference<>(searchMp4Owner);
        }

        @Override
        public final void handleMessage(@NonNull Message msg) {
            BasePlayerDelegate player = playerRef.get();
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ALEXA_FORWARD:
                    if (player != null) {
                        // While a seek is busy the step is skipped, but the message is still
                        // reposted, so the run resumes one second later.
                        if (!player.mIsSeeking) {
                            player.fastForward();
                        }
                        sendEmptyMessageDelayed(MSG_ALEXA_FORWARD, 1000);
                    }
                    break;
                case MSG_ALEXA_BACKWARD:
                    if (player != null) {
                        if (!player.mIsSeeking) {
                            player.fastBackward();
                        }
                        sendEmptyMessageDelayed(MSG_ALEXA_BACKWARD, 1000);
                    }
                    break;
            }
        }
    }

    /**
     * Accepts plain files whose names start with the prefix and end with .srt or .ssa, compared
     * case-sensitively; an empty prefix accepts nothing. For prefix "film", film.srt and
     * film.eng.ssa pass, while film.SRT and film.mp4 do not.
     */
    public static final class SubtitleFileFilter implements FileFilter {
        public final ArrayList<String> suffixes = new ArrayList<>();
        @NonNull
        public final String namePrefix;

        public SubtitleFileFilter(@NonNull String namePrefix) {
            this.suffixes.add(".srt");
            this.suffixes.add(".ssa");
            this.namePrefix = namePrefix;
        }

        @Override
        public final boolean accept(File pathname) {
            if (!pathname.isDirectory() && !this.namePrefix.isEmpty() && !this.suffixes.isEmpty()) {
                String fileName = pathname.getName();

                for (int i = 0; i < this.suffixes.size(); ++i) {
                    if (fileName.startsWith(this.namePrefix) && fileName.endsWith(this.suffixes.get(i))) {
                        if (this.suffixes.get(i).equalsIgnoreCase("idx")) {
                            File file = new File(fileName.substring(0, fileName.lastIndexOf('.')) + ".sub");
                            if (file.exists()) {
                                return true;
                            }
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
