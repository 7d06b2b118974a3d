/*
 * Holds one content block from a layout feed, such as a video, series entry, web page, live
 * channel, ad or app entry, and presents it to player and reporting code through the VideoInfo
 * interface. Server data arrives through setters or deserialization, while transient fields carry
 * screen context such as tab, column, focus and click source, which callers set after loading and
 * which are lost when the object is serialized. Derived getters decide which address to open,
 * which kind of media to report, which id identifies the content and which DRM settings apply.
 * They mostly do this by checking resType, webUrl, category and playAction in a fixed order.
 * Equality and hashing depend on videoId alone.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import android.text.TextUtils;

import action.BlockAction;
import action.ResourceAction;

import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.Caption;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.live.TVDrmConfig;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.FormatUtils;

import waterfall.video.VideoInfo;

public class BlockResource implements Serializable, VideoInfo {

    // 资源类型：1 推荐、2 视频列表、3 专题、4 广告图
    public static final String RESOURCE_TYPE_RECOMMEND = "1";
    public static final String RESOURCE_TYPE_VIDEO = "2";
    public static final String RESOURCE_TYPE_SUBJECT = "3";
    public static final String RESOURCE_TYPE_AD = "4";
    public static final String RESOURCE_TYPE_APP = "5";
    public static final String RESOURCE_TYPE_RSS = "6";
    public static final String RESOURCE_TYPE_WEB = "7";
    public static final String RESOURCE_TYPE_LOCAL_RESOURCE = "8";
    public static final String RESOURCE_TYPE_LIFE = "9";
    public static final String RESOURCE_TYPE_PLAYER_MEDIA = "10";
    public static final String RESOURCE_TYPE_OCTV = "14";
    public static final String RESOURCE_TYPE_EDUCATION = "6";
    public static final String RESOURCE_TYPE_MEDIA_REPOSITORY = "99";
    public static final String RESOURCE_TYPE_GAME = "7";
    /**
     * Keeping this value fixed lets streams written by earlier builds still be read after fields
     * are added; changing it makes reading those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3454957528348159422L;
    public static final int RESOURCE_VIDEO_TYPE_M3U8 = 1;
    public static final int RESOURCE_VIDEO_TYPE_MP4 = 2;

    /**
     * The only field that equals and hashCode look at, and the id getUniqueId falls back to when
     * rootId is empty.
     */
    private String videoId;
    /**
     * A non-empty value takes precedence over videoId in getUniqueId, so it groups every block
     * that shares it under one id.
     */
    private String rootId;
    private String resourceId;
    /**
     * Compared as exact text against "6" and "7" in the web checks, so a value such as "06" does
     * not count as "6".
     */
    private String resType;
    /**
     * getVideoUrl returns this for every block that is not sent to its web address, and a
     * non-empty value makes getMediaType report "VOD".
     */
    private String playAction;
    private String level;
    private String resTitle;
    private String summary;
    private String year;
    /**
     * Stored as text; the duration getters treat only all-digit values as numbers and handle
     * anything else separately.
     */
    private String duration;
    private String classification;
    private String genres;
    private String foregroundUrl;
    private String watchNowPosterUrl;
    private String backgroundUrl;
    /**
     * getDrm converts this into the middleware DrmConfig, and returns null whenever this field is
     * null.
     */
    private TVDrmConfig drmConfig;
    private String videoPackageId;
    private String reportStr;
    private String licenceId;
    private String licenceName;
    private String score;
    private TrailerVO trailerVO;
    private String focusPosterUrl;
    private int rootLevel;
    private int uiType;
    /**
     * Java serialization skips transient fields, so after a round trip columnId reads 0 and
     * columnTitle null until they are set again; the same holds for every field marked transient
     * below.
     */
    private transient int columnId;
    private transient String columnTitle;
    private int columnBlockId;
    private int index;
    private String webUrl;
    private BlockActionBean actionUrl;
    private BlockActionBean defaultActionUrl;
    private SubjectInfo special;
    private String subjectId;
    private GridTagEntity captionTag;
    private GridTagEntity yearTag;
    private GridTagEntity classificationTag;
    private GridTagEntity durationTag;
    private GridTagEntity resolutionTag;
    private List<Caption> captionList;
    private String category;
    private String[] liveStartTime;
    private String background;
    private boolean drm;
    /**
     * Only the first element is read here: getMediaTitle uses it as the display name, and
     * getAction and getDefaultAction use it as the action label.
     */
    private String[] title;
    /**
     * Wins over a value built from drmConfig in getDrm, but only while drmConfig is also non-null.
     */
    private DrmConfig mDrmConfig;
    private boolean needProgramPoster;
    private boolean isLaunchFullScreen;
    private int playType;
    private String source;
    private int seasonNumber;
    private int episodeNumber;
    private GridTagEntity seasonTag;
    private int thumbNumber;
    private GridTagEntity languageTag;
    private String pubDate;
    private String showType;
    private String isShowDomain;
    private String domain;
    private String tvshowId;
    private transient int scaleType;
    private String cornerSelfImg;
    private String cornerCPImg;
    private String favicon;
    private String classificationLogo;
    /**
     * Because adInfo is transient, a deserialized copy has no ad, and getExposedAdInfo then
     * reports "valueUnknown".
     */
    private transient AdInfo adInfo;
    private String id;
    /**
     * Kept as an int code. isDirectPlay() treats 1 and 2 as direct play, and every other value,
     * including the default 0, as not.
     */
    private int isDirectPlay;
    private String thirdId;
    private transient String liveTime;
    private transient String subjectName;
    private transient String subjectEntryId;
    private transient String subjectEntryName;

    private transient boolean hasFocus;
    private transient String tabTitle;
    private transient String tabName;
    private transient int tabId;
    /**
     * These two are not transient, unlike the tab and column context around them, so they survive
     * serialization; 0 is the value when no size was set.
     */
    private int width = 0;
    private int height = 0;
    private transient int tabIndex;
    private transient boolean isSupportFocusPlay;
    private transient String columnName; //大卡名字
    private transient int columnIndex; //大卡索引
    private transient int clickSource;
    private transient boolean isFirstScreen;
    /**
     * The initializer does not run when an object is deserialized, but the transient default is
     * also false, so the result is the same.
     */
    private transient boolean isFromSearch = false; // 是否是搜索结果返回的数据
    private transient int mediaUiType; //大卡显示样式

    public String getVideoPackageId() {
        return videoPackageId;
    }

    public void setVideoPackageId(String videoPackageId) {
        this.videoPackageId = videoPackageId;
    }

    /**
     * As a non-static inner class, each TrailerVO holds a reference to the BlockResource that
     * created it. It cannot be built without one, and serializing it also writes that enclosing
     * object.
     */
    public class TrailerVO implements Serializable {

        private int playType;
        private String trailerUrl;

        public int getPlayType() {
            return playType;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public String getTrailerUrl() {
            return trailerUrl;
        }

        public void setTrailerUrl(String trailerUrl) {
            this.trailerUrl = trailerUrl;
        }
    }

    /**
     * Starts as "0" only for instances created with new; field initializers do not run on
     * deserialization, so a read-back object gets whatever the stream holds.
     */
    private String contentSource = "0";

    @Override
    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    /**
     * The VideoInfo season and episode accessors forward to the plain getters, so both views
     * always report the same numbers.
     */
    @Override
    public int getSeasonNum() {
        return this.getSeasonNumber();
    }

    @Override
    public int getEpisodeNum() {
        return this.getEpisodeNumber();
    }

    /**
     * Same enclosing-instance rule as TrailerVO. index and icon have no setters, so they keep
     * whatever the deserializer stored.
     */
    public class GridTagEntity implements Serializable {

        private int index;
        private String value;
        private String icon;

        public int getIndex() {
            return index;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getIcon() {
            return icon;
        }
    }


    /**
     * A null or empty title array gives "". An empty first element gives resTitle, which may be
     * null, and otherwise title[0] is returned. Example: title {"", "B"} with resTitle "A" returns
     * "A", while a null title array returns "" even when resTitle is "A".
     */
    public String getMediaTitle() {
        if (title != null && title.length > 0) {
            if (TextUtils.isEmpty(title[0]))
                return resTitle;
            else
                return title[0];
        }

        return "";
    }

    /**
     * Example: rootId null or "" returns videoId, while rootId "r9" returns "r9" even when videoId
     * is set. Blocks with the same rootId therefore share one id whatever their videoId.
     */
    @Override
    public String getUniqueId() {
        if (TextUtils.isEmpty(getRootId())) {
            //单集
            return getUniqueIdForMovies();
        } else {
            //剧集
            return getUniqueIdForTVSeries();
        }
    }

    //单集
    private String getUniqueIdForMovies() {
        return videoId;
    }

    //剧集
    private String getUniqueIdForTVSeries() {
        return rootId;
    }

    @Override
    public int getClickSource() {
        return clickSource;
    }

    /**
     * The checks run in order. resType "6" or "7" with a non-empty webUrl gives "Web", and
     * category exactly "Live" gives "Live". Anything else falls through to the raw resType, which
     * may be null. Example: resType "2" with category "Live" returns "Live", and with category
     * "Movie" returns "2".
     */
    public String getMediaPageType() {
        String pageType = "";
        if ((TextUtils.equals(getResType(), "6") || TextUtils.equals(getResType(), "7")) && !TextUtils.isEmpty(getWebUrl())) {
            //web
            pageType = "Web";
            return pageType;
        }
        if (TextUtils.equals(getCategory(), "Live")) {
            //直播
            pageType = "Live";
            return pageType;
        }
        if (TextUtils.isEmpty(pageType)) {
            return getResType();
        }
        //default
        return pageType;
    }

    /**
     * Uses the same first two checks as getMediaPageType. After them, any non-empty playAction
     * gives "VOD" and everything else gives "Other", so this never returns null. Order matters: a
     * type "7" block with a webUrl and category "Live" reports "Web", not "Live".
     */
    public String getMediaType() {
        String type = "";
        if ((TextUtils.equals(getResType(), "6") || TextUtils.equals(getResType(), "7")) && !TextUtils.isEmpty(getWebUrl())) {
            //web
            type = "Web";
            return type;
        }
        if (TextUtils.equals(getCategory(), "Live")) {
            //直播
            type = "Live";
            return type;
        }
        if (!TextUtils.isEmpty(getPlayAction())) {
            //点播
            type = "VOD";
            return type;
        }
        //default
        type = "Other";
        return type;
    }

    /**
     * Type "6" always returns webUrl, even when it is null or empty. Type "7" returns webUrl only
     * when it is non-empty and isDirectPlay() holds. Example: type "7" with a webUrl and
     * isDirectPlay 0 returns playAction instead, as every other type does.
     */
    @Override
    public String getVideoUrl() {
        // 网页资源直接返回网页地址，其余返回播放地址
        if (TextUtils.equals(getResType(), "6")
                || (TextUtils.equals(getResType(), "7") && !TextUtils.isEmpty(getWebUrl()) && isDirectPlay())) {
            return getWebUrl();
        }
        return getPlayAction();
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getIsDirectPlay() {
        return isDirectPlay;
    }

    public void setIsDirectPlay(int isDirectPlay) {
        this.isDirectPlay = isDirectPlay;
    }

    @Override
    public int getColumnIndex() {
        return columnIndex;
    }

    /**
     * Digit-only durations come back as an int, and anything else (null, "", "1:30", "-5") as 0. A
     * digit string too long for an int, such as "3000000000", makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public int getMediaDuration() {
        if (!TextUtils.isEmpty(duration) && TextUtils.isDigitsOnly(duration)) {
            return Integer.parseInt(duration);
        }
        return 0;
    }

    /**
     * Builds videoId_level_season_episode, writing "valueUnknown" for a null or empty id or level.
     * Example: videoId "v1", level null, season 2 and episode 5 give "v1_valueUnknown_2_5".
     */
    public String getMediaDetail() {
        StringBuilder builder = new StringBuilder();
        if (TextUtils.isEmpty(getVideoId())) {
            builder.append("valueUnknown");
        } else {
            builder.append(getVideoId());
        }
        builder.append("_");
        if (TextUtils.isEmpty(getLevel())) {
            builder.append("valueUnknown");
        } else {
            builder.append(getLevel());
        }
        builder.append("_").append(getSeasonNum()).append("_").append(getEpisodeNum());
        String detail = builder.toString();
        return detail;
    }

    /**
     * Uses the same digit test as getMediaDuration but keeps the text unformatted: "90" stays
     * "90", while null, "" or "1:30" become "0". Nothing is parsed, so long digit strings pass
     * through without overflow.
     */
    public String getDurationSeconds() {
        return !TextUtils.isEmpty(duration) &&
                TextUtils.isDigitsOnly(duration) ? duration : "0";
    }

    /**
     * Returns "valueUnknown" only when there is no ad; when an ad is present, its description is
     * returned as it is.
     */
    public String getExposedAdInfo() {
        AdInfo adInfo = getAdInfo();
        String adDescription = "valueUnknown";
        if (adInfo != null) {
            adDescription = adInfo.getDescription();
        }
        return adDescription;
    }

    /**
     * getUri and getActivityName both return "" rather than null when no action is configured, so
     * callers can compare the result without a null check.
     */
    public String getUri() {
        if (this.actionUrl != null) {
            return actionUrl.getUri();
        }
        return "";
    }

    public String getActivityName() {
        if (this.actionUrl != null) {
            return actionUrl.getActivityName();
        }
        return "";
    }

    /**
     * Only the behaviors "activity", "broadcast" and "service" produce a BlockAction; any other
     * behavior, or a null actionUrl, gives null. The label is title[0] or "", with no resTitle
     * fallback as in getMediaTitle. A new object is created on every call.
     */
    public ResourceAction getAction() {
        if (actionUrl != null && ("activity".equals(actionUrl.getBehavior()) || "broadcast".equals(actionUrl.getBehavior()) || "service".equals(actionUrl.getBehavior()))) {
            return new BlockAction(actionUrl, getTitle() != null && getTitle().length > 0 ? getTitle()[0] : "");
        }
        return null;
    }

    /**
     * Mirrors getAction but reads defaultActionUrl, so the two can differ when only one of them is
     * configured or their behaviors differ.
     */
    public ResourceAction getDefaultAction() {
        if (defaultActionUrl != null && ("activity".equals(defaultActionUrl.getBehavior()) || "broadcast".equals(defaultActionUrl.getBehavior()) || "service".equals(defaultActionUrl.getBehavior()))) {
            return new BlockAction(defaultActionUrl, getTitle() != null && getTitle().length > 0 ? getTitle()[0] : "");
        }
        return null;
    }

    public BlockActionBean getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(BlockActionBean actionUrl) {
        this.actionUrl = actionUrl;
    }

    public BlockActionBean getDefaultActionUrl() {
        return defaultActionUrl;
    }

    public void setDefaultActionUrl(BlockActionBean defaultActionUrl) {
        this.defaultActionUrl = defaultActionUrl;
    }

    public SubjectInfo getSpecial() {
        return special;
    }

    public void setSpecial(SubjectInfo special) {
        this.special = special;
    }

    @Override
    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public String getCategory() {
        return category;
    }

    /**
     * These VideoInfo members return fixed values (null, "" or 0), so callers reaching this type
     * through the interface get no classification, rate, origin or pay data.
     */
    @Override
    public ClassificationsBean getClassificationsBean() {
        return null;
    }

    @Override
    public String getRate() {
        return "";
    }

    @Override
    public int getFromTypes() {
        return 0;
    }

    @Override
    public PayInfo getPayInfo() {
        return null;
    }

    @Override
    public String getPaymentType() {
        return "";
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String[] getLiveStartTime() {
        return liveStartTime;
    }

    public void setLiveStartTime(String[] liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public String getWatchNowPosterUrl() {
        return watchNowPosterUrl;
    }

    public void setWatchNowPosterUrl(String watchNowPosterUrl) {
        this.watchNowPosterUrl = watchNowPosterUrl;
    }

    public String getBackground() {
        return background;
    }

    public boolean isDrm() {
        return drm;
    }

    public String[] getTitle() {
        return title;
    }

    public void setTitle(String[] title) {
        this.title = title;
    }

    /**
     * With no drmConfig the result is null, even if mDrmConfig is set. Otherwise mDrmConfig is
     * returned when present. When it is absent, a new DrmConfig is built on each call from
     * drmConfig's type, its expire time turned into text, and its license URL, so two calls return
     * distinct objects.
     */
    public DrmConfig getDrm() {
        if (drmConfig != null) {
            if (mDrmConfig == null) {
                return new DrmConfig(drmConfig.getType(), String.valueOf(drmConfig.getExpireTime()), drmConfig.getLicenseUrl());
            } else {
                return mDrmConfig;
            }
        }
        return null;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getPlayAction() {
        return playAction;
    }

    public void setPlayAction(String playAction) {
        this.playAction = playAction;
    }

    public String getResTitle() {
        return resTitle;
    }

    public void setResTitle(String resTitle) {
        this.resTitle = resTitle;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Digit-only text goes through FormatUtils.formatDuration. Anything else, including null and
     * "", is returned unchanged. getDurationSeconds and getMediaDuration give the raw value. The
     * same overflow case as in getMediaDuration applies here.
     */
    public String getDuration() {
        if (!TextUtils.isEmpty(duration) && TextUtils.isDigitsOnly(duration)) {
            return FormatUtils.formatDuration(Integer.parseInt(duration));
        }
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getForegroundUrl() {
        return foregroundUrl;
    }

    public void setForegroundUrl(String foregroundUrl) {
        this.foregroundUrl = foregroundUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public TrailerVO getTrailerVO() {
        return trailerVO;
    }

    /**
     * The clip that video blocks play over the poster: the trailer's address, null without one.
     */
    public String getPreviewUrl() {
        return trailerVO != null ? trailerVO.getTrailerUrl() : null;
    }

    public void setTrailerVO(TrailerVO trailerVO) {
        this.trailerVO = trailerVO;
    }

    public boolean isSupportFocusPlay() {
        return isSupportFocusPlay;
    }

    public void setSupportFocusPlay(boolean supportFocusPlay) {
        isSupportFocusPlay = supportFocusPlay;
    }

    public String getFocusPosterUrl() {
        return focusPosterUrl;
    }

    public void setFocusPosterUrl(String focusPosterUrl) {
        this.focusPosterUrl = focusPosterUrl;
    }

    public int getRootLevel() {
        return rootLevel;
    }

    public void setRootLevel(int rootLevel) {
        this.rootLevel = rootLevel;
    }

    public int getColumnId() {
        return columnId;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    public int getColumnBlockId() {
        return columnBlockId;
    }

    public void setColumnBlockId(int columnBlockId) {
        this.columnBlockId = columnBlockId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public GridTagEntity getCaptionTag() {
        return captionTag;
    }

    public GridTagEntity getYearTag() {
        return yearTag;
    }

    public GridTagEntity getClassificationTag() {
        return classificationTag;
    }

    public GridTagEntity getDurationTag() {
        return durationTag;
    }

    public List<Caption> getCaptionList() {
        return captionList;
    }

    /**
     * Returns null rather than an empty wrapper when the list is null or empty. Otherwise each
     * call creates a new Captions and hands it this object's list.
     */
    @Override
    public Captions getCaptions() {
        Captions captions = null;
        if (getCaptionList() != null && getCaptionList().size() > 0) {
            captions = new Captions();
            captions.setCaptionList(getCaptionList());
        }
        return captions;
    }

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    public void setDrm(boolean drm) {
        this.drm = drm;
    }

    public String getReportStr() {
        return reportStr;
    }

    public String getLicenceId() {
        return licenceId;
    }

    /**
     * Maps the fields spelled "licence" onto the VideoInfo names spelled "license", so both
     * spellings read the same data.
     */
    @Override
    public String getLicenseId() {
        return getLicenceId();
    }

    public void setLicenceId(String licenceId) {
        this.licenceId = licenceId;
    }

    public String getLicenceName() {
        return licenceName;
    }

    @Override
    public String getLicenseName() {
        return getLicenceName();
    }

    public void setLicenceName(String licenceName) {
        this.licenceName = licenceName;
    }

    public void setDrmConfig(TVDrmConfig drmConfig) {
        this.drmConfig = drmConfig;
    }

    public boolean isNeedProgramPoster() {
        return needProgramPoster;
    }

    public void setNeedProgramPoster(boolean needProgramPoster) {
        this.needProgramPoster = needProgramPoster;
    }

    public boolean isLaunchFullScreen() {
        return isLaunchFullScreen;
    }

    public void setLaunchFullScreen(boolean launchFullScreen) {
        isLaunchFullScreen = launchFullScreen;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public GridTagEntity getSeasonTag() {
        return seasonTag;
    }

    public int getThumbNumber() {
        return thumbNumber;
    }

    /**
     * VideoInfo's preview count is the stored thumbNumber, 0 when none was set.
     */
    @Override
    public int getPreviewCount() {
        return getThumbNumber();
    }

    public void setThumbNumber(int thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    public GridTagEntity getLanguageTag() {
        return languageTag;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getPubDate() {
        return pubDate;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void setClickSource(int clickSource) {
        this.clickSource = clickSource;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public boolean isFirstScreen() {
        return isFirstScreen;
    }

    public void setFirstScreen(boolean firstScreen) {
        isFirstScreen = firstScreen;
    }

    public boolean isFromSearch() {
        return isFromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }


    /**
     * Prints only playAction and the focus-play flag. Ids and titles are left out, so two
     * different blocks with the same playAction log identically.
     */
    @Override
    public String toString() {
        return "BlockResource{" +
                "playAction='" + playAction + '\'' +
                ", isSupportFocusPlay=" + isSupportFocusPlay +
                '}';
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public GridTagEntity getResolutionTag() {
        return resolutionTag;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Accepts exactly 1 or 2; getVideoUrl relies on this test to decide whether a type "7" block
     * opens its web address.
     */
    public boolean isDirectPlay() {
        return isDirectPlay == 1 || isDirectPlay == 2;
    }

    public int getMediaUiType() {
        return mediaUiType;
    }

    public void setMediaUiType(int mediaUiType) {
        this.mediaUiType = mediaUiType;
    }

    public int getUiType() {
        return uiType;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public String getCornerSelfImg() {
        return cornerSelfImg;
    }

    public void setCornerSelfImg(String cornerSelfImg) {
        this.cornerSelfImg = cornerSelfImg;
    }

    public String getCornerCPImg() {
        return cornerCPImg;
    }

    public void setCornerCPImg(String cornerCPImg) {
        this.cornerCPImg = cornerCPImg;
    }

    /**
     * Reports resourceId as the source id. The episode id, level and title accessors below always
     * return "" for a block.
     */
    @Override
    public String getSourceId() {
        return getResourceId();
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
    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    @Override
    public String getEpisodeTitle() {
        return "";
    }

    /**
     * 返回影片所属的剧（合集）的id
     */
    public String getTvshowId() {
        return tvshowId;
    }

    public void setTvshowId(String tvshowId) {
        this.tvshowId = tvshowId;
    }

    @Override
    public String getVideoName() {
        return getMediaTitle();
    }

    /**
     * String.valueOf on a null level gives the four-letter text "null", not a null reference.
     */
    @Override
    public String getVideoLevel() {
        return String.valueOf(getLevel());
    }

    @Override
    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getGenres() {
        return genres;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public String getSubjectEntryId() {
        return subjectEntryId;
    }

    public void setSubjectEntryId(String subjectEntryId) {
        this.subjectEntryId = subjectEntryId;
    }

    public String getSubjectEntryName() {
        return subjectEntryName;
    }

    public void setSubjectEntryName(String subjectEntryName) {
        this.subjectEntryName = subjectEntryName;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public String getIsShowDomain() {
        return isShowDomain;
    }

    public void setIsShowDomain(String isShowDomain) {
        this.isShowDomain = isShowDomain;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getClassificationLogo() {
        return classificationLogo;
    }

    public void setClassificationLogo(String classificationLogo) {
        this.classificationLogo = classificationLogo;
    }

    /**
     * Reads the same transient tabIndex as getTabIndex, so it is 0 after deserialization until it
     * is set again.
     */
    @Override
    public int getTabIndexs() {
        return tabIndex;
    }

    /**
     * The genres string is added whole, without splitting, and null or empty genres give an empty
     * list. A new list is built on each call, so changing it leaves this object untouched.
     */
    @Override
    public ArrayList<String> getHomeGenres() {
        ArrayList<String> genresList = new ArrayList<>();
        if (!TextUtils.isEmpty(getGenres())) {
            genresList.add(getGenres());
        }
        return genresList;
    }

    /**
     * Equality uses videoId only, so two blocks for the same video compare equal even with
     * different titles, tabs or actions. Two blocks that both lack a videoId are also equal, since
     * TextUtils.equals(null, null) is true.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlockResource that = (BlockResource) o;
        return TextUtils.equals(videoId, that.videoId);
    }

    /**
     * Hashing videoId alone keeps this consistent with equals; a null videoId hashes to 31, the
     * value Objects.hash gives for a single null element.
     */
    @Override
    public int hashCode() {
        return Objects.hash(videoId);
    }

}
