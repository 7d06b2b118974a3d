package com.ralsadex.waterfall.overseas.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.overseas.LauncherApp;

import ads.device.AppConfig;

import component.registry.ComponentRegistryEntry;

import initiator.LaunchInitiator;

import java.util.concurrent.TimeUnit;

import launcher.LaunchRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start as the manifest gives it: MainApplication.onCreate loads the components, runs
 * the launch tasks and initializes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationStartTest {

    @Test
    public void theApplicationStartsAndRunsItsLaunchTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertSame(app, AppContext.getInstance());

        // every component that registerAll names was created (one failure would end the load loop)
        assertTrue(LaunchRegistry.initialized);
        for (String task : new String[]{"com.ralsadex.waterfall.overseas:waterfall",
                "com.ralsadex.waterfall.message:message", "com.ralsadex.waterfall.overseas.middleware:middleware"}) {
            assertNotNull(((ComponentRegistryEntry) LaunchRegistry.registry.get(task)).component);
        }
        // the launch batch finished, and the message component's attach ran its init
        assertTrue(LaunchInitiator.Holder.INSTANCE.latch.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MessageManager.getInstance().getDisablePopValue());

        assertTrue(LauncherApp.getInstance().initialized);
        assertTrue(AppConfig.getInstance().initialized);
        // no privacy consent was given: analytics stay off and ads are not personalized
        assertFalse(Analytics.collectionEnabled);
        assertTrue(LauncherApp.getInstance().personalizedAdsOff);
    }
}
