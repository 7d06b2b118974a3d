/*
 * Implements ApplicationDao against a RoomDatabase with one insertion adapter and two shared
 * delete statements, built once in the constructor and reused on every call. Each write runs
 * inside a transaction that is marked successful only after its statement completes, so an
 * exception rolls the write back in endTransaction. Each read takes a pooled RoomSQLiteQuery and
 * opens a cursor. It then looks up the column indexes by name and copies each row into a new
 * ApplicationInfo, closing the cursor and releasing the query in finally. Booleans are stored as
 * 0/1 integers, and nullable strings map to SQL NULL in both directions.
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

import com.ralsadex.database.impl.room.enity.ApplicationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDao_Impl implements ApplicationDao {
    // Database that every statement here runs against; its transaction calls bracket each write
    // method.
    private final RoomDatabase __db;
    // Builds and binds the eight-column INSERT for one entity; the same adapter serves every
    // insert call.
    private final EntityInsertionAdapter<ApplicationInfo> __insertionAdapterOfApplicationInfo;
    // Shared statements hand out one compiled statement for reuse; each acquire must be paired
    // with a release, as the delete methods do in finally.
    private final SharedSQLiteStatement __preparedStmtOfClearAllApplication;
    private final SharedSQLiteStatement __preparedStmtOfDeleteApplication;

    public ApplicationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfApplicationInfo = new EntityInsertionAdapter<ApplicationInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict throw instead of replacing the row.
                // nullif(?, 0) sends NULL in place of an id of 0, while an id of 7 is written as
                // 7.
                return "INSERT OR ABORT INTO `application_table` (`id`,`activityName`,`packageName`,`appName`,`isSystemApp`,`isSystemUpdateApp`,`iconPath`,`bannerIconPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ApplicationInfo value) {
                // Parameter indexes 1 to 8 follow the column order in createQuery; the int id is
                // widened to long.
                stmt.bindLong(1, (long) value.getId());
                // A null string is bound as SQL NULL instead of being passed to bindString; the
                // same pattern repeats for every nullable text column.
                if (value.getActivityName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getActivityName());
                }
                if (value.getPackageName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPackageName());
                }
                if (value.getAppName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAppName());
                }
                // Booleans are written as 1 for true and 0 for false; the read methods treat any
                // nonzero value as true.
                stmt.bindLong(5, (long) (value.isSystemApp() ? 1 : 0));
                stmt.bindLong(6, (long) (value.isSystemUpdateApp() ? 1 : 0));
                if (value.getIconPath() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIconPath());
                }
                if (value.getBannerIconPath() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBannerIconPath());
                }
            }
        };
        this.__preparedStmtOfClearAllApplication = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM application_table";
            }
        };
        // The single placeholder is bound per call by deleteApplication before execution.
        this.__preparedStmtOfDeleteApplication = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM application_table WHERE packageName = ?";
            }
        };
    }

    @Override
    public void insert(ApplicationInfo applicationInfo) {
        // This check runs before the transaction starts, guarding this blocking call against
        // running inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfApplicationInfo.insert(applicationInfo);
            // The transaction is marked successful only after the insert returns; if insert
            // throws, endTransaction rolls the row back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction is always closed.
            this.__db.endTransaction();
        }
    }

    @Override
    public List<ApplicationInfo> getAllApplication() {
        // The query takes zero bind arguments; the query object comes from a pool and is released
        // in finally.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM application_table", 0);
        this.__db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied, and null passes no cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are resolved by column name once per query, so physical column order does
            // not matter; a missing column throws IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            int _cursorIndexOfIsSystemApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemApp");
            int _cursorIndexOfIsSystemUpdateApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemUpdateApp");
            int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            int _cursorIndexOfBannerIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerIconPath");
            // The list is presized to the row count; an empty table gives an empty list rather
            // than null.
            List<ApplicationInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ApplicationInfo _item = new ApplicationInfo();
                // id is read as a primitive int without a null check.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                String _tmp;
                // A stored NULL stays null on the entity instead of turning into an empty string.
                if (_cursor.isNull(_cursorIndexOfActivityName)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfActivityName);
                }
                _item.setActivityName(_tmp);
                String _tmp2;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmp2 = null;
                } else {
                    _tmp2 = _cursor.getString(_cursorIndexOfPackageName);
                }
                _item.setPackageName(_tmp2);
                String _tmp3;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmp3 = null;
                } else {
                    _tmp3 = _cursor.getString(_cursorIndexOfAppName);
                }
                _item.setAppName(_tmp3);
                boolean _tmp4;
                // Any nonzero integer reads as true: 2 gives true and 0 gives false.
                if (_cursor.getInt(_cursorIndexOfIsSystemApp) != 0) {
                    _tmp4 = true;
                } else {
                    _tmp4 = false;
                }
                _item.setSystemApp(_tmp4);
                boolean _tmp5;
                if (_cursor.getInt(_cursorIndexOfIsSystemUpdateApp) != 0) {
                    _tmp5 = true;
                } else {
                    _tmp5 = false;
                }
                _item.setSystemUpdateApp(_tmp5);
                String _tmp6;
                if (_cursor.isNull(_cursorIndexOfIconPath)) {
                    _tmp6 = null;
                } else {
                    _tmp6 = _cursor.getString(_cursorIndexOfIconPath);
                }
                _item.setIconPath(_tmp6);
                String _tmp7;
                if (_cursor.isNull(_cursorIndexOfBannerIconPath)) {
                    _tmp7 = null;
                } else {
                    _tmp7 = _cursor.getString(_cursorIndexOfBannerIconPath);
                }
                _item.setBannerIconPath(_tmp7);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }


    @Override
    public ApplicationInfo getApplication(String str) {
        ApplicationInfo _result;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM application_table WHERE packageName = ?", 1);
        // A null package binds NULL. Since packageName = NULL is never true in SQL, a null
        // argument matches no row and the method returns null.
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
            int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
            int _cursorIndexOfIsSystemApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemApp");
            int _cursorIndexOfIsSystemUpdateApp = CursorUtil.getColumnIndexOrThrow(_cursor, "isSystemUpdateApp");
            int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
            int _cursorIndexOfBannerIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerIconPath");
            // Only the first row is mapped. Any further rows with the same package name are
            // ignored, and an empty result gives null.
            if (_cursor.moveToFirst()) {
                ApplicationInfo applicationInfo = new ApplicationInfo();
                applicationInfo.setId(_cursor.getInt(_cursorIndexOfId));
                String _tmp;
                if (_cursor.isNull(_cursorIndexOfActivityName)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfActivityName);
                }
                applicationInfo.setActivityName(_tmp);
                String _tmp2;
                if (_cursor.isNull(_cursorIndexOfPackageName)) {
                    _tmp2 = null;
                } else {
                    _tmp2 = _cursor.getString(_cursorIndexOfPackageName);
                }
                applicationInfo.setPackageName(_tmp2);
                String _tmp3;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmp3 = null;
                } else {
                    _tmp3 = _cursor.getString(_cursorIndexOfAppName);
                }
                applicationInfo.setAppName(_tmp3);
                // The flags use the same nonzero-is-true rule as getAllApplication, written
                // inline.
                applicationInfo.setSystemApp(_cursor.getInt(_cursorIndexOfIsSystemApp) != 0);
                applicationInfo.setSystemUpdateApp(_cursor.getInt(_cursorIndexOfIsSystemUpdateApp) != 0);
                String _tmp4;
                if (_cursor.isNull(_cursorIndexOfIconPath)) {
                    _tmp4 = null;
                } else {
                    _tmp4 = _cursor.getString(_cursorIndexOfIconPath);
                }
                applicationInfo.setIconPath(_tmp4);
                String _tmp5;
                if (_cursor.isNull(_cursorIndexOfBannerIconPath)) {
                    _tmp5 = null;
                } else {
                    _tmp5 = _cursor.getString(_cursorIndexOfBannerIconPath);
                }
                applicationInfo.setBannerIconPath(_tmp5);
                _result = applicationInfo;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteApplication(String str) {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement; it is returned only after the transaction ends,
        // in finally.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteApplication.acquire();
        // Binding NULL here deletes nothing, because the equality test never matches NULL.
        if (str == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, str);
        }
        this.__db.beginTransaction();
        try {
            // The count of deleted rows is discarded, so deleting an absent package finishes
            // silently.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Releasing after endTransaction frees the shared statement for the next call even
            // when the delete threw.
            this.__preparedStmtOfDeleteApplication.release(_stmt);
        }
    }

    @Override
    public void clearAllApplication() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClearAllApplication.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row; on an empty table this completes with nothing deleted.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearAllApplication.release(_stmt);
        }
    }

    // This DAO needs no type converters, so an immutable empty list is returned.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
