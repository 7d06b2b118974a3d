/*
 * Creates and migrates a local SQLite database file (schema version 19) holding seven tables of
 * video, favorite, order and EPG records. Callers share one helper through getInstance.
 * SQLiteOpenHelper calls onCreate for a new file and onUpgrade when the stored version is lower
 * than 19. onUpgrade walks the stored version forward one step at a time, starting from 8, so each
 * block brings the schema to the next version before the following block checks its number.
 * onCreate must always produce the same schema that the full chain of upgrade steps produces.
 */
package app.records;

import ads.Logger;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds no data of its own apart from the shared instance; everything it knows about the schema
 * lives in the SQL strings below.
 */
public final class RecordsDatabaseHelper extends SQLiteOpenHelper {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a helper that is not fully constructed.
     */
    public static volatile RecordsDatabaseHelper instance = null;

    /**
     * The first null check skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating a helper. After the first call
     * the ctx argument is ignored.
     */
    public static RecordsDatabaseHelper getInstance(Context ctx) {
        if (instance == null) {
            synchronized (RecordsDatabaseHelper.class) {
                if (instance == null) {
                    // The application context is stored instead of the caller's context, so the
                    // long-lived helper does not keep an Activity or Service alive.
                    instance = new RecordsDatabaseHelper(ctx.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Calling this constructor directly gives a helper separate from the one returned by
     * getInstance.
     */
    public RecordsDatabaseHelper(Context context) {
        // The null factory means default cursors are used. Opening a file stored at a lower
        // version runs onUpgrade. Raising 19 therefore needs a matching new step in onUpgrade, and
        // onCreate must be updated to the same final schema.
        super(context, "MyRecordsLocalData.db", null, 19);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // HisTableName and FavoritableName share an identical 37-column layout that has both _id
        // and id. _id integer primary key aliases the SQLite rowid, so inserts that omit it get
        // the next id. SQLite does not enforce VARCHAR(255) lengths; these columns simply have
        // TEXT affinity.
        db.execSQL("CREATE TABLE HisTableName(_id integer primary key,startUpMode VARCHAR(255),srcApp VARCHAR(255),videoId VARCHAR(255),videoName VARCHAR(255),videoImgUrl VARCHAR(255),episodeId VARCHAR(255),episodeName VARCHAR(255),episodeCount integer,currentPosition integer,duration integer,cmdstring VARCHAR(255),cmdInfo VARCHAR(255),identifierType VARCHAR(255),receivedtime VARCHAR(255),receivedDatetime VARCHAR(255) ,definition VARCHAR(255),userKey VARCHAR(255),isSearchResult integer,seasonNum integer,episodeNum integer,mediaId VARCHAR(255),isWaterfall integer,isFromSearch integer,level VARCHAR(255),id VARCHAR(255),updateInfo VARCHAR(255),packageName VARCHAR(255),viewTime integer,licenseName VARCHAR(255),fromMode VARCHAR(255),licenseId VARCHAR(255),videoPackageId VARCHAR(255),videoBigImgUrl VARCHAR(255),videoGenres VARCHAR(255),videoYear VARCHAR(255),videoClassification VARCHAR(255))");
        db.execSQL("CREATE TABLE FavoritableName(_id integer primary key,startUpMode VARCHAR(255),srcApp VARCHAR(255),videoId VARCHAR(255),videoName VARCHAR(255),videoImgUrl VARCHAR(255),episodeId VARCHAR(255),episodeName VARCHAR(255),episodeCount integer,currentPosition integer,duration integer,cmdstring VARCHAR(255),cmdInfo VARCHAR(255),identifierType VARCHAR(255),receivedtime VARCHAR(255),receivedDatetime VARCHAR(255) ,definition VARCHAR(255),userKey VARCHAR(255),isSearchResult integer,seasonNum integer,episodeNum integer,mediaId VARCHAR(255),isWaterfall integer,isFromSearch integer,level VARCHAR(255),id VARCHAR(255),updateInfo VARCHAR(255),packageName VARCHAR(255),viewTime integer,licenseName VARCHAR(255),fromMode VARCHAR(255),licenseId VARCHAR(255),videoPackageId VARCHAR(255),videoBigImgUrl VARCHAR(255),videoGenres VARCHAR(255),videoYear VARCHAR(255),videoClassification VARCHAR(255))");
        // Holds one row per video with an integer liked flag and a duration.
        db.execSQL("CREATE TABLE ShortVideo(_id integer primary key,videoId VARCHAR(255),liked integer,videoName VARCHAR(255),duration integer)");
        db.execSQL("CREATE TABLE OrderInfo(_id integer primary key,TU_ID VARCHAR(255),videoId VARCHAR(255),consume integer,videoName VARCHAR(255),consumeReportState integer,payType integer,category VARCHAR(255),paid integer,orderId VARCHAR(255))");
        // EpgCollect and EPGRecentTableName below use the same eight-column layout. Here level is
        // an integer, while the history tables store it as text.
        db.execSQL("CREATE TABLE EpgCollect(_id integer primary key,thirdId VARCHAR(255),fromMode VARCHAR(255),videoId VARCHAR(255),level integer,poster VARCHAR(255),description VARCHAR(255),sourceId VARCHAR(255))");
        db.execSQL("CREATE TABLE KidsMode(_id integer primary key,userId VARCHAR(255),currentMode integer)");
        db.execSQL("CREATE TABLE EPGRecentTableName(_id integer primary key,thirdId VARCHAR(255),fromMode VARCHAR(255),videoId VARCHAR(255),level integer,poster VARCHAR(255),description VARCHAR(255),sourceId VARCHAR(255))");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Cursor cursor = null;
        // The log tag is a fixed string that differs from the class name.
        Logger.debug("MyRecordsDatabaseHelper", "Database upgrade from : " + oldVersion + " to " + newVersion);
        // Each step migrates one schema version and then falls through to the next one.
        if (oldVersion == 8) {
            // Starting from version 8, the existing rows of these five tables are discarded rather
            // than migrated. HistoryTableName and AppTableName are created here only to be dropped
            // by the steps for 10 and 9.
            db.execSQL("DROP TABLE IF EXISTS HistoryTableName");
            db.execSQL("DROP TABLE IF EXISTS HisTableName");
            db.execSQL("DROP TABLE IF EXISTS AppTableName");
            db.execSQL("DROP TABLE IF EXISTS FavoritableName");
            db.execSQL("DROP TABLE IF EXISTS FavHisReportName");
            db.execSQL("CREATE TABLE HistoryTableName(_id integer primary key,startUpMode VARCHAR(255),srcApp VARCHAR(255),videoId VARCHAR(255),videoName VARCHAR(255),videoImgUrl VARCHAR(255),episodeId VARCHAR(255),episodeName VARCHAR(255),episodeCount integer,currentPosition integer,duration integer,cmdstring VARCHAR(255),cmdInfo VARCHAR(255),identifierType VARCHAR(255),receivedtime VARCHAR(255),receivedDatetime VARCHAR(255) ,definition VARCHAR(255),userKey VARCHAR(255),isSearchResult integer,seasonNum integer,episodeNum integer,mediaId VARCHAR(255),isWaterfall integer,isFromSearch integer,level VARCHAR(255),id VARCHAR(255),updateInfo VARCHAR(255),packageName VARCHAR(255),viewTime integer,licenseName VARCHAR(255),fromMode VARCHAR(255),licenseId VARCHAR(255),videoPackageId VARCHAR(255),videoBigImgUrl VARCHAR(255),videoGenres VARCHAR(255),videoYear VARCHAR(255),videoClassification VARCHAR(255))");
            db.execSQL("CREATE TABLE HisTableName(_id integer primary key,startUpMode VARCHAR(255),srcApp VARCHAR(255),videoId VARCHAR(255),videoName VARCHAR(255),videoImgUrl VARCHAR(255),episodeId VARCHAR(255),episodeName VARCHAR(255),episodeCount integer,currentPosition integer,duration integer,cmdstring VARCHAR(255),cmdInfo VARCHAR(255),identifierType VARCHAR(255),receivedtime VARCHAR(255),receivedDatetime VARCHAR(255) ,definition VARCHAR(255),userKey VARCHAR(255),isSearchResult integer,seasonNum integer,episodeNum integer,mediaId VARCHAR(255),isWaterfall integer,isFromSearch integer,level VARCHAR(255),id VARCHAR(255),updateInfo VARCHAR(255),packageName VARCHAR(255),viewTime integer,licenseName VARCHAR(255),fromMode VARCHAR(255),licenseId VARCHAR(255),videoPackageId VARCHAR(255),videoBigImgUrl VARCHAR(255),videoGenres VARCHAR(255),videoYear VARCHAR(255),videoClassification VARCHAR(255))");
            db.execSQL("CREATE TABLE AppTableName(_id integer primary key,startUpMode VARCHAR(255),srcApp VARCHAR(255),videoId VARCHAR(255),videoName VARCHAR(255),videoImgUrl VARCHAR(255),episodeId VARCHAR(255),episodeName VARCHAR(255),episodeCount integer,currentPosition integer,duration integer,cmdstring VARCHAR(255),cmdInfo VARCHAR(255),identifierType VARCHAR(255),receivedtime VARCHAR(255),receivedDatetime VARCHAR(255) ,definition VARCHAR(255),userKey VARCHAR(255),isSearchResult integer,seasonNum integer,episodeNum integer,mediaId VARCHAR(255),isWaterfall integer,isFromSearch integer,level VARCHAR(255),id VARCHAR(255),updateInfo VARCHAR(255),packageName VARCHAR(255),viewTime integer,licenseName VARCHAR(255),fromMode VARCHAR(255),licenseId VARCHAR(255),videoPackageId VARCHAR(255),videoBigImgUrl VARCHAR(255),videoGenres VARCHAR(255),videoYear VARCHAR(255),videoClassification VARCHAR(255))");
            db.execSQL("CREATE TABLE FavoritableName(_id integer primary key,startUpMode VARCHAR(255),srcApp VARCHAR(255),videoId VARCHAR(255),videoName VARCHAR(255),videoImgUrl VARCHAR(255),episodeId VARCHAR(255),episodeName VARCHAR(255),episodeCount integer,currentPosition integer,duration integer,cmdstring VARCHAR(255),cmdInfo VARCHAR(255),identifierType VARCHAR(255),receivedtime VARCHAR(255),receivedDatetime VARCHAR(255) ,definition VARCHAR(255),userKey VARCHAR(255),isSearchResult integer,seasonNum integer,episodeNum integer,mediaId VARCHAR(255),isWaterfall integer,isFromSearch integer,level VARCHAR(255),id VARCHAR(255),updateInfo VARCHAR(255),packageName VARCHAR(255),viewTime integer,licenseName VARCHAR(255),fromMode VARCHAR(255),licenseId VARCHAR(255),videoPackageId VARCHAR(255),videoBigImgUrl VARCHAR(255),videoGenres VARCHAR(255),videoYear VARCHAR(255),videoClassification VARCHAR(255))");
            db.execSQL("CREATE TABLE FavHisReportName(_id integer primary key,videoId VARCHAR(255),videoName VARCHAR(255),episodeId VARCHAR(255),receivedTime VARCHAR(255),currentPosition VARCHAR(255),mac VARCHAR(255),videoSrc VARCHAR(255),type VARCHAR(255),recTag VARCHAR(255),reportTime VARCHAR(255) )");
            // Bumping the local copy is what makes the next block's condition match. For example,
            // a stored version of 15 runs the blocks for 15, 16, 17 and 18 in order within one
            // call.
            oldVersion += 1;
        }
        if (oldVersion == 9) {
            // Unlike the steps from 14 onward, these ALTER statements have no column-existence
            // check, and SQLite raises an error when ADD COLUMN names a column that already
            // exists.
            db.execSQL("DROP TABLE IF EXISTS AppTableName");
            db.execSQL("alter table HisTableName add column licenseId VARCHAR(255)");
            db.execSQL("alter table HisTableName add column licenseName VARCHAR(255)");
            db.execSQL("alter table FavoritableName add column licenseId VARCHAR(255)");
            db.execSQL("alter table FavoritableName add column licenseName VARCHAR(255)");
            oldVersion += 1;
        }
        if (oldVersion == 10) {
            // Version 10 removes the history table created at version 8 and adds the short-video
            // table.
            db.execSQL("DROP TABLE IF EXISTS HistoryTableName");
            db.execSQL("CREATE TABLE ShortVideo(_id integer primary key,videoId VARCHAR(255),liked integer,videoName VARCHAR(255),duration integer)");
            oldVersion += 1;
        }
        if (oldVersion == 11) {
            // Versions 11 to 13 each only create one new table, with the same columns that
            // onCreate uses.
            db.execSQL("CREATE TABLE OrderInfo(_id integer primary key,TU_ID VARCHAR(255),videoId VARCHAR(255),consume integer,videoName VARCHAR(255),consumeReportState integer,payType integer,category VARCHAR(255),paid integer,orderId VARCHAR(255))");
            oldVersion += 1;
        }
        if (oldVersion == 12) {
            db.execSQL("CREATE TABLE EpgCollect(_id integer primary key,thirdId VARCHAR(255),fromMode VARCHAR(255),videoId VARCHAR(255),level integer,poster VARCHAR(255),description VARCHAR(255),sourceId VARCHAR(255))");
            oldVersion += 1;
        }
        if (oldVersion == 13) {
            db.execSQL("CREATE TABLE KidsMode(_id integer primary key,userId VARCHAR(255),currentMode integer)");
            oldVersion += 1;
        }
        if (oldVersion == 14) {
            // These two ALTER statements run unguarded, whereas EpgCollect gets a check because
            // the version-12 step already creates it with fromMode.
            db.execSQL("ALTER TABLE HisTableName ADD COLUMN  fromMode VARCHAR(255)");
            db.execSQL("ALTER TABLE FavoritableName ADD COLUMN  fromMode VARCHAR(255)");
            Cursor epgCursor = null;
            try {
                // SELECT * is used only to read the table's column names. The cursor carries them
                // even when the table has no rows, and getColumnIndex returns -1 for a name that
                // is absent.
                epgCursor = db.rawQuery("SELECT * FROM EpgCollect", null);
                // Only add the column when the table does not have it yet.
                if (epgCursor != null && epgCursor.getColumnIndex("fromMode") < 0) {
                    db.execSQL("ALTER TABLE EpgCollect ADD COLUMN  fromMode VARCHAR(255)");
                }
                if (epgCursor != null) {
                    epgCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (epgCursor != null) {
                    epgCursor.close();
                }
            } catch (Throwable th) {
                if (epgCursor != null) {
                    epgCursor.close();
                }
                throw th;
            }
            // This runs whether or not the guarded ALTER succeeded.
            oldVersion += 1;
        }
        if (oldVersion == 15) {
            // Version 15 adds videoPackageId to the history table only; the version-16 step does
            // the same for the favorites table.
            Cursor historyCursor = null;
            try {
                historyCursor = db.rawQuery("SELECT * FROM HisTableName", null);
                if (historyCursor != null && historyCursor.getColumnIndex("videoPackageId") < 0) {
                    db.execSQL("ALTER TABLE HisTableName ADD COLUMN videoPackageId VARCHAR(255)");
                }
                if (historyCursor != null) {
                    historyCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (historyCursor != null) {
                    historyCursor.close();
                }
            } catch (Throwable th) {
                if (historyCursor != null) {
                    historyCursor.close();
                }
                throw th;
            }
            oldVersion += 1;
        }
        if (oldVersion == 16) {
            Cursor favCursor = null;
            try {
                favCursor = db.rawQuery("SELECT * FROM FavoritableName", null);
                // The column is added only if it is missing, so running this step on a table that
                // already has videoPackageId leaves it unchanged.
                if (favCursor != null && favCursor.getColumnIndex("videoPackageId") < 0) {
                    db.execSQL("ALTER TABLE FavoritableName ADD COLUMN videoPackageId VARCHAR(255)");
                }
                if (favCursor != null) {
                    favCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (favCursor != null) {
                    favCursor.close();
                }
            } catch (Throwable th) {
                if (favCursor != null) {
                    favCursor.close();
                }
                throw th;
            }
            oldVersion += 1;
        }
        if (oldVersion == 17) {
            Cursor favCursor = null;
            try {
                // The CREATE shares a try block with the favorites check. If creating the table
                // throws, the exception is caught, and the videoBigImgUrl check for
                // FavoritableName is skipped for this upgrade.
                db.execSQL("CREATE TABLE EPGRecentTableName(_id integer primary key,thirdId VARCHAR(255),fromMode VARCHAR(255),videoId VARCHAR(255),level integer,poster VARCHAR(255),description VARCHAR(255),sourceId VARCHAR(255))");
                favCursor = db.rawQuery("SELECT * FROM FavoritableName", null);
                if (favCursor != null && favCursor.getColumnIndex("videoBigImgUrl") < 0) {
                    db.execSQL("ALTER TABLE FavoritableName ADD COLUMN videoBigImgUrl VARCHAR(255)");
                }
                if (favCursor != null) {
                    favCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (favCursor != null) {
                    favCursor.close();
                }
            } catch (Throwable th) {
                if (favCursor != null) {
                    favCursor.close();
                }
                throw th;
            }
            // The history table gets its own try block, so a failure in the favorites part above
            // does not stop this column from being added.
            Cursor historyCursor = null;
            try {
                historyCursor = db.rawQuery("SELECT * FROM HisTableName", null);
                if (historyCursor != null && historyCursor.getColumnIndex("videoBigImgUrl") < 0) {
                    db.execSQL("ALTER TABLE HisTableName ADD COLUMN videoBigImgUrl VARCHAR(255)");
                }
                if (historyCursor != null) {
                    historyCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (historyCursor != null) {
                    historyCursor.close();
                }
            } catch (Throwable th) {
                if (historyCursor != null) {
                    historyCursor.close();
                }
                throw th;
            }
            oldVersion += 1;
        }
        if (oldVersion == 18) {
            Cursor favCursor = null;
            try {
                favCursor = db.rawQuery("SELECT * FROM FavoritableName", null);
                // The presence of videoGenres alone decides whether all three columns are added. A
                // table that has videoGenres but lacks videoYear or videoClassification is left as
                // it is.
                if (favCursor != null && favCursor.getColumnIndex("videoGenres") < 0) {
                    db.execSQL("ALTER TABLE FavoritableName ADD COLUMN videoGenres VARCHAR(255)");
                    db.execSQL("ALTER TABLE FavoritableName ADD COLUMN videoYear VARCHAR(255)");
                    db.execSQL("ALTER TABLE FavoritableName ADD COLUMN videoClassification VARCHAR(255)");
                }
                if (favCursor != null) {
                    favCursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (favCursor != null) {
                    favCursor.close();
                }
            } catch (Throwable th) {
                if (favCursor != null) {
                    favCursor.close();
                }
                throw th;
            }
            try {
                // This reuses the method-level cursor declared at the top instead of a block-local
                // one. This final step does not advance oldVersion, so a new step after it would
                // first have to add that increment here.
                cursor = db.rawQuery("SELECT * FROM HisTableName", null);
                // This applies the same three-column rule to the history table: the columns are
                // added only when videoGenres is absent.
                if (cursor != null && cursor.getColumnIndex("videoGenres") < 0) {
                    db.execSQL("ALTER TABLE HisTableName ADD COLUMN videoGenres VARCHAR(255)");
                    db.execSQL("ALTER TABLE HisTableName ADD COLUMN videoYear VARCHAR(255)");
                    db.execSQL("ALTER TABLE HisTableName ADD COLUMN videoClassification VARCHAR(255)");
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
        }
    }
}
