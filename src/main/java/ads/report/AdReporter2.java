/*
 * Sends ad analytics events. Each report method reads the AdConfig's type, position, category, URL
 * and partner fields and reduces the URL to its path. It then passes an event id with positional
 * values to buildReportParams, which pairs them with that event's field names on top of common app
 * and device fields. The map and a fresh BaseDataInfo then go to BIReporter.reportForProject.
 */
package ads.report;

import ads.Logger;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import ads.device.AppConfig;

import bi.com.tcl.bi.BaseDataInfo;
import bi.com.tcl.bi.BiParams;

import com.google.android.gms.internal.ads.AdReportFields;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.info.AdSystemConfig;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import java.util.HashMap;

import videoad.VideoAdController;

public final class AdReporter2 {
    public static String cachedAppName;

    /**
     * values are positional: values[i] is stored under keys[i] of the list that eventId selects,
     * so callers must pass them in that list's order and count.
     */
    public static HashMap<String, String> buildReportParams(String eventId, @NonNull String... values) {
        HashMap<String, String> map = BiParams.mapOf("type", eventId);
        map.put("appBundle", LauncherApp.getInstance().getAppPackageName());
        // The app name comes from the string resource and is read on every call.
        map.put("appName", LauncherApp.getInstance().application.getResources().getString(R.string.app_name));
        map.put("appVersionName", AppConfig.getInstance().versionName);
        map.put("devicePartner", AdConfigManager.getInstance().getAdProvider());
        map.put("mediaType", "1");
        map.put("aid", AdConfigManager.getInstance().signature);

        // each event id has its own list of report field names
        String[] keys;
        if ("35EE70836B".equals(eventId)) {
            keys = AdReportFields.AD_REQUEST;
        } else if ("357EC922D8".equals(eventId)) {
            keys = AdReportFields.VAST_RESULT;
        } else if ("369C71E5C5".equals(eventId)) {
            keys = AdReportFields.PLAY_RESULT;
        } else if ("390AD67FF0".equals(eventId)) {
            keys = AdReportFields.PLAY_END;
        } else if ("394B50C93D".equals(eventId)) {
            keys = AdReportFields.CLICK;
        } else if ("3CB0B7C869".equals(eventId)) {
            keys = AdReportFields.CLOSE;
        } else {
            // An unknown event id gets no field names, so its values are never added, and a
            // non-empty values array also triggers the mismatch log.
            keys = new String[0];
        }

        // On a count mismatch none of the values are added; the map is still returned with only
        // the common fields, and the mismatch is only logged at verbose level.
        if (keys.length == values.length) {
            for (int i = 0; i < keys.length; i++) {
                map.put(keys[i], values[i]);
            }
        } else {
            String err = "report keys length not match values length : " + values.length;
            boolean enabled = Logger.enabled;
            Log.v("AdReportUtil", err);
        }
        return map;
    }

    public static String getAdTypeName(AdConfig adConfig) {

        // startIndex codes: 1 is preRoll, 2 is midRoll and 4 is home; any other value, such as 3,
        // gives the empty string.
        int adType = adConfig.startIndex;
        if ((adType) == 1) {
            return "preRoll";
        } else if ((adType) == 2) {
            return "midRoll";
        } else if ((adType) == 4) {
            return "home";
        }
        return "";
    }

    public static BaseDataInfo createBaseDataInfo() {
        // A new object with fixed ids is built for each report.
        BaseDataInfo info = new BaseDataInfo();
        info.setUserId("YOUR_BI_USER_ID");
        info.setProjectId("YOUR_BI_PROJECT_ID");
        info.setAppPackage("com.ralsadex.ads.overseas");
        return info;
    }

    public static void reportAdPlayed(AdConfig adConfig, long adDuration, boolean isAdFinished, String infoString) {
        String adType = getAdTypeName(adConfig);
        String positionCode = adConfig.source;
        String adCategory = adConfig.format;
        // When enabled is set, url is the URL used; otherwise name. Only the URL path is reported,
        // and Uri.parse throws on a null string.
        String adUrl = Uri.parse(adConfig.enabled ? adConfig.url : adConfig.name).getPath();
        String partner = adConfig.label;
        // Eight values in PLAY_END order; the duration is sent as a decimal string and
        // isAdFinished as "1" or "0".
        HashMap<String, String> params = buildReportParams("390AD67FF0", adType, positionCode,
                adCategory, adUrl, String.valueOf(adDuration), isAdFinished ? "1" : "0",
                infoString, partner);
        BaseDataInfo info = createBaseDataInfo();
        BIReporter.reportForProject(params, info);
    }

    public static void reportAdStatus(AdConfig adConfig, String status, String message) {
        String type = getAdTypeName(adConfig);
        String posCode = adConfig.source;
        String category = adConfig.format;
        String adUrl = Uri.parse(adConfig.enabled ? adConfig.url : adConfig.name).getPath();
        String errMsg = "";
        // TextUtils.equals accepts null, so a null status simply leaves the message empty; the
        // message is sent only for "fail".
        if (TextUtils.equals(status, "fail")) {
            errMsg = message;
        }
        String partner = adConfig.label;
        // Seven values, in PLAY_RESULT order.
        HashMap<String, String> params = buildReportParams("369C71E5C5", type, posCode,
                category, adUrl, status, errMsg, partner);
        BaseDataInfo info = createBaseDataInfo();
        BIReporter.reportForProject(params, info);
    }

    public static void reportCsaiRequest(AdConfig adConfig) {
        String adType = getAdTypeName(adConfig);
        int adTypeCode = adConfig.startIndex;
        int podType;
        // The pod type indexes the system config: startIndex 1, 2 and 4 map to 0, 1 and 2, and any
        // other value falls back to 0. For example, 2 reads pod 1's durations.
        if ((adTypeCode) == 1) {
            podType = 0;
        } else if ((adTypeCode) == 2) {
            podType = 1;
        } else if ((adTypeCode) == 4) {
            podType = 2;
        } else {
            podType = 0;
        }
        String posCode = adConfig.source;
        String category = adConfig.format;
        String adUrl = adConfig.enabled ? adConfig.url : adConfig.name;
        // Unlike the other reports, an empty or null URL is checked first and yields an empty path
        // instead of reaching Uri.parse.
        String pathOnly = !TextUtils.isEmpty(adUrl) ? Uri.parse(adUrl).getPath() : "";

        int podDuration = 0;
        int minDuration = 0;
        int maxDuration = 0;
        // All three durations stay 0 when there is no system config or no entry for the pod type.
        if (AdUtil.getAdSystemConfig() != null) {
            AdSystemConfig.Data config = AdUtil.getAdSystemConfig().getConfig(podType);
            if (config != null) {
                podDuration = config.podDuration;
                minDuration = config.minAdDuration;
                maxDuration = config.maxAdDuration;
            }
        }

        // Nine values for AD_REQUEST: the path and the full URL are both sent, with the literal
        // "csai" between them, and no partner is included.
        HashMap<String, String> params = buildReportParams("35EE70836B", adType, posCode,
                category, pathOnly, "csai", adUrl, String.valueOf(podDuration), String.valueOf(minDuration), String.valueOf(maxDuration));
        BaseDataInfo info = createBaseDataInfo();
        BIReporter.reportForProject(params, info);
    }

    public static void reportAdClick(AdConfig adConfig, String clickType) {
        String type = getAdTypeName(adConfig);
        String posCode = adConfig.source;
        String category = adConfig.format;
        String path = Uri.parse(adConfig.enabled ? adConfig.url : adConfig.name).getPath();
        String partner = adConfig.label;
        HashMap<String, String> params = buildReportParams("394B50C93D", type, posCode,
                category, path, clickType, partner);
        BaseDataInfo info = createBaseDataInfo();
        BIReporter.reportForProject(params, info);
    }

    public static void reportAdClose(AdConfig adConfig, String closeType) {
        String type = getAdTypeName(adConfig);
        String posCode = adConfig.source;
        String category = adConfig.format;
        String path = Uri.parse(adConfig.enabled ? adConfig.url : adConfig.name).getPath();
        String partner = adConfig.label;
        HashMap<String, String> params = buildReportParams("3CB0B7C869", type, posCode,
                category, path, closeType, partner);
        BaseDataInfo info = createBaseDataInfo();
        BIReporter.reportForProject(params, info);
    }

    public static void reportCsaiResult(AdConfig adConfig, VideoAdController.AdGroups adGroup) {
        String type = getAdTypeName(adConfig);
        String posCode = adConfig.source;
        String category = adConfig.format;
        String url = adConfig.enabled ? adConfig.url : adConfig.name;
        String pathOnly = !TextUtils.isEmpty(url) ? Uri.parse(url).getPath() : "";
        VideoAdController.StringPair vastResult = adGroup.vastResult;
        // Without a VAST result, both match fields are sent empty.
        String matchType = (vastResult != null) ? vastResult.name : "";
        String matchTime = (vastResult != null) ? vastResult.value : "";
        String groupCount = String.valueOf(adGroup.totalCount);
        String partner = adConfig.label;
        // Ten values for VAST_RESULT, including the full URL after the path and the group's
        // totalCount as a string.
        HashMap<String, String> params = buildReportParams("357EC922D8", type, posCode,
                category, pathOnly, "csai", url, matchType, matchTime, groupCount, partner);
        BaseDataInfo info = createBaseDataInfo();
        BIReporter.reportForProject(params, info);
    }
}
