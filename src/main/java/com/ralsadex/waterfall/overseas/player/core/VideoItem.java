/*
 * Describes one playable video, with its address, title, source, thumbnail, ids, flags and DRM
 * settings, and lets it travel between Android components as a Parcel. writeToParcel and the
 * Parcel constructor form a pair that must write and read the fields in the same order, and
 * CREATOR builds instances through that constructor.
 */
package com.ralsadex.waterfall.overseas.player.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

public class VideoItem implements Parcelable {
    public String videoUrl;
    // play title
    public String videoTitle;
    public String sourceName;
    public String thumbnailUrl;
    public String sourceId;
    // media id
    public String videoId;
    public int type;
    public boolean isAd;
    public boolean isLive;
    public int quality;
    /**
     * -1 is only the default for a directly constructed item; a parcelled item takes whatever
     * value was written.
     */
    public int sourceType = -1;
    // drm configs;
    public DrmConfig drmConfig;

    @Override
    public final String toString() {
        return "VideoItem{" +
                "videoUrl='" + videoUrl + '\'' +
                ", videoTitle='" + videoTitle + '\'' +
                ", videoId='" + videoId + '\'' +
                ", isAd=" + isAd +
                '}';
    }

    public VideoItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order differs from the field declarations (sourceId before thumbnailUrl) and must
        // match the constructor below exactly; a new field has to be added at the same position in
        // both.
        dest.writeString(this.videoUrl);
        dest.writeString(this.videoTitle);
        dest.writeString(this.sourceName);
        dest.writeString(this.sourceId);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.videoId);
        dest.writeInt(this.type);
        // Booleans go as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(this.isAd ? (byte) 1 : (byte) 0);
        dest.writeInt(this.sourceType);
        dest.writeInt(this.quality);
        dest.writeByte(this.isLive ? (byte) 1 : (byte) 0);
        // DrmConfig travels as a Serializable, so it must implement Serializable, and a null value
        // comes back as null.
        dest.writeSerializable(this.drmConfig);
    }

    public VideoItem(Parcel in) {
        this.videoUrl = in.readString();
        this.videoTitle = in.readString();
        this.sourceName = in.readString();
        this.sourceId = in.readString();
        this.thumbnailUrl = in.readString();
        this.videoId = in.readString();
        this.type = in.readInt();
        this.isAd = in.readByte() != 0;
        this.sourceType = in.readInt();
        this.quality = in.readInt();
        this.isLive = in.readByte() != 0;
        this.drmConfig = (DrmConfig) in.readSerializable();
    }

    public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel source) {
            return new VideoItem(source);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };
}
