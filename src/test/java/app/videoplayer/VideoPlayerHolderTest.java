/*
 * Plays short WAV files, written into a temporary folder, through the VOD VideoPlayerHolder from
 * PlayerProvider. A listener turns callbacks into strings and keeps the last error code. setUp
 * initialises AppContext before asking for the holder, then creates the player and adds the
 * listener. tearDown releases the holder and idles the main looper once more. Each test sets
 * sources, prepares, and spins the main looper with awaitMain until the listener reports an end or
 * an error.
 */
package app.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.app.WavFile;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.player.video.VideoPlayer;

/**
 * A media item plays through the player engine as the screens use it: the VOD holder of
 * PlayerProvider builds TUniBasePlayer, which runs ExoPlayerDelegate over a real ExoPlayer.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerHolderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private VideoPlayerHolder holder;
    private final List<String> events = new ArrayList<>();
    /**
     * Last code passed to onError; it stays null while no error has come.
     */
    private ResultCode error;

    @Before
    public void setUp() {
        AppContext.init(ApplicationProvider.getApplicationContext());
        holder = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.VOD);
        holder.createPlayer(ApplicationProvider.getApplicationContext());
        holder.addListener(new VideoPlayer.VideoPlayerListener() {
            @Override
            public void onPause2(VideoPlayer player) {
                // onPause2 is recorded as "playing" and onPrepared as "end"; the assertions read
                // these strings, not the callback names.
                events.add("playing");
            }

            @Override
            public void onItemPlay(VideoItem item) {
                events.add("item " + item.videoTitle);
            }

            @Override
            public void onItemChanged(VideoItem item, int index, int reason, VideoPlayer player) {
                events.add("next " + item.videoTitle + " " + index + " " + reason);
            }

            @Override
            public void onPrepared(VideoPlayer player) {
                events.add("end");
            }

            @Override
            public void onError(VideoPlayer player, ResultCode resultCode, int what, int extra, Throwable t) {
                error = resultCode;
            }
        });
    }

    @After
    public void tearDown() {
        holder.release();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMediaItemPlaysThroughTheEngineToItsEnd() throws Exception {
        // The holder's duration of 1000, asserted below, comes from this one file.
        holder.setSource(item(Uri.fromFile(WavFile.write(folder.newFile("episode.wav"), 1)).toString()));
        holder.prepare();

        awaitMain(() -> events.contains("end") || error != null);
        assertEquals(null, error);
        // prepareStatus 2 and displayMode 4 are the holder's values after playing to the end.
        assertEquals(2, holder.prepareStatus);
        assertEquals(1000, holder.getDuration());
        // It played (the item's start is told once it plays), then reached its end.
        assertTrue(events.toString(), events.indexOf("item episode") >= 0);
        assertTrue(events.toString(), events.indexOf("item episode") < events.indexOf("end"));
        assertEquals(4, holder.displayMode);
    }

    @Test
    public void aPlayListMovesOnToItsNextItemByItself() throws Exception {
        holder.setSource(item(Uri.fromFile(WavFile.write(folder.newFile("one.wav"), 1)).toString(), "one"));
        // Appended before prepare: the player gets both items as one list.
        holder.setSurface(item(Uri.fromFile(WavFile.write(folder.newFile("two.wav"), 1)).toString(), "two"));
        // Called only after both items have been handed over.
        holder.prepare();

        awaitMain(() -> events.contains("end") || error != null);
        assertEquals(null, error);
        // The automatic move to the next item (direction 1), then the end of the list.
        assertTrue(events.toString(), events.contains("next two 1 1"));
        // "end" must be the very last event, and the current index must point at the second item,
        // 1.
        assertEquals(events.size() - 1, events.indexOf("end"));
        assertEquals(1, holder.getCurrentIndex());
    }

    @Test
    public void aMissingFileReachesTheListenersAsAnError() throws Exception {
        // A file URI inside the temp folder for a file that was never created.
        holder.setSource(item(Uri.fromFile(new File(folder.getRoot(), "missing.mp4")).toString()));
        holder.prepare();

        awaitMain(() -> error != null);
        // The error arrives as ERROR_PLAYER, the holder sets hasError, no "playing" was recorded,
        // and the surface view keeps the exception.
        assertEquals(ResultCode.ERROR_PLAYER, error);
        assertTrue(holder.hasError);
        assertFalse(events.contains("playing"));
        assertNotNull(holder.surfaceView.getErrorException());
    }

    private static VideoItem item(String url) {
        return item(url, "episode");
    }

    private static VideoItem item(String url, String title) {
        VideoItem item = new VideoItem();
        item.videoUrl = url;
        item.videoTitle = title;
        return item;
    }

    /** Runs the main looper (the engine's callbacks) until the condition holds. */
    private static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // Fails with an AssertionError after 60 s of wall-clock time. Each turn advances the main
        // looper's clock by 10 ms and sleeps 10 ms, so the engine's other threads can post their
        // results.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the player did not get there in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

}
