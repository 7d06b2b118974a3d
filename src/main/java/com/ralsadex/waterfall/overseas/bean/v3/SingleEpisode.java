/*
 * Holds one video entry's display, playback, licensing, payment and navigation data, which Gson
 * fills from JSON and Android passes between components as a Parcelable. The VideoInfo methods
 * expose that data: many forward to plain getters (getVideoName to title, getVideoUrl to
 * playAction, getClickSource to fromType), and several return fixed values. getAction and
 * getDefaultAction wrap a BlockActionBean in a BlockAction only for the behaviors activity,
 * broadcast and service. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and fields such as payInfo, subtitles, rate and contentSource are not
 * written, so an unparcelled copy holds their defaults.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.bean.Caption;
import com.ralsadex.waterfall.overseas.bean.Classification;
import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import action.BlockAction;
import action.ResourceAction;

import waterfall.video.VideoInfo;

public class SingleEpisode implements Parcelable, VideoInfo {
    private String videoId;
    private String title;
    private String level;
    private int number;
    private String mediaTitle;
    private int seasonNum;
    private String mediaPoster;
    private String mediaId;
    private boolean isWaterfall;
    private int posterWidth;
    private int posterHeight;
    private boolean isFromSearch;
    private String launcherResourceId;
    /**
     * The JSON key actionUrl fills this primary click action, which getAction turns into a
     * BlockAction only for a supported behavior.
     */
    @SerializedName(value = "actionUrl")
    private BlockActionBean actionUrl;
    private BlockActionBean defaultAction;
    private String rootId;
    private String rootLevel;
    private int playType;
    private String playAction;
    private String adAction;
    private long adSkipTime;
    /**
     * The JSON keys are spelled licenceId and licenceName while the fields use licenseId and
     * licenseName, so renaming these fields leaves the wire names unchanged.
     */
    @SerializedName(value = "licenceId")
    private String licenseId;
    @SerializedName(value = "licenceName")
    private String licenseName;
    private String tabId;
    private String tabName;
    private String columnId;
    private String columnName;
    private int fromType;
    /**
     * Starts as an empty array rather than null; getHomeGenres returns null for both empty and
     * null, so callers see the same result either way.
     */
    private String[] genres = {};
    private String blockId;
    private String category;
    private String appTabTitle;
    private String appColumnTitle;
    private String videoBigImgUrl;

    /**
     * Defaults to "0" when the no-arg constructor runs; writeToParcel does not write it, so an
     * unparcelled copy reports "0" whatever the sender held.
     */
    private String contentSource = "0";
    private String sourceCode;
    private int duration;
    private String description;

    private PayInfo payInfo;
    private String paymentType;
    private String subjectId;
    private String subjectName;
    private String userId;

    /**
     * Read by getClassificationsBean, which wraps whatever list is here, including null.
     */
    private List<Classification> subtitles;
    private String videoPackageId;
    private int clickSource;
    private boolean isSameSeason;
    private String poster;
    private int thumbNumber;
    private String rate;
    private String thirdId;
    /**
     * Parcelled behind a presence byte so that null and an empty list survive the round trip as
     * different values.
     */
    private List<Caption> captionList;

    /**
     * Putting the string constants first keeps equals from throwing when getBehavior returns null.
     * A null actionUrl, or any other behavior such as an empty string, yields null, so callers
     * must handle a missing action.
     */
    public ResourceAction getAction() {
        if (actionUrl != null
                && ("activity".equals(actionUrl.getBehavior())
                || "broadcast".equals(actionUrl.getBehavior())
                || "service".equals(actionUrl.getBehavior()))) {
            return new BlockAction(actionUrl, getTitle());
        }
        return null;
    }

    @Override
    public ClassificationsBean getClassificationsBean() {
        // Always returns a new bean, even when subtitles is null, so callers never get null here
        // but may get a bean holding a null list.
        ClassificationsBean classificationsBean = new ClassificationsBean();
        classificationsBean.setClassifications(getSubtitles());
        return classificationsBean;
    }

    /**
     * Applies the same three-behavior check as getAction to defaultAction, which has no setter in
     * this class and is filled only by Gson or the parcel constructor.
     */
    public ResourceAction getDefaultAction() {
        if (defaultAction != null
                && ("activity".equals(defaultAction.getBehavior())
                || "broadcast".equals(defaultAction.getBehavior())
                || "service".equals(defaultAction.getBehavior()))) {
            return new BlockAction(defaultAction, getTitle());
        }
        return null;
    }

    @Override
    public ArrayList<String> getHomeGenres() {
        // Builds a new modifiable list each call: genres {"Drama","Comedy"} gives
        // ["Drama","Comedy"], while an empty or null array gives null, not an empty list.
        if (getGenres() != null && getGenres().length > 0) {
            return new ArrayList<>(Arrays.asList(getGenres()));
        }
        return null;
    }

    /**
     * Series are identified by their root id, movies by their own video id.
     */
    @Override
    public String getUniqueId() {
        // TextUtils.isEmpty treats null and "" alike: rootId "r1" with videoId "v9" gives "r1",
        // but rootId "" gives "v9".
        if (TextUtils.isEmpty(getRootId())) {
            return getUniqueIdForMovies();
        } else {
            return getUniqueIdForTVSeries();
        }
    }

    /**
     * Fixed at -1, as is getTabIndexs; neither reads columnId or tabId.
     */
    @Override
    public int getColumnIndex() {
        return -1;
    }

    @Override
    public String getContentSource() {
        return contentSource;
    }

    /**
     * Returns "" rather than null, as do getEpisodeLevel and getEpisodeTitle; the episode's own
     * id, level and name come from getVideoId, getVideoLevel and getVideoName.
     */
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
        return getNumber();
    }

    @Override
    public String getEpisodeTitle() {
        return "";
    }

    /**
     * Always 0 and independent of the fromType field, which getClickSource reports instead.
     */
    @Override
    public int getFromTypes() {
        return 0;
    }

    @Override
    public String getLicenseId() {
        return licenseId;
    }

    @Override
    public String getLicenseName() {
        return licenseName;
    }

    @Override
    public int getSeasonNum() {
        return seasonNum;
    }

    @Override
    public int getTabIndexs() {
        return -1;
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

    @Override
    public String getVideoUrl() {
        return getPlayAction();
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String getPaymentType() {
        return paymentType;
    }

    @Override
    public String getSubjectId() {
        return subjectId;
    }

    @Override
    public String getSubjectName() {
        return subjectName;
    }

    @Override
    public PayInfo getPayInfo() {
        return payInfo;
    }

    /**
     * Null when captionList is null or empty; otherwise a new Captions holding this episode's
     * caption list.
     */
    @Override
    public Captions getCaptions() {
        Captions captions = null;
        if(getCaptionList()!=null && getCaptionList().size()>0){
            captions = new Captions();
            captions.setCaptionList(getCaptionList());
        }
        return captions;
    }

    /**
     * Always null in this class.
     */
    public DrmConfig getDrm() {
        return null;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public String[] getGenres() {
        return genres;
    }

    public void setGenres(String[] genres) {
        this.genres = genres;
    }

    public BlockActionBean getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(BlockActionBean actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isFromSearch() {
        return isFromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public String getLauncherResourceId() {
        return launcherResourceId;
    }

    public void setLauncherResourceId(String launcherResourceId) {
        this.launcherResourceId = launcherResourceId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public void setSeasonNum(int seasonNum) {
        this.seasonNum = seasonNum;
    }

    public String getMediaPoster() {
        return mediaPoster;
    }

    public void setMediaPoster(String mediaPoster) {
        this.mediaPoster = mediaPoster;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public boolean isWaterfall() {
        return isWaterfall;
    }

    public void setWaterfall(boolean waterfall) {
        isWaterfall = waterfall;
    }

    public int getPosterWidth() {
        return posterWidth;
    }

    public void setPosterWidth(int posterWidth) {
        this.posterWidth = posterWidth;
    }

    public int getPosterHeight() {
        return posterHeight;
    }

    public void setPosterHeight(int posterHeight) {
        this.posterHeight = posterHeight;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getRootLevel() {
        return rootLevel;
    }

    public void setRootLevel(String rootLevel) {
        this.rootLevel = rootLevel;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public String getPlayAction() {
        return playAction;
    }

    public void setPlayAction(String playAction) {
        this.playAction = playAction;
    }

    public String getAdAction() {
        return adAction;
    }

    public void setAdAction(String adAction) {
        this.adAction = adAction;
    }

    public long getAdSkipTime() {
        return adSkipTime;
    }

    public void setAdSkipTime(long adSkipTime) {
        this.adSkipTime = adSkipTime;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAppTabTitle() {
        return appTabTitle;
    }

    public void setAppTabTitle(String appTabTitle) {
        this.appTabTitle = appTabTitle;
    }

    public String getAppColumnTitle() {
        return appColumnTitle;
    }

    public void setAppColumnTitle(String appColumnTitle) {
        this.appColumnTitle = appColumnTitle;
    }

    public String getVideoBigImgUrl() {
        return videoBigImgUrl;
    }

    public void setVideoBigImgUrl(String videoBigImgUrl) {
        this.videoBigImgUrl = videoBigImgUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<Classification> getSubtitles() {
        return subtitles;
    }

    public void setSubtitles(List<Classification> subtitles) {
        this.subtitles = subtitles;
    }

    public String getVideoPackageId() {
        return videoPackageId;
    }

    public void setVideoPackageId(String videoPackageId) {
        this.videoPackageId = videoPackageId;
    }

    /**
     * Forwards to fromType, the value that writeToParcel writes and the parcel constructor reads
     * back, while the clickSource field is not parcelled.
     */
    @Override
    public int getClickSource() {
        return getFromType();
    }

    public boolean isSameSeason() {
        return isSameSeason;
    }

    public void setSameSeason(boolean sameSeason) {
        isSameSeason = sameSeason;
    }

    @Override
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public int getMediaDuration() {
        return getDuration();
    }

    /**
     * getMediaDuration, getPreviewCount and getSourceId are interface names for duration,
     * thumbNumber and sourceCode.
     */
    @Override
    public int getPreviewCount() {
        return getThumbNumber();
    }

    @Override
    public String getSourceId() {
        return getSourceCode();
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getThumbNumber() {
        return thumbNumber;
    }

    public void setThumbNumber(int thumbNumber) {
        this.thumbNumber = thumbNumber;
    }

    @Override
    public String getCategory() {
        return category;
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

    /**
     * Gson can build instances through this constructor, so field initializers such as
     * contentSource "0" and the empty genres array take effect.
     */
    public SingleEpisode() {
    }

    /**
     * Each read must match the type and position of the corresponding write in writeToParcel; one
     * field out of place shifts every later value and corrupts the result or throws.
     */
    public SingleEpisode(Parcel in) {
        videoId = in.readString();
        title = in.readString();
        level = in.readString();
        number = in.readInt();
        mediaTitle = in.readString();
        seasonNum = in.readInt();
        mediaPoster = in.readString();
        mediaId = in.readString();
        // Booleans travel as a byte, 1 for true and 0 for false, so any non-zero byte reads back
        // as true.
        isWaterfall = in.readByte() != 0;
        posterWidth = in.readInt();
        posterHeight = in.readInt();
        isFromSearch = in.readByte() != 0;
        launcherResourceId = in.readString();
        // A null written by writeParcelable reads back as null, so both actions may be null after
        // unparcelling.
        actionUrl = in.readParcelable(BlockActionBean.class.getClassLoader());
        defaultAction = in.readParcelable(BlockActionBean.class.getClassLoader());
        rootId = in.readString();
        rootLevel = in.readString();
        playType = in.readInt();
        playAction = in.readString();
        adAction = in.readString();
        adSkipTime = in.readLong();
        licenseId = in.readString();
        licenseName = in.readString();
        tabId = in.readString();
        tabName = in.readString();
        columnId = in.readString();
        columnName = in.readString();
        fromType = in.readInt();
        // readArray always yields an Object[], so copy it into a String[]
        Object[] genreArray = in.readArray(getClass().getClassLoader());
        // A null genres array written by writeArray reads back as null, not the empty default.
        // Arrays.copyOf with String[].class throws ArrayStoreException if any element is not a
        // String.
        genres = genreArray == null ? null : Arrays.copyOf(genreArray, genreArray.length, String[].class);
        blockId = in.readString();
        category = in.readString();
        appTabTitle = in.readString();
        appColumnTitle = in.readString();
        videoBigImgUrl = in.readString();
        // Byte 1 means a typed list follows and byte 0 means null, so an empty list comes back
        // empty rather than null.
        if (in.readByte() == 1) {
            captionList = new ArrayList<>();
            in.readTypedList(captionList, Caption.CREATOR);
        } else {
            captionList = null;
        }
    }

    /**
     * Reached from getUniqueId only when rootId is null or empty.
     */
    private String getUniqueIdForMovies() {
        return videoId;
    }

    private String getUniqueIdForTVSeries() {
        return rootId;
    }

    /**
     * Zero because the written content includes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the parcel layout; a new parcelled field must be added at the same
     * position in the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoId);
        dest.writeString(title);
        dest.writeString(level);
        dest.writeInt(number);
        dest.writeString(mediaTitle);
        dest.writeInt(seasonNum);
        dest.writeString(mediaPoster);
        dest.writeString(mediaId);
        dest.writeByte((byte) (isWaterfall ? 1 : 0));
        dest.writeInt(posterWidth);
        dest.writeInt(posterHeight);
        dest.writeByte((byte) (isFromSearch ? 1 : 0));
        dest.writeString(launcherResourceId);
        dest.writeParcelable(actionUrl, flags);
        dest.writeParcelable(defaultAction, flags);
        dest.writeString(rootId);
        dest.writeString(rootLevel);
        dest.writeInt(playType);
        dest.writeString(playAction);
        dest.writeString(adAction);
        dest.writeLong(adSkipTime);
        dest.writeString(licenseId);
        dest.writeString(licenseName);
        dest.writeString(tabId);
        dest.writeString(tabName);
        dest.writeString(columnId);
        dest.writeString(columnName);
        dest.writeInt(fromType);
        // writeArray tags each element's type, which is why the read side gets back an Object[].
        dest.writeArray(genres);
        dest.writeString(blockId);
        dest.writeString(category);
        dest.writeString(appTabTitle);
        dest.writeString(appColumnTitle);
        dest.writeString(videoBigImgUrl);
        // The presence byte must come before the list so the reader knows whether readTypedList
        // should run.
        if (captionList == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeTypedList(captionList);
        }
    }

    /**
     * Android finds this public static CREATOR field by name. createFromParcel delegates to the
     * parcel constructor, and newArray returns a SingleEpisode[] of the requested size.
     */
    public static final Creator<SingleEpisode> CREATOR = new Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new SingleEpisode(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SingleEpisode[size];
        }
    };
}
