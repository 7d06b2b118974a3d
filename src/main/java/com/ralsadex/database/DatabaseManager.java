/*
 * Opens the app's single Room database lazily and upgrades schema version 1 to 2 by adding an
 * application table.
 */
package com.ralsadex.database;

import ads.AdConfig;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ralsadex.database.impl.room.TChannelDataBase;

public class DatabaseManager {

    private static TChannelDataBase dataBase;

    /**
     * Synchronized so only one database instance is built. Main-thread queries are allowed, and
     * TRUNCATE journaling empties the rollback journal after each transaction instead of deleting
     * it.
     */
    public synchronized static TChannelDataBase getDataBase() {
        if (dataBase == null) {
            dataBase = Room.databaseBuilder(AdConfig.application, TChannelDataBase.class, "tchannel_data.db")
                    .allowMainThreadQueries()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .addMigrations(migration_1_2)
                    .build();
        }
        return dataBase;
    }

    /**
     * Runs when a version 1 file is opened, and IF NOT EXISTS keeps it from failing if the table
     * already exists.
     */
    private static final Migration migration_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS application_table (id INTEGER " +
                    "PRIMARY KEY AUTOINCREMENT NOT NULL, activityName TEXT, packageName TEXT, " +
                    "appName TEXT, isSystemApp INTEGER NOT NULL, isSystemUpdateApp INTEGER NOT NULL," +
                    " iconPath TEXT, bannerIconPath TEXT)");
        }
    };
}
