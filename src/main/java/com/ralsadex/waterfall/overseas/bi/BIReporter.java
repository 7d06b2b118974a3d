/*
 * Entry point for BI event reporting. The formatting methods build a string map with the event
 * type and client time, add common fields such as launcher version code, system language or tagId,
 * and pass the map to report. tagId is added only for the types listed in TAG_ID_TYPES. report
 * sends nothing unless the cached channel key matches the one accepted value. Some entry points
 * also require privacy acceptance before sending.
 */
package com.ralsadex.waterfall.overseas.bi;

import ads.CoroutineLauncher;
import ads.Logger;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bi.com.tcl.bi.BIInitializator;
import bi.com.tcl.bi.BaseDataInfo;
import bi.com.tcl.bi.BiParams;
import bi.com.tcl.bi.DataReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util2.FormatUtils;
import app.util2.PrivacyUtils;

import ads.device.AppConfig;

public class BIReporter {
    public static final String TAG = "BIReporter";
    /**
     * Event type codes whose reports also carry AppConfig's tagId, matched with an exact,
     * case-sensitive contains.
     */
    private static final List<String> TAG_ID_TYPES = new ArrayList<>();


    static {
        TAG_ID_TYPES.add("3JU0UG4YE7");
        TAG_ID_TYPES.add("31E087E383");
        TAG_ID_TYPES.add("3198AFBDCC");
        TAG_ID_TYPES.add("3C08BFCED0");
        TAG_ID_TYPES.add("3E223C6B55");
        TAG_ID_TYPES.add("35242B4FFC");
        TAG_ID_TYPES.add("3115FB8203");
        TAG_ID_TYPES.add("3E11169943");
        TAG_ID_TYPES.add("3C1BF989D6");
        TAG_ID_TYPES.add("3JK9IEIAI6");
        TAG_ID_TYPES.add("31C7CCE5A5");
    }

    /**
     * Adds both version codes, tagId for listed types, and startTime as activetime. It then copies
     * otherParam over everything, so any key in otherParam, even type, replaces the common value.
     * otherParam must not be null, because putAll throws on null. The map goes out only when
     * privacy is accepted, and report then applies the channel check too.
     */
    public static void formatParamsAndReport(String type, String startTime, Map<String, String> otherParam) {
        HashMap<String, String> map = BiParams.mapOf("type", type);
        map.put("clientDateTime", FormatUtils.getCurrentDateTime());
        map.put("launchervercode", AppConfig.getInstance().launcherVersionCode);
        map.put("systemVersionCode", AppConfig.getInstance().systemVersionCode);
        if (TAG_ID_TYPES.contains(type)) {
            map.put("tagId", AppConfig.getInstance().tagId);
        }
        map.put("activetime", startTime);
        map.putAll(otherParam);

        if (PrivacyUtils.isPrivacyAccepted()) {
            report(map);
        }
    }

    /**
     * Uses the same count and key-length checks as the positional formatParamsAndReport. It adds
     * the lower-cased default-locale language, for example en for en_US, and does not add
     * launchervercode. Values are put after system_language, so a ReportConst key with that name
     * replaces it.
     */
    public static void formatParamsAndReportWithBasicParams(String type, int count, String... value) {
        if (value != null && value.length == count) {
            String[] keys = ReportConst.getKeysOfType(type);
            if (keys != null && keys.length == count) {
                HashMap<String, String> map = BiParams.mapOf("type", type);
                map.put("clientDateTime", FormatUtils.getCurrentDateTime());
                map.put("system_language", Locale.getDefault().getLanguage().toLowerCase());
                if (TAG_ID_TYPES.contains(type)) {
                    map.put("tagId", AppConfig.getInstance().tagId);
                }
                for (int i = 0; i < count; i++) {
                    map.put(keys[i], value[i]);
                }

                report(map);
            }
        }
    }

    /**
     * Hands DataReport the application context taken from the given context, not the given context
     * itself.
     */
    public static void init(Context context) {
        BIInitializator.init(context);
        DataReport.setContext(context.getApplicationContext()).init();
    }

    /**
     * Common send path. When the channel check fails, it returns early with only a debug log.
     * Otherwise it stamps customercode from AppConfig, logs the map and sends it. It does not
     * check privacy itself; among these methods, only the map-based formatParamsAndReport and
     * reportForProject do. Exceptions are printed and swallowed.
     */
    private static void report(HashMap<String, String> map) {
        if (flavorInterceptReport()){
            Logger.debug(TAG, "not tcl channel,report return");
            return;
        }
        try {
            if (map != null) {
                String customerCode = AppConfig.getInstance().customerCode;
                map.put("customercode", TextUtils.isEmpty(customerCode) ? AppConfig.getInstance().customerCode : customerCode);

            }
            Logger.debug(TAG, "report map" + map);
            DataReport.custReport(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the channel and privacy checks, it writes clientDateTime into the caller's own map, so
     * the caller sees that key afterwards. It adds no customercode. A null map throws inside the
     * try, and the error is only logged at verbose level.
     */
    public static void reportForProject(HashMap<String, String> map, BaseDataInfo info) {
        if (flavorInterceptReport()){
            Logger.debug(TAG, "reportForProject not tcl channel,report return");
            return;
        }
        try {
            if (PrivacyUtils.isPrivacyAccepted()) {
                map.put("clientDateTime", FormatUtils.getCurrentDateTime());
                DataReport.custReportByCustValue(map, info);
                Logger.debug(TAG, "report for project : " + map);
            }

        } catch (Exception e) {
            Log.v(TAG, "report for project error : " + e.getMessage());
        }

    }

    public static void reportMap(String type, HashMap<String, String> map) {
        // Works on a copy, so the caller's map is unchanged. type, clientDateTime and
        // launchervercode are put after copying, so they replace entries of the same name. A null
        // map throws here, outside any try.
        HashMap<String, String> copyMap = new HashMap<>(map);
        copyMap.put("type", type);
        copyMap.put("clientDateTime", FormatUtils.getCurrentDateTime());

        copyMap.put("launchervercode", AppConfig.getInstance().launcherVersionCode);
        if (TAG_ID_TYPES.contains(type)) {
            copyMap.put("tagId", AppConfig.getInstance().tagId);
        }
        BIReporter.report(copyMap);

    }

    /**
     * 数据上报
     *
     * @param type  上报的参数类型，用于从{@link ReportConst}选中类型的详细参数
     * @param count 参数对应的要上送的key值的个数
     * @param value 要上报的值！！！要求按照{@link ReportConst#getKeysOfType}的顺序填充
     */
    public static void formatParamsAndReport(String type, int count, String... value) {
        if (value != null && value.length == count) {
            String[] keys = ReportConst.getKeysOfType(type);
            if (keys != null && keys.length == count) {
                HashMap<String, String> map = BiParams.mapOf("type", type);
                map.put("clientDateTime", FormatUtils.getCurrentDateTime());
                if (TAG_ID_TYPES.contains(type)) {
                    map.put("tagId", AppConfig.getInstance().tagId);
                }

                for (int i = 0; i < count; i++) {
                    map.put(keys[i], value[i]);
                }
                // Put after the values, so it replaces a ReportConst key of the same name.
                map.put("launchervercode", AppConfig.getInstance().launcherVersionCode);
                BIReporter.report(map);
            }
        }
    }

    public static void formatParamsAndReport(String type, Map<String, String> basicParam, int count, String... value) {
        if (value != null && value.length == count) {
            String[] keys = ReportConst.getKeysOfType(type);
            if (keys != null && keys.length == count) {
                HashMap<String, String> map = BiParams.mapOf("type", type);
                map.put("clientDateTime", FormatUtils.getCurrentDateTime());
                if (TAG_ID_TYPES.contains(type)) {
                    map.put("tagId", AppConfig.getInstance().tagId);
                }

                for (int i = 0; i < count; i++) {
                    map.put(keys[i], value[i]);
                }
                // basicParam is merged after the positional values and wins over them on a shared
                // key. launchervercode, put last, wins over both. A null basicParam is skipped.
                if (basicParam != null) {
                    map.putAll(basicParam);
                }
                map.put("launchervercode", AppConfig.getInstance().launcherVersionCode);
                BIReporter.report(map);
            }
        }
    }

    /**
     * Returns true, which blocks reporting, unless CoroutineLauncher.cacheKey equals the accepted
     * channel string exactly. A null key also blocks.
     */
    private static boolean flavorInterceptReport() {
        return !TextUtils.equals(CoroutineLauncher.cacheKey, "tclchannel");
    }

}
