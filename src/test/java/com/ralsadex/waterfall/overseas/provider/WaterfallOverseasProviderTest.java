/*
 * Checks that the provider at this authority is exported, that inserting adTrack 1 on its ad/track
 * path sets the application's adTrack flag, and that a query there reads the value back.
 */
package com.ralsadex.waterfall.overseas.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.ralsadex.waterfall.overseas.LauncherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Another app sets and reads the ad-tracking flag through the provider that the manifest declares. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallOverseasProviderTest {

    @Test
    public void anotherAppSetsAndReadsTheAdTrackFlag() {
        ContentResolver resolver = ApplicationProvider.getApplicationContext().getContentResolver();
        Uri track = Uri.parse("content://com.ralsadex.waterfall.overseas/ad/track");
        // exported comes from the resolved provider info, so a provider declared without export
        // fails here before any data call.
        assertTrue(ApplicationProvider.getApplicationContext().getPackageManager()
                .resolveContentProvider(track.getAuthority(), 0).exported);
        // The flag starts false, so its true value later shows the insert set it.
        assertFalse(LauncherApp.getInstance().adTrack);

        ContentValues values = new ContentValues();
        values.put("adTrack", 1);
        resolver.insert(track, values);

        try (Cursor cursor = resolver.query(track, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // getColumnIndexOrThrow fails on a missing adTrack column instead of reading index -1.
            assertEquals(1, cursor.getInt(cursor.getColumnIndexOrThrow("adTrack")));
        }
        assertTrue(LauncherApp.getInstance().adTrack);
        // The bare ad path, without track, is expected to yield no cursor.
        assertNull(resolver.query(Uri.parse("content://com.ralsadex.waterfall.overseas/ad"), null, null, null, null));
    }
}
