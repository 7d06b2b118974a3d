/*
 * Checks the proto-backed tab caches from the outside: a tab answer goes in through updateData,
 * comes back through getData or getDataDirectly, and lives in a file under the app's files
 * directory. The first test feeds a TabsResponse mapped from Gson JSON, waits on the stream until
 * tabs appear, then overwrites it with a protobuf answer and deletes the file. The second test
 * plants a truncated file for the kids cache and expects an empty result rather than an error.
 * Each test builds its own manager.
 */
package com.ralsadex.database.impl.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.database.Tab;
import com.ralsadex.database.TabResponse;
import com.ralsadex.database.Tabs;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import app.tab.TabsResponse;
import waterfall.tabs.TabResponseMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabProtoCacheManagerTest {

    /**
     * Builds a protobuf answer with one active tab (id 3) under signature sig-1 and template 7.
     * Only the tab name, error code and message vary, so the second write in the first test can be
     * told from the first by those three alone.
     */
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

        // The tab load hands over the served tabs and drops the write's Single (TabLoadTask): it is stored anyway.
        manager.updateData(new TabsResponse(new Gson().fromJson("{\"msg\":\"ok\",\"data\":{\"signature\":\"sig-1\","
                + "\"templateId\":7,\"waterFallTabs\":[{\"tabId\":3,\"tabName\":\"Movies\",\"active\":true}]}}", TabData.class)));
        // getData is a stream. The filter skips any emission without tabs, such as one from before
        // the write lands, and the ten-second timeout turns a write that never arrives into a
        // failure instead of a hang.
        TabResponse stored = manager.getData().filter(r -> r.getData().getWaterFallTabsCount() > 0)
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Movies", stored.getData().getWaterFallTabs(0).getTabName());
        assertEquals(3, stored.getData().getWaterFallTabs(0).getTabId());
        assertEquals("sig-1", stored.getData().getSignature());
        assertEquals("ok", stored.getMsg());

        // a later answer replaces data, error code and message of the stored one
        manager.updateData(response("Series", 5, "stale")).blockingGet();
        // The blockingGet on the write's result above waits for the write, so this direct read
        // sees the new answer.
        stored = manager.getDataDirectly();
        assertEquals("Series", stored.getData().getWaterFallTabs(0).getTabName());
        assertEquals(5, stored.getErrorCode());
        assertEquals("stale", stored.getMsg());

        // tab.pb is the standard-mode file; the kids manager in the other test uses tab_kid.pb, so
        // the two caches do not share storage.
        File file = new File(context.getFilesDir(), "datastore/tab.pb");
        assertTrue(file.exists());
        assertTrue(manager.deleteCache(context));
        assertFalse(file.exists());
    }

    @Test
    public void aCorruptStoredTabCacheReadsAsEmptyForTheTabLoad() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = new File(context.getFilesDir(), "datastore/tab_kid.pb");
        // The datastore folder may not exist yet in a fresh app directory. Creating it lets the
        // corrupt file be written before the manager opens it.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        // field 1 announces 5 bytes but only one follows: a truncated write
        Files.write(file.toPath(), new byte[] {0x0A, 0x05, 0x01});
        // The manager is made only after the file is on disk, so its first read meets the damaged
        // data.
        KidsModeTabCacheManager manager = new KidsModeTabCacheManager(context);

        // the read TabLoadTask makes before it asks the server
        TabData cached = (TabData) manager.getData().map(new TabResponseMapper())
                .timeout(10, TimeUnit.SECONDS).blockingFirst();
        // Mapped through TabResponseMapper, an empty cache gives template 0 and null tabs rather
        // than an empty list.
        assertEquals(0, cached.getData().getTemplateId());
        assertNull(cached.getData().getWaterFallTabs());
    }
}
