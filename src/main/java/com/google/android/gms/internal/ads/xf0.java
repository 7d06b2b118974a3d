package com.google.android.gms.internal.ads;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;

/**
 * Free trial of paid series: an episode may be watched without paying only when its number lies
 * in the pay info's trial range ("tryLookRange", e.g. "1-3" or "1,2,5" or "1-2,5").
 */
public final class xf0 {

    private xf0() {
    }

    /**
     * True when episodeNumber is inside payInfo's trial range. No pay info, no range or a range
     * that does not read as numbers gives false, so the episode stays locked.
     */
    public static boolean a(PayInfo payInfo, int episodeNumber) {
        if (payInfo == null || TextUtils.isEmpty(payInfo.getTryLookRange())) {
            return false;
        }
        try {
            for (String part : payInfo.getTryLookRange().split(",")) {
                String item = part.trim();
                if (item.isEmpty()) {
                    continue;
                }
                int dash = item.indexOf('-');
                if (dash > 0) {
                    int from = Integer.parseInt(item.substring(0, dash).trim());
                    int to = Integer.parseInt(item.substring(dash + 1).trim());
                    if (episodeNumber >= from && episodeNumber <= to) {
                        return true;
                    }
                } else if (Integer.parseInt(item) == episodeNumber) {
                    return true;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }
}
