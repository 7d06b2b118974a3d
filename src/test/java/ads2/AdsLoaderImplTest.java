package ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.tuniplayer_exo.ExoPlayerDelegate;
import com.ralsadex.waterfall.overseas.app.WavFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import adplayer.AdPlayer;
import app.ads5.AdLoadInfo;
import app.ads5.AdMediaKey;

/**
 * The player engine's ads path: ExoPlayerDelegate, driven as the ad side drives it, plays the
 * content through ExoPlayer's AdsMediaSource with AdsLoaderImpl and its AdTagLoader.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsLoaderImplTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ExoPlayerDelegate delegate;
    private final List<String> adEvents = new ArrayList<>();
    // As the ads manager: the last ad of the break ended, so the ad is stopped and the content resumes.
    private boolean endBreakOnAdEnded;

    @Before
    public void setUp() throws IOException {
        Context context = ApplicationProvider.getApplicationContext();
        AppContext.init(ApplicationProvider.getApplicationContext());
        delegate = new ExoPlayerDelegate(context);
        delegate.init();
        delegate.addCallback(new RecordingCallback());
        // As TUniBasePlayer sets a media item that has ads.
        delegate.setMediaInfoWithAd(true);
        delegate.setDataSource(context, Uri.fromFile(WavFile.write(folder.newFile("content.wav"), 10)), null, null);
    }

    @After
    public void tearDown() {
        delegate.release();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noAdForThePreRollLetsTheContentPlay() throws Exception {
        // What the ad side does when the ad tag answers no ad: a pre-roll cue, then the loader
        // error, which waits for the tag loader (the player prepares its media source first).
        delegate.callOnAdInit(Arrays.asList(0f), 1);
        delegate.callAdsLoaderOnAdError(1009, "VAST response without ads", 1);
        delegate.prepare();
        delegate.start();

        ExoPlayer player = delegate.exoMediaPlayer.player;
        // Content played (it may have ended already): the player is past the pre-roll.
        await(() -> !player.isPlayingAd() && player.getCurrentPosition() > 0);
        AdPlaybackState state = loader().adPlaybackState;
        assertEquals(1, state.adGroupCount);
        assertEquals(0L, state.getAdGroup(0).timeUs);
        assertEquals(AdPlaybackState.AD_STATE_ERROR, state.getAdGroup(0).states[0]);
    }

    @Test
    public void loadedPreRollPlaysThenTheContentResumes() throws Exception {
        delegate.callOnAdInit(Arrays.asList(0f), 1);
        delegate.prepare();
        delegate.start();
        ExoPlayer player = delegate.exoMediaPlayer.player;
        await(() -> delegate.uniAdComponentListener != null);

        // The ad side pauses the content, loads its ad and plays it.
        delegate.callPauseContent();
        AdLoadInfo pod = new AdLoadInfo();
        delegate.loadAd(new AdMediaKey(Uri.fromFile(WavFile.write(folder.newFile("ad.wav"), 1)).toString()), pod, true);
        delegate.playAd(true);
        endBreakOnAdEnded = true;
        // The ad may play and end between two looks at the player: its end is recorded.
        await(() -> adEvents.contains("ended"));

        await(() -> !player.isPlayingAd() && player.getCurrentPosition() > 0);
        assertTrue(adEvents.toString(), adEvents.containsAll(Arrays.asList("loaded", "play", "ended")));
        assertEquals(adEvents.toString(), 1, Collections.frequency(adEvents, "ended"));
        assertTrue(adEvents.toString(), adEvents.indexOf("play") < adEvents.indexOf("ended"));
        AdPlaybackState.AdGroup preRoll = loader().adPlaybackState.getAdGroup(0);
        assertEquals(1, preRoll.count);
        assertEquals(AdPlaybackState.AD_STATE_PLAYED, preRoll.states[0]);
    }

    @Test
    public void cuePointsBecomeAdGroupsAndAFailedBreakIsPassed() throws Exception {
        // ms; -1 is the post-roll.
        delegate.callOnAdInit(Arrays.asList(0f, 1500f, -1f), 1);
        delegate.callAdsLoaderOnAdError(1009, "no pre-roll", 1);
        delegate.prepare();
        delegate.start();
        ExoPlayer player = delegate.exoMediaPlayer.player;
        await(() -> player.getCurrentPosition() > 0);

        AdPlaybackState state = loader().adPlaybackState;
        assertEquals(3, state.adGroupCount);
        assertEquals(0L, state.getAdGroup(0).timeUs);
        assertEquals(1_500_000L, state.getAdGroup(1).timeUs);
        assertEquals(C.TIME_END_OF_SOURCE, state.getAdGroup(2).timeUs);
        assertEquals(10_000_000L, state.contentDurationUs);

        // The mid-roll's ads cannot be fetched: the player goes on past 1.5 s without an ad.
        delegate.callAdBreakFetchError(0, "ad break fetch error", 1, "1500.0");
        assertEquals(AdPlaybackState.AD_STATE_ERROR, loader().adPlaybackState.getAdGroup(1).states[0]);
        // The content position (past 1.5 s in the content, or at the post-roll that it may have
        // reached between two looks); waiting at the mid-roll it stays at 1.5 s.
        await(() -> player.getContentPosition() > 1600);
    }

    @Test
    public void aPreRollThatNeverComesTimesOut() throws Exception {
        delegate.callOnAdInit(Arrays.asList(0f), 1);
        delegate.prepare();
        delegate.start();
        ExoPlayer player = delegate.exoMediaPlayer.player;
        // The player waits at the pre-roll; nothing loads it.
        await(player::isPlayingAd);
        assertNull(player.getPlayerError());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdsLoaderUtil.Configuration.DEFAULT_AD_PRELOAD_TIMEOUT_MS));
        await(() -> !player.isPlayingAd() && player.getCurrentPosition() > 0);
        assertEquals(AdPlaybackState.AD_STATE_ERROR, loader().adPlaybackState.getAdGroup(0).states[0]);
    }

    private AdTagLoader loader() {
        AdTagLoader loader = delegate.exoMediaPlayer.adsMediaSource.currentAdTagLoader;
        assertNotNull(loader);
        return loader;
    }

    private final class RecordingCallback implements AdPlayer.AdPlayerCallback {
        @Override
        public void onLoaded(@NonNull AdMediaKey adMediaKey) {
            adEvents.add("loaded");
        }

        @Override
        public void onError(@NonNull AdMediaKey adMediaKey) {
            adEvents.add("error");
        }

        @Override
        public void onPlay(@NonNull AdMediaKey adMediaKey) {
            adEvents.add("play");
        }

        @Override
        public void onResume(@NonNull AdMediaKey adMediaKey) {
            adEvents.add("resume");
        }

        @Override
        public void onPause(@NonNull AdMediaKey adMediaKey) {
            adEvents.add("pause");
        }

        @Override
        public void onEnded(@NonNull AdMediaKey adMediaKey) {
            adEvents.add("ended");
            if (endBreakOnAdEnded) {
                delegate.stopAd();
                delegate.callResumeContent();
            }
        }

        @Override
        public void onContentComplete() {
            adEvents.add("contentComplete");
        }

        @Override
        public void onAdProgress(@NonNull AdMediaKey adMediaKey, @NonNull VideoProgressUpdate progress) {
        }
    }

    /**
     * Runs the main looper (the ads loader, the player's callbacks) and lets its clock go on
     * until the condition holds; the player's own thread plays meanwhile.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the player did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }

}
