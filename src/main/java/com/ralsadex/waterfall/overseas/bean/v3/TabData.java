/*
 * Gson-mapped response for the tab bar: a message, a timestamp and a DataBean holding template
 * metadata plus the ordered list of WaterFallTabsBean tabs. Call setup after parsing. It
 * overwrites each tab's tabIndex with that tab's position in waterFallTabs, so list order decides
 * the index whatever the JSON carried. The transient fields versionCode and containsWatchNow hold
 * runtime state only. Java serialization skips them, and so does Gson under its default rules.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.main.data.BaseTabInfo;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class TabData extends BaseResponse {
    private static final long serialVersionUID = 1820936389401854503L;


    /**
     * Numbers every tab by its position in waterFallTabs. A null data or a null tab list leaves
     * everything unchanged. Call it again after replacing the list, or tabIndex keeps whatever
     * Gson read, or 0.
     */
    public void setup(){
        DataBean dataBean = data;
        if (dataBean != null){
            List<DataBean.WaterFallTabsBean> tabsBeans = dataBean.getWaterFallTabs();
            if (tabsBeans != null){
                for (DataBean.WaterFallTabsBean tabsBean : tabsBeans){
                    // indexOf searches the list with equals, so for tabs [A, B, C] the loop sets
                    // 0, 1 and 2. The loop only changes fields on the tabs and never changes the
                    // list, so the for-each iterator stays valid.
                    tabsBean.setTabIndex(tabsBeans.indexOf(tabsBean));
                }
            }
        }
    }

    @Override
    public String toString() {
        // Prints only the three fields declared here; anything held by BaseResponse is left out.
        return "TabData{" +
                "msg='" + msg + '\'' +
                ", data=" + data +
                ", timestamp=" + timestamp +
                '}';
    }

    /**
     * Gson fills msg, data and timestamp from JSON keys of the same names. data stays null when
     * the key is absent, and setup allows for that.
     */
    private String msg;
    private DataBean data;
    private long timestamp;
    /**
     * These content-type codes are Strings, so compare them with equals, not ==.
     */
    public static final String TAB_CONTENT_TYPE_SHORT_VIDEO = "3";
    public static final String TAB_CONTENT_TYPE_EPG_LIVE = "4";
    public static final int TAB_TYPE_TEXT = 1;
    public static final int TAB_TYPE_IMAGE = 2;
    public static final int TAB_APPLICATION = 1;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Payload of the response: template id, publish time, signature, three feature flags, an ad
     * strategy code and the tab list. It is Serializable on its own, so it can be stored or passed
     * without the outer TabData.
     */
    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 605887302491225893L;

        private int templateId;
        private long publishTime;
        private String signature;
        private boolean hasTabSubcribe;
        private boolean hasKidsMode;
        private boolean searchTabSwitch;
        private int adStrategy;
        private List<WaterFallTabsBean> waterFallTabs;
        /**
         * Starts at 1 when built with new or by Gson through the default constructor. Because it
         * is transient, Java serialization does not write it, and a Java-deserialized DataBean
         * reads 0 because field initializers are not rerun. Call setVersionCode after such a
         * reload if 1 is expected.
         */
        private transient int versionCode = 1;

        @Override
        public String toString() {
            // Leaves out versionCode, so two beans that print the same can still differ in it.
            return "DataBean{" +
                    "templateId=" + templateId +
                    ", publishTime=" + publishTime +
                    ", searchTabSwitch=" + searchTabSwitch +
                    ", hasTabSubcribe=" + hasTabSubcribe +
                    ", hasKidsMode=" + hasKidsMode +
                    ", adStrategy=" + adStrategy +
                    ", signature='" + signature + '\'' +
                    ", waterFallTabs=" + waterFallTabs +
                    '}';
        }

        public int getAdStrategy() {
            return adStrategy;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getSignature() {
            return signature;
        }

        public int getTemplateId() {
            return templateId;
        }

        public int getVersionCode() {
            return versionCode;
        }

        /**
         * Returns the held list itself, so changes a caller makes show up in this bean and in the
         * next setup call.
         */
        public List<WaterFallTabsBean> getWaterFallTabs() {
            return waterFallTabs;
        }

        public boolean isHasKidsMode() {
            return hasKidsMode;
        }

        public boolean isHasTabSubcribe() {
            return hasTabSubcribe;
        }

        public boolean isSearchTabSwitch() {
            return searchTabSwitch;
        }

        public void setAdStrategy(int adStrategy) {
            this.adStrategy = adStrategy;
        }

        public void setHasKidsMode(boolean hasKidsMode) {
            this.hasKidsMode = hasKidsMode;
        }

        public void setHasTabSubcribe(boolean hasTabSubcribe) {
            this.hasTabSubcribe = hasTabSubcribe;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setSearchTabSwitch(boolean searchTabSwitch) {
            this.searchTabSwitch = searchTabSwitch;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        /**
         * Replaces the list without renumbering; call TabData.setup afterwards so the new tabs get
         * their positions.
         */
        public void setWaterFallTabs(List<WaterFallTabsBean> waterFallTabs) {
            this.waterFallTabs = waterFallTabs;
        }

        /**
         * One tab entry: id, name, type, title and display options, three icon strings, the
         * position set by setup, and two flags. It extends BaseTabInfo, whose fields toString does
         * not print.
         */
        public static class WaterFallTabsBean extends BaseTabInfo {

            private static final long serialVersionUID = -1164172679927515166L;

            private int tabId;
            private String tabName;
            private int tabType;
            private int titleDisplay;
            private String title;
            /**
             * Gson maps the JSON key with a lower-case o to this camel-case field. The annotation
             * value must match the server key exactly, or the field stays null.
             */
            @SerializedName("tabFocusoutIconStay")
            private String tabFocusOutIconStay;
            @SerializedName("tabFocusoutIconStayOut")
            private String tabFocusOutIconStayOut;
            private String tabFocusInIcon;
            /**
             * Position of the tab in waterFallTabs, overwritten by TabData.setup. Until then it is
             * 0, or whatever the JSON carried.
             */
            private int tabIndex;
            /**
             * Held as a String rather than a boolean, so callers compare its text.
             */
            private String isLane;
            private int titleDisplayStyle;
            private boolean active;
            /**
             * Runtime-only flag. Because it is transient, Gson ignores it by default and every
             * parsed tab starts with false until setContainsWatchNow is called.
             */
            private transient boolean containsWatchNow;

            @Override
            public String toString() {
                // Includes the transient containsWatchNow but leaves out tabType.
                return "WaterFallTabsBean{" +
                        "tabId=" + tabId +
                        ", tabName='" + tabName + '\'' +
                        ", active=" + active +
                        ", titleDisplay=" + titleDisplay +
                        ", title='" + title + '\'' +
                        ", tabIndex=" + tabIndex +
                        ", isLane='" + isLane + '\'' +
                        ", tabFocusInIcon='" + tabFocusInIcon + '\'' +
                        ", tabFocusOutIconStay='" + tabFocusOutIconStay + '\'' +
                        ", tabFocusOutIconStayOut='" + tabFocusOutIconStayOut + '\'' +
                        ", titleDisplayStyle=" + titleDisplayStyle +
                        ", containsWatchNow=" + containsWatchNow +
                        '}';
            }

            public String getIsLane() {
                return isLane;
            }

            public String getTabFocusInIcon() {
                return tabFocusInIcon;
            }

            public String getTabFocusOutIconStay() {
                return tabFocusOutIconStay;
            }

            public String getTabFocusOutIconStayOut() {
                return tabFocusOutIconStayOut;
            }

            public int getTabId() {
                return tabId;
            }

            public int getTabIndex() {
                return tabIndex;
            }

            public String getTabName() {
                return tabName;
            }

            public int getTabType() {
                return tabType;
            }

            public String getTitle() {
                return title;
            }

            public int getTitleDisplay() {
                return titleDisplay;
            }

            public int getTitleDisplayStyle() {
                return titleDisplayStyle;
            }

            public boolean isActive() {
                return active;
            }

            public boolean isContainsWatchNow() {
                return containsWatchNow;
            }

            public void setActive(boolean active) {
                this.active = active;
            }

            public void setContainsWatchNow(boolean containsWatchNow) {
                this.containsWatchNow = containsWatchNow;
            }

            public void setIsLane(String isLane) {
                this.isLane = isLane;
            }

            public void setTabFocusInIcon(String tabFocusInIcon) {
                this.tabFocusInIcon = tabFocusInIcon;
            }

            public void setTabFocusOutIconStay(String tabFocusOutIconStay) {
                this.tabFocusOutIconStay = tabFocusOutIconStay;
            }

            public void setTabFocusOutIconStayOut(String tabFocusOutIconStayOut) {
                this.tabFocusOutIconStayOut = tabFocusOutIconStayOut;
            }

            public void setTabId(int tabId) {
                this.tabId = tabId;
            }

            public void setTabIndex(int tabIndex) {
                this.tabIndex = tabIndex;
            }

            public void setTabName(String tabName) {
                this.tabName = tabName;
            }

            public void setTabType(int tabType) {
                this.tabType = tabType;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitleDisplay(int titleDisplay) {
                this.titleDisplay = titleDisplay;
            }

            public void setTitleDisplayStyle(int titleDisplayStyle) {
                this.titleDisplayStyle = titleDisplayStyle;
            }
        }
    }
}
