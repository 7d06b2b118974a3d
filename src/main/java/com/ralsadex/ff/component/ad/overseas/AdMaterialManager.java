package com.ralsadex.ff.component.ad.overseas;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralsadex.ff.component.ad.overseas.callback.OnLoadTagCallback;
import com.ralsadex.ff.component.ad.overseas.core.AdObject;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.database.AdInforDatabase;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.ff.component.ad.overseas.utils.ADExecutorPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the ad SDK. It keeps one AdObject per ad slot, which loads the slot's ads and
 * reports their exposures and clicks, and it asks the ad server for VAST and live tags.
 */
public class AdMaterialManager {
    private static final String TAG = "AdMaterialManager";

    /** VAST tag request codes: the adType of the ad system config of each roll. */
    public static final int TAG_TYPE_PRE_ROLL = 0;
    public static final int TAG_TYPE_MID_ROLL = 1;
    public static final int TAG_TYPE_HOME = 2;
    public static final int TAG_TYPE_PAUSE_ROLL = 3;

    /** Tag request answered with nothing, or with a body that is not a tag response. */
    public static final int TAG_ERROR_EMPTY = -1;
    public static final int TAG_ERROR_PARSE = -2;

    private static AdMaterialManager sInstance;

    private final HashMap<String, AdObject> mAdObjects = new HashMap<>();
    private final HashMap<String, AdsContent> mAdsContentHashMap = new HashMap<>();
    private final AdInforDatabase mAdInforDatabase;
    private AdSDKListener mAdSDKListener;

    private AdMaterialManager(Context context) {
        mAdInforDatabase = new AdInforDatabase(context);
    }

    /**
     * The first call sets up the SDK with the device info (JSON of core.DeviceInfo) and the client
     * type; later calls return the same manager.
     */
    public static synchronized AdMaterialManager getInstance(Context context, String deviceInfoJson, int deviceType) {
        if (sInstance == null) {
            Context appContext = context.getApplicationContext();
            AdUtil.setDeviceType(deviceType);
            AdUtil.setDeviceInfo(deviceInfoJson);
            AdUtil.InitAd(appContext);
            sInstance = new AdMaterialManager(appContext);
        }
        return sInstance;
    }

    public void setAdListener(AdSDKListener listener) {
        mAdSDKListener = listener;
    }

    /**
     * Loads the ads of one slot. A slot already loaded answers through its AdObject again.
     */
    public synchronized void loadAd(String adId, AdLoadListener listener) {
        SelfLog.show(TAG, "loadAd adId = " + adId);
        AdObject adObject = mAdObjects.get(adId);
        if (adObject == null) {
            adObject = new AdObject("", adId, listener, mAdsContentHashMap, mAdInforDatabase, false, mAdSDKListener);
            mAdObjects.put(adId, adObject);
        } else {
            adObject.uploadListener(listener, false);
        }
    }

    /**
     * Reports an exposure of an ad that loadAd delivered; ads of unknown slots are ignored.
     */
    public synchronized void uploadPV(AdsInfo adsInfo) {
        AdObject adObject = adsInfo == null ? null : mAdObjects.get(adsInfo.mAdId);
        if (adObject != null) {
            adObject.uploadPV(adsInfo, false);
        } else {
            SelfLog.show(TAG, "uploadPV: no ad object for this ad");
        }
    }

    public synchronized void performClick(AdsInfo adsInfo) {
        AdObject adObject = adsInfo == null ? null : mAdObjects.get(adsInfo.mAdId);
        if (adObject != null) {
            adObject.performClick(adsInfo);
        } else {
            SelfLog.show(TAG, "performClick: no ad object for this ad");
        }
    }

    /**
     * Asks the ad server for the VAST tag of the roll named by params' "position" (the home
     * waterfall when it names none of the rolls).
     */
    public void loadVastTag(final HashMap<String, Object> params, final OnLoadTagCallback callback) {
        final int cmd = getTagType(params);
        ADExecutorPool.instance().execute(new Runnable() {
            @Override
            public void run() {
                deliverTag(AdUtil.requestVastTag(cmd, params), callback);
            }
        });
    }

    public void loadLiveTag(final HashMap<String, Object> params, final OnLoadTagCallback callback) {
        ADExecutorPool.instance().execute(new Runnable() {
            @Override
            public void run() {
                deliverTag(AdUtil.requestLiveTag(params), callback);
            }
        });
    }

    public static int getTagType(Map<String, Object> params) {
        Object position = params == null ? null : params.get("position");
        if ("Pre-Roll".equals(position)) {
            return TAG_TYPE_PRE_ROLL;
        } else if ("Mid-Roll".equals(position)) {
            return TAG_TYPE_MID_ROLL;
        } else if ("pause_roll".equals(position)) {
            return TAG_TYPE_PAUSE_ROLL;
        }
        return TAG_TYPE_HOME;
    }

    public static void deliverTag(String json, OnLoadTagCallback callback) {
        if (callback == null) {
            return;
        }
        if (TextUtils.isEmpty(json)) {
            callback.onError(TAG_ERROR_EMPTY, "empty tag response");
            return;
        }
        TagResponse response;
        try {
            response = new Gson().fromJson(json, TagResponse.class);
        } catch (Exception e) {
            callback.onError(TAG_ERROR_PARSE, e.getMessage());
            return;
        }
        callback.onSuccess(response);
    }

    /**
     * Result of loadAd: the slot, its result code (see AdObject) and the ads, null when none.
     */
    public interface AdLoadListener {
        void loadCompleted(String adId, int errorCode, ArrayList<AdsInfo> adsInfoList);
    }

    /**
     * Messages of the SDK about its requests and reports (1005 request info, 1006 exposure).
     */
    public interface AdSDKListener {
        void onMessage(Message msg);
    }
}
