/*
 * Holds the four strings that the exposure report joins, each with a plain getter and setter.
 */
package com.ralsadex.waterfall.overseas.bi;

/**
 * The item that an exposed view stands for, as the exposure report writes it:
 * videoId_videoName_sourceCode_sourceName.
 */
public class CollectInfo {
    /**
     * All four fields start null. Nothing here rejects a null value or an underscore inside a
     * value, and an underscore would blur the report's four-part split.
     */
    private String videoId;
    private String videoName;
    private String sourceCode;
    private String sourceName;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
