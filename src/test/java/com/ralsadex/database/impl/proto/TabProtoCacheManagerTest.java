package com.ralsadex.database.impl.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.database.Tab;
import com.ralsadex.database.TabResponse;
import com.ralsadex.database.Tabs;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabProtoCacheManagerTest {

    private static TabResponse response(String tabName, int errorCode, String msg) {
        Tabs tabs = Tabs.newBuilder()
                .setSignature("sig-1")
                .setTemplateId(7)
                .addWaterFallTabs(Tab.newBuilder().setTabId(3).setTabName(tabName).setActive(true).build())
                .build();
        return TabResponse.newBuilder().setData(tabs.toBuilder()).setErrorCode(errorCode).setMsg(msg).build();
    }

    @Test
    public void storedTabsAreReadBackAndLaterAnswersReplaceThem() {
        Context context = ApplicationProvider.getApplicationContext();
        StandardModeTabCacheManager manager = new StandardModeTabCacheManager(context);

        manager.updateData(response("Movies", 0, "ok")).blockingGet();
        TabResponse stored = manager.getDataDirectly();
        assertEquals("Movies", stored.getData().getWaterFallTabs(0).getTabName());
        assertEquals(3, stored.getData().getWaterFallTabs(0).getTabId());
        assertEquals("sig-1", stored.getData().getSignature());
        assertEquals("ok", stored.getMsg());

        // a later answer replaces data, error code and message of the stored one
        manager.updateData(response("Series", 5, "stale")).blockingGet();
        stored = manager.getDataDirectly();
        assertEquals("Series", stored.getData().getWaterFallTabs(0).getTabName());
        assertEquals(5, stored.getErrorCode());
        assertEquals("stale", stored.getMsg());

        File file = new File(context.getFilesDir(), "datastore/tab.pb");
        assertTrue(file.exists());
        assertTrue(manager.deleteCache(context));
        assertFalse(file.exists());
    }
}
