/*
 * Static helpers for the records database opened through RecordsDatabaseHelper, plus a few array,
 * byte-block and thread utilities. buildVideoContentValues builds video history rows and stamps
 * each one with the current ModeManager mode name. insertVideoRecord writes those rows, removes
 * the oldest row once a table reaches 200 rows, and for EpgCollect refuses an insert once the
 * current mode has 15 rows. queryVideoList reads rows back newest first by receivedtime and keeps
 * only those that match the current mode. Several database helpers catch and print exceptions and
 * report failure through their return value instead of throwing.
 */
package app.util2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.TextUtils;

import ads.Logger;
import app.history2.ModeManager;
import app.records.RecordsDatabaseHelper;

import com.ralsadex.waterfall.overseas.bean.VideoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import com.google.common.base.Preconditions;

public final class SQLiteUtil {

    public static final Object[] createObjectArray(int capacity) {
        // Throws IllegalArgumentException for a negative capacity; zero gives an empty array.
        if (!(capacity >= 0)) {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
        return new Object[capacity];
    }

    /**
     * 数据表全量大小检测
     */
    public static boolean isTableNotFull(String tableName, SQLiteDatabase db) {
        // Only EpgCollect is limited: it counts rows whose fromMode equals the current mode name
        // and reports full at 15 or more. Any other table, a null or closed database, a null
        // cursor or a failed query all count as not full, so the insert goes ahead.
        if (db != null && db.isOpen()) {
            String mode = ModeManager.getInstance().modeName(ModeManager.currentMode);
            if (!TextUtils.equals(tableName, "EpgCollect")) return true;
            Cursor cursor = null;
            try {
                cursor = db.query(tableName, null, "fromMode" + "=?", new String[]{mode}, null, null, "_id", null);
                if (cursor == null || cursor.getCount() < 15) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return true;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return false;
        }
        return true;
    }


    /**
     * Delete the selected rows in table.
     *
     * @param tableName     Table name
     * @param whereClause   Where clause
     * @param whereArgs     Where arguments
     * @return The number of rows affected, or -1 if the delete failed.
     */
    public static synchronized int deleteRows(Context context, String tableName, String whereClause, String[] whereArgs) {
        // Synchronized on the class together with the other delete and list methods, so those
        // calls run one at a time; an exception leaves the -1 in place.
        RecordsDatabaseHelper helper = RecordsDatabaseHelper.getInstance(context);
        SQLiteDatabase database = helper.getWritableDatabase();
        int i = -1;
        try {
            i = database.delete(tableName, whereClause, whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Delete all the rows in table.
     *
     * @param tableName The table whose rows are deleted
     */
    public static synchronized void deleteAllRows(Context context, String tableName) {
        Logger.debug("SQLiteUtil", "deleteDBTable:tableName=" + tableName);
        RecordsDatabaseHelper helper = RecordsDatabaseHelper.getInstance(context);
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            // A null where clause deletes every row; a failure such as a missing table is only
            // printed.
            database.delete(tableName, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Delete the selected rows by videoId in table.
     *
     * @param tableName The table whose rows are deleted
     * @param videoId   the video id of the rows to delete
     */
    public static synchronized void deleteRowsByVideoId(Context context, String tableName, String videoId) {
        Logger.debug("SQLiteUtil", "void:deleteDBTableByVideoId=" + tableName + ",videoId=" + videoId);
        RecordsDatabaseHelper helper = RecordsDatabaseHelper.getInstance(context);
        SQLiteDatabase database = helper.getWritableDatabase();
        try {
            // The id is bound as an argument, so rows match videoId exactly with no quoting; the
            // logged count is 0 when nothing matched.
            int deleteRow = database.delete(tableName, "videoId" + "=?", new String[]{videoId});
            Logger.debug("SQLiteUtil", "void:deleteDBTableByVideoId res " + deleteRow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构造insert数据词典
     */
    public static ContentValues buildVideoContentValues(String startUpMode, String srcApp, String videoId, String videoName, String videoImgUrl,
                                                  String episodeId, String episodeName, int episodeCount, int currentPosition, int duration, String cmdstring,
                                                  String cmdInfo, String identifierType, String receivedtime, String receivedDatetime, String definition,
                                                  String userKey, String updateInfo, String packageName, int viewTime, boolean isSearchResult, int seasonNum,
                                                  int episodeNum, String mediaId, boolean isWaterFall, boolean isFromSearch, String level, String id, String licenseName,
                                                  String licenseId, String videoPackageId, String videoBigImgUrl, String videoGenres, String videoYear, String videoClassification) {
        // The map keys are the column names the insert writes; isSearchResult is stored as 1 or 0,
        // while isWaterfall and isFromSearch are put as Boolean values.
        ContentValues values = new ContentValues();
        // 构造插入的字段词典
        values.put("startUpMode", startUpMode);
        values.put("srcApp", srcApp);
        values.put("videoId", videoId);
        values.put("videoName", videoName);
        values.put("videoImgUrl", videoImgUrl);
        values.put("episodeId", episodeId);
        values.put("episodeName", episodeName);
        values.put("episodeCount", episodeCount);
        values.put("currentPosition", currentPosition);
        values.put("duration", duration);
        values.put("cmdstring", cmdstring);
        values.put("cmdInfo", cmdInfo);
        values.put("identifierType", identifierType);
        values.put("receivedtime", receivedtime);
        values.put("receivedDatetime", receivedDatetime);
        values.put("definition", definition);
        values.put("userKey", userKey);
        values.put("updateInfo", updateInfo);
        values.put("packageName", packageName);
        values.put("viewTime", viewTime);
        values.put("isSearchResult", isSearchResult ? 1 : 0);
        values.put("seasonNum", seasonNum);
        values.put("episodeNum", episodeNum);
        values.put("mediaId", mediaId);
        values.put("isWaterfall", isWaterFall);
        values.put("isFromSearch", isFromSearch);
        values.put("level", level);
        values.put("id", id);
        values.put("licenseName", licenseName);
        values.put("licenseId", licenseId);
        // fromMode is not a parameter: it comes from the mode active when the values are built,
        // and isTableNotFull and queryVideoList later filter on it.
        values.put("fromMode", ModeManager.getInstance().modeName(ModeManager.currentMode));
        values.put("videoPackageId", videoPackageId);
        values.put("videoBigImgUrl", videoBigImgUrl);
        values.put("videoGenres", videoGenres);
        values.put("videoYear", videoYear);
        values.put("videoClassification", videoClassification);
        return values;
    }

    /**
     * 根据表名，插入数据
     */
    public static long insertVideoRecord(String tableName, ContentValues values, SQLiteDatabase db) {
        // Holds the new row id, or -1 when the database is null or closed or the EpgCollect limit
        // blocks the insert.
        long result = -1;
        if (db != null && db.isOpen()) {
            // 检测总量
            if (db.isOpen()) {
                Cursor cursor = null;
                try {
                    // Rows are ordered by _id ascending, so the first row has the lowest id.
                    cursor = db.query(tableName, null, null, null, null, null,
                            "_id");
                    // At 200 or more rows exactly one row is removed per insert, so a full table
                    // stays at 200: with ids 5 to 204, id 5 is deleted before the new row goes in.
                    if (cursor != null && cursor.getCount() >= 200) { // 获取最靠前的row
                        if (cursor.moveToNext()) {
                            int idColumn = cursor
                                    .getColumnIndex("_id");
                            int databaseID = -1;
                            if (idColumn >= 0) {
                                databaseID = cursor.getInt(idColumn);
                            }
                            if (databaseID != -1) {
                                int deleteRow = db.delete(tableName,
                                        "_id" + "=?", new String[]{String.valueOf(databaseID)});
                                Logger.debug("SQLiteUtil", "delete first resume movie : " + deleteRow);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failed trim is printed and the insert is still attempted.
                    e.printStackTrace();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            // This check runs after the trim, so an EpgCollect insert that is blocked may still
            // have removed that table's lowest-id row.
            if (SQLiteUtil.isTableNotFull(tableName, db)) {
                result = db.insert(tableName, null, values);
            }

            // 新增播放记录数据库存储
            Logger.debug("SQLiteUtil", "insert data result : " + tableName
                    + " | " + result);
        }

        return result;
    }

    /**
     * The cursor is returned open and the caller must close it; query errors are not caught here.
     */
    public static Cursor queryCursor(Context context, String DATABASE_TABLE, String where, String[] args, String sort) {
        RecordsDatabaseHelper helper = RecordsDatabaseHelper.getInstance(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        return db.query(DATABASE_TABLE, null, where, args, null, null, sort);
    }

    /**
     * 根据表名，获取对应表的数据列表
     *
     * @param limit          <=0为不限制
     */
    public static synchronized List queryVideoList(Context context, String DATABASE_TABLE, int limit) {
        Logger.debug("SQLiteUtil", "query table : " + DATABASE_TABLE);
        List list = new ArrayList();
        Cursor cursor = null;
        try {
            RecordsDatabaseHelper helper = RecordsDatabaseHelper.getInstance(context);
            SQLiteDatabase db = helper.getWritableDatabase();
            // The limit is applied in SQL before the mode filter below, so fewer than limit items
            // can come back.
            if (limit <= 0) {
                cursor = db.query(DATABASE_TABLE, null, null, null,
                        null, null, "receivedtime" + " desc");
            } else {
                cursor = db.query(DATABASE_TABLE, null, null, null,
                        null, null, "receivedtime" + " desc", String.valueOf(limit));
            }


            if (cursor != null) {
                while (cursor.moveToNext()) {
                    VideoData data = new VideoData();
                    // These columns are read by fixed position, so the result depends on the
                    // table's column order.
                    data.setStartMode(cursor.getString(1));
                    data.setSrcApp(cursor.getString(2));
                    data.setVideoId(cursor.getString(3));
                    data.setVideoName(cursor.getString(4));
                    data.setVideoImgUrl(cursor.getString(5));
                    data.setEpisodeId(cursor.getString(6));
                    data.setEpisodeName(cursor.getString(7));
                    data.setEpisodeCount(cursor.getInt(8));
                    data.setCurrentPosition(cursor.getInt(9));
                    data.setDuration(cursor.getInt(10));
                    data.setCmdstring(cursor.getString(11));
                    data.setCmdInfo(cursor.getString(12));
                    data.setIdentifierType(cursor.getString(13));
                    data.setReceivedtime(cursor.getString(14));
                    data.setReceivedDatetime(cursor.getString(15));
                    data.setFromSearch(cursor.getInt(18) == 1);
                    data.setSeasonNum(cursor.getInt(19));
                    data.setEpisodeNum(cursor.getInt(20));
                    data.setMediaId(cursor.getString(21));
                    data.setWaterfall(cursor.getInt(22) == 1);
                    data.setFromSearch(cursor.getInt(23) == 1);
                    data.setLevel(cursor.getString(24));
                    data.setId(cursor.getString(25));
                    // Columns read by name are optional: when getColumnIndex returns -1 the field
                    // is left unset, so tables without these columns still load.
                    int packageNameIndex = cursor.getColumnIndex("packageName");
                    if (packageNameIndex >= 0) {
                        data.setPackageName(cursor.getString(packageNameIndex));
                    }
                    int licenseNameIndex = cursor.getColumnIndex("licenseName");
                    if (licenseNameIndex >= 0) {
                        data.setLicenseName(cursor.getString(licenseNameIndex));
                    }
                    int licenseIdIndex = cursor.getColumnIndex("licenseId");
                    if (licenseIdIndex >= 0) {
                        data.setLicenseId(cursor.getString(licenseIdIndex));
                    }
                    int fromModeIndex = cursor.getColumnIndex("fromMode");
                    if (fromModeIndex >= 0) {
                        data.setFromMode(cursor.getString(fromModeIndex));
                    }
                    int videoPackageIdIndex = cursor.getColumnIndex("videoPackageId");
                    if (videoPackageIdIndex >= 0) {
                        data.setVideoPackageId(cursor.getString(videoPackageIdIndex));
                    }
                    int videoBigImgUrlIndex = cursor.getColumnIndex("videoBigImgUrl");
                    if (videoBigImgUrlIndex >= 0) {
                        data.setVideoBigImgUrl(cursor.getString(videoBigImgUrlIndex));
                    }
                    int videoGenresIndex = cursor.getColumnIndex("videoGenres");
                    if (videoGenresIndex >= 0) {
                        data.setVideoGenres(cursor.getString(videoGenresIndex));
                    }
                    int videoYearIndex = cursor.getColumnIndex("videoYear");
                    if (videoYearIndex >= 0) {
                        data.setVideoYear(cursor.getString(videoYearIndex));
                    }
                    int videoClassificationIndex = cursor.getColumnIndex("videoClassification");
                    if (videoClassificationIndex >= 0) {
                        data.setVideoClassification(cursor.getString(videoClassificationIndex));
                    }

                    // A failure in these three reads is printed and the row is still kept.
                    try {
                        int definitionIndex = cursor.getColumnIndex("definition");
                        if (definitionIndex >= 0) {
                            data.setDefinition(cursor.getString(definitionIndex));
                        }
                        int userKeyIndex = cursor.getColumnIndex("userKey");
                        if (userKeyIndex >= 0) {
                            data.setUserKey(cursor.getString(userKeyIndex));
                        }
                        int updateInfoIndex = cursor.getColumnIndex("updateInfo");
                        if (updateInfoIndex >= 0) {
                            data.setUpdateInfo(cursor.getString(updateInfoIndex));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Logger.debug("SQLiteUtil", "current mode : " + ModeManager.currentMode
                            + ", from : " + data.getFromMode() + ", / name = " + data.getVideoName());
                    // 节点过滤
                    if (ModeManager.currentMode == 101) { // standard mode
                        if (TextUtils.isEmpty(data.getFromMode()) || TextUtils.equals(data.getFromMode(), "standard")) {
                            list.add(data);
                        }
                    } else if (TextUtils.equals(data.getFromMode(), "kids") && ModeManager.currentMode == 102) { // kids mode
                        list.add(data);
                    } else if (ModeManager.currentMode == 103) { // all records
                        list.add(data);
                    }
                }
            }
        } catch (Exception e) {
            // An error stops the reading, and the rows gathered so far are still returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * 根据表名和条件，更新数据
     */
    public static int updateRows(String DATABASE_TABLE, ContentValues values, SQLiteDatabase db, String idValue, String[] whereArr) {
        // idValue is used as the where clause and whereArr fills its ? placeholders; the result is
        // 0 when the database is null or closed, and update errors reach the caller.
        int num = 0;
        if (db != null && db.isOpen()) {
            num = db.update(DATABASE_TABLE, values, idValue, whereArr);
            Logger.debug("SQLiteUtil", "Update result = " + DATABASE_TABLE
                    + " | " + num);
        }
        return num;
    }

    /**
     * Adds each element's hash code, counting null as 0, with int overflow wrapping; this is the
     * sum that Set.hashCode is defined by.
     */
    public static int hashCodeSum(Set<?> x) {
        int sum = 0;
        for (Object e : x) {
            int hc = e != null ? e.hashCode() : 0;
            sum += hc;
        }
        return sum;
    }

    /**
     * Pads a short input to one 16-byte block: the data, one 0x80 byte, then zeros. Three bytes
     * give b0 b1 b2 0x80 followed by twelve zeros, an empty input gives 0x80 followed by fifteen
     * zeros, and 16 or more bytes are rejected.
     */
    public static byte[] padBlock(byte[] src) {
        int srcLen = src.length;
        if (srcLen >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] result = Arrays.copyOf(src, 16);
        result[srcLen] = (byte) 0x80;
        return result;
    }

    /**
     * Shifts the 16-byte block left by one bit as a big-endian number and, when the bit shifted
     * out of byte 0 was set, XORs 0x87 into the last byte. A block of 0x80 followed by zeros
     * becomes zeros ending in 0x87.
     */
    public static byte[] doubleBlock(byte[] src) {
        if (src.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }

        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // The + binds before &, so this is the byte shifted left by one with its low bit
            // cleared to take the carry from the next byte.
            result[i] = (byte) (src[i] + src[i] & 0xFE);
            if (i < 15) {
                result[i] |= src[i + 1] >> 7 & 0x1;
            } else {
                // Because byte is signed, src[0] >> 7 is 0 or -1, so the mask yields 0 or 0x87.
                result[i] ^= src[0] >> 7 & 0x87;
            }
        }
        return result;
    }

    public static byte toByte(long input) {
        // Accepts only 0 to 255; a negative value fails because the shift keeps its sign bits. 255
        // is returned as the byte -1.
        Preconditions.checkArgument((input >> 8) == 0, "out of range: %s", input);
        return (byte) input;
    }

    public static final Object[] copyOfArray(Object[] objArr, int size) {
        // A larger size pads with nulls, a smaller size truncates, and a negative size throws.
        return Arrays.copyOf(objArr, size);
    }

    public static final void clearElement(Object[] objArr, int i) {
        objArr[i] = null;
    }

    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        // Clears slots from fromIndex up to but not including toIndex; nothing happens when fromIndex >= toIndex.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static final boolean isMainThread() {
        // A thread without a Looper gets null here, so it is never reported as the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
