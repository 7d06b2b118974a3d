/*
 * Gson model of a remote configuration response whose single data object bundles many feature
 * sections: side navigation, live subscription, EPG, start-play text, kids mode, user center, ad
 * feature and more. The ConfigInfo methods reach into data and turn missing sections into fixed
 * fallbacks (null, "", -1, false, true or a default object). The side-bar tab order is the only
 * derived value: after parsing, init() must be called so SideNavigationBar.initTabOrder splits the
 * raw "order" string into tabOrder; until then getSideBarOrder answers from defaultTabOrder.
 */
package com.ralsadex.waterfall.overseas.bean;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.Arrays;
import java.util.List;

public class ConfigInfo extends BaseResponse {

    private static final String TAG = "ConfigInfo";

    /**
     * With no SerializedName, Gson fills this from the JSON key "data"; it is null when the key is
     * absent, which the accessors below check.
     */
    private Data data;

    /**
     * Fallback order used whenever no valid five-entry configured order exists; its entries are
     * lowercase, so lookups against it lowercase the input first.
     */
    private static final List<String> defaultTabOrder = Arrays.asList("home", "live", "kids", "search", "media");


    public Data getData() {
        return data;
    }


    public CmpIntervalReminders getCmpIntervalReminders() {
        return data != null && data.getCmpIntervalReminders() != null ? data.getCmpIntervalReminders() : null;
    }

    public EPGFullScreenConfig getEPGFullScreenConfig() {
        return getData() != null && getData().epgFullScreenConfig != null ? getData().epgFullScreenConfig : null;
    }

    /**
     * Returns -1 when data or the EPGRecentConfig section is missing, so callers can tell "not
     * configured" apart from a configured 0.
     */
    public int getEPGRecentSize() {
        return getData() != null && getData().epgRecentConfig != null ? getData().epgRecentConfig.epgRecentSize : -1;
    }

    /**
     * Never returns null: a missing section yields a fresh LiveSubscribeConfig with the field
     * defaults (maxPopupCount 1, startTimeRemainLimit 0.3, minBeforeProgramStart 15,
     * maxSubscribeCount 10), created anew on each call.
     */
    public LiveSubscribeConfig getLiveSubscribeConfig() {
        return getData() != null && getData().getLiveSubscribeConfig() != null ? getData().getLiveSubscribeConfig() : new LiveSubscribeConfig();
    }

    public GlobalResourceConfig getGlobalResourceConfig() {
        if (getData() != null) {
            return getData().getGlobalResourceConfig();
        }
        return null;
    }

    /**
     * Returns an empty string rather than null when the side-bar section is missing, though a
     * present section may still hold a null mainPage.
     */
    public String getMainPage() {
        if (getData() != null && getData().getSideNavigationBar() != null) {
            return getData().getSideNavigationBar().getMainPage();
        }
        return "";
    }

    public String getSideBarNormalStateIcon() {
        return data != null && data.getSideNavigationBar() != null ? data.getSideNavigationBar().getIconNormal() : null;
    }

    public String getSideBarSelectedStateIcon() {
        return data != null && data.getSideNavigationBar() != null ? data.getSideNavigationBar().getIconSelected() : null;
    }

    /**
     * Returns the tab's index, or -1 when unknown. A null fragVariable returns -1.
     */
    public int getSideBarOrder(String fragVariable) {
        // Fallback branch: with no configuration or an empty name, the name is lowercased and
        // looked up in defaultTabOrder, so "Live" gives 1 and "" gives -1; null short-circuits to
        // -1 before toLowerCase is reached.
        if (data == null || data.getSideNavigationBar() == null || TextUtils.isEmpty(fragVariable)) {
            return fragVariable == null ? -1 : defaultTabOrder.indexOf(fragVariable.toLowerCase());
        }
        // Only initTabOrder fills tabOrder, so it is still null before init() has run or when the
        // configured order did not have exactly five entries; both cases use the defaults.
        List<String> order = data.getSideNavigationBar().tabOrder;
        if (order == null) {
            return defaultTabOrder.indexOf(fragVariable.toLowerCase());
        }
        // The configured list is already lowercase, but fragVariable is not lowercased here, so
        // this lookup is case-sensitive: with order "Kids,Home,Live,Search,Media", "home" returns
        // 1 and "Home" returns -1.
        if (order.size() == 5) {
            return order.indexOf(fragVariable);
        } else {
            return defaultTabOrder.indexOf(fragVariable.toLowerCase());
        }
    }

    public MediaTabInfoConfig getMediaTabInfoConfig() {
        return data != null && data.getMediaTabInfoConfig() != null ? data.getMediaTabInfoConfig() : null;
    }

    /**
     * Call once after Gson has filled this object; it builds the tab list that getSideBarOrder
     * uses. Calling it again produces the same list, since order is already lowercase by then.
     */
    public void init() {
        if (data != null && data.getSideNavigationBar() != null) {
            data.getSideNavigationBar().initTabOrder();
        }
    }

    public static final class GlobalResourceConfig {

        @SerializedName("liveMediaCorner")
        private String liveMediaCorner;

        public String getLiveMediaCorner() {
            return liveMediaCorner;
        }
    }

    public static final class LiveSubscribeConfig {

        @SerializedName("LiveSubscribeEnable")
        private String isEnableSubscribe;

        /**
         * The field initializers act as defaults: Gson builds this class through its no-arg
         * constructor, so a key missing from the JSON keeps the value set here.
         */
        @SerializedName("MaxPopupCount")
        private int maxPopupCount = 1;

        @SerializedName("StartTimeRemainLimit")
        private float startTimeRemainLimit = 0.3f;

        @SerializedName("MinBeforeProgramStart")
        private int minBeforeProgramStart = 15;

        @SerializedName("MaxSubscribeCount")
        private int maxSubscribeCount = 10;

        public String getIsEnableSubscribe() {
            return isEnableSubscribe;
        }

        public int getMaxPopupCount() {
            return maxPopupCount;
        }

        public int getMaxSubscribeCount() {
            return maxSubscribeCount;
        }

        public int getMinBeforeProgramStart() {
            // Zero or negative configured values fall back to 15, so 0 and -5 both read as 15.
            return minBeforeProgramStart > 0 ? minBeforeProgramStart : 15;
        }

        public float getStartTimeRemainLimit() {
            return startTimeRemainLimit;
        }
    }

    /**
     * Defaults to true when data or the OpenUniAdFeature section is missing; once the section
     * exists, only the exact string "1" enables it, so "true", "0" or a null Open value all read
     * as false.
     */
    public boolean isOpenUniAdFeature() {
        return data != null && data.getOpenUniAdFeature() != null
                ? "1".equals(data.getOpenUniAdFeature().getOpen()) : true;
    }

    /**
     * Needs exactly "true" under UserConfig's "switch" key; "True" or a missing value gives false.
     */
    public boolean isSupportUserCenter(){
        return getData() != null && getData().getUserConfig() != null
                && TextUtils.equals(getData().getUserConfig().getIsSupportUserCenter(), "true");
    }


    public boolean isStartPlayOpen(){
        return getData() != null && getData().getStartPlayTextPlayConfig() != null
                &&TextUtils.equals(getData().getStartPlayTextPlayConfig().isOpen,"true");
    }

    /**
     * Kids mode comes from the "planModeConfig" section's isHasKidsMode key and is on only for the
     * exact string "1".
     */
    public boolean isSupportKidsMode(){
        return getData() != null && getData().getChildConfig() != null
                && TextUtils.equals("1", getData().getChildConfig().getIsSupportChildMode());
    }

    /**
     * Turns every placeholder into a String.format specifier: "Starts in #{countDownTime}s"
     * becomes "Starts in %ss". Only the open case is converted; when the feature is closed or the
     * placeholder is absent, the raw textConfig is returned, which may be null, and a missing
     * section gives "".
     */
    public String getStartPlayText(){
        if (getData() != null && getData().getStartPlayTextPlayConfig() != null){
            if (isStartPlayOpen() && !TextUtils.isEmpty(getData().getStartPlayTextPlayConfig().textConfig)
            && getData().getStartPlayTextPlayConfig().textConfig.contains("#{countDownTime}")){
                return getData().getStartPlayTextPlayConfig().textConfig.replace("#{countDownTime}","%s");

            }
            return getData().getStartPlayTextPlayConfig().textConfig;
        }
        return "";
    }

    /**
     * Returns "" when the section is absent, but null when the section exists without a
     * countDownTime key.
     */
    public String getStartPlayCountDownTime(){
        if (getData() != null && getData().getStartPlayTextPlayConfig() != null){
            return getData().getStartPlayTextPlayConfig().countDownTime;
        }
        return "";
    }

    public static class SplashingVideoAndImageConfig {

        @SerializedName("ImageUrl")
        private String imageUrl;

        @SerializedName("VideoUrl")
        private String videoUrl;

        @SerializedName("Version")
        private String version;

        @SerializedName("Brand")
        private String brand;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVersion() {
            return version;
        }

        public String getBrandInfo() {
            return brand;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    public static class CmpIntervalReminders {

        /**
         * A missing key leaves IntervalTime null; it is kept as the raw JSON string.
         */
        @SerializedName("IntervalTime")
        private String IntervalTime;

        public String getIntervalTime() {
            return IntervalTime;
        }

        public void setIntervalTime(String intervalTime) {
            IntervalTime = intervalTime;
        }
    }

    public static class OpenUniAdFeature {
        @SerializedName("Open")
        private String open;

        public String getOpen() {
            return open;
        }

        public void setOpen(String open) {
            this.open = open;
        }
    }

    public static class MediaTabInfoConfig {
        @SerializedName("TabName")
        private String tabName;
        @SerializedName("DefaultBackground")
        private String defaultBackground;

        public String getDefaultBackground() {
            return defaultBackground;
        }

        public String getTabName() {
            return tabName;
        }

        public void setDefaultBackground(String defaultBackground) {
            this.defaultBackground = defaultBackground;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }
    }

    /**
     * Callers read these public int fields directly; any key missing from the JSON leaves 0.
     */
    public static class EPGFullScreenConfig {
        @SerializedName("epgHomeFullScreen")
        public int epgHomeFullScreen;
        @SerializedName("epgSlideFullScreen")
        public int epgSlideFullScreen;
        @SerializedName("addToFavTipCount")
        public int addToFavTipCount;
        @SerializedName("addToFavTipDelayTime")
        public int addToFavTipDelayTime;
    }

    public static class EPGRecentConfig {
        @SerializedName("epgRecentSize")
        public int epgRecentSize;
    }

    /**
     * Each field maps one key of the data object, and a missing key leaves it null; childConfig
     * reads "planModeConfig" rather than a key matching its own name.
     */
    public static class Data {

        @SerializedName("CmpIntervalReminders")
        public CmpIntervalReminders cmpIntervalReminders;

        @SerializedName("EPGFullScreenConfig")
        public EPGFullScreenConfig epgFullScreenConfig;

        @SerializedName("EPGRecentConfig")
        public EPGRecentConfig epgRecentConfig;

        @SerializedName("LiveSubscribeConfig")
        public LiveSubscribeConfig liveSubscribeConfig;

        @SerializedName("GlobalResourceConfig")
        public GlobalResourceConfig globalResourceConfig;

        @SerializedName("SideNavigationBar")
        private SideNavigationBar sideNavigationBar;

        @SerializedName("HomePageConfig")
        private HomePageConfig homePageConfig;

        @SerializedName("MediaTabInfoConfig")
        public MediaTabInfoConfig mediaTabInfoConfig;

        @SerializedName("OpenUniAdFeature")
        private OpenUniAdFeature openUniAdFeature;

        @SerializedName("SearchConfig")
        private SearchConfig searchConfig;

        @SerializedName("planModeConfig")
        private ChildConfig childConfig;

        @SerializedName("UserConfig")
        private UserConfig userConfig;

        @SerializedName("SplashingVideoAndImageConfig")
        private SplashingVideoAndImageConfig splashingConfig;

        @SerializedName("StartPlayTextPlayConfig")
        private StartPlayTextPlayConfig startPlayTextPlayConfig;

        public ChildConfig getChildConfig() {
            return childConfig;
        }

        public CmpIntervalReminders getCmpIntervalReminders() {
            return cmpIntervalReminders;
        }

        public LiveSubscribeConfig getLiveSubscribeConfig() {
            return liveSubscribeConfig;
        }

        public GlobalResourceConfig getGlobalResourceConfig() {
            return globalResourceConfig;
        }

        public SideNavigationBar getSideNavigationBar() {
            return sideNavigationBar;
        }

        public HomePageConfig getHomePageConfig() {
            return homePageConfig;
        }

        public MediaTabInfoConfig getMediaTabInfoConfig() {
            return mediaTabInfoConfig;
        }

        public OpenUniAdFeature getOpenUniAdFeature() {
            return openUniAdFeature;
        }

        public SearchConfig getSearchConfig() {
            return searchConfig;
        }

        public UserConfig getUserConfig() {
            return userConfig;
        }

        public SplashingVideoAndImageConfig getSplashConfig() {
            return splashingConfig;
        }

        public StartPlayTextPlayConfig getStartPlayTextPlayConfig() {
            return startPlayTextPlayConfig;
        }
    }

    public static class SideNavigationBar {

        @SerializedName("iconNormal")
        private String iconNormal;

        @SerializedName("iconSelected")
        private String iconSelected;

        @SerializedName("mainPage")
        private String mainPage;

        /**
         * Raw comma-separated tab names from the JSON; initTabOrder replaces it with its lowercase
         * form when it has exactly five entries.
         */
        @SerializedName("order")
        private String order;

        /**
         * Marked transient, so Gson neither reads nor writes it; only initTabOrder sets it.
         */
        private transient List<String> tabOrder;

        public SideNavigationBar() {
        }

        public String getIconNormal() {
            return iconNormal;
        }

        public String getIconSelected() {
            return iconSelected;
        }

        public String getMainPage() {
            return mainPage;
        }

        public String getOrder() {
            return order;
        }

        /**
         * Example: "Home,Live,Kids,Search,Media" splits into five parts, so order becomes
         * lowercase and tabOrder becomes [home, live, kids, search, media]. An empty order, or one
         * with four or six parts, leaves tabOrder untouched. Names are not trimmed, so "home,
         * live" keeps the leading space. String.split also drops trailing empty parts, so
         * "a,b,c,d," counts as four.
         */
        public void initTabOrder() {
            Log.d(TAG, "current tab order : " + order);
            if (!TextUtils.isEmpty(order)) {
                String[] orderSplit = order.split(",");
                if (orderSplit.length == 5) {
                    order = order.toLowerCase();
                    // Arrays.asList gives a fixed-size list backed by the array, so adding or
                    // removing entries would throw.
                    tabOrder = Arrays.asList(order.split(","));
                }
            }
        }

    }

    public static class HomePageConfig {

        @SerializedName("isEnableHistoryColumn")
        private String isEnableHistoryColumn;

        /**
         * Only the exact lowercase string "true" enables the history column; null or any other
         * value gives false.
         */
        public boolean isEnableHistoryColumn() {
            return "true".equals(isEnableHistoryColumn);
        }

        @Override
        public String toString() {
            return "HomePageConfig{" +
                    "isEnableHistoryColumn='" + isEnableHistoryColumn + '\'' +
                    '}';
        }
    }

    public static class SearchConfig {

        /**
         * SearchConfig and UserConfig both read a key named "switch", each within its own section
         * object.
         */
        @SerializedName("switch")
        private String isSupportSearch;

        public String getIsSupportSearch() {
            return isSupportSearch;
        }
    }

    public static class ChildConfig {

        @SerializedName("isHasKidsMode")
        private String isSupportChildMode;

        public String getIsSupportChildMode() {
            return isSupportChildMode;
        }
    }

    public static class UserConfig {

        @SerializedName("switch")
        private String isSupportUserCenter;

        public String getIsSupportUserCenter() {
            return isSupportUserCenter;
        }
    }

    public static class StartPlayTextPlayConfig {
        @SerializedName("isOpen")
        private String isOpen;//true 开启 false关闭
        @SerializedName("textConfig")
        private String textConfig;//文本内容
        @SerializedName("countDownTime")
        private String countDownTime;//倒计时，对应textConfig中的#{countDownTime}

        public String getIsOpen() {
            return isOpen;
        }

        public String getTextConfig() {
            return textConfig;
        }

        public String getCountDownTime() {
            return countDownTime;
        }
    }
}
