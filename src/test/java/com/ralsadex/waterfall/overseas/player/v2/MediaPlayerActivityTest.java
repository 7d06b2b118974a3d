package com.ralsadex.waterfall.overseas.player.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;

import app.endpoints.ApiUrls;
import app.util2.PrivacyUtils;
import waterfall.video.EmptyVideoInfo;

/**
 * The player screen, opened as the detail page's trailer opens it, hands its media to the VOD
 * player and the player prepares it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theScreenPlaysTheTrailerItIsStartedWith() throws Exception {
        String url = Uri.fromFile(writeWav(folder.newFile("trailer.wav"), 3)).toString();
        PrivacyUtils.setPrivacyStatus(true);
        // The server setting points at this machine (nothing listens there: no recommendations).
        ApiUrls.tChannelRecommendListUrl = "http://127.0.0.1:9/overseas-search/api/v2/getTChannelRecommendList?";
        // As MediaWatchTrailerView builds it.
        EmptyVideoInfo videoInfo = new EmptyVideoInfo();
        videoInfo.videoUrl = url;
        videoInfo.videoName = "trailer";
        videoInfo.fromType = 3;
        VodMediaInfo vodMediaInfo = VodMediaInfo.fromBean(videoInfo);
        vodMediaInfo.fromTypes = 1;
        // The caller is a view on a screen, so the context is an activity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MediaPlayerActivity.start(caller, new PlayerMedia(null, vodMediaInfo), false);
        Intent intent = shadowOf(caller).getNextStartedActivity();

        ActivityController<MediaPlayerActivity> controller =
                Robolectric.buildActivity(MediaPlayerActivity.class, intent).setup();
        VideoPlayFragment fragment = controller.get().videoFragment;
        assertNotNull(fragment);
        assertTrue(fragment.isAdded());
        assertEquals(url, fragment.contentUri);

        long end = System.currentTimeMillis() + 60_000;
        while (fragment.videoPlayer == null || fragment.videoPlayer.prepareStatus != 2) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not prepared: " + (fragment.videoPlayer == null ? null
                        : fragment.videoPlayer.prepareStatus));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // The engine prepared the screen's own media.
        assertEquals(url, fragment.videoPlayer.surfaceView.getMediaInfo().getVideoItemList().get(0).getUrl());
        controller.pause().stop().destroy();
    }

    /** A mono 16-bit PCM WAV file of the given length. */
    private static File writeWav(File file, int seconds) throws IOException {
        int sampleRate = 8000;
        int dataSize = sampleRate * 2 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }
}
