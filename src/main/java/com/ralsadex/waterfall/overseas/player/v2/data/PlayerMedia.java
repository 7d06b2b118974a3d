/*
 * Bundles the home-page context with either VOD details or a WaterfallMedia item into one
 * Parcelable for MediaPlayerActivity. Each of the two constructors sets exactly one media field
 * and leaves the other null. MediaPlayerActivity chooses the EPG path whenever waterfallMedia is
 * non-null.
 */
package com.ralsadex.waterfall.overseas.player.v2.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

public class PlayerMedia implements Parcelable {

    public final HomeInfo homeInfo;
    public final VodMediaInfo vodMediaInfo;
    public final WaterfallMedia waterfallMedia;

    /**
     * Set only by the constructors or from a parcel; the field is final.
     */
    public final int mediaType;

    // 1 = vod
    // 2 = epg

    public PlayerMedia(HomeInfo homeInfo, VodMediaInfo vodMediaInfo) {
        this.homeInfo = homeInfo;
        this.vodMediaInfo = vodMediaInfo;
        this.waterfallMedia = null;
        this.mediaType = 1;
    }

    /**
     * With this constructor, vodMediaInfo stays null and the player takes its EPG path.
     */
    public PlayerMedia(HomeInfo homeInfo, WaterfallMedia media) {
        this.homeInfo = homeInfo;
        this.vodMediaInfo = null;
        this.waterfallMedia = media;
        this.mediaType = 2;
    }

    /**
     * Reads the three parcelables and then the type, in writeToParcel's order. writeParcelable
     * leaves a null marker, so the absent media field comes back as null.
     */
    public PlayerMedia(Parcel in) {
        homeInfo = in.readParcelable(HomeInfo.class.getClassLoader());
        vodMediaInfo = in.readParcelable(VodMediaInfo.class.getClassLoader());
        waterfallMedia = in.readParcelable(VodMediaInfo.class.getClassLoader());

        mediaType = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // Flags are 0 for each nested write, and this order must match the Parcel constructor.
        dest.writeParcelable(homeInfo, 0);
        dest.writeParcelable(vodMediaInfo, 0);
        dest.writeParcelable(waterfallMedia, 0);

        dest.writeInt(mediaType);
    }

    public static final Creator<PlayerMedia> CREATOR = new Creator<PlayerMedia>() {
        @Override
        public PlayerMedia createFromParcel(Parcel in) {
            return new PlayerMedia(in);
        }

        @Override
        public PlayerMedia[] newArray(int size) {
            return new PlayerMedia[size];
        }
    };

}
