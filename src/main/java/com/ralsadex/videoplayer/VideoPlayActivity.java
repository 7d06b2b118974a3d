/*
 * Plays one video URL full screen with ExoPlayer, optionally with IMA ads when an ad URL is
 * supplied, and lets a D-pad remote seek and toggle playback. launch packs the URLs into an
 * Intent, onCreate reads them back, and the lifecycle callbacks build and tear down the player
 * through initializePlayer and releasePlayer, split by API level: up to Android M in onResume and
 * onPause, later in onStart and onStop. buildMediaSource picks a DASH, SmoothStreaming, HLS or
 * progressive source from the URL. A connectivity receiver stays registered for the activity's
 * lifetime, and static accessors expose the player, URL, progress bar and resume state.
 */
package com.ralsadex.videoplayer;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoPlayActivity extends AppCompatActivity {

    public PlayerView playerView;

    public SimpleExoPlayer player;
    public DataSource.Factory mediaDataSourceFactory;
    /**
     * IMA loader for the ad URL; it can outlive a player rebuild and reaches the media source
     * factory through the ads-loader provider.
     */
    public ImaAdsLoader sessionHelper;
    public MediaSource mediaSource;

    public String adUrl = "";
    public String videoUrl = "";
    public static String extraAdUrl = "extra_ad_url";
    public static String extraVideoUrl = "extra_video_url";
    public static String extraVideoName = "extra_video_name";
    public static String extraAdSkipTime = "extra_ad_skip_time";

    public BroadcastReceiver networkReceiver;
    public LinearLayout noInternetTips;
    public ProgressBar progressBar;


    /**
     * Becomes true once a content-only source has been built; while it stays false with an ad URL
     * set, each initializePlayer call creates a fresh ad loader and releasePlayer does not release
     * the loader.
     */
    public boolean prepared = false;

    /**
     * True between onResume and onPause.
     */
    public boolean resumed = false;

    /**
     * Launch VideoPlayActivity
     */
    public static void launch(Context context, String adUrl, String videoUrl, String videoName, long adSkipTime) {
        // Stores the ad URL, video URL, name and skip time under the extra keys above; onCreate
        // reads back the two URLs.
        Intent videoIntent = new Intent(context, VideoPlayActivity.class);
        videoIntent.putExtra(extraAdUrl, adUrl);
        videoIntent.putExtra(extraVideoUrl, videoUrl);
        videoIntent.putExtra(extraVideoName, videoName);
        videoIntent.putExtra(extraAdSkipTime, adSkipTime);
        context.startActivity(videoIntent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        int status = event.getAction();
        Log.d("VideoPlayActivity", "dispatchKeyEvent : " + "isPlayingAd - " + player.isPlayingAd()
                + " isPlaying - " + player.isPlaying() + " keyCode - " + keyCode);

        // Only key-down presses are handled here, and none while an ad plays; every other event
        // goes to the default dispatch.
        if (status == KeyEvent.ACTION_DOWN && !player.isPlayingAd()) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // Right skips forward 15000 ms; seekBy returns false when the window cannot seek,
                // so the event is reported unhandled.
                return seekBy(15000);
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Left skips back 15000 ms.
                return seekBy(-15000);
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                if (player.isPlaying()) {
                    player.setPlayWhenReady(false);
                    playerView.showController();
                } else {
                    // Compares whole seconds to detect that playback reached the end, e.g.
                    // position 59800 ms and duration 59999 ms both give 59, and then rebuilds the
                    // player so playback starts from a new one.
                    if (player.getCurrentPosition()/1000 == player.getDuration()/1000) {
                        releasePlayer();
                        initializePlayer();
                    }
                    player.setPlayWhenReady(true);
                    playerView.showController();
                }
                return true;
            }

        }
        return super.dispatchKeyEvent(event);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        // Without an intent there are no URLs to play, so the activity closes at once.
        if (getIntent() == null) {
            finish();
            return;
        }
        adUrl = getIntent().getStringExtra(extraAdUrl);
        videoUrl = getIntent().getStringExtra(extraVideoUrl);

        playerView = findViewById(R.id.player_view);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        noInternetTips = findViewById(R.id.no_internet_tips);
        if (TextUtils.isEmpty(videoUrl)) {
            Log.d("VideoPlayActivity", "contentUri is Empty");
            finish();
        }
        // The no-internet tip reflects connectivity at creation time; later changes arrive through
        // the receiver registered below.
        if (isNetworkAvailable(this)) {
            noInternetTips.setVisibility(View.GONE);
        } else {
            noInternetTips.setVisibility(View.VISIBLE);
        }

        if (getWindow() != null) {
            // Keeps the screen from dimming during playback.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        networkReceiver = new NetworkReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onDestroy() {
        // Frees the ad loader when the activity is destroyed.
        if (sessionHelper != null) {
            sessionHelper.release();
        }
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Up to Android M the player is released on pause; later versions keep it through pause
        // and release it in onStop, matching where each version creates it.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // On newer versions this also rebuilds when no player exists, which happens only if the
        // player was released while the activity stayed started.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
        resumed = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // From Android N on the player is built in onStart, so it exists whenever the activity is
        // visible, not only while it has focus.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer();
            if (playerView != null) {
                playerView.onResume();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Builds a new player on each call and binds it to playerView; any existing player should be
     * released first, because the field is overwritten.
     */
    public final void initializePlayer() {
        // The user-agent factory is assigned first because buildMediaSource reads
        // mediaDataSourceFactory.
        String userAgent = Util.getUserAgent(this, "T-UI");
        mediaDataSourceFactory =
                new DefaultDataSourceFactory(this, userAgent, null);

        // This separate factory serves the DefaultMediaSourceFactory, whose ads provider returns
        // whatever sessionHelper holds at the moment it is asked.
        DefaultDataSourceFactory sourceFactory = new DefaultDataSourceFactory(this);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(sourceFactory, extractorsFactory);
        mediaSourceFactory.setAdsLoaderProvider(new DefaultMediaSourceFactory.AdsLoaderProvider() {
            @Override
            public AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
                return sessionHelper;
            }
        });

        player = new SimpleExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build();
        PlayerListener listener = new PlayerListener(this);

        player.addListener(listener);

        playerView.setUseController(true);
        player.setRepeatMode(Player.REPEAT_MODE_OFF);
        playerView.setPlayer(player);

        // Ads are set up only for a non-empty ad URL and before a content-only source has been
        // built; any previous loader is released so only one stays bound to a player.
        if (!TextUtils.isEmpty(adUrl) && !prepared) {
            if (sessionHelper != null) {
                sessionHelper.release();
            }
            sessionHelper = new ImaAdsLoader(this, Uri.parse(adUrl));
            sessionHelper.setPlayer(player);

            MediaSource contentSource = buildMediaSource(Uri.parse(videoUrl));
            DataSource.Factory dataSourceFactory = mediaDataSourceFactory;
            AdsLoader adsLoader = sessionHelper;
            PlayerView adViewProvider = playerView;
            ProgressiveMediaSource.Factory adMediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
            // Wraps the content in an AdsMediaSource keyed by the ad URL, with ad media loaded
            // progressively through the user-agent factory and ad UI drawn over playerView.
            mediaSource = new AdsMediaSource(contentSource, new DataSpec(Uri.parse(adUrl)), adUrl, adMediaSourceFactory, adsLoader, adViewProvider);
        } else {
            // Without ads the plain content source is used and prepared is set, so later rebuilds
            // skip ads too.
            mediaSource = buildMediaSource(Uri.parse(videoUrl));
            prepared = true; //no ads
        }

        // Playback starts as soon as preparation allows.
        player.setMediaSource(mediaSource);
        player.prepare();
        player.setPlayWhenReady(true);

    }

    public final void releasePlayer() {
        // Detaches the ad loader from the player before release; the loader itself is released
        // only when prepared is set, otherwise it is kept until the next initializePlayer call
        // replaces it.
        if (sessionHelper != null) {
            sessionHelper.setPlayer(null);
            if (prepared) {
                sessionHelper.release();
            }
        }
        // Nulling player after release lets onResume see that a new player is needed; player must
        // be non-null on entry.
        playerView.setPlayer(null);
        player.release();
        player = null;
    }

    /**
     * Returns a source for uri through mediaDataSourceFactory, which initializePlayer must have
     * set.
     */
    public final MediaSource buildMediaSource(Uri uri) {

        // The type is inferred from the URI, e.g. a path ending in .m3u8 gives HLS and .mpd gives
        // DASH; every branch attaches the same dummy DRM manager.
        @C.ContentType int type = Util.inferContentType(uri);
        DrmSessionManager drmSessionManager = DrmSessionManager.getDummyDrmSessionManager();
        MediaSource mediaSource;
        switch (type) {
            case C.TYPE_DASH:
                mediaSource = new DashMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(item -> drmSessionManager).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_SS:
                mediaSource = new SsMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(item -> drmSessionManager).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(mediaDataSourceFactory).setDrmSessionManagerProvider(item -> drmSessionManager).createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_OTHER:
                // Anything not recognised as adaptive streaming is read as a plain file with the
                // default extractors.
                ProgressiveMediaSource.Factory other = new ProgressiveMediaSource.Factory(mediaDataSourceFactory, new DefaultExtractorsFactory());
                MediaItem mediaItem = new MediaItem.Builder().setUri(uri).build();
                other.setDrmSessionManagerProvider(item -> drmSessionManager);
                mediaSource = other.createMediaSource(mediaItem);
                break;
            default:
                // Any type outside the four handled ones is rejected.
                throw new IllegalStateException("Unsupported type: " + type);
        }
        return mediaSource;
    }

    /**
     * Seek by seekMs from the current position
     * @param seekMs ms
     * @return false if the current window is not seekable
     */
    public final boolean seekBy(long seekMs) {

        // A window that cannot seek returns false, so the key event is not consumed.
        if (!player.isCurrentWindowSeekable()) {
            return false;
        }
        // The target is clamped to [0, duration]: from 50000 ms with duration 60000, +15000 gives
        // 65000 and is cut to 60000; from 5000 ms, -15000 gives -10000 and becomes 0. An unknown
        // duration skips the upper bound.
        long targetMs = player.getCurrentPosition() + seekMs;
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET){
            targetMs = Math.min(targetMs, duration);
        }

        long positionMs = Math.max(targetMs, 0);
        player.seekTo(positionMs);

        playerView.showController();
        return true;
    }

    /**
     * Check for network availability
     * @param context context used to look up the connectivity service
     * @return true if any network is connected and available
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context) {
        // Returns false when the service is missing or no network is both connected and available,
        // including an empty list; the first network that is both ends the search with true.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo[] infoList = connectivity.getAllNetworkInfo();
            for (NetworkInfo info : infoList) {
                if (info.isConnected() && info.isAvailable()) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * Static accessors give code holding an activity reference its player, URL, progress bar and
     * resume flag.
     */
    public static SimpleExoPlayer getPlayer(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.player;
    }

    public static String getVideoUrl(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.videoUrl;
    }

    public static ProgressBar getProgressBar(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.progressBar;
    }

    public static boolean isResumed(VideoPlayActivity videoPlayActivity) {
        return videoPlayActivity.resumed;
    }

    /**
     * Lets outside code rebuild or tear down the player; release must follow an initialize, since
     * releasePlayer needs a non-null player.
     */
    public static void initializePlayerOf(VideoPlayActivity videoPlayActivity) {
        videoPlayActivity.initializePlayer();
    }

    public static void releasePlayerOf(VideoPlayActivity videoPlayActivity) {
        videoPlayActivity.releasePlayer();
    }

}
