/*
 * Room entity for one live-programme reservation row, holding the programme and channel identity,
 * the reserved start and end times, poster and rating details, and a counter. The start and end
 * times are kept twice: once as text and once as millisecond values. Room maps each public field
 * to the column named in its ColumnInfo annotation and names the table after the class, so
 * changing any of those name strings changes the stored schema. toString prints only the identity
 * and time fields.
 */
package com.ralsadex.database.impl.room.enity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class LiveSubscribe {
    /**
     * Room assigns a fresh id on insert when this is left at 0, so rows created for insertion
     * should keep the default.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "video_id")
    public String videoId;

    //节目编码
    @ColumnInfo(name = "program_id")
    public String programId;

    //节目名称
    @ColumnInfo(name = "program_name")
    public String programName;

    //频道名称
    @ColumnInfo(name = "channel_name")
    public String channelName;

    /**
     * 添加时间
     */
    @ColumnInfo(name = "create_time")
    public long createTime;

    //预约的时间
    @ColumnInfo(name = "start_time")
    public String startTime;

    /**
     * Unlike the neighbouring snake_case names, this column is named endTime, and hand-written SQL
     * against the table must use that exact spelling.
     */
    @ColumnInfo(name = "endTime")
    public String endTime;

    /**
     * The column name is spelled start_time_mils while its end counterpart is end_time_mills; each
     * query must match the spelling used here.
     */
    @ColumnInfo(name = "start_time_mils")
    public long startTimeMills;

    @ColumnInfo(name = "end_time_mills")
    public long endTimeMills;

    @ColumnInfo(name = "channel_poster")
    public String channelPosterUrl;

    //备播计数
    @ColumnInfo(name = "show_count")
    public int showCount;

    @ColumnInfo(name = "poster_url")
    public String posterUrl;


    /**
     * 牌照id
     */
    @ColumnInfo(name = "license_id")
    public String licenseId;

    /**
     * 牌照名称
     */
    @ColumnInfo(name = "license_name")
    public String licenseName;

    /**
     * 内容描述
     */
    @ColumnInfo(name = "content_des")
    public String contentDescription;

    /**
     * 分级信息
     */
    @ColumnInfo(name = "classification")
    public String classification;

    /**
     * 分级logo
     */
    @ColumnInfo(name = "classification_icon")
    public String classificationLogo;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveSubscribe{");
        sb.append("videoId='").append(videoId).append('\'');
        sb.append(", programId='").append(programId).append('\'');
        sb.append(", programName='").append(programName).append('\'');
        sb.append(", channelName='").append(channelName).append('\'');
        sb.append(", startTime='").append(startTime).append('\'');
        sb.append(", endTime='").append(endTime).append('\'');
        sb.append(", startTimeMills=").append(startTimeMills);
        sb.append(", endTimeMills=").append(endTimeMills);
        sb.append('}');
        return sb.toString();
    }
}
