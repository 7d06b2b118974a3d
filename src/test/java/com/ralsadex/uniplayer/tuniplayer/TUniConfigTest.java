/*
 * Checks that TUniConfig, initialised with an empty GlobalConfig and an InitListener that
 * overrides nothing, reports playWhenReady as true, so playback still starts by itself when the
 * key is absent.
 */
package com.ralsadex.uniplayer.tuniplayer;

import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.ff.component.uniplayer.cpsdk.GlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.InitListener;

@RunWith(RobolectricTestRunner.class)
public class TUniConfigTest {

    @Test
    public void aGlobalConfigWithoutThePlayWhenReadyKeyKeepsPlaybackStartingByItself() {
        TUniConfig config = new TUniConfig();
        config.init(ApplicationProvider.getApplicationContext(), new GlobalConfig(), new InitListener() { });
        assertTrue(config.getPlayWhenReady());
    }
}
