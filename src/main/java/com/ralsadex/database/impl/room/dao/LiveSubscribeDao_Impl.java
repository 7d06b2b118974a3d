/*
 * Stores and reads LiveSubscribe rows in SQLite through Room, translating between the entity's
 * fields and the LiveSubscribe table's columns. The constructor builds one insertion adapter and
 * one delete statement, and they are reused for the life of this object against the same
 * RoomDatabase. insert and delete each run inside their own transaction and must not be called
 * from a suspending transaction. query and queryAll bind their arguments into a pooled
 * RoomSQLiteQuery, copy each cursor row into a new LiveSubscribe, then close the cursor and
 * release the query in a finally block.
 */
package com.ralsadex.database.impl.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveSubscribeDao_Impl implements LiveSubscribeDao {
  // Every method runs against this database, and each one first checks that it is not inside a
  // suspending transaction.
  private final RoomDatabase __db;

  // Reuses one compiled INSERT statement across calls to insert instead of compiling the SQL each
  // time.
  private final EntityInsertionAdapter<LiveSubscribe> __insertionAdapterOfLiveSubscribe;

  // Shared DELETE statement; each acquire in delete is paired with a release in its finally block
  // so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LiveSubscribeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indices below must follow the column order in the INSERT text: slot 1 is id and
    // slot 18 is show_count.
    this.__insertionAdapterOfLiveSubscribe = new EntityInsertionAdapter<LiveSubscribe>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; an entity
        // with id 5 instead replaces the row whose id is 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `LiveSubscribe` (`id`,`video_id`,`program_id`,`program_name`,`channel_name`,`start_time`,`endTime`,`start_time_mils`,`end_time_mills`,`create_time`,`poster_url`,`channel_poster`,`content_des`,`classification`,`classification_icon`,`license_name`,`license_id`,`show_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveSubscribe value) {
        // The id is always bound, even when it is 0, because nullif in the SQL makes that
        // decision.
        stmt.bindLong(1, value.id);
        // Each nullable string is bound explicitly as SQL NULL rather than passed to bindString,
        // and the same pattern repeats for every String column below.
        if (value.videoId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.videoId);
        }
        if (value.programId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.programId);
        }
        if (value.programName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.programName);
        }
        if (value.channelName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.channelName);
        }
        if (value.startTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.endTime);
        }
        // The three long fields and showCount are primitives, so they have no null branch and are
        // always bound as numbers.
        stmt.bindLong(8, value.startTimeMills);
        stmt.bindLong(9, value.endTimeMills);
        stmt.bindLong(10, value.createTime);
        if (value.posterUrl == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.posterUrl);
        }
        if (value.channelPosterUrl == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.channelPosterUrl);
        }
        if (value.contentDescription == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.contentDescription);
        }
        if (value.classification == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.classification);
        }
        if (value.classificationLogo == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.classificationLogo);
        }
        if (value.licenseName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.licenseName);
        }
        if (value.licenseId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.licenseId);
        }
        // showCount fills the last placeholder, 18, and so completes the 18 values the INSERT
        // expects.
        stmt.bindLong(18, value.showCount);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "? IS NULL OR" makes video_id and program_id optional filters, while end_time_mills is
        // always matched. For example, delete(null, "p1", 1000) removes every row with program_id
        // p1 and end_time_mills 1000, whatever its video_id.
        final String _query = "DELETE FROM LiveSubscribe WHERE (? IS NULL OR video_id = ?) AND (? IS NULL OR program_id = ?) AND end_time_mills = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LiveSubscribe subscribe) {
    // Writes happen inside a transaction that is committed only if the insert returns without
    // throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, which is the newly generated key when the entity's
      // id was 0.
      final long _result = __insertionAdapterOfLiveSubscribe.insertAndReturnId(subscribe);
      // Without this call, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String videoId, final String programId, final long endTimeMills) {
    __db.assertNotSuspendingTransaction();
    // The shared statement keeps its bindings from earlier calls, so all five slots are rebound
    // below on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // videoId is bound twice, to slot 1 for the IS NULL test and to slot 2 for the equality test,
    // and both must carry the same value.
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    _argIndex = 2;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    _argIndex = 3;
    // programId also fills two slots, 3 and 4, following the same pattern as videoId.
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programId);
    }
    _argIndex = 4;
    if (programId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, programId);
    }
    // The end time is the only filter that is always applied.
    _argIndex = 5;
    _stmt.bindLong(_argIndex, endTimeMills);
    __db.beginTransaction();
    try {
      // The number of deleted rows is not used, so deleting when nothing matches completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens after the transaction ends and also on failure, so the shared
      // statement is never left checked out.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveSubscribe query(final String videoId, final String programId, final long endTimeMills) {
    // Unlike delete, this uses plain "=", so a null videoId or programId is bound as NULL and
    // never matches any row; query(null, "p1", 1000) returns null.
    final String _sql = "SELECT * FROM LiveSubscribe WHERE video_id = ? and program_id = ? and end_time_mills = ?";
    // Takes a query object from Room's pool sized for three arguments; it is returned to the pool
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    _argIndex = 2;
    if (programId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, endTimeMills);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied first, and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading, and a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStartTimeMils = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_mils");
      final int _cursorIndexOfEndTimeMills = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_mills");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
      final int _cursorIndexOfChannelPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_poster");
      final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "content_des");
      final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final int _cursorIndexOfClassificationLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_icon");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "license_name");
      final int _cursorIndexOfLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "license_id");
      final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "show_count");
      final LiveSubscribe _result;
      // Only the first row is read, so further matching rows are ignored, and an empty result
      // yields null.
      if(_cursor.moveToFirst()) {
        _result = new LiveSubscribe();
        // The id is read as an int even though insert binds it as a long.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _result.videoId = null;
        } else {
          _result.videoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _result.programId = null;
        } else {
          _result.programId = _cursor.getString(_cursorIndexOfProgramId);
        }
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _result.programName = null;
        } else {
          _result.programName = _cursor.getString(_cursorIndexOfProgramName);
        }
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _result.channelName = null;
        } else {
          _result.channelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _result.startTime = null;
        } else {
          _result.startTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.endTime = null;
        } else {
          _result.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        // The timestamp and count columns map onto primitive fields and are read without a null
        // check.
        _result.startTimeMills = _cursor.getLong(_cursorIndexOfStartTimeMils);
        _result.endTimeMills = _cursor.getLong(_cursorIndexOfEndTimeMills);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
          _result.posterUrl = null;
        } else {
          _result.posterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        }
        if (_cursor.isNull(_cursorIndexOfChannelPosterUrl)) {
          _result.channelPosterUrl = null;
        } else {
          _result.channelPosterUrl = _cursor.getString(_cursorIndexOfChannelPosterUrl);
        }
        if (_cursor.isNull(_cursorIndexOfContentDescription)) {
          _result.contentDescription = null;
        } else {
          _result.contentDescription = _cursor.getString(_cursorIndexOfContentDescription);
        }
        if (_cursor.isNull(_cursorIndexOfClassification)) {
          _result.classification = null;
        } else {
          _result.classification = _cursor.getString(_cursorIndexOfClassification);
        }
        if (_cursor.isNull(_cursorIndexOfClassificationLogo)) {
          _result.classificationLogo = null;
        } else {
          _result.classificationLogo = _cursor.getString(_cursorIndexOfClassificationLogo);
        }
        if (_cursor.isNull(_cursorIndexOfLicenseName)) {
          _result.licenseName = null;
        } else {
          _result.licenseName = _cursor.getString(_cursorIndexOfLicenseName);
        }
        if (_cursor.isNull(_cursorIndexOfLicenseId)) {
          _result.licenseId = null;
        } else {
          _result.licenseId = _cursor.getString(_cursorIndexOfLicenseId);
        }
        _result.showCount = _cursor.getInt(_cursorIndexOfShowCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and this also runs
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveSubscribe> queryAll() {
    // Rows come back in ascending start_time_mils order, with no further ordering rule for rows
    // that share a start time.
    final String _sql = "SELECT * FROM LiveSubscribe order by start_time_mils ASC";
    // No arguments are bound, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_id");
      final int _cursorIndexOfProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "program_id");
      final int _cursorIndexOfProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "program_name");
      final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfStartTimeMils = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time_mils");
      final int _cursorIndexOfEndTimeMills = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time_mills");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_url");
      final int _cursorIndexOfChannelPosterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_poster");
      final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "content_des");
      final int _cursorIndexOfClassification = CursorUtil.getColumnIndexOrThrow(_cursor, "classification");
      final int _cursorIndexOfClassificationLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "classification_icon");
      final int _cursorIndexOfLicenseName = CursorUtil.getColumnIndexOrThrow(_cursor, "license_name");
      final int _cursorIndexOfLicenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "license_id");
      final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "show_count");
      // The list is presized to the row count, and an empty table gives an empty list rather than
      // null.
      final List<LiveSubscribe> _result = new ArrayList<LiveSubscribe>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final LiveSubscribe _item;
        _item = new LiveSubscribe();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _item.videoId = null;
        } else {
          _item.videoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        if (_cursor.isNull(_cursorIndexOfProgramId)) {
          _item.programId = null;
        } else {
          _item.programId = _cursor.getString(_cursorIndexOfProgramId);
        }
        if (_cursor.isNull(_cursorIndexOfProgramName)) {
          _item.programName = null;
        } else {
          _item.programName = _cursor.getString(_cursorIndexOfProgramName);
        }
        if (_cursor.isNull(_cursorIndexOfChannelName)) {
          _item.channelName = null;
        } else {
          _item.channelName = _cursor.getString(_cursorIndexOfChannelName);
        }
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.startTime = null;
        } else {
          _item.startTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.endTime = null;
        } else {
          _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.startTimeMills = _cursor.getLong(_cursorIndexOfStartTimeMils);
        _item.endTimeMills = _cursor.getLong(_cursorIndexOfEndTimeMills);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        if (_cursor.isNull(_cursorIndexOfPosterUrl)) {
          _item.posterUrl = null;
        } else {
          _item.posterUrl = _cursor.getString(_cursorIndexOfPosterUrl);
        }
        if (_cursor.isNull(_cursorIndexOfChannelPosterUrl)) {
          _item.channelPosterUrl = null;
        } else {
          _item.channelPosterUrl = _cursor.getString(_cursorIndexOfChannelPosterUrl);
        }
        if (_cursor.isNull(_cursorIndexOfContentDescription)) {
          _item.contentDescription = null;
        } else {
          _item.contentDescription = _cursor.getString(_cursorIndexOfContentDescription);
        }
        if (_cursor.isNull(_cursorIndexOfClassification)) {
          _item.classification = null;
        } else {
          _item.classification = _cursor.getString(_cursorIndexOfClassification);
        }
        if (_cursor.isNull(_cursorIndexOfClassificationLogo)) {
          _item.classificationLogo = null;
        } else {
          _item.classificationLogo = _cursor.getString(_cursorIndexOfClassificationLogo);
        }
        if (_cursor.isNull(_cursorIndexOfLicenseName)) {
          _item.licenseName = null;
        } else {
          _item.licenseName = _cursor.getString(_cursorIndexOfLicenseName);
        }
        if (_cursor.isNull(_cursorIndexOfLicenseId)) {
          _item.licenseId = null;
        } else {
          _item.licenseId = _cursor.getString(_cursorIndexOfLicenseId);
        }
        // Mapping for each row matches query field for field, so a column change must be made in
        // query, queryAll and the adapter's bind together.
        _item.showCount = _cursor.getInt(_cursorIndexOfShowCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list tells Room that this DAO needs no type converters, since every field is bound as
  // a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
