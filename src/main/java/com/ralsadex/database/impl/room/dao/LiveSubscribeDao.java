/*
 * Declares Room access for LiveSubscribe rows matched by video, program and end time: replacing
 * inserts, exact lookup, a list ordered by start time, and filtered deletion.
 */
package com.ralsadex.database.impl.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralsadex.database.impl.room.enity.LiveSubscribe;

import java.util.List;

@Dao
public interface LiveSubscribeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(LiveSubscribe entity);

    @Query("SELECT * FROM LiveSubscribe WHERE video_id = :videoId and program_id = :programId and end_time_mills = :endTime")
    LiveSubscribe query(String videoId, String programId, long endTime);

    @Query("SELECT * FROM LiveSubscribe order by start_time_mils ASC")
    List<LiveSubscribe> queryAll();

    /**
     * A null videoId or programId makes its condition true, so it matches any value; the end time
     * must always match exactly.
     */
    @Query("DELETE FROM LiveSubscribe WHERE (:videoId IS NULL OR video_id = :videoId) AND (:programId IS NULL OR program_id = :programId) AND end_time_mills = :endTime")
    void delete(String videoId, String programId, long endTime);
}
