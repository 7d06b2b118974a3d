/*
 * A MediaDetail whose remaining time comes from the attached order record and which reports no DRM
 * configuration.
 */
package com.ralsadex.waterfall.overseas.bean.pay;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

/**
 * 租赁数据
 */
public class RentalData extends MediaDetail {
    public static final int RENTAL_FOREVER = -1;

    @Override
    public long getLeftTime() {
        // Returns 0 when the pay or auth info is missing, the same as no time left; a stored -1 is
        // returned as is, matching RENTAL_FOREVER.
        if (getPayInfo() != null && getPayInfo().getPayAuthInfo() != null) {
            return getPayInfo().getPayAuthInfo().getLeftTime();
        } else {
            return 0L;
        }
    }

    @Override
    public DrmConfig getDrm() {
        return null;//租赁数据不提供 DRM 配置
    }
}
