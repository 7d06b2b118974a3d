/*
 * Sends ad events to the BI library. formatParamsAndReport pairs positional values with the keys
 * ReportConst lists for the event type, then adds the type, the client time and the launcher
 * version code. It passes the map to report, which adds the customer code and sends the map only
 * when privacy has been accepted.
 */
package com.ralsadex.waterfall.overseas.bi;

import android.text.TextUtils;

import bi.com.tcl.bi.BiParams;
import bi.com.tcl.bi.DataReport;

import java.util.HashMap;

import app.util2.FormatUtils;
import app.util2.PrivacyUtils;

import ads.device.AppConfig;

public class AdReporter {

    //缓冲时间超时
    public static final String REASON_TYPE_BUFFER_TIMEOUT = "adBufferTimeOut";
    public static final String REASON_TYPE_TIMEOUT = "adTimeOut";
    public static final String REASON_TYPE_FINISH = "finishAd";
    public static final String REASON_TYPE_BREAK = "breakAd";


    /**
     * Nothing is reported when value is null, when its length differs from count, or when the key
     * list is missing or has another length. For count 2, values a and b, and keys k1 and k2, the
     * map gets k1=a and k2=b. launchervercode is put after the values, so it replaces a key of the
     * same name.
     */
    public static void formatParamsAndReport(String type, int count, String... value) {
        if (value != null && value.length == count) {
            String[] keys = ReportConst.getKeysOfType(type);
            if (keys != null && keys.length == count) {
                HashMap<String, String> map = BiParams.mapOf("type", type);
                map.put("clientDateTime", FormatUtils.getCurrentDateTime());
                for (int i = 0; i < count; i++) {
                    map.put(keys[i], value[i]);
                }

                map.put("launchervercode", AppConfig.getInstance().launcherVersionCode);
                report(map);
            }
        }
    }


    /**
     * 统计数据到server
     */
    private static void report(HashMap<String, String> map) {
        // Any exception from the config lookup or the library is printed and swallowed, so a
        // failed report never reaches the caller. Unlike BIReporter.report, this method makes no
        // channel check.
        try {
            if (map != null) {
                String customerCode = AppConfig.getInstance().customerCode;
                map.put("customercode", TextUtils.isEmpty(customerCode) ? AppConfig.getInstance().customerCode : customerCode);

            }

            if (PrivacyUtils.isPrivacyAccepted()) {
                DataReport.custReport(map);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
