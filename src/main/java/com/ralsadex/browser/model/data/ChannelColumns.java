/*
 * Describes one content column of a channel, with its layout values and a list of Spots items, and
 * lets both travel between Android components as a Parcel. writeToParcel writes the fields in a
 * fixed order, and the Parcel constructor (used by CREATOR) and readFromParcel read them back in
 * that same order, so the three must change together. The spots list is written as a list whose
 * elements are parcelled by Spots itself, following the same write-then-read pairing. rowItemList
 * is never written to a Parcel and starts null after unparcelling, while a fresh spots list is
 * created on every read.
 */
package com.ralsadex.browser.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ChannelColumns implements Parcelable {

    private int posterSize;
    private int type;
    private int sortOrder;
    private String name;
    private List<Spots> spots;
    /**
     * Held only in memory: it is absent from writeToParcel, both read paths and toString, so it is
     * lost when the object is parcelled.
     */
    private List<Object> rowItemList;
    private int blockNum;
    private String channelName;
    private int id;
    private int channelId;
    /**
     * Parcelled as one byte, 1 for true and 0 for false; toString leaves it out.
     */
    private boolean isLoaded;
    private String iconPic;
    private int posterType;
    private int titleLocation;
    private int blockType;

    /**
     * Overwrites every parcelled field of an existing object in writeToParcel order. spots is
     * replaced by a new list rather than cleared, and rowItemList is left as it was. Reading from
     * a Parcel written by anything other than writeToParcel, or from another position, misaligns
     * every later field.
     */
    public void readFromParcel(Parcel parcel){
        this.posterSize = parcel.readInt();
        this.type = parcel.readInt();
        this.sortOrder = parcel.readInt();
        this.name = parcel.readString();
        // The list must exist before readList, which adds the read elements into it; this also
        // means spots is non-null afterwards even if it holds no items.
        this.spots = new ArrayList<Spots>();
        // The Spots class loader is passed so each parcelled element can be resolved to the Spots
        // type when it is read back.
        parcel.readList(spots, ChannelColumns.Spots.class.getClassLoader());
        this.blockNum = parcel.readInt();
        this.channelName = parcel.readString();
        this.id = parcel.readInt();
        this.channelId = parcel.readInt();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isLoaded =  parcel.readByte() != 0;
        this.iconPic = parcel.readString();
        this.posterType = parcel.readInt();
        this.titleLocation = parcel.readInt();
        this.blockType = parcel.readInt();
    }

    @Override
    public String toString() {
        // Omits rowItemList and isLoaded; spots is printed through each element's own toString.
        return "ChannelColumns{" +
                "posterSize=" + posterSize +
                ", type=" + type +
                ", sortOrder=" + sortOrder +
                ", name='" + name + '\'' +
                ", spots=" + spots +
                ", blockNum=" + blockNum +
                ", channelName='" + channelName + '\'' +
                ", id=" + id +
                ", channelId=" + channelId +
                ", iconPic='" + iconPic + '\'' +
                ", posterType=" + posterType +
                ", titleLocation=" + titleLocation +
                ", blockType=" + blockType +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.posterSize);
        dest.writeInt(this.type);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.name);
        // writeList records the element count and then each element; the elements here are Spots,
        // which write themselves through their own writeToParcel.
        dest.writeList(this.spots);
        dest.writeInt(this.blockNum);
        dest.writeString(this.channelName);
        dest.writeInt(this.id);
        dest.writeInt(this.channelId);
        dest.writeByte(this.isLoaded ? (byte) 1 : (byte) 0);
        dest.writeString(this.iconPic);
        dest.writeInt(this.posterType);
        dest.writeInt(this.titleLocation);
        dest.writeInt(this.blockType);
    }


    /**
     * Leaves spots and rowItemList null until they are set.
     */
    public ChannelColumns() {
    }

    /**
     * Uses the same field order as readFromParcel, so any change to the layout must be made in
     * writeToParcel, readFromParcel and here alike; rowItemList stays null.
     */
    public ChannelColumns(Parcel in) {
        this.posterSize = in.readInt();
        this.type = in.readInt();
        this.sortOrder = in.readInt();
        this.name = in.readString();
        this.spots = new ArrayList<Spots>();
        in.readList(this.spots, ChannelColumns.Spots.class.getClassLoader());
        this.blockNum = in.readInt();
        this.channelName = in.readString();
        this.id = in.readInt();
        this.channelId = in.readInt();
        this.isLoaded = in.readByte() != 0;
        this.iconPic = in.readString();
        this.posterType = in.readInt();
        this.titleLocation = in.readInt();
        this.blockType =in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild ChannelColumns from a Parcel or
     * to size arrays of them; newArray returns an array whose slots are all null.
     */
    public static final Creator<ChannelColumns> CREATOR = new Creator<ChannelColumns>() {
        @Override
        public ChannelColumns createFromParcel(Parcel source) {
            return new ChannelColumns(source);
        }

        @Override
        public ChannelColumns[] newArray(int size) {
            return new ChannelColumns[size];
        }
    };

    /**
     * One item inside a column: display text, image and play addresses, badge details, and sort
     * and type values. It follows the same parcel contract as its outer class, with its own fixed
     * field order.
     */
    public static class Spots implements Parcelable {
        private int ad;
        private int columnId;
        private String source;
        private String title;
        private String pubDate;
        private int playMode;
        private String playUrl;
        private String imgUrl;
        private int playType;
        private int sortOrder;
        private int id;
        private int contentType;
        private String actionUrl;
        /**
         * Parcelled as a byte, like the outer isLoaded flag.
         */
        private boolean isFirstItem;
        /**
         * Never written to or read from a Parcel. An unparcelled Spots has it false through the
         * Parcel constructor, while readFromParcel keeps whatever value the object already had.
         */
        private boolean isSubscribeItem;
        private String badgePic;
        private String badgeText;
        private int badgeColor;
        private String buttonText;
        private String favicon;
        private String desc;

        public void setFirstItem(boolean isFirstItem) {
            this.isFirstItem = isFirstItem;
        }

        public boolean isFirstItem() {
            return isFirstItem;
        }

        public void setSubscribeItem(boolean isSubscribeItem) {
            this.isSubscribeItem = isSubscribeItem;
        }

        public boolean isSubscribeItem() {
            return isSubscribeItem;
        }

        /**
         * Overwrites every parcelled field of this item in writeToParcel order; isSubscribeItem is
         * not touched.
         */
        public void readFromParcel(Parcel parcel) {
            this.ad =parcel.readInt();
            this.columnId =parcel.readInt();
            this.source =parcel.readString();
            this.title =parcel.readString();
            this.pubDate =parcel.readString();
            this.playMode =parcel.readInt();
            this.playUrl =parcel.readString();
            this.imgUrl =parcel.readString();
            this.playType =parcel.readInt();
            this.sortOrder =parcel.readInt();
            this.id =parcel.readInt();
            this.contentType =parcel.readInt();
            this.actionUrl =parcel.readString();
            this.isFirstItem =parcel.readByte() != 0;
            this.badgePic =parcel.readString();
            this.badgeText =parcel.readString();
            this.badgeColor =parcel.readInt();
            this.buttonText =parcel.readString();
            this.favicon =parcel.readString();
            this.desc =parcel.readString();
        }

        @Override
        public String toString() {
            // Leaves out actionUrl, isFirstItem, isSubscribeItem, badgeText and badgeColor.
            return "Spots{" +
                    "ad=" + ad +
                    ", columnId=" + columnId +
                    ", source='" + source + '\'' +
                    ", title='" + title + '\'' +
                    ", pubDate='" + pubDate + '\'' +
                    ", playMode=" + playMode +
                    ", playUrl='" + playUrl + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", playType=" + playType +
                    ", sortOrder=" + sortOrder +
                    ", id=" + id +
                    ", contentType=" + contentType +
                    ", badgePic='" + badgePic + '\'' +
                    ", buttonText='" + buttonText + '\'' +
                    ", favicon='" + favicon + '\'' +
                    ", desc='" + desc + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ad);
            dest.writeInt(columnId);
            dest.writeString(source);
            dest.writeString(title);
            dest.writeString(pubDate);
            dest.writeInt(playMode);
            dest.writeString(playUrl);
            dest.writeString(imgUrl);
            dest.writeInt(playType);
            dest.writeInt(sortOrder);
            dest.writeInt(id);
            dest.writeInt(contentType);
            dest.writeString(actionUrl);
            dest.writeByte(this.isFirstItem ? (byte) 1 : (byte) 0);
            dest.writeString(badgePic);
            dest.writeString(badgeText);
            dest.writeInt(badgeColor);
            dest.writeString(buttonText);
            dest.writeString(favicon);
            dest.writeString(desc);
        }

        public Spots() {
        }

        /**
         * Reads in writeToParcel order; isSubscribeItem is left at its default, false.
         */
        public Spots(Parcel in) {
            this.ad = in.readInt();
            this.columnId = in.readInt();
            this.source = in.readString();
            this.title = in.readString();
            this.pubDate = in.readString();
            this.playMode = in.readInt();
            this.playUrl = in.readString();
            this.imgUrl = in.readString();
            this.playType = in.readInt();
            this.sortOrder = in.readInt();
            this.id = in.readInt();
            this.contentType = in.readInt();
            this.actionUrl = in.readString();
            this.isFirstItem = in.readByte() != 0;
            this.badgePic = in.readString();
            this.badgeText = in.readString();
            this.badgeColor = in.readInt();
            this.buttonText = in.readString();
            this.favicon = in.readString();
            this.desc = in.readString();
        }

        /**
         * Android reads this field to rebuild each Spots, including the elements of the outer
         * spots list.
         */
        public static final Creator<Spots> CREATOR = new Creator<Spots>() {
            @Override
            public Spots createFromParcel(Parcel source) {
                return new Spots(source);
            }

            @Override
            public Spots[] newArray(int size) {
                return new Spots[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getColumnId() {
            return columnId;
        }

        public void setColumnId(int columnId) {
            this.columnId = columnId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPubDate() {
            return pubDate;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }

        public int getPlayMode() {
            return playMode;
        }

        public void setPlayMode(int playMode) {
            this.playMode = playMode;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getPlayType() {
            return playType;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getAd() {
            return ad;
        }

        public void setAd(int ad) {
            this.ad = ad;
        }

        public int getSortOrder() {
            return sortOrder;
        }

        public void setSortOrder(int sortOrder) {
            this.sortOrder = sortOrder;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        /**
         * The deeplink accessors read and write the actionUrl field.
         */
        public String getDeeplink() {
            return actionUrl;
        }

        public void setDeeplink(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getBadgePic() {
            return badgePic;
        }

        public void setBadgePic(String badgePic) {
            this.badgePic = badgePic;
        }

        public int getBadgeColor() {
            return badgeColor;
        }

        /**
         * Takes an Integer but stores an int, so passing null throws NullPointerException on
         * unboxing.
         */
        public void setBadgeColor(Integer badgeColor) {
            this.badgeColor = badgeColor;
        }

        public String getBadgeText() {
            return badgeText;
        }

        public void setBadgeText(String badgeText) {
            this.badgeText = badgeText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getFavicon() {
            return favicon;
        }

        public void setFavicon(String favicon) {
            this.favicon = favicon;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    public int getBlockType() {
        return blockType;
    }



    /**
     * This setter and the titleLocation and posterType setters take Integer, so a null argument
     * throws NullPointerException when it is unboxed into the int field.
     */
    public void setBlockType(Integer blockType) {
        this.blockType = blockType;
    }

    public int getTitleLocation() {
        return titleLocation;
    }

    public void setTitleLocation(Integer titleLocation) {
        this.titleLocation = titleLocation;
    }

    public int getPosterType() {
        return posterType;
    }

    public void setPosterType(Integer posterType) {
        this.posterType = posterType;
    }

    public int getPosterSize() {
        return posterSize;
    }

    public void setPosterSize(int posterSize) {
        this.posterSize = posterSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object and in the
     * next parcel written.
     */
    public List<Spots> getSpots() {
        return spots;
    }

    public void setSpots(List<Spots> spots) {
        this.spots = spots;
    }

    public int getBlockNum() {
        return blockNum;
    }

    public void setBlockNum(int blockNum) {
        this.blockNum = blockNum;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    /**
     * Only this flag is changed here; it is kept across parcelling but not shown by toString.
     */
    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public String getIconPic() {
        return iconPic;
    }

    public void setIconPic(String iconPic) {
        this.iconPic = iconPic;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * In-memory list of untyped items; it does not survive parcelling.
     */
    public List<Object> getRowItemList() {
        return rowItemList;
    }

    public void setRowItemList(List<Object> rowItemList) {
        this.rowItemList = rowItemList;
    }

}
