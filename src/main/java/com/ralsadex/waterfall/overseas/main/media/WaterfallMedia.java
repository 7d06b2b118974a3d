/*
 * Holds one media entry as public mutable fields and moves it between Android components as a
 * Parcelable. The static create factory fills a subset of fields from its arguments and leaves the
 * rest at their defaults. copy and clone both return a shallow copy from Object.clone, so array
 * and object fields stay shared with the source. Equality and hashing use the same ten fields,
 * while the Parcel constructor and writeToParcel must handle every field in one identical order.
 */
package com.ralsadex.waterfall.overseas.main.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Objects;

import com.ralsadex.waterfall.overseas.player.core.VideoItem;

public class WaterfallMedia implements Parcelable, Cloneable {

    /**
     * 唯一ID
     */
    public String mediaId;
    /**
     * 子标题
     */
    public String subtitle;
    /**
     * 媒体标题
     */
    public String title;

    /**
     * The only nested Parcelable field; it is read back with VideoItem's class loader, takes no
     * part in equals or hashCode, and a copy shares the same instance.
     */
    public VideoItem videoItem;
    /**
     * 封面图片
     */
    public String coverUrl;
    /**
     * 描述
     */
    public String description;
    /**
     * 媒体类型
     */
    public int mediaType;
    /**
     * 媒体数据来源
     */
    public String source;
    /**
     * 媒体标签
     */
    public String[] tags;
    /**
     * 媒体所属分类
     */
    public String category;
    /**
     * 视频播放地址
     */
    public String playUrl;
    /**
     * 缩略图Url
     */
    public String thumbnailUrl;
    /**
     * 导演
     */
    public String director;
    /**
     * 上映时间
     */
    public String year;
    /**
     * 语言
     */
    public String language;
    /**
     * 额外信息
     */
    public String extraInfo;
    /**
     * 服务商名称
     */
    public String sourceName;
    /**
     * 来源
     */
    public String channel;
    /**
     * 视频类型
     */
    public String genre;
    /**
     *  创建时间
     */
    public long createTime;
    /**
     * 更新时间
     */
    public long updateTime;
    /**
     * 评级
     */
    public String rating;
    /**
     * 别名
     */
    public String alias;
    /**
     * 请求数据的位置
     */
    public int position;
    /**
     * 是否被选中
     */
    public boolean selected = false;
    /**
     * 页面标题
     */
    public String pageTitle;
    /**
     * 额外的数据
     */
    public String extra;
    /**
     * id of the tv show on air (EpgPlayPresenter.updateTvShowInfo), reported with the channel
     */
    public String tvShowId;
    /**
     * guide channel: title of its genre column and its classification icon (EpgChannelProcessor)
     */
    public String channelLevel;
    public String classificationLogo;

    /**
     * Leaves every string and array null, numbers at zero and selected false; create and the clone
     * fallbacks start from this state.
     */
    public WaterfallMedia() {
    }

    /**
     * The channel argument lands in subtitle, channelName lands in channel and type in mediaType,
     * while description, playUrl, tags and every field not assigned below keep their defaults.
     */
    public static WaterfallMedia create(String mediaId, String channel, String title, VideoItem videoItem
            , int type , String cover, String source, String category
            , String extraInfo, String sourceName, String channelName, int position) {
        WaterfallMedia media = new WaterfallMedia();
        media.title = title;
        media.subtitle = channel;
        media.mediaType = type;
        media.videoItem = videoItem;
        media.source = source;
        media.mediaId = mediaId;
        media.coverUrl = cover;
        media.category = category;
        media.extraInfo = extraInfo;
        media.sourceName = sourceName;
        media.channel = channelName;
        media.position = position;
        return media;
    }

    /**
     * For a copy c of m, c.tags == m.tags and c.videoItem == m.videoItem, so writing c.tags[0]
     * changes m too, whereas assigning c.title does not.
     */
    @NonNull
    public final WaterfallMedia copy() {
        WaterfallMedia media;
        try {
            media = (WaterfallMedia) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new WaterfallMedia();
        }
        return media;
    }

    /**
     * Same body as copy, made public and free of the checked exception, so callers need no try
     * block but must cast the result.
     */
    @NonNull
    @Override
    public final Object clone() {
        WaterfallMedia media;
        try {
            media = (WaterfallMedia) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new WaterfallMedia();
        }
        return media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // 只比较主要的字段，不是全部比较
        WaterfallMedia o = (WaterfallMedia)obj;
        // TextUtils.equals treats two nulls as equal. mediaId, subtitle, videoItem, tags, selected
        // and the other fields outside these ten are ignored, so two items that differ only in
        // mediaId compare equal.
        return !(mediaType != o.mediaType || position != o.position || !TextUtils.equals(title, o.title) || !TextUtils.equals(coverUrl, o.coverUrl) || !TextUtils.equals(description, o.description) || !TextUtils.equals(source, o.source) || !TextUtils.equals(category, o.category) || !TextUtils.equals(sourceName, o.sourceName) || !TextUtils.equals(channel, o.channel) || !TextUtils.equals(playUrl, o.playUrl));
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always share a hash code;
        // Objects.hash accepts the null strings.
        return Objects.hash(mediaType, position, title, coverUrl, description, source, category, sourceName, channel, playUrl);
    }

    /**
     * Reads in the exact order writeToParcel writes; a new field must sit at the same position in
     * both, or every later value is read from the wrong slot.
     */
    public WaterfallMedia(Parcel in) {
        this.mediaId = in.readString();
        this.subtitle = in.readString();
        this.title = in.readString();
        this.videoItem = in.readParcelable(VideoItem.class.getClassLoader());
        this.coverUrl = in.readString();
        this.description = in.readString();
        this.mediaType = in.readInt();
        this.source = in.readString();
        // Pairs with writeStringArray, so a null tags array comes back as null.
        this.tags = in.createStringArray();
        this.category = in.readString();
        this.playUrl = in.readString();
        this.thumbnailUrl = in.readString();
        this.director = in.readString();
        this.year = in.readString();
        this.extraInfo = in.readString();
        this.sourceName = in.readString();
        this.channel = in.readString();
        this.createTime = in.readLong();
        this.updateTime = in.readLong();
        this.position = in.readInt();
        this.genre = in.readString();
        this.rating = in.readString();
        this.language = in.readString();
        // selected travels as one byte, 1 for true and 0 for false.
        this.selected = in.readByte() == 1;
        this.extra = in.readString();
        this.alias = in.readString();
        this.pageTitle = in.readString();
        this.tvShowId = in.readString();
        this.channelLevel = in.readString();
        this.classificationLogo = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mediaId);
        dest.writeString(this.subtitle);
        dest.writeString(this.title);
        // writeParcelable records the VideoItem's class name before its data, which lets
        // readParcelable in the constructor recreate it.
        dest.writeParcelable(this.videoItem, flags);
        dest.writeString(this.coverUrl);
        dest.writeString(this.description);
        dest.writeInt(this.mediaType);
        dest.writeString(this.source);
        dest.writeStringArray(this.tags);
        dest.writeString(this.category);
        dest.writeString(this.playUrl);
        dest.writeString(this.thumbnailUrl);
        dest.writeString(this.director);
        dest.writeString(this.year);
        dest.writeString(this.extraInfo);
        dest.writeString(this.sourceName);
        dest.writeString(this.channel);
        dest.writeLong(this.createTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.position);
        dest.writeString(this.genre);
        dest.writeString(this.rating);
        dest.writeString(this.language);
        dest.writeByte((byte) (this.selected ? 1 : 0));
        dest.writeString(this.extra);
        dest.writeString(this.alias);
        dest.writeString(this.pageTitle);
        dest.writeString(this.tvShowId);
        dest.writeString(this.channelLevel);
        dest.writeString(this.classificationLogo);
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel hands the Parcel to the reading
     * constructor and newArray allocates arrays of null entries.
     */
    public static final Creator<WaterfallMedia> CREATOR = new Creator<WaterfallMedia>() {
        @Override
        public WaterfallMedia createFromParcel(Parcel in) {
            return new WaterfallMedia(in);
        }

        @Override
        public WaterfallMedia[] newArray(int size) {
            return new WaterfallMedia[size];
        }
    };
}
