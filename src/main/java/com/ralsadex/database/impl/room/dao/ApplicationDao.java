/*
 * Declares Room data access for application_table rows: inserting one ApplicationInfo, listing
 * every row, fetching or deleting rows by package name, and emptying the whole table.
 */
package com.ralsadex.database.impl.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralsadex.database.impl.room.enity.ApplicationInfo;

import java.util.List;

@Dao
public interface ApplicationDao {
    @Insert
    void insert(ApplicationInfo applicationInfo);

    @Query("SELECT * FROM application_table")
    List<ApplicationInfo> getAllApplication();

    @Query("SELECT * FROM application_table WHERE packageName = :pkg")
    ApplicationInfo getApplication(String pkg);

    /**
     * The filter is on packageName alone, so every row with that package name is removed.
     */
    @Query("DELETE FROM application_table WHERE packageName = :pkg")
    void deleteApplication(String pkg);

    @Query("DELETE FROM application_table")
    void clearAllApplication();

}
