/*
 * Publishes one ad-tracking flag to other processes through a content provider. A query on the
 * "ad/track" path of its authority returns a one-row cursor whose adTrack column holds 1 or 0,
 * read from the "sp_name_legal_config" preferences. An insert on the same path writes the flag
 * back to those preferences and copies it into the LauncherApp singleton so in-process readers see
 * it at once. Every other URI is ignored: query returns null, and delete and update report zero
 * rows.
 */
package com.ralsadex.waterfall.overseas.provider;

import ads.SharedPrefs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.LauncherApp;

public class WaterfallOverseasProvider extends ContentProvider {

    /**
     * Match code 1 stands for the ad/track path; any other URI matches as NO_MATCH (-1), so it
     * falls through to the null or zero results.
     */
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI("com.ralsadex.waterfall.overseas", "ad/track", 1);
    }

    @Override
    public final boolean onCreate() {
        return false;
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        int matchCode = uriMatcher.match(uri);
        if (matchCode == 1) {
            boolean adTrack = SharedPrefs.getBoolean2(getContext(), "sp_name_legal_config", "ad_track");
            MatrixCursor cursor = new MatrixCursor(new String[]{"adTrack"});
            // The boolean is stored as an Integer 1 or 0, so callers must read this column as an
            // int.
            cursor.addRow(new Integer[]{adTrack ? 1 : 0});
            return cursor;
        }
        return null;
    }

    @Nullable
    @Override
    public final String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        int matchCode = uriMatcher.match(uri);
        if (matchCode == 1) {
            if (values != null) {
                // The value must be stored as an Integer; a missing key gives null and another
                // boxed type fails the cast, and either one throws here.
                int adTrack = (int) values.get("adTrack");
                boolean adTrackValue = adTrack == 1;
                SharedPrefs.putBoolean2(getContext(), "sp_name_legal_config",
                        "ad_track", adTrackValue);
                // Keeps the in-memory copy in step with the stored value, so code that reads the
                // field sees the change without reloading preferences.
                LauncherApp.getInstance().adTrack = adTrackValue;
            }
        }
        // Returns null even after a successful write, so callers cannot tell from the result
        // whether anything was stored.
        return null;
    }

    @Override
    public final int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }
}
