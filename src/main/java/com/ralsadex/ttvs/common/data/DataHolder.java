/*
 * Holds a table result as column names, one or more CursorWindow blocks, a status code and a
 * metadata Bundle, and moves it between processes through the safe-parcel base class and its
 * CREATOR. The no-argument constructor leaves every field empty for that creator to fill. Callers
 * build the name-to-index map on demand and close the holder to free its windows.
 */
package com.ralsadex.ttvs.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.ralsadex.safeparcel.AutoSafeParcelable;
import org.ralsadex.safeparcel.SafeParcelable;

public class DataHolder extends AutoSafeParcelable implements Closeable {

  @SafeParcelable.Field(1)
  public final String[] columns;
  @SafeParcelable.Field(2)
  public final CursorWindow[] windows;
  @SafeParcelable.Field(3)
  public final int statusCode;
  @SafeParcelable.Field(4)
  public final Bundle metadata;
  public Map<String, Integer> columnIndices;

  public boolean closed = false;

  public static final Parcelable.Creator<DataHolder> CREATOR = new SafeParcelCreator(DataHolder.class);

  public DataHolder() {
    this.columns = null;
    this.windows = null;
    this.statusCode = 0;
    this.metadata = null;
  }

  /**
   * Maps each column name to its position in columns; a repeated name keeps its later position
   * because put overwrites, e.g. columns {a, b, a} gives a to 2.
   */
  public void buildColumnIndices() {
    this.columnIndices = new HashMap();

    for(int i = 0; i < this.columns.length; ++i) {
      this.columnIndices.put(this.columns[i], i);
    }

  }

  public void close() {
    // The lock and the closed flag make any later call do nothing, so each window is closed at
    // most once even with concurrent callers.
    synchronized(this) {
      if (!this.closed) {
        this.closed = true;
        CursorWindow[] windows = this.windows;
        int count = windows.length;

        for(int i = 0; i < count; ++i) {
          CursorWindow window = windows[i];
          window.close();
        }

      }
    }
  }

  @Override
  public String toString() {
    return "DataHolder{" +
        "columns=" + Arrays.toString(columns) +
        ", windows=" + Arrays.toString(windows) +
        ", statusCode=" + statusCode +
        ", metadata=" + metadata +
        '}';
  }
}
