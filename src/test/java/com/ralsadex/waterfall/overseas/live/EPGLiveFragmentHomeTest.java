package com.ralsadex.waterfall.overseas.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ralsadex.waterfall.overseas.app.Remote.waitFor;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.app.Remote;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.live2.view.EPGPosterView;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.MainActivityHomeTest;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import app.endpoints.ApiUrls;
import app.epg.EpgSharedState;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;
import contentserver.ContentServer;

/**
 * The home's Live tab (the guide of the content server stand-in, News 24 on air in its small
 * window): DOWN from the tab enters the guide at the programme on air, and OK on a channel's poster
 * plays that channel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainActivityHomeTest.HostApp.class, qualifiers = "w1920dp-h1080dp-land-television-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EPGLiveFragmentHomeTest {
    private ContentServer content;
    private ActivityController<MainActivity> controller;
    private MainActivity home;

    @Before
    public void setUp() {
        content = ContentServer.start(null);
        System.setProperty("waterfall.server", content.baseUrl());
        ApiUrls.initConfig();
        // The guide's loader is static: a guide of an earlier test in this JVM is not this one's.
        EpgSharedState.currentLiveHost = null;
        EpgSharedState.currentChannelGroup = null;
        BaseActivity.activityGroups.clear();
        PrivacyUtils.setPrivacyStatus(true);
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
        waitFor(home, () -> home.sideBarInitialized && ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).tabList.hasFocusedChild());
        // Home, Movies, Live: the guide shows below the tabs.
        Remote.press(home, KeyEvent.KEYCODE_DPAD_RIGHT);
        Remote.press(home, KeyEvent.KEYCODE_DPAD_RIGHT);
        // Once the guide's programmes have come.
        waitFor(home, () -> home.findViewById(R.id.live_list) != null && home.findViewById(R.id.live_list).isShown()
                && home.findViewById(R.id.live_list).getFocusables(View.FOCUS_DOWN).stream().anyMatch(view -> view instanceof EPGItemView2));
        Remote.frames(home.getWindow().getDecorView(), 60);
    }

    @After
    public void tearDown() {
        // The player is process-wide: a later test's starts without this channel.
        ((VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER)).reset();
        System.clearProperty("waterfall.server");
        content.stop();
    }

    private View focus() {
        return home.getWindow().getDecorView().findFocus();
    }

    private static EPGLiveFragmentHome liveTab(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof EPGLiveFragmentHome) return (EPGLiveFragmentHome) fragment;
            EPGLiveFragmentHome inner = liveTab(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void downFromTheLiveTabFocusesTheProgrammeOnAir() {
        Remote.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(String.valueOf(focus()), focus() instanceof EPGItemView2);
        assertEquals("Morning News", ((EPGItemView2) focus()).epgData.programName);
    }

    @Test
    public void okOnAChannelsPosterPlaysThatChannel() {
        Remote.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        // LEFT from the programme to News 24's poster, DOWN to Sport One's.
        Remote.press(home, KeyEvent.KEYCODE_DPAD_LEFT);
        Remote.press(home, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("c2", ((EPGPosterView) focus()).channelRow.channelId);
        shadowOf(home).clearNextStartedActivities();
        Remote.press(home, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent play = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("c2", ((PlayerMedia) play.getParcelableExtra("player_media")).waterfallMedia.category);
        // The player plays it full screen; DOWN from the list's last channel plays its first.
        MediaPlayerActivity player = Robolectric.buildActivity(MediaPlayerActivity.class, play).setup().get();
        assertEquals("c2", player.epgFragment.currentMedia.category);
        Remote.press(player, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals("c1", player.epgFragment.currentMedia.category);
    }

    /** The home goes to the background (a player in front) and comes back: the Live tab listens to the model again. */
    @Test
    public void theLiveTabListensToTheModelAgainWhenTheHomeComesBack() {
        EPGLiveFragmentHome live = liveTab(home.getSupportFragmentManager());
        assertTrue(LauncherApp.getInstance().launcherModel.listeners.contains(live));
        controller.pause().stop();
        assertFalse(LauncherApp.getInstance().launcherModel.listeners.contains(live));
        controller.restart().resume();
        Remote.frames(home.getWindow().getDecorView(), 10);

        assertTrue(LauncherApp.getInstance().launcherModel.listeners.contains(live));
    }
}
