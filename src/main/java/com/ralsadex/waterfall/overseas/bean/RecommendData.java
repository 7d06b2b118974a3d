/*
 * Models one page of recommended items. The outer object carries a status code, message,
 * timestamp, total count, hasMore flag and the list of DataBean items. Each DataBean implements
 * VideoInfo, so a recommended item can be passed to code that expects a playable video. Most
 * VideoInfo calls map onto its own fields, and getUniqueId and getUniqueLevel choose series or
 * movie values by whether rootId is empty. Payment answers come from a PayInfo attached after
 * parsing through setMainVideoPayInfo. That PayInfo and the parent MediaDetail are transient, so
 * Java serialization drops them and they must be attached again afterwards.
 */
package com.ralsadex.waterfall.overseas.bean;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.xf0;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.Captions;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import waterfall.video.VideoInfo;

import app.util2.FormatUtils;

public class RecommendData implements Serializable {
    /**
     * 水平海报
     */
    public static final int HORIZONTAL_POSTER = 1;
    /**
     * 垂直海报
     */
    public static final int VERTICAL_POSTER = 2;


    private int code;
    /**
     * Read and written through getData and setData, so the accessor names do not match the field
     * name.
     */
    private List<DataBean> result;
    /**
     * Exposed through isHasMore and setHasMore.
     */
    private boolean hasMore;
    private String msg;
    private long timestamp;
    private int total;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> result) {
        this.result = result;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One recommended item. Plain fields come from the page data, while the PayInfo and parent
     * MediaDetail are set separately by setters and default to null.
     */
    public static class DataBean implements Serializable, VideoInfo {
        private String id;
        /**
         * Separate from the String id: getVideoId returns id, not resId.
         */
        private int resId;// vrs id
        private String rootId;
        private int seasonNum;
        private String rootLevel;
        private String title;
        private String posterUrl;
        private String description;
        private int posterType;
        private int episodeNum; // 集数
        private int level;
        private String playAction;
        private int playType;
        private int duration;
        private String category;
        private int pvCount; // 热度
        private String rate; // 评分
        private String year;
        private int seasonLevel;


        /**
         * Null until setMainVideoPayInfo is called. While it is null, canWatchedForFree and
         * isPaidOrder return false, getPayInfo returns null and getPaymentType returns "free".
         */
        private transient PayInfo mMainVideoPayInfo;

        private boolean isSameSeason;// 跟传递的剧集是否同季

        private int position;//index
        private String thirdId;
        private String seasonId;
        private List<Caption> captionList;
        private List<Classification> subtitles;
        private int isPay;
        private String paidId;
        private String genres;
        private int paidLevel;
        private float score;
        private String sourceCode;
        private String sourceName;
        /**
         * Transient like the PayInfo, so it is lost when a DataBean goes through Java
         * serialization. It is read back only through getParentMediaDetail.
         */
        private transient MediaDetail mParentMediaDetail;
        /**
         * Starts at 6, parsed from a string when the object is built. It can be replaced through
         * setClickSource and is reported unchanged by getClickSource.
         */
        private int clickSource = Integer.parseInt("6") ; // 点击页面来源
        private int thumbInteger;

        /**
         * Both stay 0 until their setters run, because no other code here derives them from
         * posterUrl or posterType.
         */
        private int posterWidth;
        private int posterHeight;

        /**
         * Needs all three checks in order. A PayInfo must be attached, its video id must equal
         * paidId, and xf0.a must accept that PayInfo with this item's episodeNum. The && stops at
         * the first false, so xf0.a never sees a null PayInfo. TextUtils.equals counts two nulls
         * as equal, so a null video id matches a null paidId.
         */
        public boolean canWatchedForFree(){
            return getMainVideoPayInfo() != null && TextUtils.equals(getMainVideoPayInfo().getVideoId(),getPaidId()) && xf0.a(getMainVideoPayInfo(),getEpisodeNum());
        }
        @Override
        public String getThirdId() {
            return thirdId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public List<Caption> getCaptionList() {
            return captionList;
        }

        public void setCaptionList(List<Caption> captionList) {
            this.captionList = captionList;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getLevel() {
            return level;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public int getPosterType() {
            return posterType;
        }

        public String getPlayAction() {
            return playAction;
        }

        public int getPvCount() {
            return pvCount;
        }

        @Override
        public String getRate() {
            return rate;
        }

        public String getYear() {
            return year;
        }

        public int getSeasonLevel() {
            return seasonLevel;
        }

        public String getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(String seasonId) {
            this.seasonId = seasonId;
        }

        public String getRootId() {
            return rootId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getRootLevel() {
            return rootLevel;
        }

        public boolean isSameSeason() {
            return isSameSeason;
        }

        public void setSameSeason(boolean sameSeason) {
            isSameSeason = sameSeason;
        }

        /**
         * Items with a non-empty rootId are keyed by rootId, so every item sharing one rootId
         * gives the same key. A null or empty rootId falls back to id. For example, rootId "r1"
         * gives "r1", while rootId "" with id "m9" gives "m9".
         */
        @Override
        public String getUniqueId() {
            if(TextUtils.isEmpty(getRootId())){
                return getUniqueIdForMovies();
            }else {
                return getUniqueIdForTVSeries();
            }
        }

        private String getUniqueIdForMovies(){
            return id;
        }

        private String getUniqueIdForTVSeries(){
            return rootId;
        }

        /**
         * Takes the same branch as getUniqueId so that key and level stay paired. With an empty
         * rootId the int level becomes text (level 3 gives "3"). Otherwise rootLevel is returned
         * as stored and may be null.
         */
        public String getUniqueLevel(){
            if(TextUtils.isEmpty(rootId)){
                return String.valueOf(level);
            }else {
                return rootLevel;
            }
        }

        public void setRootLevel(String rootLevel) {
            this.rootLevel = rootLevel;
        }

        public void setMainVideoPayInfo(PayInfo mainVideoPayInfo) {
            mMainVideoPayInfo = mainVideoPayInfo;
        }
        public void setParentMediaDetail(MediaDetail mediaDetail) {
            mParentMediaDetail = mediaDetail;
        }

        public void setSeasonNum(int seasonNum) {
            this.seasonNum = seasonNum;
        }

        public void setPosterUrl(String posterUrl) {
            this.posterUrl = posterUrl;
        }

        public void setPosterType(int posterType) {
            this.posterType = posterType;
        }

        public void setEpisodeNum(int episodeNum) {
            this.episodeNum = episodeNum;
        }

        public void setPlayAction(String playAction) {
            this.playAction = playAction;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setSeasonLevel(int seasonLevel) {
            this.seasonLevel = seasonLevel;
        }

        public void setPvCount(int pvCount) {
            this.pvCount = pvCount;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public int getPlayType() {
            return playType;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public PayInfo getMainVideoPayInfo() {
            return mMainVideoPayInfo;
        }

        public int getDuration() {
            return duration;
        }

        /**
         * The VideoInfo video id is the String id field, never resId.
         */
        @Override
        public String getVideoId() {
            return getId();
        }

        /**
         * The play URL handed to VideoInfo users is the playAction string, returned as stored.
         */
        @Override
        public String getVideoUrl() {
            return getPlayAction();
        }

        @Override
        public String getVideoLevel() {
            return String.valueOf(getLevel());
        }

        @Override
        public int getSeasonNum() {
            return seasonNum;
        }

        /**
         * A recommended item records no episode title, id or level. These three return empty
         * strings, so callers get "" rather than null.
         */
        @Override
        public String getEpisodeTitle() {
            return "";
        }

        @Override
        public String getEpisodeId() {
            return "";
        }

        @Override
        public String getEpisodeLevel() {
            return "";
        }

        @Override
        public int getEpisodeNum() {
            return episodeNum;
        }

        @Override
        public int getMediaDuration() {
            return getDuration();
        }

        /**
         * No subject is recorded, so both the subject id and the subject name are empty strings.
         */
        @Override
        public String getSubjectId() {
            return "";
        }

        @Override
        public String getSubjectName() {
            return "";
        }

        @Override
        public String getCategory() {
            return category;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getGenres() {
            return genres;
        }

        public void setGenres(String genres) {
            this.genres = genres;
        }

        /**
         * Builds a fresh list on each call holding the genres string as a single element, without
         * splitting it. "Drama,Comedy" gives a one-element list, and a null or empty genres gives
         * an empty list.
         */
        @Override
        public ArrayList<String> getHomeGenres() {
            ArrayList<String> list = new ArrayList<>();
            if(!TextUtils.isEmpty(getGenres())){
                list.add(getGenres());
            }
            return list;
        }

        public int getIsPay() {
            return isPay;
        }

        @Override
        public PayInfo getPayInfo() {
            return getMainVideoPayInfo();
        }

        /**
         * With no PayInfo attached the item reports "free". Otherwise the PayInfo pay type is
         * turned into text by FormatUtils.getPaymentType.
         */
        @Override
        public String getPaymentType() {
            return getMainVideoPayInfo() != null?FormatUtils.getPaymentType(getMainVideoPayInfo().getPayType()):"free";
        }

        public int getPaidLevel() {
            return paidLevel;
        }

        public float getScore() {
            return score;
        }

        /**
         * The int argument is stored in the float field, so getScore returns a whole number after
         * this setter.
         */
        public void setScore(int score) {
            this.score = score;
        }

        public String getPaidId() {
            return paidId;
        }

        /**
         * Counts only an order for this same video. The attached PayInfo must report a paid order
         * and its video id must equal paidId. A null PayInfo short-circuits to false.
         */
        public boolean isPaidOrder() {
            return getMainVideoPayInfo() != null && getMainVideoPayInfo().isPaidOrder() && TextUtils.equals(getMainVideoPayInfo().getVideoId(),getPaidId());
        }

        public List<Classification> getSubtitles() {
            return subtitles;
        }

        public void setSubtitles(List<Classification> subtitles) {
            this.subtitles = subtitles;
        }

        public MediaDetail getParentMediaDetail() {
            return mParentMediaDetail;
        }

        /**
         * This item records no column or tab position, so both getColumnIndex and getTabIndexs
         * return -1.
         */
        @Override
        public int getColumnIndex() {
            return -1;
        }

        @Override
        public int getTabIndexs() {
            return -1;
        }

        @Override
        public int getClickSource() {
            return clickSource;
        }

        public void setClickSource(int clickSource) {
            this.clickSource = clickSource;
        }

        @Override
        public String getVideoName() {
            return getTitle();
        }

        /**
         * Creates a new Captions on every call from captionList, which may be null. Repeated calls
         * give distinct wrapper objects.
         */
        @Override
        public Captions getCaptions() {
            Captions captions = new Captions();
            captions.setCaptionList(getCaptionList());
            return captions;
        }


        /**
         * Like getCaptions, it wraps the subtitles list in a new ClassificationsBean on each call.
         */
        @Override
        public ClassificationsBean getClassificationsBean() {
            ClassificationsBean classificationsBean = new ClassificationsBean();
            classificationsBean.setClassifications(getSubtitles());
            return classificationsBean;
        }

        public DrmConfig getDrm() {
            return null;
        }

        /**
         * Always reports the content source as the constant "0", whatever the item's fields hold.
         */
        @Override
        public String getContentSource() {
            return "0";
        }

        public String getSourceCode() {
            return sourceCode;
        }

        /**
         * getSourceId and getLicenseId both return sourceCode, so setSourceCode changes both
         * answers.
         */
        @Override
        public String getSourceId() {
            return getSourceCode();
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }


        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public int getPosterWidth() {
            return posterWidth;
        }

        public int getPosterHeight() {
            return posterHeight;
        }

        @Override
        public String getLicenseId() {
            return getSourceCode();
        }

        /**
         * The license name is sourceName, the partner of getLicenseId returning sourceCode.
         */
        @Override
        public String getLicenseName() {
            return getSourceName();
        }

        public int getThumbInteger() {
            return thumbInteger;
        }

        public void setThumbInteger(int thumbInteger) {
            this.thumbInteger = thumbInteger;
        }

        /**
         * The preview count is the thumbInteger field, which stays 0 until setThumbInteger runs.
         */
        @Override
        public int getPreviewCount() {
            return getThumbInteger();
        }

        /**
         * Always returns 0 as the from-type, whatever the item's fields hold.
         */
        @Override
        public int getFromTypes() {
            return 0;
        }

        public void setPosterWidth(int posterWidth) {
            this.posterWidth = posterWidth;
        }

        public void setPosterHeight(int posterHeight) {
            this.posterHeight = posterHeight;
        }
    }
}
