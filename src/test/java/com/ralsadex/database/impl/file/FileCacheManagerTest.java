/*
 * Checks two file-backed caches. ColumnsFileCacheManager stores a list and returns it both
 * directly and through getData until deleteFileCache removes it. SplashingImageCacheManager copies
 * an image from a given path into brand under the app's files directory, under the name set by
 * setFilename. Each updateData is blocked on, so the checks run after the write.
 */
package com.ralsadex.database.impl.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileCacheManagerTest {

    @Test
    public void columnsAreWrittenToTheFileStoreAndReadBackUntilDeleted() {
        Context context = ApplicationProvider.getApplicationContext();
        ColumnsFileCacheManager manager = new ColumnsFileCacheManager(context);

        manager.updateData(new ArrayList<>(Arrays.asList("column-1", "column-2"))).blockingGet();

        assertEquals(Arrays.asList("column-1", "column-2"), manager.getDataDirectly());
        assertEquals(Arrays.asList("column-1", "column-2"), manager.getData().blockingFirst());
        // After deletion the direct read gives null rather than an empty list.
        assertTrue(manager.deleteFileCache());
        assertNull(manager.getDataDirectly());
    }

    @Test
    public void splashImageIsCopiedUnderBrandAndAMissingImageLeavesNoFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File source = new File(context.getCacheDir(), "downloaded.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            // Four bytes are enough, since only the copied length, 4, is checked.
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        SplashingImageCacheManager manager = new SplashingImageCacheManager(context);
        manager.setFilename("splash.png");

        manager.updateData(source.getAbsolutePath()).blockingGet();

        String path = context.getFilesDir().getAbsolutePath() + "/brand/splash.png";
        assertEquals(path, manager.getData().blockingFirst());
        assertEquals(4, new File(path).length());
        // getFileUrl gives the copied file's path by its name.
        assertEquals(path, manager.getFileUrl("splash.png"));

        manager.setFilename("other.png");
        // The source does not exist, so nothing is copied and getFileUrl gives an empty string.
        manager.updateData(new File(context.getCacheDir(), "missing.png").getAbsolutePath()).blockingGet();
        assertFalse(new File(context.getFilesDir(), "brand/other.png").exists());
        assertEquals("", manager.getFileUrl("other.png"));
    }
}
