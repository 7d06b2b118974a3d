/*
 * Plain Gson bean for the launcher configuration JSON: four NavigationBean entries, image strings,
 * a package name, two string lists and a version code. Each NavigationBean describes a target by
 * package, action and activity plus a list of ExtraMapBean key, type and value strings. Fields
 * missing from the JSON stay null, or zero for versionCode.
 */
package com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LauncherConfig {

    /**
     * Each SerializedName matches the JSON key; the top level uses camelCase keys while
     * NavigationBean uses snake_case ones such as package_name and extra_map.
     */
    @SerializedName("setting")
    public NavigationBean setting;
    @SerializedName("source")
    public NavigationBean source;
    @SerializedName("usb")
    public NavigationBean usb;
    @SerializedName("network")
    public NavigationBean network;
    @SerializedName("wallPaper")
    public String wallPaper;
    @SerializedName("leftTopLogo")
    public String leftTopLogo;
    @SerializedName("layerTopLogo")
    public String layerTopLogo;
    @SerializedName("statusBarLogo")
    public String statusBarLogo;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("topApp")
    public List<String> topApp;
    @SerializedName("blackAppList")
    public List<String> blackAppList;
    /**
     * Read as a long, so values beyond the int range still parse.
     */
    @SerializedName("versionCode")
    public long versionCode;


    @Override
    public String toString() {
        return "LauncherConfig{" +
                "setting=" + setting +
                ", source=" + source +
                ", usb=" + usb +
                ", wallPaper='" + wallPaper + '\'' +
                ", leftTopLogo='" + leftTopLogo + '\'' +
                ", statusBarLogo='" + statusBarLogo + '\'' +
                ", packageName='" + packageName + '\'' +
                ", topApp=" + topApp +
                ", versionCode=" + versionCode +
                ", statusBarLogo='" + statusBarLogo + '\'' +
                ", packageName='" + packageName + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }

    public static class NavigationBean {


        @Override
        public String toString() {
            return "NavigationBean{" +
                    "packageName='" + packageName + '\'' +
                    ", action='" + action + '\'' +
                    ", activity='" + activity + '\'' +
                    ", extraMapBeanList=" + extraMapBeanList +
                    '}';
        }

        @SerializedName("package_name")
        public String packageName;
        @SerializedName("action")
        public String action;
        @SerializedName("activity")
        public String activity;
        /**
         * The JSON extra_map array maps to this list, one ExtraMapBean per element.
         */
        @SerializedName("extra_map")
        public List<ExtraMapBean> extraMapBeanList;

        /**
         * type and value stay as raw strings; nothing here converts value according to type.
         */
        public static class ExtraMapBean {

            @Override
            public String toString() {
                return "ExtraMapBean{" +
                        "key='" + key + '\'' +
                        ", type='" + type + '\'' +
                        ", value='" + value + '\'' +
                        '}';
            }

            @SerializedName("key")
            public String key;
            @SerializedName("type")
            public String type;
            @SerializedName("value")
            public String value;
        }
    }
}
