/*
 * Represents one scheduled program, with Gson names on several fields, a nested shortProgramList
 * of the same type, and helpers over its start and end times. compareStart and compareEnd order it
 * against given dates, getTimelinePercent measures progress against the device clock, and
 * getProgramPoster falls back to the plain poster.
 */
package com.ralsadex.waterfall.overseas.bean.live;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class TVShowInfo {
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("description")
    private String description;
    @SerializedName("classification")
    private String classification;
    private Date startTime;
    private Date endTime;
    private String sourceId;
    private String sourceName;
    private int duration;
    private String title;
    @SerializedName("poster")
    private String poster;
    /**
     * No setter exists for this field; it is read only through getProgramPoster, which uses poster
     * instead when this is empty.
     */
    @SerializedName("programPoster")
    private String programPoster;
    private int level;
    @SerializedName("language")
    private String language;
    @SerializedName("shortProgramList")
    private List<TVShowInfo> shortProgramList;
    private String thirdId;

    /**
     * Returns the sign from Date.compareTo: negative when this show ends before the given date, 0
     * when equal, positive when later. It returns 0 whenever either date is null, so a missing
     * time compares as equal.
     */
    public int compareEnd(Date VideoEndTime) {
        return endTime != null && VideoEndTime != null ? endTime.compareTo(VideoEndTime) : 0;
    }

    /**
     * Works like compareEnd on start times; a null on either side also gives 0.
     */
    public int compareStart( Date VideoStartTime) {
        return startTime != null && VideoStartTime != null ? startTime.compareTo(VideoStartTime) : 0;
    }

    public String getClassification() {
        return classification;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getLanguage() {
        return language;
    }

    public int getLevel() {

        return level;
    }

    public String getPoster() {
        return poster;
    }

    public String getProgramPoster() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to
        // poster, which can itself be null.
        if(!TextUtils.isEmpty(programPoster)){
            return programPoster;
        }else {
            return poster;
        }
    }

    public List<TVShowInfo> getShortProgramList() {
        return shortProgramList;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public String getThirdId() {
        return thirdId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setShortProgramList(List<TVShowInfo> shortProgramList) {
        this.shortProgramList = shortProgramList;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    /**
     * Progress fraction (now − start) / (end − start), 0 when either time is null and not clamped
     * to 0..1. Example: a 20:00–21:00 show read at 20:45 gives 0.75, and at 21:30 gives 1.5.
     */
    public double getTimelinePercent() {
        if (getStartTime() == null || getEndTime() == null) {
            return 0;
        }
        long endTime = getEndTime().getTime();
        long startTime = getStartTime().getTime();

        return (double) (System.currentTimeMillis() - startTime) / (endTime - startTime);
    }
    /**
     * Prints only start, end and title, and leaves out ids and the other fields.
     */
    @Override
    public String toString() {
        return "TVShowInfo{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", title='" + title + '\'' +
                '}';
    }
}
