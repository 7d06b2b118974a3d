package com.ralsadex.ff.component.ad.overseas.biz;

import com.ralsadex.ff.component.ad.overseas.core.AdUtil;

/**
 * The id that ad deliveries are sent under ("auid"): the tauid that the app gave the ad SDK in
 * its device info.
 */
public class AuthorID {

    private static final AuthorID sInstance = new AuthorID();

    public static AuthorID getInstance() {
        return sInstance;
    }

    public String getAuthorId() {
        String tauid = AdUtil.getDeviceInfomation().getTauid();
        return tauid == null ? "" : tauid;
    }
}
