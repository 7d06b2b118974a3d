/*
 * Content provider whose every operation reads the shared static list from PlayerSeekListener into
 * an unused local and returns a fixed empty result. Queries, type lookups and inserts give null,
 * and deletes and updates report zero rows.
 */
package org.ralsadex.ttvs.example;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.PlayerSeekListener;

import java.util.ArrayList;

import org.ralsadex.ttvs.BaseContentProvider;

public class ExampleContentProvider extends BaseContentProvider {

  @Override
  public final boolean onCreate() {
    // Under the ContentProvider contract, returning false reports that the provider did not load
    // successfully.
    return false;
  }

  @Nullable
  @Override
  public final Cursor query(
      @NonNull final Uri uri,
      @Nullable final String[] projection,
      @Nullable final String selection,
      @Nullable final String[] selectionArgs,
      @Nullable final String sortOrder) {
    ArrayList entries = PlayerSeekListener.entries;
    return null;
  }

  @Nullable
  @Override
  public final String getType(@NonNull final Uri uri) {
    ArrayList entries = PlayerSeekListener.entries;
    return null;
  }

  @Nullable
  @Override
  public final Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
    ArrayList entries = PlayerSeekListener.entries;
    return null;
  }

  @Override
  public final int delete(
      @NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
    ArrayList entries = PlayerSeekListener.entries;
    // Zero means no rows were deleted.
    return 0;
  }

  @Override
  public final int update(
      @NonNull final Uri uri,
      @Nullable final ContentValues values,
      @Nullable final String selection,
      @Nullable final String[] selectionArgs) {
    ArrayList entries = PlayerSeekListener.entries;
    // Zero means no rows were updated.
    return 0;
  }
}
