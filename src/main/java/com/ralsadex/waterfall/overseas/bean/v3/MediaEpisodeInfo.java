/*
 * Maps an episode response whose JSON keys code, msg and data land in errorCode, errorMsg and
 * result through Gson's SerializedName. The payload nests a title, ids, a level and a season list
 * read from subLevelList. Callers read errorCode and errorMsg to judge the reply, then take
 * seasons from getResult, which stays null when the data key is absent.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaEpisodeInfo {

    @SerializedName(value = "code")
    private int errorCode;
    @SerializedName(value = "msg")
    private String errorMsg;
    @SerializedName(value = "data")
    private MediaEpisodeResult result;

    @Override
    public String toString() {
        // Only the code and message are printed; result is left out, and the int code is wrapped
        // in quotes like the string.
        return "MediaEpisodeInfo{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public MediaEpisodeResult getResult() {
        return result;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResult(MediaEpisodeResult result) {
        this.result = result;
    }

    public static class MediaEpisodeResult {
        private int level;
        private String title;
        private String userId;
        private String videoId;

        /**
         * The JSON key subLevelList fills this list; it stays null, not empty, when the key is
         * missing.
         */
        @SerializedName(value = "subLevelList")
        private List<SingleSeason> seasons;

        public int getLevel() {
            return level;
        }

        public List<SingleSeason> getSeasons() {
            return seasons;
        }

        public String getTitle() {
            return title;
        }

        public String getUserId() {
            return userId;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setSeasons(List<SingleSeason> seasons) {
            this.seasons = seasons;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
