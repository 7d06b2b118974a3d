/*
 * Stores ad tracking and ad material records in a local SQLite database through an
 * SQLiteOpenHelper subclass with four tables: exposure counts per id, spot URL entries per app id,
 * secondary URL entries keyed by a parent URL, and material file names per ad id. Every public
 * method opens the database, runs one delete, insert or query, and closes it again before
 * returning. Writes and every close happen inside the shared static writeLock, so only one thread
 * at a time can change or close the helper's cached database object. Failures of type
 * SQLiteException are logged and turned into -1, 0, an empty list or an empty string.
 */
package com.ralsadex.ff.component.ad.overseas.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.ralsadex.ff.component.ad.overseas.info.AdUploadInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;

import java.util.ArrayList;

/**
 * One instance can serve all callers because the lock that orders writes is static rather than per
 * instance; the methods marked synchronized also lock on the instance before taking writeLock.
 */
public class AdInforDatabase extends SQLiteOpenHelper {

    /**
     * Only records the database name and version; the file and its tables are created lazily on
     * the first getWritableDatabase or getReadableDatabase call, which runs onCreate or onUpgrade.
     */
    public AdInforDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order in these statements fixes the cursor indexes the readers use: _id is 0
        // in every table, so the first data column is 1 and the second is 2. Adding or reordering
        // columns here shifts every getString and getInt index below.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_exposure_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, adid TEXT, exposure_times INTEGER) ");
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_spot_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, appid TEXT, ad_pvm TEXT, ad_pvm_cookie TEXT, ad_pvm_ua TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_spotpvtpm_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, ad_spotpvm TEXT, ad_spotpvtpm TEXT, ad_spotpvtpm_cookie TEXT, ad_spotpvtpm_ua TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_material_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, adid TEXT, adMaterial TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops all four tables and recreates them, so stored counts, URLs and
        // material names are lost rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS " + AD_EXPOSURE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + AD_SPOT_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + AD_SPOT_PVTPM_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + AD_MATERIAL_TABLE);

        // Recreating through onCreate keeps a single schema definition, so the literal table names
        // there must stay equal to the constants dropped above.
        onCreate(db);
    }

    private static final String TAG = "AdInforDatabase";

    /**
     * Raising this number makes the next open run onUpgrade, which wipes every table.
     */
    public static final int DATABASE_VERSION = 5;
    // Database Name
    public static final String DATABASE_NAME = "ad_db";

    /**
     * A zero-length array used only as a monitor; being static, it serializes writes and closes
     * across all instances of this helper.
     */
    private static final byte[] writeLock = new byte[0];

    /**
     * Inner class that is not static, so code outside this class needs an existing helper to
     * create one; readers fill mKey from the first data column and mUrl, mCookie and mUA from the
     * next three.
     */
    public class AdDatabaseInfo {
        public String mKey;
        public String mUrl;
        public String mCookie;
        public String mUA;
    }

    // adspot table name and keys
    public static final String AD_SPOT_TABLE = "ad_spot_table";
    /**
     * Column holding the app id that groups spot rows; replacing and deleting spot entries both
     * match on it.
     */
    public static final String AD_SPOT_APPID = "appid";
    public static final String AD_SPOT_PVM = "ad_pvm";
    public static final String AD_SPOT_PVM_COOKIE = "ad_pvm_cookie";
    public static final String AD_SPOT_PVM_UA = "ad_pvm_ua";
    // pvtpm table name and keys
    public static final String AD_SPOT_PVTPM_TABLE = "ad_spotpvtpm_table";
    /**
     * Column holding the parent URL that groups rows of the secondary URL table;
     * getAdBootSpotPvtpmInfoList and deleteBootPvtpmItem match on it.
     */
    public static final String AD_SPOTPVM = "ad_spotpvm";
    public static final String AD_SPOTPVTPM = "ad_spotpvtpm";
    public static final String AD_SPOTPVTPM_COOKIE = "ad_spotpvtpm_cookie";
    public static final String AD_SPOTPVTPM_UA = "ad_spotpvtpm_ua";
    // boot material table name and keys
    public static final String AD_MATERIAL_TABLE = "ad_material_table";
    /**
     * Same column name as AD_EXPOSURE_APPID, but the two constants refer to different tables.
     */
    public static final String AD_ID = "adid";
    public static final String AD_MATERIAL = "adMaterial";
    // adexposure table name and keys
    public static final String AD_EXPOSURE_TABLE = "ad_exposure_table";
    public static final String AD_EXPOSURE_APPID = "adid";
    public static final String AD_EXPOSURE_TIMES = "exposure_times";

    /*
     * add ad collect pvm upload infor
     */
    public long addAdSpotInfor(String appId,
            ArrayList<AdUploadInfo> adUploadInfoList, ArrayList<String> adPvmList) {
        SelfLog.show(TAG, "addAdSpotInfor in--------------- ");
        // Stays -1 when nothing is inserted, such as when both lists are null or empty or the
        // first insert fails.
        long row = -1;
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Delete-then-insert makes each call replace all spot rows for the app id instead
                // of appending. The delete and inserts run without a transaction, so if an insert
                // throws, the delete and any earlier inserts stay in effect.
                db.delete(AD_SPOT_TABLE, AD_SPOT_APPID + "=?", new String[] {appId});
                // A non-empty upload list takes priority, and adPvmList is then ignored entirely;
                // the URL list is used only when the upload list is null or empty.
                if (adUploadInfoList != null && adUploadInfoList.size() > 0) {
                    SelfLog.show(TAG, "addAdSpotInfor adUploadInfoList " + adUploadInfoList.size());
                    for (int i = 0; i < adUploadInfoList.size(); i++) {
                        ContentValues values = new ContentValues();
                        values.put(AD_SPOT_APPID, appId);
                        values.put(AD_SPOT_PVM, adUploadInfoList.get(i).getmUrl());
                        values.put(AD_SPOT_PVM_COOKIE, adUploadInfoList.get(i).getmCookie());
                        values.put(AD_SPOT_PVM_UA, adUploadInfoList.get(i).getmUA());
                        // row keeps the _id of the last successful insert; for example, two upload
                        // entries replacing old rows return the _id given to the second new row.
                        row = db.insertOrThrow(AD_SPOT_TABLE, null, values);
                    }
                } else {
                    // When both lists are empty or null, the call only removes the old rows for
                    // the app id and returns -1.
                    if (adPvmList != null && adPvmList.size() > 0) {
                        SelfLog.show(TAG, "addAdSpotInfor adPvmList " + adPvmList.size());
                        for (int i = 0; i < adPvmList.size(); i++) {
                            ContentValues values = new ContentValues();
                            values.put(AD_SPOT_APPID, appId);
                            values.put(AD_SPOT_PVM, adPvmList.get(i));
                            // Stored as empty strings rather than left out, so readers get ""
                            // instead of null for these columns.
                            values.put(AD_SPOT_PVM_COOKIE, "");
                            values.put(AD_SPOT_PVM_UA, "");
                            row = db.insertOrThrow(AD_SPOT_TABLE, null, values);
                        }
                    }
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                SelfLog.showError(TAG, "addAdSpotInfor " + e.toString());
            } finally {
                // The helper hands out one cached database object, so closing it here inside
                // writeLock keeps a close from landing while another writer holds the lock and is
                // using that object.
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "addAdSpotInfor out-------------- ");
        SelfLog.show(TAG, "addAdSpotInfor row " + row);
        return row;
    }

    /*
     * get ad collect infor by ad id
     */
    public ArrayList<AdDatabaseInfo> getAdSpotInfoList(String appId) {
        // Returned empty, not null, when there are no matching rows or the query throws
        // SQLiteException.
        ArrayList<AdDatabaseInfo> infoList = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            // A null projection returns all columns in table order, which the fixed indexes below
            // depend on.
            cursor = db.query(AD_SPOT_TABLE, null, AD_SPOT_APPID + "=?", new String[] {appId},
                    null, null, null);
            // An empty result skips the do-while, whose body would otherwise read from an invalid
            // position.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    AdDatabaseInfo info = new AdDatabaseInfo();
                    // Index 1 is appid, 2 is ad_pvm, 3 the cookie and 4 the user agent, following
                    // the ad_spot_table definition.
                    info.mKey = cursor.getString(1);
                    info.mUrl = cursor.getString(2);
                    info.mCookie = cursor.getString(3);
                    info.mUA = cursor.getString(4);
                    infoList.add(info);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            SelfLog.showError(TAG, "getAdSpotInfoList " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // Reads run without the lock, but the close is taken under writeLock so it cannot
            // happen while a writer holding the lock is using the shared database object.
            synchronized (writeLock) {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "getAdSpotInfoList list " + infoList.size());
        return infoList;
    }

    /*
     * get ad exposure count by ad id
     */
    public int getAdExposureTimes(String appid) {
        Cursor cursor = null;
        int times = 0;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.query(AD_EXPOSURE_TABLE, null, AD_EXPOSURE_APPID + "=?",
                    new String[] {appid}, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                // Reads exposure_times at index 2 of the first row only; addAdExposure keeps at
                // most one row per id, so there is normally nothing else to read.
                times = cursor.getInt(2);
            }
        } catch (SQLiteException e) {
            SelfLog.showError(TAG, e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            synchronized (writeLock) {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        // 0 both when no row exists and when the query fails, so callers cannot tell a stored zero
        // from a missing entry.
        return times;
    }

    /*
     * delete aduploadinfor item by ad id
     */
    public void deletePvmItem(String appid) {
        SelfLog.show(TAG, "deletePvmItem in--------------- ");
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Removes every spot row for the app id, the same rows addAdSpotInfor replaces.
                db.delete(AD_SPOT_TABLE, AD_SPOT_APPID + "=?", new String[] {appid});
            } catch (SQLiteException e) {
                SelfLog.showError(TAG, "deletePvmItem " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "deletePvmItem out--------------- ");
    }

    /*
     * delete pvtpm items by pvm
     */
    public void deleteBootPvtpmItem(String pvm) {
        SelfLog.show(TAG, "deleteBootPvtpmItem in--------------- ");
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Removes all secondary URL rows attached to the given parent URL, which
                // addAdSpotPvtpmInfor otherwise keeps accumulating.
                db.delete(AD_SPOT_PVTPM_TABLE, AD_SPOTPVM + "=?", new String[] {pvm});
            } catch (SQLiteException e) {
                SelfLog.showError(TAG, "deleteBootPvtpmItem " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "deleteBootPvtpmItem out--------------- ");
    }

    /*
     * replace the ad exposure count for an ad id
     * returns the inserted row id, or -1 on error
     */
    public long addAdExposure(String appid, int adex_times) {
        SelfLog.show(TAG, "addAdExposure in--------------- ");
        long id = -1;
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Deleting first keeps a single count row per id; a call with 3 after a stored 2
                // leaves exactly one row holding 3, and the count is replaced rather than added
                // to.
                db.delete(AD_EXPOSURE_TABLE, AD_EXPOSURE_APPID + "=?", new String[] {appid});
                ContentValues values = new ContentValues();
                values.put(AD_EXPOSURE_APPID, appid);
                values.put(AD_EXPOSURE_TIMES, adex_times);
                // If the insert throws after the delete succeeded, the id has no exposure row left
                // and getAdExposureTimes returns 0 for it.
                id = db.insertOrThrow(AD_EXPOSURE_TABLE, null, values);
            } catch (SQLiteException e) {
                e.printStackTrace();
                SelfLog.showError(TAG, "addAdExposure " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "addAdExposure out-------------- ");
        return id;
    }

    /**
     * Removes the stored count, after which getAdExposureTimes returns 0 for this id.
     */
    public void deleteAdExposureItem(String appid) {
        SelfLog.show(TAG, "deleteAdExposureItem in--------------- ");
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                db.delete(AD_EXPOSURE_TABLE, AD_EXPOSURE_APPID + "=?", new String[] {appid});
            } catch (SQLiteException e) {
                SelfLog.showError(TAG, "deleteAdExposureItem " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "deleteAdExposureItem out--------------- ");
    }

    /*
     * add ad collect pvtpm infor
     */
    public long addAdSpotPvtpmInfor(String pvm, String pvtpm, String cookie, String ua) {
        SelfLog.show(TAG, "addAdSpotPvtpmInfor in--------------- ");
        long row = -1;
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                // Plain insert with no prior delete, so calling twice with the same values stores
                // two identical rows and the reader returns both.
                db = getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put(AD_SPOTPVM, pvm);
                values.put(AD_SPOTPVTPM, pvtpm);
                values.put(AD_SPOTPVTPM_COOKIE, cookie);
                values.put(AD_SPOTPVTPM_UA, ua);
                row = db.insertOrThrow(AD_SPOT_PVTPM_TABLE, null, values);
            } catch (SQLiteException e) {
                e.printStackTrace();
                SelfLog.showError(TAG, "addAdSpotPvtpmInfor " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "addAdSpotPvtpmInfor out-------------- ");
        SelfLog.show(TAG, "addAdSpotPvtpmInfor row " + row);
        return row;
    }

    /*
     * get list of ad bootpvtpm infor by pvm
     */
    public ArrayList<AdDatabaseInfo> getAdBootSpotPvtpmInfoList(String pvm) {
        ArrayList<AdDatabaseInfo> infoList = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.query(AD_SPOT_PVTPM_TABLE, null, AD_SPOTPVM + "=?", new String[] {pvm},
                    null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    AdDatabaseInfo info = new AdDatabaseInfo();
                    // Index 1 is the parent URL and 2 the secondary URL, so mKey holds the lookup
                    // key and mUrl the secondary URL for this table.
                    info.mKey = cursor.getString(1);
                    info.mUrl = cursor.getString(2);
                    info.mCookie = cursor.getString(3);
                    info.mUA = cursor.getString(4);
                    infoList.add(info);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            SelfLog.showError(TAG, "getAdBootSpotPvtpmInfoList " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            synchronized (writeLock) {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "getAdBootSpotPvtpmInfoList list " + infoList.size());
        return infoList;
    }

    /*
     * add ad collect boot material infor
     */
    public synchronized long addAdMaterialInfor(String adid, ArrayList<AdsContent> adsContentList) {
        SelfLog.show(TAG, "addAdMaterialInfor in------ ");
        long row = -1;
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Replaces the whole material set for the ad id; an empty or null list leaves the
                // id with no material rows and returns -1.
                db.delete(AD_MATERIAL_TABLE, AD_ID + "=?", new String[] {adid});
                if (adsContentList != null && adsContentList.size() > 0) {
                    SelfLog.show(TAG, "addAdMaterialInfor adsContentList " + adsContentList.size());
                    for (int i = 0; i < adsContentList.size(); i++) {
                        ContentValues values = new ContentValues();
                        values.put(AD_ID, adid);
                        // Only the file name from each content entry is stored; the return value
                        // is the _id of the last row inserted.
                        values.put(AD_MATERIAL, adsContentList.get(i).getAdsFileName());
                        row = db.insertOrThrow(AD_MATERIAL_TABLE, null, values);
                    }
                }
            } catch (SQLiteException e) {
                e.printStackTrace();
                SelfLog.showError(TAG, "addAdMaterialInfor " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "addAdMaterialInfor out-------------- ");
        SelfLog.show(TAG, "addAdMaterialInfor row " + row);
        return row;
    }

    /*
     * get ad material infor list by id
     */
    public synchronized ArrayList<String> getAdMaterialList(String adid) {
        SelfLog.show(TAG, "getAdMaterialList in adid-- " + adid);
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.query(AD_MATERIAL_TABLE, null, AD_ID + "=?", new String[] {adid}, null,
                    null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // Index 2 is adMaterial, so the list holds file names in the order the query
                    // returns them, with duplicates kept.
                    list.add(cursor.getString(2));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            SelfLog.showError(TAG, "getAdMaterialList " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The close here is not inside writeLock; these methods rely on the instance lock
            // taken by synchronized, which the material writers also hold.
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        SelfLog.show(TAG, "getAdMaterialList list " + list.size());
        return list;
    }

    /*
     * get adid list by adMaterial
     */
    public synchronized ArrayList<String> getAdIDListByAdMaterial(String adMaterial) {
        SelfLog.show(TAG, "getAdIDListByAdMaterial in adMaterial-- " + adMaterial);
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            cursor = db.query(AD_MATERIAL_TABLE, null, AD_MATERIAL + "=?",
                    new String[] {adMaterial}, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // Index 1 is adid, so this is the reverse of getAdMaterialList and returns
                    // every ad id that refers to the given file name.
                    list.add(cursor.getString(1));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException e) {
            SelfLog.showError(TAG, "getAdIDListByAdMaterial " + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        SelfLog.show(TAG, "getAdIDListByAdMaterial list " + list.size());
        return list;
    }

    /*
    * get the ad material of the first row in the material table
    */
    public synchronized String getLastAdMaterial() {
        SelfLog.show(TAG, "getLastAdMaterial in--------------- ");
        String adMaterial = "";
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            db = getReadableDatabase();
            // No selection and no ORDER BY, so the row taken is whichever SQLite returns first,
            // not one chosen by insertion time.
            cursor = db.query(AD_MATERIAL_TABLE, null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                // Stays "" when the table is empty or the query throws SQLiteException, so callers
                // cannot tell those cases from a stored empty name.
                adMaterial = cursor.getString(2);
            }
        } catch (SQLiteException e) {
            SelfLog.showError(TAG, e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
        SelfLog.show(TAG, "getLastAdMaterial adMaterial " + adMaterial);
        return adMaterial;
    }

    /*
     * delete material items by material name
     */
    public synchronized void deleteAdMaterialItem(String adMaterial) {
        SelfLog.show(TAG, "deleteAdMaterialItem in----adMaterial---- " + adMaterial);
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Matches on the file name column, so the material is removed from every ad id
                // that refers to it.
                db.delete(AD_MATERIAL_TABLE, AD_MATERIAL + "=?", new String[] {adMaterial});
            } catch (SQLiteException e) {
                SelfLog.showError(TAG, "deleteAdMaterialItem " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "deleteAdMaterialItem out--------------- ");
    }

    /*
     * delete all material item
     */
    public synchronized void deleteAdMaterial() {
        SelfLog.show(TAG, "deleteAdMaterial in------ ");
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Null selection deletes every row in the material table for all ad ids.
                db.delete(AD_MATERIAL_TABLE, null, null);
            } catch (SQLiteException e) {
                SelfLog.showError(TAG, "deleteAdMaterial " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "deleteAdMaterial out--------------- ");
    }

    /*
     * delete material items by ad id
     */
    public synchronized void deleteAdMaterialItemByAdid(String adMaterial) {
        SelfLog.show(TAG, "deleteAdMaterialItemByAdid in----adid---- " + adMaterial);
        synchronized (writeLock) {
            SQLiteDatabase db = null;
            try {
                db = getWritableDatabase();
                // Matches the AD_ID column, so despite the parameter's name the value passed must
                // be an ad id.
                db.delete(AD_MATERIAL_TABLE, AD_ID + "=?", new String[] {adMaterial});
            } catch (SQLiteException e) {
                SelfLog.showError(TAG, "deleteAdMaterialItemByAdid " + e.toString());
            } finally {
                if (db != null && db.isOpen()) {
                    db.close();
                }
            }
        }
        SelfLog.show(TAG, "deleteAdMaterialItemByAdid out--------------- ");
    }
}
