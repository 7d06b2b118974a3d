/*
 * Models a BaseResponse whose data is a list of TVFavoriteInfos channels. Each channel carries
 * display and playback fields, an optional RateEntity and a schedule of LiveMenuListDTO programs.
 * findCurrentPlayTvShow picks the program airing at the device clock, and getTimelinePercent on
 * that program tells how far through it the clock is. getClassificationLogo comes from the rate
 * object rather than from a field of its own.
 */
package com.ralsadex.waterfall.overseas.bean.live;

import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.Date;
import java.util.List;

public class TVFavoriteDataInfo extends BaseResponse {
    public List<TVFavoriteInfos> data;

    public List<TVFavoriteInfos> getData() {
        return data;
    }

    public void setData(List<TVFavoriteInfos> data) {
        this.data = data;
    }

    public static class TVFavoriteInfos{

        private String sourceId;
        private String videoId;
        private String poster;
        private String sourceName;
        private String title;
        private int playType;

        private BlockActionBean actionUrl;
        private String hqPoster;
        private String streamUrl;


        private String pay;

        private String year;

        private String playAction;
        /**
         * Boxed Integer, so a missing value stays null rather than 0; unboxing it without a check
         * throws NullPointerException.
         */
        private Integer level;

        private List<String> tags;
        private String classification;
        private String description;
        /**
         * Genres arrive here as a list of strings, unlike the single gernes string on
         * TVChannelInfo.
         */
        private List<String> genres;

        /**
         * Read in list order by findCurrentPlayTvShow, so the first matching program wins when
         * times overlap.
         */
        private List<LiveMenuListDTO> liveMenuList;

        /**
         * Only source for getClassificationLogo; a null rate makes that getter return "".
         */
        private RateEntity rate;

        /**
         * Pairs a rating logo with its rate value as text; both stay null until set.
         */
        public static class RateEntity {
            private String logo;
            private String rateValue;

            public String getLogo() {
                return logo;
            }

            public String getRateValue() {
                return rateValue;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setRateValue(String rateValue) {
                this.rateValue = rateValue;
            }
        }

        /**
         * One scheduled program of the channel. programPoster has no setter here, and its getter
         * returns it without falling back to hqPoster.
         */
        public static class LiveMenuListDTO {
            private String videoId;
            private String category;
            private String programPoster;
            private String hqPoster;
            private String sourceName;
            private Integer level;
            private String title;
            private Date startTime;
            private Date endTime;
            private String description;
            /**
             * Boxed Integer, so an absent status reads as null.
             */
            private Integer status;

            /**
             * Returns the elapsed fraction (now − start) / (end − start) from the device clock, or
             * 0 when either time is null. The value is not clamped: it is negative before the
             * start and above 1 after the end. Example: start 10:00, end 11:00 and now 10:15 gives
             * 0.25, while now 09:30 gives −0.5. Equal start and end divide by zero in floating
             * point and give infinity or NaN rather than an exception.
             */
            public double getTimelinePercent() {
                if (getStartTime() == null || getEndTime() == null) {
                    return 0;
                }
                long endTime = getEndTime().getTime();
                long startTime = getStartTime().getTime();
                // The cast makes the division floating-point; long division would cut every
                // in-progress value down to 0.
                return (double) (System.currentTimeMillis() - startTime) / (endTime - startTime);
            }

            public String getCategory() {
                return category;
            }

            public String getDescription() {
                return description;
            }

            public Date getEndTime() {
                return endTime;
            }

            public String getHqPoster() {
                return hqPoster;
            }

            public Integer getLevel() {
                return level;
            }

            public String getProgramPoster() {
                return programPoster;
            }

            public String getSourceName() {
                return sourceName;
            }

            public Date getStartTime() {
                return startTime;
            }

            public Integer getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getVideoId() {
                return videoId;
            }


            public void setCategory(String category) {
                this.category = category;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEndTime(Date endTime) {
                this.endTime = endTime;
            }

            public void setHqPoster(String hqPoster) {
                this.hqPoster = hqPoster;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public void setStartTime(Date startTime) {
                this.startTime = startTime;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }
        }


        public String getSourceId() {
            return sourceId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getPoster() {
            return poster;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getTitle() {
            return title;
        }

        public int getPlayType() {
            return playType;
        }

        public BlockActionBean getActionUrl() {
            return actionUrl;
        }

        public String getHqPoster() {
            return hqPoster;
        }

        public String getStreamUrl() {
            return streamUrl;
        }

        public String getPay() {
            return pay;
        }

        public String getYear() {
            return year;
        }

        public String getPlayAction() {
            return playAction;
        }

        public Integer getLevel() {
            return level;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getClassification() {
            return classification;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getGenres() {
            return genres;
        }

        public List<LiveMenuListDTO> getLiveMenuList() {
            return liveMenuList;
        }

        /**
         * Derived from rate rather than stored. It returns "" when rate is null, but otherwise
         * passes rate's logo through as it is, so a rate without a logo still yields null.
         */
        public String getClassificationLogo() {
            return rate != null ? rate.getLogo() : "";
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public void setActionUrl(BlockActionBean actionUrl) {
            this.actionUrl = actionUrl;
        }

        public void setHqPoster(String hqPoster) {
            this.hqPoster = hqPoster;
        }


        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setPlayAction(String playAction) {
            this.playAction = playAction;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setClassification(String classification) {
            this.classification = classification;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGenres(List<String> genres) {
            this.genres = genres;
        }

        public void setLiveMenuList(List<LiveMenuListDTO> liveMenuList) {
            this.liveMenuList = liveMenuList;
        }

        public void setRate(RateEntity rate) {
            this.rate = rate;
        }

        public void setStreamUrl(String streamUrl) {
            this.streamUrl = streamUrl;
        }

        public RateEntity getRate() {
            return rate;
        }


        /**
         * Applies the same rule as TVChannelInfo's version: it returns the first program in list
         * order whose start is strictly before now and whose end is strictly after now, and skips
         * entries with a null time. A null or empty list, or no match, returns null. A program
         * that ends at exactly the current millisecond counts as over.
         */
        public LiveMenuListDTO findCurrentPlayTvShow() {
            if (liveMenuList == null || liveMenuList.isEmpty()) {
                return null;
            }
            // One timestamp is taken before the loop so every entry is compared against the same
            // instant.
            Date timeNow = new Date();

            for (LiveMenuListDTO td : liveMenuList) {
                if (td.getStartTime() == null || td.getEndTime() == null) {
                    continue;
                }
                Date startTime = td.getStartTime();
                Date endTime = td.getEndTime();
                if (startTime.before(timeNow) &&
                        endTime.after(timeNow)
                ) {
                    return td;
                }
            }
            return null;
        }
    }
}
