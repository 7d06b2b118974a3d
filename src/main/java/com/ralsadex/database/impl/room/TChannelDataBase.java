/*
 * Declares the Room database holding the live-subscription and installed-application tables at
 * schema version 2, with abstract accessors that Room implements to return each table's DAO.
 */
package com.ralsadex.database.impl.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ralsadex.database.impl.room.dao.ApplicationDao;
import com.ralsadex.database.impl.room.dao.LiveSubscribeDao;
import com.ralsadex.database.impl.room.enity.ApplicationInfo;
import com.ralsadex.database.impl.room.enity.LiveSubscribe;

/**
 * The version here must match the one the implementation's open helper passes to RoomOpenHelper.
 */
@Database(entities = {LiveSubscribe.class, ApplicationInfo.class}, version = 2)
public abstract class TChannelDataBase extends RoomDatabase {
    public abstract LiveSubscribeDao liveSubscribeDao();

    public abstract ApplicationDao applicationDao();
}
