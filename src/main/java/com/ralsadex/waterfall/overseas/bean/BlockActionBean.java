/*
 * Describes a launch action: target package and activity, a behavior kind such as activity,
 * service, broadcast, topic or ad, plus a uri, an action string and two lists of string maps. Gson
 * fills it from the snake_case keys, Android components pass it as a Parcelable, and it can also
 * be kept through Java serialization. The Parcel constructor and writeToParcel must keep the same
 * field order, and the platform uses CREATOR to rebuild instances from a Parcel.
 */
package com.ralsadex.waterfall.overseas.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BlockActionBean implements Parcelable, Serializable {

    //跳转行为
    public static final String BEHAVIOR_TYPE_ACTIVITY = "activity";
    public static final String BEHAVIOR_TYPE_SERVICE = "service";
    public static final String BEHAVIOR_TYPE_BROADCAST = "broadcast";
    public static final String BEHAVIOR_TYPE_SUBJECT = "topic";
    public static final String BEHAVIOR_TYPE_AD = "ad";

    // app来源
    public static final String APP_SOURCE_TYPE_APPMARKET = "appmarket2";

    public static final String MAP_KEY_APP_STORE = "appstore";


    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable after the class is
     * recompiled.
     */
    private static final long serialVersionUID = 3370521619780783928L;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("activity_name")
    private String activityName;
    @SerializedName("apksource")
    private String appsource;
    @SerializedName("linux_url")
    private String linuxUrl;
    @SerializedName("extra_map")
    private List<Map<String, String>> extraMap;
    @SerializedName("bundle_map")
    private List<Map<String, String>> bundleMap;

    /**
     * These three have no SerializedName, so Gson matches them to the JSON keys "uri", "behavior"
     * and "action" by field name.
     */
    private String uri;
    private String behavior;
    private String action;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "behavior= " + behavior + "\n" + " action=" + action;
    }

    /**
     * Shortcut for an explicit activity launch: behavior is preset to "activity", and every other
     * field, including both lists, stays null.
     */
    public BlockActionBean(String packageName, String activityName) {
        this.behavior = BEHAVIOR_TYPE_ACTIVITY;
        this.packageName = packageName;
        this.activityName = activityName;
    }

    public BlockActionBean(){}
    /**
     * Write order must match the Parcel constructor exactly; linuxUrl is written last.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
        parcel.writeString(activityName);
        parcel.writeString(appsource);
        parcel.writeList(extraMap);
        parcel.writeList(bundleMap);
        parcel.writeString(uri);
        parcel.writeString(behavior);
        parcel.writeString(action);
        parcel.writeString(linuxUrl);
    }

    /**
     * Reads three strings, two lists, then four strings, exactly as writeToParcel writes them; any
     * mismatch would shift every later value into the wrong field.
     */
    public BlockActionBean(Parcel in) {
        this.packageName = in.readString();
        this.activityName = in.readString();
        this.appsource = in.readString();
        this.extraMap = new ArrayList<>();
        // readList appends into the list it is given, which is why a new ArrayList is created
        // first; after unparceling both lists are therefore non-null.
        in.readList(this.extraMap, Map.class.getClassLoader());
        this.bundleMap = new ArrayList<>();
        in.readList(this.bundleMap, Map.class.getClassLoader());
        this.uri = in.readString();
        this.behavior = in.readString();
        this.action = in.readString();
        this.linuxUrl = in.readString();

    }

    /**
     * Parcelable requires this; newArray lets the platform allocate typed arrays when arrays of
     * this class are unparcelled.
     */
    public static final Creator<BlockActionBean> CREATOR = new Creator<BlockActionBean>() {

        @Override
        public BlockActionBean createFromParcel(Parcel in) {
            return new BlockActionBean(in);
        }

        @Override
        public BlockActionBean[] newArray(int size) {
            return new BlockActionBean[size];
        }
    };

    public String getAction() {
        return action;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getBehavior() {
        return behavior;
    }


    /**
     * Returns the stored list itself, so changes made by the caller alter this bean.
     */
    public List<Map<String, String>> getBundlemap() {
        return bundleMap;
    }


    public List<Map<String, String>> getExtramap() {
        return extraMap;
    }

    public String getLinuxUrl() {
        return linuxUrl;
    }

    public String getPackageName() {
        return packageName;
    }


    public String getUri() {
        return uri;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }


    public void setBundleMap(List<Map<String, String>> bundleMap) {
        this.bundleMap = bundleMap;
    }


    public void setExtraMap(List<Map<String, String>> extraMap) {
        this.extraMap = extraMap;
    }

    public void setLinuxUrl(String linuxUrl) {
        this.linuxUrl = linuxUrl;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

}
