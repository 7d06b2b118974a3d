/*
 * Holds the detail of one media item as a serializable bean and exposes it through VideoInfo,
 * mostly by plain getters and interface methods that delegate to them. A few methods derive
 * values. The unique id picks rootId over videoId. The payment checks read payInfo and its auth
 * info. The action methods turn actionUrl or defaultActionUrl into a BlockAction when the behavior
 * is activity, broadcast or service. Static helpers take a MediaDetail together with an optional
 * SingleEpisode to label the item as season and episode text, to pick its current numbers and to
 * decide whether it is an episode, with an episode that has a non-empty rootId consulted first;
 * the labels use format strings read from resources through AppContext, so the app context must be
 * available.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import ads.Logger;

import android.text.TextUtils;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.Caption;
import com.ralsadex.waterfall.overseas.bean.Classification;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.pay.PayAuthInfo;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import action.BlockAction;
import action.ResourceAction;

import waterfall.video.VideoInfo;

import app.util2.FormatUtils;

/**
 * Implements VideoInfo largely by delegation: getVideoName is the title, getVideoUrl the
 * playAction, getRate the classification, getPreviewCount the thumbNumber, getLicenseId the
 * cpLicenseId and getClickSource the fromType, so changing one of those fields changes what
 * VideoInfo callers see.
 */
public class MediaDetail implements Serializable,VideoInfo {
    /**
     * Log tag for the debug lines written by the static episode helpers.
     */
    private static final String TAG = "MediaDetail";

    /**
     * Known values for the category field; nothing in this class compares category against them,
     * so any string given to setCategory is kept as is.
     */
    public static final String CATEGORY_GAME_APP = "Game App";
    public static final String CATEGORY_LIVE = "Live";
    public static final String CATEGORY_MUSIC_AUDIO = "Music Audio";
    public static final String CATEGORY_MUSIC_VIDEO = "Music Video";
    public static final String CATEGORY_TV_SERIES = "TV Series";
    public static final String CATEGORY_TV_VARIETY_SHOW = "TV Variety Show";
    public static final String CATEGORY_PODCAST = "Podcast";

    /**
     * Codes for playType; the setter stores any int without checking it against these codes.
     */
    public static final int PLAY_TYPE_DEEP_LINK = 1;

    public static final int PLAY_TYPE_URL = 2;
    /**
     * WebView
     */
    public static final int PLAY_TYPE_WEB_URL = 3;

    /**
     * Values of level, held as strings. Only LEVEL_EPISODES changes behavior in this class:
     * getEpisodeText then prefers lastSeason and lastEpisode over seasonNumber and episodeNumber.
     */
    public static final String LEVEL_SERIES = "1";
    public static final String LEVEL_SINGLE_EPISODE = "2";
    public static final String LEVEL_EPISODES = "3";


    /**
     * Becomes the unique id whenever rootId is empty or null; see getUniqueId.
     */
    private String videoId;
    private String mediaId;
    //海报
    private String poster;
    private String classificationLogo;
    /**
     * 播放类型 {@link MediaDetail#PLAY_TYPE_DEEP_LINK}
     */
    private int playType;
    //影片状态 {@link #LEVEL_SERIES} {@link #LEVEL_SINGLE_EPISODE} {@link #LEVEL_EPISODES}
    private String level;
    //影片分级
    private String classification;
    //评分
    private String score;
    /**
     * Returned as is by getGenres, and by getHomeGenres as the same list object cast to ArrayList,
     * so a change made through either result is seen through the other.
     */
    private List<String> genres;
    /**
     * Classification entries that getClassificationsBean wraps for VideoInfo callers.
     */
    private List<Classification> subtitles;
    private List<SimpleActor> actors;
    private List<SimpleActor> directors;
    private String sourceId;
    private int thumbNumber;
    /**
     * A non-empty rootId marks the item as part of a series: getUniqueId returns it, and the
     * static episode helpers skip any detail whose rootId is empty.
     */
    private String rootId;
    private String thirdId;
    /**
     * Zero or a negative value means the number is absent; the episode helpers act only on
     * positive values.
     */
    private int seasonNumber;
    private int episodeNumber;

    /**
     * Read only by getEpisodeText, and only when level is LEVEL_EPISODES and the value is
     * positive. For example, level "3", season 1, episode 1, lastSeason 2 and lastEpisode 7 give
     * the label for season 2, episode 7.
     */
    private int lastEpisode;
    private int lastSeason;

    private String year;
    private String category;
    private String videoPackageId;
    private String playAction;

    /**
     * Exposed to VideoInfo callers as getClickSource.
     */
    private int fromType;
    private String userId;
    private int resType;
    private boolean fixPlayTimeFlag;
    private String episodeId;
    private String episodeLevel;
    private String episodeTitle;
    private String rootLevel;
    /**
     * 是否是在搜索结果中的电影（Movie）
     */
    private boolean isFromSearch;


    private String subjectName;
    private String subjectId;

    private MediaDetailVideoPoster videoPoster;
    //短描述
    private String briefDescription;
    //长描述
    private String description;
    //时长
    private int duration;
    private String adAction;
    //跳过广告时间
    private long adSkipTime;
    /**
     * Turned into a BlockAction by getAction; defaultActionUrl plays the same role for
     * getDefaultAction.
     */
    private BlockActionBean actionUrl;
    private String launcherResourceId;
    private String blockId;
    private String tabId;
    private String columnId;
    private String columnName;
    private String cpLicenseId;
    private String licenseName;

    /**
     * Kept as strings and parsed to int by getTabIndexs and getColumnIndex; null or empty gives
     * -1, and non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private String tabIndex;
    private String columnsPosition;

    private String tabName;
    private String appTabTitle;
    private String appColumnTitle;
    private String videoBigImgUrl;

    private boolean isWaterfall;

    private BlockActionBean defaultActionUrl;

    private String livePlayAction;

    /**
     * Defaults to "0", so getContentSource has a value before any setter runs. Java
     * deserialization of a Serializable class does not run this initializer; it restores the field
     * from the stream instead.
     */
    private String contentSource = "0";

    /**
     * Null means the item is free: isFreeMedia tests exactly that, and getPaymentType then returns
     * "free". getLeftTime and hasPaidOrder read it without a null check, so call them only when it
     * is set.
     */
    private PayInfo payInfo;
    private String savedPosterUrl;
    private int savedPosterWidth;
    private int savedPosterHeight;

    private String detailPoster;


    /**
     * Returns the remaining time from the auth info, or -1 when the PayInfo carries no auth info.
     * Requires payInfo to be non-null.
     */
    public long getLeftTime() {
        PayAuthInfo payAuthInfo = payInfo.getPayAuthInfo();
        return payAuthInfo != null ? payAuthInfo.getLeftTime() : -1;
    }

    /**
     * The detail counts as free only when no PayInfo is set; any PayInfo, whatever its pay type,
     * makes this false.
     */
    public boolean isFreeMedia() {
        return payInfo == null;
    }

    /**
     * A subscription counts as paid while its auth info exists and is not expired. A single
     * purchase needs auth info, hasPurchased, and a left time that is positive or exactly -1: a
     * left time of 120 or -1 gives true, 0 or -5 gives false. The auth info is read before the
     * branch, so payInfo must be set.
     */
    public boolean hasPaidOrder() {
        PayAuthInfo payAuthInfo = payInfo.getPayAuthInfo();
        if (getPayInfo().isSubscribeProduct()) {
            return payAuthInfo != null && !payAuthInfo.isExpire();
        } else {
            //判断单片是否购买
            return payAuthInfo != null && payAuthInfo.hasPurchased()
                    && (payAuthInfo.getLeftTime() > 0 || payAuthInfo.getLeftTime() == -1L);
        }
    }

    /**
     * 获取媒体的付费类型
     */
    @Override
    public String getPaymentType() {
        // Maps the pay type through FormatUtils when payInfo exists; otherwise returns "free",
        // matching isFreeMedia.
        return (getPayInfo() != null) ? FormatUtils.getPaymentType(getPayInfo().getPayType()) : "free";
    }

    /**
     * Builds a BlockAction titled with getTitle only for the behaviors activity, broadcast and
     * service. Any other behavior, a null behavior or a missing actionUrl gives null; putting the
     * literal on the left of each equals keeps a null behavior from throwing.
     */
    public ResourceAction getAction() {
        if (actionUrl != null) {
            if ("activity".equals(actionUrl.getBehavior()) || "broadcast".equals(actionUrl.getBehavior()) || "service".equals(actionUrl.getBehavior())) {
                return new BlockAction(actionUrl, getTitle());
            }
        }
        return null;
    }

    /**
     * Applies the same behavior filter as getAction to defaultActionUrl, and builds a new
     * BlockAction on each call.
     */
    public ResourceAction getDefaultAction() {
        if (defaultActionUrl != null) {
            if ("activity".equals(defaultActionUrl.getBehavior()) ||
                    "broadcast".equals(defaultActionUrl.getBehavior()) ||
                    "service".equals(defaultActionUrl.getBehavior())) {
                return new BlockAction(defaultActionUrl, getTitle());
            }
        }
        return null;
    }

    @Override
    public String getUniqueId() {
        // An empty or null rootId selects videoId, otherwise rootId is used. Two details with
        // rootId "r1" and videoIds "v1" and "v2" therefore both give "r1".
        return TextUtils.isEmpty(getRootId()) ? getUniqueIdForMovies() : getUniqueIdForTVSeries();
    }

    private String getUniqueIdForMovies() {
        return videoId;
    }

    private String getUniqueIdForTVSeries() {
        return rootId;
    }

    /**
     * Loads the season and episode format strings, tries the episode first, and falls back to the
     * detail whenever the episode yields null. The fallback also runs when the episode has a
     * rootId but no positive episode number, so the text can come from the detail even then; the
     * result is null when neither yields text.
     */
    public static String getEpisodeText(MediaDetail mediaDetail, SingleEpisode singleEpisode) {

        String seasonFormat = AppContext.getApp().getString(R.string.season_short_name);
        String episodeFormat = AppContext.getApp().getString(R.string.episode_short_name);
        String result = getEpisodeText(singleEpisode, seasonFormat, episodeFormat);
        if (TextUtils.isEmpty(result)) {
            result = getEpisodeText(mediaDetail, seasonFormat, episodeFormat);
        }
        return result;
    }

    /**
     * Needs a non-empty rootId. When season and episode are both positive, the result is
     * format(seasonFormat, season) + " " + format(episodeFormat, episode), for example with season
     * 2 and episode 5. A positive episode alone gives only the episode part, and anything else
     * gives null.
     */
    private static String getEpisodeText(SingleEpisode singleEpisode, String seasonFormat, String episodeFormat) {
        if (singleEpisode == null || TextUtils.isEmpty(singleEpisode.getRootId())) {
            return null;
        }
        if (singleEpisode.getSeasonNum() > 0 && singleEpisode.getEpisodeNum() > 0) {
            String result = String.format(seasonFormat, singleEpisode.getSeasonNum())
                    + " "
                    + String.format(episodeFormat, singleEpisode.getEpisodeNum());
            Logger.debug(TAG, "getEpisodeText singleEpisode case 1 result: " + result);
            return result;
        }
        if (singleEpisode.getEpisodeNum() > 0) {//分季视频：仅提供集
            String result = String.format(episodeFormat, singleEpisode.getEpisodeNum());
            Logger.debug(TAG, "getEpisodeText singleEpisode case 2 result: " + result);
            return result;
        }
        return null;

    }

    /**
     * Same shape as the episode overload, except that level decides which numbers are shown: for
     * LEVEL_EPISODES, positive last values replace the current ones.
     */
    private static String getEpisodeText(MediaDetail mediaDetail, String seasonFormat, String episodeFormat) {
        if (mediaDetail == null || TextUtils.isEmpty(mediaDetail.getRootId())) {
            return null;
        }

        if (mediaDetail.getSeasonNumber() > 0 && mediaDetail.getEpisodeNumber() > 0) {
            //分季视频，分季分集都存在
            String result;
            // lastSeason and lastEpisode are used only when both are positive. If either is 0, the
            // current season and episode are shown together, so a last value is never paired with
            // a current one.
            if (TextUtils.equals(mediaDetail.getLevel(), LEVEL_EPISODES)) {
                if (mediaDetail.getLastSeason() > 0 && mediaDetail.getLastEpisode() > 0) {
                    result = String.format(seasonFormat, mediaDetail.getLastSeason())
                            + " "
                            + String.format(episodeFormat, mediaDetail.getLastEpisode());
                } else {
                    result = String.format(seasonFormat, mediaDetail.getSeasonNumber())
                            + " "
                            + String.format(episodeFormat, mediaDetail.getEpisodeNumber());
                }
            } else {
                result = String.format(seasonFormat, mediaDetail.getSeasonNumber())
                        + " "
                        + String.format(episodeFormat, mediaDetail.getEpisodeNumber());
            }
            Logger.debug(TAG, "getEpisodeText mediaDetail case 1 result: " + result);
            return result;
        }
        // Here the season is 0 or negative. For LEVEL_EPISODES a positive lastEpisode replaces
        // episodeNumber, and lastSeason is not read. For example, season 0, episode 3, lastEpisode
        // 8 and level "3" give the episode part for 8.
        if (mediaDetail.getSeasonNumber() <= 0 && mediaDetail.getEpisodeNumber() > 0) {//分季视频：仅提供集
            String result;
            if (TextUtils.equals(mediaDetail.getLevel(), LEVEL_EPISODES)) {
                if (mediaDetail.getLastEpisode() > 0) {
                    result = String.format(episodeFormat, mediaDetail.getLastEpisode());
                } else {
                    result = String.format(episodeFormat, mediaDetail.getEpisodeNumber());
                }
            } else {
                result = String.format(episodeFormat, mediaDetail.getEpisodeNumber());
            }
            Logger.debug(TAG, "getEpisodeText mediaDetail case 2 result: " + result);
            return result;
        }
        return null;

    }

    /**
     * An episode with a non-empty rootId always wins, even when its season is 0. Otherwise the
     * season of the detail is used if the detail has a rootId, and 0 means neither one qualifies.
     * Unlike getEpisodeText, a zero value does not trigger a fallback to the detail.
     */
    public static int getCurrentSeasonNumber(MediaDetail mediaDetail, SingleEpisode singleEpisode) {
        if (singleEpisode != null && !TextUtils.isEmpty(singleEpisode.getRootId())) {
            return singleEpisode.getSeasonNum();
        }
        if (mediaDetail != null && !TextUtils.isEmpty(mediaDetail.getRootId())) {
            return mediaDetail.getSeasonNumber();
        }
        return 0;
    }

    /**
     * Uses the same precedence as getCurrentSeasonNumber, applied to the episode number.
     */
    public static int getCurrentEpisodeNumber(MediaDetail mediaDetail, SingleEpisode singleEpisode) {
        if (singleEpisode != null && !TextUtils.isEmpty(singleEpisode.getRootId())) {
            return singleEpisode.getEpisodeNum();
        }
        if (mediaDetail != null && !TextUtils.isEmpty(mediaDetail.getRootId())) {
            return mediaDetail.getEpisodeNumber();
        }
        return 0;
    }

    /**
     * 是否是分集
     */
    public static boolean isCurrentEpisode(MediaDetail mediaDetail, SingleEpisode singleEpisode) {
        // An episode with a non-empty rootId decides alone: the result is true whenever its
        // episode number is positive, whatever its season. Otherwise the detail decides through
        // isEpisode.
        if (singleEpisode != null && !TextUtils.isEmpty(singleEpisode.getRootId())) {
            if (singleEpisode.getSeasonNum() > 0 && singleEpisode.getEpisodeNum() > 0) {
                //分季视频，分季分集都存在
                Logger.debug(TAG, "isCurrentEpisode singleEpisode case 1");
                return true;
            }
            if (singleEpisode.getEpisodeNum() > 0) {//分季视频：仅提供集
                Logger.debug(TAG, "isCurrentEpisode singleEpisode case 2");
                return true;
            }
            Logger.debug(TAG, "isCurrentEpisode singleEpisode case 3");
            return false;
        }
        return isEpisode(mediaDetail);
    }

    /**
     * Requires a non-empty rootId, and the checks reduce to episodeNumber > 0: season 2, episode 4
     * gives true (case 1); season 2, episode 0 gives false (case 2); season 0, episode 4 gives
     * true (case 3); season 0, episode 0 gives false.
     */
    private static boolean isEpisode(MediaDetail mediaDetail) {
        if (mediaDetail == null || TextUtils.isEmpty(mediaDetail.getRootId())) {
            return false;
        }
        if (mediaDetail.getSeasonNumber() > 0 && mediaDetail.getEpisodeNumber() > 0) {
            //分季视频，分季分集都存在
            Logger.debug(TAG, "isEpisode mediaDetail case 1");
            return true;
        }
        if (mediaDetail.getSeasonNumber() > 0) {
            Logger.debug(TAG, "isEpisode mediaDetail case 2");
            return false;
        }

        if (mediaDetail.getEpisodeNumber() > 0) {//分季视频：仅提供集
            Logger.debug(TAG, "isEpisode mediaDetail case 3");
            return true;
        }
        return false;
    }

    public BlockActionBean getActionUrl() {
        return actionUrl;
    }

    public List<SimpleActor> getActors() {
        return actors;
    }

    public String getAdAction() {
        return adAction;
    }

    public long getAdSkipTime() {
        return adSkipTime;
    }

    public String getAppColumnTitle() {
        return appColumnTitle;
    }

    public String getAppTabTitle() {
        return appTabTitle;
    }

    public String getBlockId() {
        return blockId;
    }

    public String getBriefDescription() {
        return briefDescription;
    }

    public List<Caption> getCaptionList() {
        return captionList;
    }

    @Override
    public String getCategory() {
        return category;
    }

    public String getClassification() {
        return classification;
    }

    public String getClassificationLogo() {
        return classificationLogo;
    }

    @Override
    public int getClickSource() {
        return getFromType();
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnsPosition() {
        return columnsPosition;
    }

    @Override
    public String getContentSource() {
        return contentSource;
    }

    public String getCpLicenseId() {
        return cpLicenseId;
    }

    public BlockActionBean getDefaultActionUrl() {
        return defaultActionUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailPoster() {
        return detailPoster;
    }

    public List<SimpleActor> getDirectors() {
        return directors;
    }

    public DrmConfig getDrm() {
        return null;
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationInFormat() {
        return FormatUtils.formatDuration(duration);
    }

    @Override
    public String getEpisodeId() {
        return episodeId;
    }

    @Override
    public String getEpisodeLevel() {
        return episodeLevel;
    }

    @Override
    public int getEpisodeNum() {
        // VideoInfo name for episodeNumber; getSeasonNum likewise returns seasonNumber, so the
        // interface values follow setSeasonNumber and setEpisodeNumber.
        return getEpisodeNumber();
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    @Override
    public String getEpisodeTitle() {
        return episodeTitle;
    }

    public int getFromType() {
        return fromType;
    }

    @Override
    public int getFromTypes() {
        return  0 ;
    }

    public List<String> getGenres() {
        return genres;
    }

    @Override
    public ArrayList<String> getHomeGenres() {
        return (ArrayList<String>) getGenres();
    }

    public int getLastEpisode() {
        return lastEpisode;
    }

    public int getLastSeason() {
        return lastSeason;
    }

    public String getLauncherResourceId() {
        return launcherResourceId;
    }

    public String getLevel() {
        return level;
    }

    @Override
    public String getLicenseId() {
        return getCpLicenseId();
    }

    @Override
    public String getLicenseName() {
        return licenseName;
    }

    public String getLivePlayAction() {
        return livePlayAction;
    }

    @Override
    public int getMediaDuration() {
        return getDuration();
    }

    public String getMediaId() {
        return mediaId;
    }

    @Override
    public PayInfo getPayInfo() {
        return payInfo;
    }

    public String getPlayAction() {
        return playAction;
    }

    public int getPlayType() {
        return playType;
    }

    public String getPoster() {
        return poster;
    }

    @Override
    public int getPreviewCount() {
        return getThumbNumber();
    }

    @Override
    public String getRate() {
        // VideoInfo's rate is the classification field, not the score.
        return getClassification();
    }


    public int getResType() {
        return resType;
    }

    public String getRootId() {
        return rootId;
    }

    public String getRootLevel() {
        return rootLevel;
    }

    public int getSavedPosterHeight() {
        return savedPosterHeight;
    }

    public String getSavedPosterUrl() {
        return savedPosterUrl;
    }

    public int getSavedPosterWidth() {
        return savedPosterWidth;
    }

    public String getScore() {
        return score;
    }

    @Override
    public int getSeasonNum() {
        return getSeasonNumber();
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    @Override
    public String getSubjectId() {
        return subjectId;
    }

    @Override
    public String getSubjectName() {
        return subjectName;
    }

    public List<Classification> getSubtitles() {
        return subtitles;
    }

    public String getTabId() {
        return tabId;
    }

    public String getTabIndex() {
        return tabIndex;
    }

    public String getTabName() {
        return tabName;
    }

    @Override
    public String getThirdId() {
        return thirdId;
    }

    public int getThumbNumber() {
        return thumbNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoBigImgUrl() {
        return videoBigImgUrl;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }

    @Override
    public String getVideoLevel() {
        return getLevel();
    }

    @Override
    public String getVideoName() {
        return getTitle();
    }

    public String getVideoPackageId() {
        return videoPackageId;
    }

    public MediaDetailVideoPoster getVideoPoster() {
        return videoPoster;
    }

    @Override
    public String getVideoUrl() {
        // The playAction string serves as the video URL for VideoInfo callers.
        return getPlayAction();
    }

    public String getYear() {
        return year;
    }

    public boolean isFixPlayTimeFlag() {
        return fixPlayTimeFlag;
    }

    public boolean isFromSearch() {
        return isFromSearch;
    }

    public boolean isWaterfall() {
        return isWaterfall;
    }




    public void setActionUrl(BlockActionBean actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setActors(List<SimpleActor> actors) {
        this.actors = actors;
    }

    public void setAdAction(String adAction) {
        this.adAction = adAction;
    }

    public void setAdSkipTime(long adSkipTime) {
        this.adSkipTime = adSkipTime;
    }

    public void setAppColumnTitle(String appColumnTitle) {
        this.appColumnTitle = appColumnTitle;
    }

    public void setAppTabTitle(String appTabTitle) {
        this.appTabTitle = appTabTitle;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setBriefDescription(String briefDescription) {
        this.briefDescription = briefDescription;
    }

    public void setCaptionList(List<Caption> captionList) {
        this.captionList = captionList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setClassificationLogo(String classificationLogo) {
        this.classificationLogo = classificationLogo;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnsPosition(String columnsPosition) {
        this.columnsPosition = columnsPosition;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public void setCpLicenseId(String cpLicenseId) {
        this.cpLicenseId = cpLicenseId;
    }

    public void setDefaultActionUrl(BlockActionBean defaultActionUrl) {
        this.defaultActionUrl = defaultActionUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailPoster(String detailPoster) {
        this.detailPoster = detailPoster;
    }

    public void setDirectors(List<SimpleActor> directors) {
        this.directors = directors;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public void setEpisodeLevel(String episodeLevel) {
        this.episodeLevel = episodeLevel;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public void setEpisodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
    }

    public void setFixPlayTimeFlag(boolean fixPlayTimeFlag) {
        this.fixPlayTimeFlag = fixPlayTimeFlag;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setGenres(List<String> genres) {
        this.genres = genres;
    }

    /**
     * Sets the flag that isFromSearch returns.
     */
    public void setIsSearchResult(boolean isFromSearch) {
        this.isFromSearch = isFromSearch;
    }

    public void setLastEpisode(int lastEpisode) {
        this.lastEpisode = lastEpisode;
    }

    public void setLastSeason(int lastSeason) {
        this.lastSeason = lastSeason;
    }

    public void setLauncherResourceId(String launcherResourceId) {
        this.launcherResourceId = launcherResourceId;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLivePlayAction(String livePlayAction) {
        this.livePlayAction = livePlayAction;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setPlayAction(String playAction) {
        this.playAction = playAction;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public void setRootLevel(String rootLevel) {
        this.rootLevel = rootLevel;
    }

    public void setSavedPosterHeight(int savedPosterHeight) {
        this.savedPosterHeight = savedPosterHeight;
    }

    public void setSavedPosterUrl(String savedPosterUrl) {
        this.savedPosterUrl = savedPosterUrl;
    }

    public void setSavedPosterWidth(int savedPosterWidth) {
        this.savedPosterWidth = savedPosterWidth;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubtitles(List<Classification> subtitles) {
        this.subtitles = subtitles;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setTabIndex(String tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public void setThumbNumber(int thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoBigImgUrl(String videoBigImgUrl) {
        this.videoBigImgUrl = videoBigImgUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPackageId(String videoPackageId) {
        this.videoPackageId = videoPackageId;
    }

    public void setVideoPoster(MediaDetailVideoPoster videoPoster) {
        this.videoPoster = videoPoster;
    }

    public void setWaterfall(boolean waterfall) {
        isWaterfall = waterfall;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * getTitle returns this value, and through it the value becomes the BlockAction title in
     * getAction and getDefaultAction and the VideoInfo video name.
     */
    private String title;

    /**
     * Wrapped by getCaptions only when it holds at least one caption.
     */
    private List<Caption> captionList;

    /**
     * Fields of the program detail shown by the watch-now detail screen (background and logo
     * images, names joined for display, the age rating).
     */
    private String imageBackground;
    private String imageMediaLogo;
    private String englishName;
    private String subTitle;
    private String genreNames;
    private String countryNames;
    private String levelNames;
    private int age;

    public String getImageBackground() {
        return imageBackground;
    }

    public String getImageMediaLogo() {
        return imageMediaLogo;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getGenreNames() {
        return genreNames;
    }

    public String getCountryNames() {
        return countryNames;
    }

    public String getLevelNames() {
        return levelNames;
    }

    public int getAge() {
        return age;
    }

    @Override
    public Captions getCaptions() {
        // Builds a new Captions wrapper on each call; a null or empty captionList gives null
        // rather than an empty wrapper.
        if (getCaptionList() !=null && getCaptionList().size()>0){
            Captions captions = new Captions();
            captions.setCaptionList(getCaptionList()) ;
            return captions ;
        }
        return null;
    }

    @Override
    public ClassificationsBean getClassificationsBean() {
        // Always returns a new bean, even when subtitles is null, so callers get a wrapper whose
        // list may be null.
        ClassificationsBean classificationsBean = new ClassificationsBean();
        classificationsBean.setClassifications(getSubtitles()) ;
        return classificationsBean ;

    }

    @Override
    public int getColumnIndex() {
        // For example, columnsPosition "4" gives 4, while null or "" gives -1.
        if (!TextUtils.isEmpty(columnsPosition)) {
            return Integer.parseInt(columnsPosition);
        }

        return -1;
    }

    @Override
    public int getTabIndexs() {
        // For example, tabIndex "2" gives 2, while null or "" gives -1.
        if (!TextUtils.isEmpty(tabIndex)) {
            return Integer.parseInt(tabIndex);
        }
        return -1;
    }

  @Override
  public String toString() {
    // Lists only the identity, level and episode fields; payment, poster and description fields
    // are left out of the output.
    return "MediaDetail{" +
        "videoId='" + videoId + '\'' +
        ", level='" + level + '\'' +
        ", thirdId='" + thirdId + '\'' +
        ", category='" + category + '\'' +
        ", seasonNumber=" + seasonNumber +
        ", episodeNumber=" + episodeNumber +
        ", rootId='" + rootId + '\'' +
        ", playType=" + playType +
        ", fromType=" + fromType +
        ", episodeId=" + episodeId +
        ", episodeTitle=" + episodeTitle +
        '}';
  }
}
