/*
 * Carries one VOD item's playback, licence, episode, payment and tracking fields as a Parcelable.
 * fromBean builds it from a VideoInfo, and the player receives it inside PlayerMedia. The Parcel
 * constructor and writeToParcel move the fields in one shared order, mixing strings, ints, a
 * string list and three Serializable objects. That order differs from the declaration order in
 * places, so both methods have to change together.
 */
package com.ralsadex.waterfall.overseas.player.v2.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.bean.ClassificationsBean;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.v3.Captions;

import java.util.ArrayList;

import waterfall.video.VideoInfo;

public class VodMediaInfo implements Parcelable {

    /**
     * Each getter result is assigned straight to a field of a new object. info is dereferenced at
     * once, so it must not be null.
     */
    public static VodMediaInfo fromBean(VideoInfo info) {
        VodMediaInfo mediaInfo = new VodMediaInfo();
        mediaInfo.videoUrl = info.getVideoUrl();
        mediaInfo.videoName = info.getVideoName();
        mediaInfo.licenseId = info.getLicenseId();
        mediaInfo.licenseName = info.getLicenseName();
        mediaInfo.episodeNum = info.getEpisodeNum();
        mediaInfo.seasonNum = info.getSeasonNum();
        mediaInfo.genres = info.getHomeGenres();
        mediaInfo.thirdId = info.getThirdId();
        mediaInfo.videoId = info.getVideoId();
        mediaInfo.uniqueId = info.getUniqueId();
        mediaInfo.previewCount = info.getPreviewCount();
        mediaInfo.duration = info.getMediaDuration();
        mediaInfo.level = info.getVideoLevel();
        mediaInfo.rate = info.getRate();
        mediaInfo.sourceId = info.getSourceId();
        mediaInfo.category = info.getCategory();

        mediaInfo.captions = info.getCaptions();
        mediaInfo.payInfo = info.getPayInfo();
        mediaInfo.classifications = info.getClassificationsBean();
        mediaInfo.clickSource = info.getClickSource();
        mediaInfo.paymentType = info.getPaymentType();
        mediaInfo.contentSource = info.getContentSource();
        mediaInfo.subjectId = info.getSubjectId();
        mediaInfo.subjectName = info.getSubjectName();
        mediaInfo.fromTypes = info.getFromTypes();
        mediaInfo.tabIndexes = info.getTabIndexs();
        mediaInfo.columnIndex = info.getColumnIndex();

        mediaInfo.episodeId = info.getEpisodeId();
        mediaInfo.episodeTitle = info.getEpisodeTitle();
        mediaInfo.episodeLevel = info.getEpisodeLevel();
        return mediaInfo;
    }

    public String videoUrl;
    public String videoName;
    public String licenseName;
    public String licenseId;
    public String videoId;
    public String uniqueId;
    public int seasonNum;
    public int episodeNum;
    /**
     * Written with writeList and read back with readArrayList, so a null list survives as null.
     */
    public ArrayList<String> genres;
    public String level;
    public String thirdId;
    public String rate;
    public int previewCount;
    public int duration;
    public String sourceId;
    public String category;
    /**
     * Captions, pay info and classifications travel through Java serialization inside the parcel
     * and are cast back to their own types when read.
     */
    public Captions captions;
    public PayInfo payInfo;

    public ClassificationsBean classifications;
    public int clickSource;
    public String paymentType;
    public String contentSource;
    public String subjectId;
    public String subjectName;
    public int fromTypes;
    public int tabIndexes;
    public int columnIndex;

    public String episodeId;
    public String episodeTitle;
    public String episodeLevel;

    public VodMediaInfo() {

    }

    /**
     * Only part of the fields appear. Classifications, click source, payment type, content source,
     * subject, type and index fields are omitted, so logs won't show them.
     */
    @Override
    public final String toString() {
        return "VodMediaInfo{" +
                "videoUrl='" + videoUrl + '\'' +
                ", videoName='" + videoName + '\'' +
                ", licenseName='" + licenseName + '\'' +
                ", licenseId='" + licenseId + '\'' +
                ", videoId='" + videoId + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", seasonNum=" + seasonNum +
                ", episodeNum=" + episodeNum +
                ", genres=" + genres +
                ", level='" + level + '\'' +
                ", thirdId='" + thirdId + '\'' +
                ", rate='" + rate + '\'' +
                ", duration=" + duration +
                ", previewCount=" + previewCount +
                ", sourceId='" + sourceId + '\'' +
                ", category='" + category + '\'' +
                ", captions=" + captions +
                ", payInfo=" + payInfo +
                ", episodeLevel='" + episodeLevel + '\'' +
                ", episodeId='" + episodeId + '\'' +
                ", episodeTitle='" + episodeTitle + '\'' +
                '}';
    }

    /**
     * Follows writeToParcel exactly, including where it departs from declaration order: fromTypes
     * is read before paymentType, and episodeLevel before episodeTitle. If one method gains a
     * field the other lacks, every later value is misread.
     */
    public VodMediaInfo(Parcel in) {
        videoUrl = in.readString();
        videoName = in.readString();
        licenseName = in.readString();
        licenseId = in.readString();
        videoId = in.readString();
        uniqueId = in.readString();

        seasonNum = in.readInt();
        episodeNum = in.readInt();
        // ArrayList's class loader is enough here because the elements are strings.
        genres = in.readArrayList(ArrayList.class.getClassLoader());
        level = in.readString();
        thirdId = in.readString();
        rate = in.readString();
        previewCount = in.readInt();
        duration = in.readInt();
        sourceId = in.readString();
        category = in.readString();
        // A null written by writeSerializable reads back as null, which these casts pass through
        // unchanged.
        captions = (Captions) in.readSerializable();
        payInfo = (PayInfo) in.readSerializable();

        classifications = (ClassificationsBean) in.readSerializable();
        clickSource = in.readInt();
        fromTypes = in.readInt();
        paymentType = in.readString();
        contentSource = in.readString();
        subjectId = in.readString();
        subjectName = in.readString();
        tabIndexes = in.readInt();
        columnIndex = in.readInt();

        // episodeLevel comes before episodeTitle here, matching the write side rather than the
        // field declarations.
        episodeId = in.readString();
        episodeLevel = in.readString();
        episodeTitle = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(videoUrl);
        dest.writeString(videoName);
        dest.writeString(licenseName);
        dest.writeString(licenseId);
        dest.writeString(videoId);
        dest.writeString(uniqueId);

        dest.writeInt(seasonNum);
        dest.writeInt(episodeNum);
        // writeList stores the size and then each element, or -1 for a null list.
        dest.writeList(genres);
        dest.writeString(level);
        dest.writeString(thirdId);
        dest.writeString(rate);
        dest.writeInt(previewCount);
        dest.writeInt(duration);
        dest.writeString(sourceId);
        dest.writeString(category);
        // Each object is written with its class name and serialized bytes, so its class must still
        // be loadable when the parcel is read.
        dest.writeSerializable(captions);
        dest.writeSerializable(payInfo);

        dest.writeSerializable(classifications);
        dest.writeInt(clickSource);
        // fromTypes is written before the payment and source strings, and the Parcel constructor
        // relies on this position.
        dest.writeInt(fromTypes);
        dest.writeString(paymentType);
        dest.writeString(contentSource);
        dest.writeString(subjectId);
        dest.writeString(subjectName);
        dest.writeInt(tabIndexes);
        dest.writeInt(columnIndex);

        dest.writeString(episodeId);
        dest.writeString(episodeLevel);
        dest.writeString(episodeTitle);
    }

    /**
     * Android uses this CREATOR to rebuild a VodMediaInfo, for example when PlayerMedia reads its
     * nested parcelables.
     */
    public static final Creator<VodMediaInfo> CREATOR = new Creator<VodMediaInfo>() {
        @Override
        public VodMediaInfo createFromParcel(Parcel in) {
            return new VodMediaInfo(in);
        }

        @Override
        public VodMediaInfo[] newArray(int size) {
            return new VodMediaInfo[size];
        }
    };

}
