/*
 * Builds the app's server endpoint strings once, from device system properties, when the class
 * loads. initConfig picks the four host values from a test flag and lets a JVM system property
 * replace all four. Each endpoint is then joined from its host and a fixed path, so the hosts must
 * be set before any URL is built. The fields are public mutable statics, so calling initConfig
 * again rebuilds every one of them from the current properties.
 */
package app.endpoints;

import android.text.TextUtils;

import com.ralsadex.ff.component.utils.common.SystemPropertyUtils;

import app.analytics.internal.TextUtil;
import app.system.SystemInfo;

public final class ApiUrls {
    /**
     * Empty until initConfig runs; the static block fills every field before outside code can read
     * one.
     */
    public static String apiHost = "";
    public static String payHost = "";
    public static String overseasHost = "";
    public static String payApiHost = "";
    public static String searchUrl = "";
    public static String searchLeftUrl = "";
    public static String actorDetailUrl = "";
    public static String waterfallTabsUrl = "";
    public static String waterfallColumnsUrl = "";
    public static String waterfallResourcesUrl = "";
    public static String waterfallVideoLevelPreviewUrl = "";
    public static String waterfallVideosUrl = "";
    public static String liveProgramPageUrl = "";
    public static String liveInfoByChannelIdUrl = "";
    public static String userOrderUrl = "";
    public static String payPrivacyUrl = "";
    public static String privacyComplianceUrl = "";
    public static String invalidMediaUrl = "";
    public static String conditionConfigUrl = "";
    public static String hwPrivacyUrl = "";
    public static String privacyNewUrl = "";
    public static String userWindowsUrl = "";
    public static String actorReferenceUrl = "";
    public static String tChannelRecommendListUrl = "";
    public static String syncOrderUrl = "";
    public static String createOrderUrl = "";
    public static String suggestWordSearchUrl = "";
    public static String channelInfoForCollectUrl = "";

    static {
        ApiUrls.initConfig();
    }

    public static void initConfig() {
        // Stays empty unless the test flag is positive, and then fills the version segment of the
        // versioned paths.
        String apiVersion = "";
        String testEnabled;
        synchronized (SystemInfo.class) {
            testEnabled = "0";
        }
        try {
            // If the lookup throws an Exception or an Error, testEnabled keeps "0". That parses to
            // 0 and selects the non-test branch.
            testEnabled = SystemPropertyUtils.get("persist.sys.cyberui.test.enabled", "0");
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        synchronized (SystemInfo.class) {
        }
        String cmsVersion;
        try {
            // A failed lookup leaves the CMS version empty.
            cmsVersion = SystemPropertyUtils.get("persist.sys.cyberui.cms.version", "");
        } catch (Exception e) {
            e.printStackTrace();
            cmsVersion = "";
        } catch (Error e) {
            e.printStackTrace();
            cmsVersion = "";
        }

        // Traces: "1" is digits, length 1 and parses to 1, so it takes the test hosts and the CMS
        // version. "0" takes the inner else. "" or "abc" fail the checks and take the outer else,
        // so parseInt never sees non-digit text.
        if (!TextUtils.isEmpty(testEnabled) && TextUtils.isDigitsOnly(testEnabled) && testEnabled.length() <= 10) {
            if (Integer.parseInt(testEnabled) > 0) {
                ApiUrls.apiHost = TextUtil.decodeHexString("");
                ApiUrls.payHost = TextUtil.decodeHexString("");
                ApiUrls.overseasHost = TextUtil.decodeHexString("");
                ApiUrls.payApiHost = TextUtil.decodeHexString("");
                // Only a positive test flag puts the CMS version into the versioned paths.
                apiVersion = cmsVersion;
            } else {
                ApiUrls.apiHost = TextUtil.decodeHexString("");
                ApiUrls.payHost = TextUtil.decodeHexString("");
                ApiUrls.overseasHost = TextUtil.decodeHexString("");
                ApiUrls.payApiHost = TextUtil.decodeHexString("");
            }
        } else {
            ApiUrls.apiHost = TextUtil.decodeHexString("");
            ApiUrls.payHost = TextUtil.decodeHexString("");
            ApiUrls.overseasHost = TextUtil.decodeHexString("");
            ApiUrls.payApiHost = TextUtil.decodeHexString("");
        }
        // A setting: the address of a content server that stands in for the four hosts (a run
        // on this machine gives it); without it the hosts stay as set above.
        String server = System.getProperty("waterfall.server", "");
        // An empty or unset property leaves the hosts chosen above.
        if (!TextUtils.isEmpty(server)) {
            ApiUrls.apiHost = server;
            ApiUrls.payHost = server;
            ApiUrls.overseasHost = server;
            ApiUrls.payApiHost = server;
        }

        // These search endpoints hang off overseasHost, not apiHost.
        ApiUrls.searchUrl = ApiUrls.overseasHost + "/overseas-search/api/v2/search?";
        ApiUrls.searchLeftUrl = ApiUrls.overseasHost + "/overseas-search/api/v2/searchLeft?";
        ApiUrls.suggestWordSearchUrl = ApiUrls.overseasHost + "/overseas-search/api/suggest/v2/suggestWordSearch?";
        ApiUrls.actorDetailUrl = ApiUrls.overseasHost + "/overseas-search/api/v2/getActorDetail?";
        ApiUrls.tChannelRecommendListUrl = ApiUrls.overseasHost + "/overseas-search/api/v2/getTChannelRecommendList?";
        ApiUrls.channelInfoForCollectUrl = ApiUrls.overseasHost + "/overseas-search/api/live/v1/getChannelInfoForCollect";

        ApiUrls.conditionConfigUrl = ApiUrls.apiHost + "/api/v4/global/sys/getConditionConfig";
        ApiUrls.hwPrivacyUrl = ApiUrls.apiHost + "/api/v2/system/hwprivacy?";
        ApiUrls.privacyNewUrl = ApiUrls.apiHost + "/api/v4/movieark/privacyNew?";

        // Example: flag "1" and CMS version "v3" give apiHost + "/api/v3/waterfall/tabs". Any
        // other flag leaves apiVersion empty, giving apiHost + "/api//waterfall/tabs".
        ApiUrls.waterfallTabsUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/tabs";
        ApiUrls.waterfallColumnsUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/columns";
        ApiUrls.waterfallResourcesUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/resources";
        ApiUrls.waterfallVideoLevelPreviewUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/videoLevelPreview";
        ApiUrls.waterfallVideosUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/videos";

        // Fixed at v4, unaffected by apiVersion.
        ApiUrls.liveProgramPageUrl = ApiUrls.apiHost + "/api/v4/waterfall/liveProgramPage";
        ApiUrls.liveInfoByChannelIdUrl = ApiUrls.apiHost + "/api/v4/waterfall/liveInfoByChannelId";

        ApiUrls.userOrderUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/pay/userOrder";
        // Uses payHost, while userOrderUrl above uses apiHost with the same versioned prefix.
        ApiUrls.payPrivacyUrl = ApiUrls.payHost + "/api/" + apiVersion + "/pay/privacy?";

        ApiUrls.privacyComplianceUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/apiV3/privacyCompliance?";
        ApiUrls.invalidMediaUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/live/invalidMedia?";
        ApiUrls.userWindowsUrl = ApiUrls.apiHost + "/api/" + apiVersion + "/waterfall/getUserWindows";
        ApiUrls.actorReferenceUrl = ApiUrls.overseasHost + "/overseas-search/api/v2/getActorReference";
        // Order endpoints use payApiHost and an unversioned path.
        ApiUrls.syncOrderUrl = ApiUrls.payApiHost + "/hwpay-api/order/v1/syncOrder";
        ApiUrls.createOrderUrl = ApiUrls.payApiHost + "/hwpay-api/order/v1/createOrder";
    }

}
