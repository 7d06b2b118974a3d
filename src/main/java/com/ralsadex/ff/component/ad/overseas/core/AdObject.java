/*
 * Loads and tracks the ads for one ad ID. The constructor starts sendRequest, which may first hand
 * stored ad JSON to the listener. It then, on a pool thread, reads the shared access settings,
 * asks the server through the static plugin, parses the answer and lets downLoad fetch or verify
 * each material. downLoad and downLoadAdMaterial write files into the ad folder and record them in
 * the database and in the content map keyed by search path. The numeric result goes out once
 * through notifyAdReceived, which then drops the listener; the state field and checkNotify keep a
 * network result from following cached data that was already delivered. Later, uploadPV and
 * performClick use the map and the database to send exposure and click reports.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ff.component.ad.overseas.click.ClickEvent;
import com.ralsadex.ff.component.ad.overseas.database.AdInforDatabase;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.ad.overseas.info.AdAccessInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdUploadInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdsInformation;
import com.ralsadex.ff.component.ad.overseas.info.PvInfo;
import com.ralsadex.ff.component.ad.overseas.info.RequestInfos;
import com.ralsadex.ff.component.ad.overseas.info.RequestListener;
import com.ralsadex.ff.component.ad.overseas.info.UploadPVinfo;
import com.ralsadex.ff.component.ad.overseas.plugin.AdPlugin;
import com.ralsadex.ff.component.ad.overseas.plugin.HuanAdPlugin;
import com.ralsadex.ff.component.ad.overseas.plugin.TCLAdPlugin;
import com.ralsadex.ff.component.ad.overseas.utils.ADExecutorPool;
import com.ralsadex.ad.DataStorage;
import com.ralsadex.ff.component.ad.overseas.utils.MD5Util;
import com.ralsadex.ad.MSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import http.HttpUtil;

/**
 * Each instance serves one ad ID; the plugin, the access info and the download list are static, so
 * all instances share them.
 */
public class AdObject {
    private static final String TAG = "AdObject";
    private AdInforDatabase mAdInforDatabase;
    private AdsInformation mAdsInformation;
    private ArrayList<AdsContent> mAdsContents;
    private String mAdId;
    private String licence;
    private AdMaterialManager.AdLoadListener mAdLoadListener;
    private HashMap<String, AdsContent> mAdsContentHashMap;
    private AdMaterialManager.AdSDKListener mSdkListener = null;
    /**
     * 1 idle, 2 request sent, 3 downloading material, 4 cached data already delivered
     */
    private volatile int state = 1;

    /**
     * Built at the end of every requestAd call and read by uploadRequestInfo and pvListener; it is
     * null until the first request finishes.
     */
    private RequestInfos requestInfo = null;
    private UploadPVinfo uploadPvInfo = null;

    /**
     * Static, so one plugin serves every AdObject. setAdAccess creates it on the first request and
     * no shown code sets it back to null, so any method that uses it must run after a request has
     * started.
     */
    private static volatile AdPlugin mAdPlugin;

    /**
     * Output paths that are being downloaded right now, across all instances; every access
     * synchronizes on the list itself.
     */
    private static volatile ArrayList<String> mDownloadFileList = new ArrayList<String>();
    /**
     * Access settings parsed from AdUtil.getJson, or an empty AdAccessInfo when that JSON is
     * empty; the request thread reloads it as described in sendRequest.
     */
    private static volatile AdAccessInfo mAdAccessInfo;

    /**
     * Holds the byte count written by downloadFile or the length of a reused cache file, and is
     * passed to the MD5 check right after it is set.
     */
    public int fileSize = 0;
    /**
     * Show counter passed to the plugin's getUploadUrl; uploadPV raises it and a completed report
     * sets it back to 0.
     */
    public int adShowTimes = 0;

    /**
     * Forwards the result of each exposure upload to the SDK listener.
     */
    public RequestListener pvListener = new RequestListener() {
        // requestInfo is set by requestAd. An exposure upload may answer before that, and then the
        // request fields are left out.
        @Override
        public void onResponse(int code, String url) {
            PvInfo pvInfo = new PvInfo();
            pvInfo.code = "" + code;
            // Only the URL's MD5 and its domain are passed on, not the full URL.
            pvInfo.urlmd5 = MD5Util.GetMD5Code(url);
            pvInfo.doman = MD5Util.getDomain(url);
            uploadPvInfo = new UploadPVinfo();
            if (requestInfo != null) {
                uploadPvInfo.adId = requestInfo.adId;
                uploadPvInfo.adMd5 = requestInfo.adMd5;
            }
            uploadPvInfo.pvInfo = pvInfo.toString();
            uploadPvInfo.rquestTime = "" + System.currentTimeMillis();

            // Code 1006 tags an exposure report here, while uploadRequestInfo uses 1005 for a
            // request report.
            Message message = new Message();
            message.what = 1006;
            message.obj = uploadPvInfo.toString();

            if (mSdkListener != null) {
                mSdkListener.onMessage(message);
            }
        }
    };


    /**
     * Stores the map, database and listeners and starts the first request at once, so the listener
     * can be called before the constructor returns, for example with 105, 102 or cached data from
     * localAdDataCheck.
     */
    public AdObject(String licence, String adFolderId, AdMaterialManager.AdLoadListener listener, HashMap<String, AdsContent> adsContentHashMap, AdInforDatabase adInforDatabase, boolean isBCVideo, AdMaterialManager.AdSDKListener sdkListener) {
        mAdsContentHashMap = adsContentHashMap;
        mAdId = adFolderId;
        this.licence = licence;
        mAdInforDatabase = adInforDatabase;
        mAdLoadListener = listener;
        mSdkListener = sdkListener;
        sendRequest(isBCVideo);
    }

    /**
     * Reports the last request to the SDK listener and must run after requestAd, which sets
     * requestInfo. The MD5 of the first parsed content is hashed again with AdUtil.getMD5. Any
     * exception there, such as from an empty content list, is ignored, and the report then goes
     * out without adMd5.
     */
    private void uploadRequestInfo() {
        try {
            if (mAdsInformation != null && mAdsInformation.getAdsContentList() != null) {
                AdsContent adsContent = mAdsInformation.getAdsContentList().get(0);
                requestInfo.adMd5 = AdUtil.getMD5(adsContent.getAdMD5());
            }
        } catch (Exception e) {

        }

        Message message = new Message();
        message.what = 1005;
        message.obj = requestInfo.toString();

        if (mSdkListener != null)
            mSdkListener.onMessage(message);

    }

    /**
     * Runs the quick checks on the calling thread and the network work on ADExecutorPool.
     */
    public synchronized void sendRequest(final boolean isBCVideo) {
        SelfLog.show(TAG, "sendRequest() isBC== " + isBCVideo + "   mAdId==" + mAdId);

        // An empty client type answers 105 and a missing network answers 102; both return before
        // state becomes 2.
        if (TextUtils.isEmpty(AdUtil.getDeviceInfomation().getmClienttype())) {
            notifyAdReceived(105, null, isBCVideo);
            return;
        }

        if (!AdUtil.isNetworkAvailable()){
            checkNotify(102, null, isBCVideo);
            return;
        }

        // Set before localAdDataCheck, whose notify can change it to 4 (cached data delivered) or
        // to 1.
        state = 2;

        SelfLog.d(TAG, "sendRequest() state== " + state);
        try {
            // May deliver stored ad JSON to the listener at once. The network result from the pool
            // thread then goes through checkNotify, which swallows it while state is 4.
            localAdDataCheck(isBCVideo);
        } catch (Exception e) {
            e.printStackTrace();
            checkNotify(104, null, isBCVideo);
        }
        // Runs on a pool thread, and any exception inside ends in checkNotify(102).
        Runnable threadRequest = new Runnable() {

            @Override
            public void run() {
                try {
                    // firstTime stays 0 unless this call creates the plugin. With firstTime 0,
                    // secondTime - firstTime equals the current epoch time in milliseconds, far
                    // above 10000, so later calls reload the access JSON. The call that created
                    // the plugin loaded it a moment earlier and skips the reload.
                    long firstTime = 0;
                    // Because mAdPlugin is static, this block is skipped for every request once
                    // any request has created the plugin.
                    if (mAdPlugin == null) {
                        String jsonString = AdUtil.getJson();
                        if (!TextUtils.isEmpty(jsonString)) {
                            mAdAccessInfo = AdUtil.parseJson(jsonString);
                        } else {
                            mAdAccessInfo = new AdAccessInfo();
                        }

                        setAdAccess(mAdId);

                        firstTime = System.currentTimeMillis();
                        SelfLog.show(TAG, "sendRequest() firstTime== " + firstTime);
                    }

                    // Boot-type IDs run the checks below only when the system property reads
                    // "end"; with any other value the request goes ahead without them.
                    if (!AdUtil.getAdType(mAdId).equalsIgnoreCase("app")) {
                        String mServiceRunning = MSystemProperties.getInstance().get("sys.bootadservice.running", "");
                        SelfLog.show(TAG,"requestAd serviceRunning " + mServiceRunning);
                        if (mServiceRunning.equalsIgnoreCase("end")) {
                            long secondTime = System.currentTimeMillis();
                            SelfLog.show(TAG, "sendRequest() secondTime== " + secondTime);
                            if (secondTime - firstTime > 10000L) {
                                String jsonString = AdUtil.getJson();
                                if (!TextUtils.isEmpty(jsonString)) {
                                    mAdAccessInfo = AdUtil.parseJson(jsonString);
                                } else {
                                    mAdAccessInfo = new AdAccessInfo();
                                }

                                setAdAccess(mAdId);
                            }

                            // VIP mode removes every boot material and boot file for all three
                            // boot IDs and answers 106 without any server request.
                            if (mAdAccessInfo.getIsVip().equalsIgnoreCase("true")) {
                                AdUtil.deleteAdMaterial("kaiji", null, isBCVideo, true);
                                AdUtil.deleteAdMaterial("str-kaiji", null, isBCVideo, true);
                                AdUtil.deleteAdMaterial("guanji", null, isBCVideo, true);
                                AdUtil.deleteBootAnimation();
                                AdUtil.deleteBootVideo();
                                AdUtil.deleteStrBootAnimation();
                                AdUtil.deleteShutdownAnimation();

                                notifyAdReceived(106, null, isBCVideo);
                                return;
                            }

                            // If the boot file matching this ID is already on disk, the request
                            // stops with 103; other IDs fall through.
                            File mAnimationFile = new File("/data/local/bootanimation.zip");
                            File mVideoFile = new File(AdUtil.bootVideoAdSavePath() + "/bootvideo");
                            File mStrAnimationFile = new File("/data/local/onanimation.zip");
                            File mShutdownFile = new File("/data/local/offanimation.zip");
                            if (mAdId.equals("kaiji")) {
                                if (mAnimationFile.exists() || mVideoFile.exists()) {
                                    notifyAdReceived(103, null, isBCVideo);
                                    return;
                                }
                            } else if (mAdId.equals("str-kaiji")) {
                                if (mStrAnimationFile.exists()) {
                                    notifyAdReceived(103, null, isBCVideo);
                                    return;
                                }
                            } else if (mAdId.equals("guanji")) {
                                if (mShutdownFile.exists()) {
                                    notifyAdReceived(103, null, isBCVideo);
                                    return;
                                }
                            }
                        }
                    }

                    // In the vod package a false vod switch answers 107 and clears the stored ad
                    // JSON, so checkSaveData will not serve it next time.
                    if (AdUtil.getPackageName().equals("com.ralsadex.vod")) {
                        SelfLog.show(TAG, "mAdAccessInfo.getVodSwitch() " + mAdAccessInfo.getVodSwitch());
                        if (mAdAccessInfo.getVodSwitch().equalsIgnoreCase("false")) {
                            checkNotify(107, null, isBCVideo);

                            String mAdInfoJson = DataStorage.getInstance(AdUtil.getContext()).getString(mAdId + "adsInfoJson");
                            SelfLog.show(TAG, "adsInfoJson " + mAdInfoJson);
                            if (!TextUtils.isEmpty(mAdInfoJson)) {
                                DataStorage.getInstance(AdUtil.getContext()).RemoveKey(mAdId + "adsInfoJson");
                            }

                            return;
                        }
                    }

                    SelfLog.show(TAG, "requestAd start " + SystemClock.currentThreadTimeMillis());

                    // requestAd blocks this thread through up to three tries and their sleeps. It
                    // returns empty only when all tries failed, and in that case it already sent
                    // 108 through checkNotify, so only the request report follows here.
                    String adJson = requestAd(isBCVideo);
                    if (TextUtils.isEmpty(adJson)) {
                        uploadRequestInfo();
                        return;
                    }

                    SelfLog.show(TAG, "request adJson -> " + adJson);

                    // Device type 5 also keeps the raw response through AdUtil.putCacheAdInfo.
                    if (AdUtil.getDeviceType() == 5) {
                        AdUtil.putCacheAdInfo(mAdId, adJson);
                    }

                    SelfLog.show(TAG, "requestAd end" + SystemClock.currentThreadTimeMillis());


                    // uploadRequestInfo must run after parsing because it reads the first content
                    // of mAdsInformation for the MD5.
                    mAdsInformation = mAdPlugin.parseInformation(adJson);
                    uploadRequestInfo();
                    SelfLog.d(TAG, "delete material mAdId = " + mAdId + ", mAdsInformation=" + String.valueOf(mAdsInformation));

                    if (mAdsInformation != null) {
                        SelfLog.show(TAG, "delete material mAdsInformation.getAdsContentList().size()=" + mAdsInformation.getAdsContentList().size());


                        // A parsed result calls deleteAdMaterial with the new list and false
                        // before downLoad. A null parse instead calls it with null and true and
                        // reports 111.
                        AdUtil.deleteAdMaterial(mAdId, mAdsInformation.getAdsContentList(), isBCVideo, false);
                        downLoad(isBCVideo);

                    } else {
                        AdUtil.deleteAdMaterial(mAdId, null, isBCVideo, true);
                        checkNotify(111, null, isBCVideo);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    checkNotify(102, null, isBCVideo);
                }

            }
        };

        ADExecutorPool.instance().execute(threadRequest);
    }

    /**
     * Reports a result unless cached data was already delivered (state 4). In that case
     * notifyAdReceived has already cleared the listener, so the state is only reset to 1, which
     * lets uploadListener start a new request.
     */
    private void checkNotify(int result, ArrayList<AdsInfo> adsInfo, boolean isBCVideo) {
        if (state == 4) {
            state = 1;
        } else {
            notifyAdReceived(result, adsInfo, isBCVideo);
        }
    }

    /**
     * Notifies the waiting listener of the request result.
     */
    public final synchronized void notifyAdReceived(int result, ArrayList<AdsInfo> adInfo, boolean isBCVideo) {
        // 104 and 120 come from checkSaveData, and 104 also from uploadListener. They set state 4
        // so that checkNotify swallows the later network result; every other code makes the object
        // idle again.
        if (result == 104 || result == 120) {
            state = 4;
        } else {
            state = 1;
        }
        SelfLog.show(TAG, "notifyAdReceived() state~~~ " + state + "   requestState = " + result);

        // Code 109, sent by downLoad for an empty content list, wipes this ID: its files, then the
        // map entries rebuilt from the database's material names in the search-path format of
        // setAdFilePath, then the database rows. The database is read before
        // deleteAdMaterialItemByAdid because the map keys could not be rebuilt afterwards.
        if (result == 109) {//delete
            AdUtil.deleteAdMaterial(mAdId, null, isBCVideo, false);


            ArrayList<String> materialList = mAdInforDatabase.getAdMaterialList(mAdId);
            if (materialList != null && materialList.size() > 0) {
                for (int i = 0; i < materialList.size(); i++) {
                    removeAdsContentHashMap(AdUtil.getAdSaveFath(isBCVideo) + "/" + mAdId + "---" + materialList.get(i));
                    SelfLog.show(TAG, "mAdsContentHashMap.size()-- " + mAdsContentHashMap.size());
                }
            }

            mAdInforDatabase.deleteAdMaterialItemByAdid(mAdId);
        }


        // The listener receives one result and is then cleared, so later results are dropped until
        // uploadListener installs a new one.
        if (mAdLoadListener != null) {
            SelfLog.show(TAG, "notifyAdReceived() result~~~ ");
            SelfLog.show(TAG, "notifyAdReceived() adsInfo= " + adInfo);

            if (adInfo != null) {
                SelfLog.show(TAG, "notifyAdReceived() adsInfo.size()= " + adInfo.size());
            }

            synchronized (mAdLoadListener) {
                mAdLoadListener.loadCompleted(mAdId, result, adInfo);
                mAdLoadListener = null;
            }
        }
    }


    /**
     * Serves stored ad JSON before the network answer arrives. In the vod package the stored vod
     * switch decides: "false" answers 107 and any other value tries the cache. IDs containing
     * "ad_video" try the cache too, and other IDs get nothing here.
     */
    private void localAdDataCheck(boolean isBC) {
        if (AdUtil.getPackageName().equals("com.ralsadex.vod")) {//vod handler
            String mVodSwitch = DataStorage.getInstance(AdUtil.getContext()).getString("vodSwitch");
            SelfLog.show(TAG, "localAdDataCheck() vodSwitch== " + mVodSwitch);

            if (mVodSwitch.equalsIgnoreCase("false")) {
                notifyAdReceived(107, null, isBC);
            } else {

                checkSaveData(isBC);
            }
        } else if (mAdId.contains("ad_video")) {

            SelfLog.show(TAG, "localAdDataCheck() mAdId== " + mAdId);

            checkSaveData(isBC);

        }
    }

    /**
     * Both outcomes notify: a non-empty parsed list gives 120 with that list, and an empty or
     * unparsable value gives 104. Either one sets state 4.
     */
    private void checkSaveData(boolean isBC) {
        String mAdsInfoJson = DataStorage.getInstance(AdUtil.getContext()).getString(mAdId + "adsInfoJson");
        SelfLog.msg(TAG, "checkSaveData() adsInfoJson ", mAdsInfoJson);

        if (!TextUtils.isEmpty(mAdsInfoJson)) {
            ArrayList<AdsInfo> adsInfoList = AdUtil.changeJsonToArrayList(mAdsInfoJson);
            if (adsInfoList != null && adsInfoList.size() > 0) {
                SelfLog.show(TAG, "checkSaveData() adsInfoList.size() " + adsInfoList.size());

                notifyAdReceived(120, adsInfoList, isBC);
            } else {
                notifyAdReceived(104, null, isBC);
            }
        } else {
            notifyAdReceived(104, null, isBC);
        }
    }

    /**
     * Requests the ad JSON, with up to three tries.
     *
     * @return the response body, or an empty string
     */
    private String requestAd(boolean isBCVideo) {
        SelfLog.show(TAG, "requestAd in ------- isBC " + isBCVideo);

        // Counts each call of requestAd, not each try.
        recodeRequestTimes();

        String huanAdJson = "";
        int retries = 0;
        String server = "huan";
        // Retry trace: try 1 fails, retries becomes 1 and the thread sleeps 5 s; try 2 fails,
        // retries becomes 2 and it sleeps 10 s; try 3 fails, 108 goes to checkNotify, retries
        // becomes 3 and the loop ends with no sleep. A success sets retries to 3, the increment
        // makes it 4, and no sleep follows.
        while (retries < 3) {
            try {
                String mergeUrl = "";
                String cookie = "";
                String UA = "";

                SelfLog.show(TAG, "requestAd licence= " + licence);

                // The URL, the cookie and the User-Agent all come from the shared plugin and are
                // rebuilt on each try.
                mergeUrl = mAdPlugin.getRequestUrl(licence, mAdId, isBCVideo);

                SelfLog.show(TAG, "url -> " + mergeUrl);

                Request.Builder requestBuilder = new Request.Builder().url(mergeUrl);

                cookie = mAdPlugin.getCookie();
                SelfLog.show(TAG, "cookie -> " + cookie);

                if (!TextUtils.isEmpty(cookie)) {
                    requestBuilder.addHeader("Cookie", cookie);
                }

                UA = mAdPlugin.getUserAgent();

                // For the plugin class that setAdAccess creates, the package and app name are
                // URL-encoded and appended in parentheses. For example, UA "X" with package "a.b"
                // and name "My App" becomes "X(a.b,My+App)", and the server label changes from its
                // default.
                if (mAdPlugin instanceof TCLAdPlugin) {
                    if (AdUtil.getAppInfo() != null) {
                        UA = UA + "(" + URLEncoder.encode(AdUtil.getAppInfo().getmPackageName(), "utf-8") + "," + URLEncoder.encode(AdUtil.getAppInfo().getmAppName(), "utf-8") + ")";
                    }
                    server = "tcl";
                }


                if (!TextUtils.isEmpty(UA)) {
                    SelfLog.msg(TAG, "User-Agent -> ", UA);

                    requestBuilder.addHeader("User-Agent", UA);
                }


                HttpUtil.ensureClient();


                // Synchronous call on this worker thread; a non-2xx code or a null body leaves the
                // result empty and counts as a failed try.
                Response response = HttpUtil.mOkHttpClient.newCall(requestBuilder.build()).execute();
                SelfLog.msg(TAG, "response code -> ", response.code());

                if (response.isSuccessful() && response.body() != null) {
                    huanAdJson = response.body().string();
                }
            } catch (Exception e) {
                SelfLog.show(TAG, "Exception -------------------------------------- " + e.getMessage());

                e.printStackTrace();
            }


            // Empty text counts as failure even if the server answered 2xx.
            if (!TextUtils.isEmpty(huanAdJson)) {
                retries = 3;
            } else {
                if (retries >= 2) {//Try all over again
                    checkNotify(108, null, isBCVideo);
                }
            }
            retries++;
            if (retries < 3) {
                try {
                    Thread.sleep(retries * 5000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }

        }


        // requestInfo is replaced on every call, and responseCode is fixed at "0" whatever the
        // HTTP outcome.
        requestInfo = new RequestInfos();
        requestInfo.adId = mAdPlugin.getId(mAdId);
        requestInfo.rquestTime = System.currentTimeMillis() + "";
        requestInfo.responseCode = "0";
        requestInfo.server = server;
        SelfLog.show(TAG, "requestAd adJson end");
        return huanAdJson;
    }

    /**
     * Per-ID request counter in DataStorage, keyed by the bare ad ID: a stored 4 becomes 5. The
     * second read only feeds the log.
     */
    private void recodeRequestTimes() {
        int requestTimes1 = DataStorage.getInstance(AdUtil.getContext()).getInt(mAdId);
        SelfLog.show(TAG, "requestTimes1 == " + requestTimes1);
        int requestTimes = 0;
        requestTimes = requestTimes1 + 1;
        SelfLog.show(TAG, "requestTimes2 == " + requestTimes + "  mAdId " + mAdId);
        DataStorage.getInstance(AdUtil.getContext()).putInt(mAdId, requestTimes);
        requestTimes1 = DataStorage.getInstance(AdUtil.getContext()).getInt(mAdId);
        SelfLog.show(TAG, "requestTimes3 == " + requestTimes1);
    }

    /**
     * Static and synchronized on the class, since it writes the shared access settings and plugin.
     * App-type IDs store the vod switch (vod package only) that localAdDataCheck reads later.
     * Other IDs store each file path that is non-empty, and always the duration and volume values.
     * Both branches end by creating a new plugin instance.
     */
    private static synchronized void setAdAccess(String adId) {
        SelfLog.show(TAG, "setAdAccess in ------- adId " + adId);


        SelfLog.show(TAG, "setAdAccess adId = " + adId);
        String mAdAccess = "0";
        if (AdUtil.getAdType(adId).equalsIgnoreCase("app")) {
            mAdAccess = mAdAccessInfo.getAppAdAccess();
            if (AdUtil.getPackageName().equals("com.ralsadex.vod")) {
                DataStorage.getInstance(AdUtil.getContext()).putString("vodSwitch", mAdAccessInfo.getVodSwitch());
            }
        } else {
            mAdAccess = mAdAccessInfo.getBootAdAccess();

            if (!TextUtils.isEmpty(mAdAccessInfo.getVideoPath())) {
                DataStorage.getInstance(AdUtil.getContext()).putString("videoPath", mAdAccessInfo.getVideoPath());
            }

            if (!TextUtils.isEmpty(mAdAccessInfo.getAnimationath())) {
                DataStorage.getInstance(AdUtil.getContext()).putString("animationPath", mAdAccessInfo.getAnimationath());
            }

            if (!TextUtils.isEmpty(mAdAccessInfo.getStrPath())) {
                DataStorage.getInstance(AdUtil.getContext()).putString("strPath", mAdAccessInfo.getStrPath());
            }

            if (!TextUtils.isEmpty(mAdAccessInfo.getShutDownPath())) {
                DataStorage.getInstance(AdUtil.getContext()).putString("shutdownPath", mAdAccessInfo.getShutDownPath());
            }

            DataStorage.getInstance(AdUtil.getContext()).putString("fifteenDuration", mAdAccessInfo.getFifteenDuration());
            DataStorage.getInstance(AdUtil.getContext()).putString("thirtyDuration", mAdAccessInfo.getThirtyDuration());
            DataStorage.getInstance(AdUtil.getContext()).putInt("max_volume", mAdAccessInfo.getMaxVolume());


        }
        SelfLog.d(TAG, "setAdAccess adAccess = " + mAdAccess);

        mAdPlugin = new TCLAdPlugin();
        SelfLog.d(TAG, "setAdAccess out ------- mAdPlugin " + mAdPlugin);

    }

    /**
     * Replaces the parsed ad information.
     */
    public final synchronized void setAdsInformation(AdsInformation adsinfo) {
        mAdsInformation = adsinfo;
    }

    public AdsInformation getAdInformation() {
        return mAdsInformation;
    }

    /**
     * Turns the parsed content list into AdsInfo entries and one result code. Each content is
     * checked or fetched, recorded in the map and the database, and its exposure rows are saved.
     * The final code is 0 when every content produced an entry, otherwise the code of the last
     * content processed; an empty list gives 109.
     */
    public void downLoad(boolean isBCVideo) {
        try {
            // State 4 is kept so that a listener already served from cache is not notified a
            // second time.
            if (state != 4) {
                state = 3;
            }

            SelfLog.show(TAG, "downLoad() state~~~~~~~~ " + state);

            ArrayList<AdsInfo> adsInfoList = new ArrayList<AdsInfo>();
            ArrayList<AdUploadInfo> mAdPvpbList = new ArrayList<AdUploadInfo>();
            ArrayList<String> adPvmList = new ArrayList<String>();
            // mAdsInformation must be set here; setAdInfoList also reads its cycle rate for each
            // entry.
            mAdsContents = mAdsInformation.getAdsContentList();


            SelfLog.d(TAG, "downLoad() state~~~~~~~~ mAdsContents = " + mAdsContents);

            if (mAdsContents != null && mAdsContents.size() > 0) {
                SelfLog.show(TAG, "downLoad() mAdsContents.size()== " + mAdsContents.size());

                // Records the whole list in the database before any file work; failed entries are
                // removed one by one below.
                mAdInforDatabase.addAdMaterialInfor(mAdId, mAdsContents);
                // Both flags live outside the loop, so the final report uses the values of the
                // last content. While the network is down, a content keeps the code of the one
                // before it.
                int isSuccessful = 0;
                boolean isDownLoad = true;
                for (AdsContent adsContent : mAdsContents) {
                    isDownLoad = true;
                    if (adsContent != null) {
                        if (!TextUtils.isEmpty(adsContent.getAdType())) {
                            SelfLog.show(TAG, "downLoad() adsContent.getAdType()== " + adsContent.getAdType());
                            // T and VAST contents are not downloaded; only the file at their
                            // current output path is MD5-checked, which gives 112 or 113.
                            if (adsContent.getAdType().equals("T") || adsContent.getAdType().equals("VAST")) {
                                if (AdUtil.MD5Check(adsContent.getAdsLength(), adsContent, adsContent.getAdFileOutputPath())) {
                                    isSuccessful = 112;
                                } else {
                                    isSuccessful = 113;
                                }
                            } else {
                                SelfLog.show(TAG, "download start" + SystemClock.currentThreadTimeMillis());
                                if (AdUtil.isNetworkAvailable()){
                                    if (!AdUtil.getAdType(mAdId).equalsIgnoreCase("app")) {
                                        // In VIP mode boot IDs skip the download and remove their
                                        // material; downLoadAdMaterial then returns 112 at once
                                        // for these non-app IDs.
                                        if (mAdAccessInfo.getIsVip().equalsIgnoreCase("true")) {
                                            isDownLoad = false;
                                            AdUtil.deleteAdMaterial(mAdId, mAdsContents, isBCVideo, true);
                                        }
                                    }
                                    // For kaiji, type Z follows the boot animation switch and any
                                    // other type follows the boot video switch; "false" skips the
                                    // download.
                                    if (mAdId.equalsIgnoreCase("kaiji")) {
                                        if (adsContent.getAdType().equalsIgnoreCase("Z")) {
                                            SelfLog.msg(TAG, "downLoad() mAdAccessInfo.getBootAnimation()== ", mAdAccessInfo.getBootAnimation());
                                            if (mAdAccessInfo.getBootAnimation().equalsIgnoreCase("false")) {
                                                isDownLoad = false;
                                                AdUtil.deleteAdMaterial(mAdId, mAdsContents, isBCVideo, true);
                                            }
                                        } else {
                                            SelfLog.show(TAG, "downLoad() mAdAccessInfo.getBootVideo()== " + mAdAccessInfo.getBootVideo());
                                            if (mAdAccessInfo.getBootVideo().equalsIgnoreCase("false")) {
                                                isDownLoad = false;
                                                AdUtil.deleteAdMaterial(mAdId, mAdsContents, isBCVideo, true);
                                            }
                                        }
                                    }
                                    SelfLog.show(TAG, "downLoad() isBootAdDownload== " + isDownLoad);
                                    isSuccessful = downLoadAdMaterial(adsContent, isDownLoad, isBCVideo);
                                    SelfLog.show(TAG, "downLoad isSuccessful===== " + isSuccessful);

                                }
                                SelfLog.show(TAG, "download end" + SystemClock.currentThreadTimeMillis());
                            }
                        }
                        // App IDs keep a content only on 112. For vod or ad_video IDs, the whole
                        // list so far is written as JSON after each success, and checkSaveData
                        // serves it on the next request.
                        if (AdUtil.getAdType(mAdId).equals("app")) {
                            SelfLog.show(TAG, "APP_ADTYPE downLoad isSuccessful===== " + isSuccessful);
                            if (isSuccessful == 112) {

                                AdUtil.saveAndUpdateAdMaterial(adsContent);

                                setAdInfoList(adsInfoList, adsContent);
                                SelfLog.show(TAG, "APP_ADTYPE downLoad adsInfoList.size()===== " + adsInfoList.size());
                                if (AdUtil.getPackageName().equals("com.ralsadex.vod") || mAdId.contains("ad_video")) {

                                    String json = AdUtil.changeArrayListToJson(adsInfoList);
                                    SelfLog.msg(TAG, "adsInfoJson===== ", json);
                                    DataStorage.getInstance(AdUtil.getContext()).putString(mAdId + "adsInfoJson", json);
                                    if (!isBCVideo) {
                                        setpvtpmData(adPvmList, mAdPvpbList, adsContent);
                                    }
                                }
                                setAdsContentHashMap(adsContent.getAdFileSearchPath(), adsContent);
                            } else {
                                removeAdInfoList(adsInfoList, adsContent.getAdFileSearchPath());
                                removeAdsContentHashMap(adsContent.getAdFileSearchPath());

                                mAdInforDatabase.deleteAdMaterialItem(adsContent.getAdsFileName());

                                if (AdUtil.getPackageName().equals("com.ralsadex.vod") || mAdId.contains("ad_video")) {
                                    DataStorage.getInstance(AdUtil.getContext()).RemoveKey(mAdId + "adsInfoJson");
                                }
                            }


                        } else {
                            // Non-app IDs add every non-null content to the list and the map even
                            // on failure, so the counts match mAdsContents unless it holds a null;
                            // only the database row depends on the code.
                            setAdInfoList(adsInfoList, adsContent);
                            SelfLog.show(TAG, "downLoad adsInfoList.size()===== " + adsInfoList.size());
                            setAdsContentHashMap(adsContent.getAdFileSearchPath(), adsContent);
                            SelfLog.show(TAG, "downLoad isSuccessful===== " + isSuccessful);
                            if (isSuccessful == 112) {
                                // When the download was skipped the code is 112, but the row is
                                // deleted rather than saved.
                                if (isDownLoad){
                                    AdUtil.saveAndUpdateAdMaterial(adsContent);
                                } else {
                                    mAdInforDatabase.deleteAdMaterialItem(adsContent.getAdsFileName());
                                }
                                if (!isBCVideo) {
                                    setpvtpmData(adPvmList, mAdPvpbList, adsContent);
                                }

                            } else {
                                mAdInforDatabase.deleteAdMaterialItem(adsContent.getAdsFileName());
                            }
                        }
                    }
                }

                SelfLog.show(TAG, "mAdsContents.size()===== " + mAdsContents.size());
                SelfLog.show(TAG, "adPvmList.size()===== " + adPvmList.size());
                SelfLog.show(TAG, "adsInfoList.size()===== " + adsInfoList.size());
                SelfLog.show(TAG, "adUploadInfoList.size()===== " + mAdPvpbList.size());
                SelfLog.show(TAG, "state===== " + state);
                // Example: three app contents where the second fails give two entries, so the else
                // branch runs with the third content's code.
                if (adsInfoList.size() == mAdsContents.size()) {
                    checkNotify(0, adsInfoList, isBCVideo);
                    SelfLog.show(TAG, "loadCompleted~~~~~~~~~~~~~~~ ");

                    // Exposure rows are stored unless this is a plain app ID outside the vod
                    // package and ad_video, and never for BC video.
                    if (!(AdUtil.getAdType(mAdId).equalsIgnoreCase("app") && !AdUtil.getPackageName().equals("com.ralsadex.vod") && !mAdId.contains("ad_video"))) {
                        if (!isBCVideo){
                            mAdInforDatabase.addAdSpotInfor(mAdId, mAdPvpbList, adPvmList);
                        }
                    }



                } else {
                    // A partial result also clears the exposure data and the stored JSON of vod
                    // and ad_video IDs, so no half list is served from cache later.
                    checkNotify(isSuccessful, adsInfoList, isBCVideo);

                    if (AdUtil.getPackageName().equals("com.ralsadex.vod") || mAdId.contains("ad_video")) {
                        deletePvtpmData(mAdId);
                        mAdInforDatabase.deletePvmItem(mAdId);
                        DataStorage.getInstance(AdUtil.getContext()).RemoveKey(mAdId + "adsInfoJson");
                    }

                    // When the last content skipped its download, a boot ID still keeps its
                    // exposure rows for later reports.
                    if (!isDownLoad && !isBCVideo && !AdUtil.getAdType(mAdId).equalsIgnoreCase("app")) {
                        mAdInforDatabase.addAdSpotInfor(mAdId, mAdPvpbList, adPvmList);
                    }
                    SelfLog.show(TAG, "loadError~~~~~~~~~~~~~~~ ");


                }
            } else {
                SelfLog.show(TAG, "loadError~~~~delete~~~~~~ " + adsInfoList.size() + "  state==" + state);

                // A null or empty content list reports 109, which makes notifyAdReceived delete
                // this ID's material, map entries and rows, unless state is 4.
                checkNotify(109, adsInfoList, isBCVideo);

            }


        } catch (Exception e) {
            e.printStackTrace();
            checkNotify(102, null, isBCVideo);
        }
    }

    /**
     * Save the exposure data
     */
    private void setpvtpmData(ArrayList<String> adPvmList, ArrayList<AdUploadInfo> mAdPvpbList, AdsContent adsContent) {
        // Plain app IDs outside the vod package and ad_video store nothing. Otherwise the main
        // exposure URL (pvm, else the pvpa upload info URL) goes into its list and becomes the key
        // for the secondary URLs. Old rows under that key are deleted first, then one row is
        // inserted per secondary URL, with empty cookie and UA in the pvm case.
        if (AdUtil.getAdType(mAdId).equalsIgnoreCase("app")
                && !AdUtil.getPackageName().equals("com.ralsadex.vod")
                && !mAdId.contains("ad_video")) {
            SelfLog.show(TAG, "unknow adcontent type");
        } else {
            boolean isAdPvmEmpty = TextUtils.isEmpty(adsContent.getAdPvm());
            if (!isAdPvmEmpty) {
                adPvmList.add(adsContent.getAdPvm());
                SelfLog.show(TAG, "adPvmList===== " + adPvmList.size());
                SelfLog.show(TAG, "adsContent.getAdPvtpmList().size()===== " + adsContent.getAdPvtpmList().size());
                //Removes the exposure of the cached data added before the last time.
                mAdInforDatabase.deleteBootPvtpmItem(adsContent.getAdPvm());
                for (int pvtpmIndex = 0; pvtpmIndex < adsContent.getAdPvtpmList().size(); pvtpmIndex++) {
                    SelfLog.show(TAG, "WaittingTask pvtpmIndex===== " + pvtpmIndex);
                    mAdInforDatabase.addAdSpotPvtpmInfor(adsContent.getAdPvm(), adsContent.getAdPvtpmList().get(pvtpmIndex).getAdPvtpm(), "", "");
                }
            } else {
                if (adsContent.getmAdPvpaAdUploadInfo() != null) {
                    mAdPvpbList.add(adsContent.getmAdPvpaAdUploadInfo());
                    SelfLog.show(TAG, "adUploadInfoList===== " + mAdPvpbList.size());
                    SelfLog.show(TAG, "adsContent.getmAdPvpbList().size()===== " + adsContent.getmAdPvpbList().size());
                    //Removes the exposure of the cached data added before the last time.
                    mAdInforDatabase.deleteBootPvtpmItem(adsContent.getmAdPvpaAdUploadInfo().getmUrl());
                    for (int pvtpmIndex = 0; pvtpmIndex < adsContent.getmAdPvpbList().size(); pvtpmIndex++) {
                        SelfLog.show(TAG, "WaittingTask pvtpmIndex===== " + pvtpmIndex);
                        mAdInforDatabase.addAdSpotPvtpmInfor(adsContent.getmAdPvpaAdUploadInfo().getmUrl(),
                                adsContent.getmAdPvpbList().get(pvtpmIndex).getmUrl(),
                                adsContent.getmAdPvpbList().get(pvtpmIndex).getmCookie(),
                                adsContent.getmAdPvpbList().get(pvtpmIndex).getmUA());
                    }
                }

            }
        }
    }

    /**
     * Returns 112 for a usable file and 113 for a path outside the ad folder or a bad or missing
     * file. It returns 115 for low storage and 117 for an app content outside its schedule. When
     * all three tries fail it returns the last downloadFile code, 110 or 114.
     */
    public int downLoadAdMaterial(AdsContent adsContent, boolean isDownLoad, boolean isBCVideo) {
        int isSuccessful = 113;
        String filePath = null;
        String searchFilePath = null;
        // Sets both paths on the content first; the folder check and every file step below use the
        // output path.
        setAdFilePath(adsContent, isBCVideo);
        if (!isInAdFolder(adsContent.getAdFileOutputPath(), isBCVideo)) {
            SelfLog.show(TAG, "file path outside ad folder---");
            return isSuccessful;
        }
        /**
         * Check whether the expiration date is normal or not.
         */
        boolean isExpiryDate = isExpiryRight(adsContent);
        SelfLog.show(TAG, "isExpiryRight---" + isExpiryDate);
        SelfLog.show(TAG, "isDownLoad---" + isDownLoad);
        // A non-app content whose download was skipped counts as 112 without touching any file.
        if (!AdUtil.getAdType(mAdId).equalsIgnoreCase("app")) {
            if (!isDownLoad) {
                return 112;
            }
        }

        /**
         * Check whether a valid cached file can be reused---
         */
        if (AdUtil.isCacheFileHasNewFile(adsContent,isBCVideo)) {
            // A cached file is reused only when it exists, is non-empty and passes the MD5 check
            // with its own length. A failed check deletes it, and the method falls through to a
            // fresh download.
            File cacheFile = new File(adsContent.getAdFileOutputPath());
            if (cacheFile.exists() && cacheFile.length() > 0) {
                fileSize = (int) cacheFile.length();

                boolean isMD5Check = MD5Check(fileSize, adsContent.getAdFileOutputPath(), adsContent);
                if (isMD5Check) {
                    isSuccessful = 112;
                    // An app content outside its schedule gives 117 even with a good file, while
                    // non-app contents ignore the schedule.
                    if (isExpiryDate || !AdUtil.getAdType(mAdId).equalsIgnoreCase("app")) {
                        return isSuccessful;
                    } else {
                        return 117;
                    }

                } else {
                    isSuccessful = 113;

                    AdUtil.deleteOneFile(adsContent.getAdFileOutputPath());
                }
            }
        }
        // Stops with 115 when the data partition has less free space than the byte threshold
        // passed here.
        boolean isMemoryAvailable = MemThreshold.isDataspaceEnough(AdUtil.getContext(), 83886080L);
        SelfLog.show(TAG, "isMemoryAvailable---" + isMemoryAvailable);
        if (!isMemoryAvailable) {
            return 115;
        }
        if (adsContent.getAdType().equalsIgnoreCase("V")) {
            if (AdUtil.getPackageName().equals("com.ralsadex.vod")) {
            }
        }

        /**
         * Expired cache is deleted---
         */
        if (AdUtil.cacheFileNumber() >= 10) {
            filePath = AdUtil.getAdSaveFath(isBCVideo);
            SelfLog.msg(TAG, "filePath---", filePath);

            File mFile = new File(filePath);

            if (!mFile.exists()) {
                mFile.mkdirs();
            }
            File[] files = mFile.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    if (AdUtil.isOutDate(f.getName())) {
                        try {
                            updateData(f.getName(), isBCVideo);
                            AdUtil.deleteOneFile(f.getAbsolutePath());
                            AdUtil.removeAdMaterial(f.getName());

                        } catch (Exception e) {
                            SelfLog.show(TAG, "delete outdate file Exception---");
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        SelfLog.msg(TAG, "mAdFileOutputPath---", adsContent.getAdFileOutputPath());
        // If another instance or thread is already downloading the same output path, this counts
        // as success instead of writing the file twice.
        boolean isDownloading = isFileDownloading(adsContent.getAdFileOutputPath());
        SelfLog.show(TAG, "isDownloading---" + isDownloading);
        if (isDownloading) {
            isSuccessful = 112;
            return isSuccessful;
        }

        // Paired with removeListItem at the end of this method, which takes the path out of the
        // shared list again.
        addListItem(adsContent.getAdFileOutputPath());

        filePath = adsContent.getAdFileOutputPath();

        // Downloads go to a temp file named after the output path plus the current milliseconds
        // plus ".temp", so ".../a.mp4" gets a temp name starting ".../a.mp4" and ending ".temp".
        // Only a verified temp file is renamed over the output path, so a partial download never
        // replaces it.
        searchFilePath = filePath + System.currentTimeMillis() + ".temp";
        SelfLog.msg(TAG, "tempFilePath1---", searchFilePath);
        File mFileTemp = new File(searchFilePath);
        if (!mFileTemp.exists()) {
            try {
                mFileTemp.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (isExpiryDate || !AdUtil.getAdType(mAdId).equalsIgnoreCase("app")) {

            // Up to three tries, stopping at the first 112.
            for (int i = 0; i < 3; i++) {

                isSuccessful = downloadFile(adsContent, searchFilePath);
                SelfLog.show(TAG, "downLoad isSuccessful===== " + isSuccessful);
                if (isSuccessful == 112) {
                    break;
                }
            }

            if (isSuccessful == 112) {

                // fileSize was just set by downloadFile to the bytes written, so the MD5 check
                // sees the length of this download.
                boolean isMd5Right = MD5Check(fileSize, searchFilePath, adsContent);
                SelfLog.show(TAG, "    down over  isMd5Right .......  " + isMd5Right);
                SelfLog.msg(TAG, "tempFilePath---", searchFilePath);
                File fileTemp = new File(searchFilePath);
                // file cache completed.
                if (!isMd5Right) {//md5 error
                    // A bad hash deletes the temp file and this ID's database data and reports
                    // 113.
                    AdUtil.deleteOneFile(searchFilePath);
                    AdUtil.deleteDatabase(mAdId, true);
                    isSuccessful = 113;
                } else {//success
                    if (fileTemp.exists()) {// ensure file exists
                        File fileOutput = new File(adsContent.getAdFileOutputPath());
                        fileTemp.renameTo(fileOutput);
                    } else {// temp file missing
                        AdUtil.deleteDatabase(mAdId, true);
                        isSuccessful = 113;
                    }
                }

            } else {// download failed
                // isSuccessful keeps the last failure code from downloadFile here.
                AdUtil.deleteOneFile(searchFilePath);
                AdUtil.deleteDatabase(mAdId, true);
            }

        } else {
            isSuccessful = 117;
        }

        SelfLog.show(TAG, " isAllSuccessful .......  " + isSuccessful);
        removeListItem(adsContent.getAdFileOutputPath());

        return isSuccessful;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
     * separator suffix rejects the folder itself and siblings that share its prefix: with base
     * "/data/ads", "/data/ads2/x" fails and "/data/ads/x" passes. Any IOException counts as
     * outside.
     */
    private boolean isInAdFolder(String filePath, boolean isBCVideo) {
        try {
            String base = new File(AdUtil.getAdSaveFath(isBCVideo)).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Removes the map entry for one search path; an empty path or an empty or null map leaves the
     * map unchanged.
     */
    private void removeAdsContentHashMap(String adFileSearchPath) {
        SelfLog.show(TAG, "removeAdsContentHashMap~~~~in~~~~~~~~~~ ");

        if (!TextUtils.isEmpty(adFileSearchPath) && mAdsContentHashMap != null && mAdsContentHashMap.size() > 0) {
            SelfLog.show(TAG, "mAdsContentHashMap.size()~~ " + mAdsContentHashMap.size());
            if (mAdsContentHashMap.get(adFileSearchPath) != null) {
                mAdsContentHashMap.remove(adFileSearchPath);
            }

        }

        SelfLog.show(TAG, "removeAdsContentHashMap~~~out~~~~~~~~~~~ " + mAdsContentHashMap.size());
    }

    /**
     * Removes list entries whose extString1 equals the search path; an empty path removes nothing.
     */
    private void removeAdInfoList(ArrayList<AdsInfo> mAdsInfoList, String adFileSearchPath) {
        if (mAdsInfoList != null && mAdsInfoList.size() > 0) {
            for (int listIndex = 0; listIndex < mAdsInfoList.size(); listIndex++) {
                SelfLog.show(TAG, "removeAdInfoList() adsInfoList.get(listIndex).extString1==" + mAdsInfoList.get(listIndex).extString1 + " listIndex==" + listIndex);
                if (!TextUtils.isEmpty(adFileSearchPath)) {
                    if (mAdsInfoList.get(listIndex).extString1.equals(adFileSearchPath)) {
                        mAdsInfoList.remove(listIndex);
                    }
                }

            }
        }
    }

    private void updateData(String adsFileName, boolean isBCVideo) {
        ArrayList<String> mAdIdList = null;
        mAdIdList = mAdInforDatabase.getAdIDListByAdMaterial(adsFileName);

        if (mAdIdList != null && mAdIdList.size() > 0) {
            for (int idIndex = 0; idIndex < mAdIdList.size(); idIndex++) {
                String searchFilePath = AdUtil.getAdSaveFath(isBCVideo) + "/" + mAdIdList.get(idIndex) + "---" + adsFileName;
                SelfLog.msg(TAG, "searchFilePath---", searchFilePath);
                removeAdsContentHashMap(searchFilePath);
            }
        }


        mAdInforDatabase.deleteAdMaterialItem(adsFileName);
    }

    /**
     * Deletes the secondary exposure rows stored under each main URL of this ID; downLoad deletes
     * the main rows separately with deletePvmItem.
     */
    private void deletePvtpmData(String adId) {
        ArrayList<AdInforDatabase.AdDatabaseInfo> mAdDatabaseInfoList = null;
        mAdDatabaseInfoList = mAdInforDatabase.getAdSpotInfoList(adId);

        if (mAdDatabaseInfoList != null && mAdDatabaseInfoList.size() > 0) {
            for (int pvmIndex = 0; pvmIndex < mAdDatabaseInfoList.size(); pvmIndex++) {
                String adPvm = mAdDatabaseInfoList.get(pvmIndex).mUrl;
                SelfLog.msg(TAG, "adPvm  ~~~~~~~ ", adPvm);
                if (!TextUtils.isEmpty(adPvm)) {
                    mAdInforDatabase.deleteBootPvtpmItem(adPvm);
                }
            }
        }

    }

    /**
     * Exact string match against the shared static list, done under its lock so that adds and
     * removes on other threads cannot interleave.
     */
    private boolean isFileDownloading(String adsFileName) {
        boolean isDownloading = false;
        SelfLog.show(TAG, "isFileDownloading in filePath===" + adsFileName);
        synchronized (mDownloadFileList) {
            if (mDownloadFileList != null && mDownloadFileList.size() > 0) {
                for (int i = 0; i < mDownloadFileList.size(); i++) {
                    if (adsFileName.equals(mDownloadFileList.get(i))) {
                        isDownloading = true;
                        break;
                    }
                }
            }
        }
        SelfLog.show(TAG, "isFileDownloading out isDownloading===" + isDownloading);


        return isDownloading;
    }

    /**
     * create file name.
     */
    private void setAdFilePath(AdsContent adsContent, boolean isBCVideo) {
        String filePath = null;
        String searchFilePath = null;
        File mFile = new File(AdUtil.getAdSaveFath(isBCVideo));
        if (!mFile.exists()) {
            mFile.mkdirs();
        }
        filePath = AdUtil.getAdSaveFath(isBCVideo) + "/" + adsContent.getAdsFileName();
        searchFilePath = AdUtil.getAdSaveFath(isBCVideo) + "/" + mAdId + "---" + adsContent.getAdsFileName();

        SelfLog.msg(TAG, "    filePath === ", filePath + "    fileSearchPath === " + searchFilePath);

        adsContent.setAdFileOutputPath(filePath);
        adsContent.setAdFileSearchPath(searchFilePath);
    }

    /**
     * Save to cache queue
     */
    private void addListItem(String filePath) {
        synchronized (mDownloadFileList) {
            mDownloadFileList.add(filePath);
            SelfLog.show(TAG, "  add  mDownloadFileList .......  " + mDownloadFileList.size());
        }
    }

    /**
     * Remove from queue
     */
    private void removeListItem(String filePath) {
        synchronized (mDownloadFileList) {
            mDownloadFileList.remove(filePath);
            SelfLog.show(TAG, "  remove  mDownloadFileList .......  " + mDownloadFileList.size());
        }
    }

    /**
     * Builds the AdsInfo handed to the listener; extInt1 comes from mAdsInformation, so that must
     * be set. An older entry with the same search path is removed before the new one is added.
     */
    private void setAdInfoList(ArrayList<AdsInfo> mAdsInfoList, AdsContent adsContent) {
        AdsInfo adsInfo = new AdsInfo();
        adsInfo.mAdId = mAdId;
        adsInfo.mAdMaterialId = adsContent.getAdMaterialId();
        adsInfo.mAdWidth = adsContent.getAdWidth();
        adsInfo.mAdHeight = adsContent.getAdHeight();
        adsInfo.mAdTitle = adsContent.getAdTitle();
        adsInfo.mAdType = adsContent.getAdType();
        adsInfo.mAdMaterialUrl = adsContent.getAdMaterialUrl();
        adsInfo.mAdText = adsContent.getAdText();
        adsInfo.mAdShowTime = adsContent.getAdShowTime();
        adsInfo.mAdShowInterval = adsContent.getAdShowInterval();
        adsInfo.mAdExposureModel = adsContent.getAdExposureModel();
        adsInfo.mAdFileOutputPath = adsContent.getAdFileOutputPath();
        adsInfo.isMD5ok = adsContent.getMD5State();
        adsInfo.extInt1 = mAdsInformation.getmCycleRate();
        adsInfo.extString1 = adsContent.getAdFileSearchPath();

        // ad_video entries carry a JSON string in extString2, with defaults used for any empty
        // setting; with all three settings empty it is
        // {"fifteenDuration":"5","thirtyDuration":"5","startPbAd":"15"}.
        if (mAdId.contains("ad_video")) {
            String fifteenDuration = "5";
            String thirtyDuration = "5";
            String startDuration = "15";

            if (!TextUtils.isEmpty(mAdAccessInfo.getFifteenDuration())) {
                fifteenDuration = mAdAccessInfo.getFifteenDuration();
            }

            if (!TextUtils.isEmpty(mAdAccessInfo.getThirtyDuration())) {
                thirtyDuration = mAdAccessInfo.getThirtyDuration();
            }

            if (!TextUtils.isEmpty(mAdAccessInfo.getStartPbAd())) {
                startDuration = mAdAccessInfo.getStartPbAd();
            }
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("fifteenDuration", fifteenDuration);
                jsonObject.put("thirtyDuration", thirtyDuration);
                jsonObject.put("startPbAd", startDuration);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SelfLog.msg(TAG, "setAdInfoList() jsonString.toString()==", jsonObject.toString());

            adsInfo.extString2 = jsonObject.toString();

        }

        if (mAdsInfoList != null && mAdsInfoList.size() > 0) {
            SelfLog.d(TAG, "setAdInfoList() mAdsInfoList.size()==" + mAdsInfoList.size() + " adsInfo.extString1==" + adsInfo.extString1);

            SelfLog.msg(TAG, " adsInfo.extString1==", adsInfo.extString1);
            for (int listIndex = 0; listIndex < mAdsInfoList.size(); listIndex++) {
                SelfLog.show(TAG, "setAdInfoList() mAdsInfoList.get(listIndex).extString1==" + mAdsInfoList.get(listIndex).extString1 + " listIndex==" + listIndex);
                if (mAdsInfoList.get(listIndex).extString1.equals(adsContent.getAdFileSearchPath())) {
                    mAdsInfoList.remove(listIndex);
                }
            }

        }
        mAdsInfoList.add(adsInfo);
        SelfLog.show(TAG, "setAdInfoList() out mAdsInfoList.size()==" + mAdsInfoList.size());
    }

    /**
     * Reorders the arguments for AdUtil.MD5Check, which takes size, content and path, and logs the
     * result.
     */
    private boolean MD5Check(int fileSize, String filePath, AdsContent adsContent) {
        boolean isMD5Right = AdUtil.MD5Check(fileSize, adsContent, filePath);
        SelfLog.show(TAG, "    isMD5Right ==  " + isMD5Right);

        return isMD5Right;
    }

    /**
     * Caches the content under its search path.
     */
    private void setAdsContentHashMap(String filepath, AdsContent adContent) {
        SelfLog.show(TAG, "setAdsContentHashMap~~~~~~~~~~~~~~ ");
        SelfLog.show(TAG, "path === " + filepath);
        SelfLog.show(TAG, "adContent === " + adContent);

        // A null path, content or map leaves the map as it is; otherwise any existing entry under
        // the path is replaced.
        if (filepath != null && adContent != null && mAdsContentHashMap != null) {
            SelfLog.show(TAG, "mAdsContentHashMap.size()~~ " + mAdsContentHashMap.size());
            if (mAdsContentHashMap.get(filepath) != null) {
                mAdsContentHashMap.remove(filepath);
            }
            mAdsContentHashMap.put(filepath, adContent);
            SelfLog.show(TAG, "mAdsContentHashMap.size()~~~~ " + mAdsContentHashMap.size());
        }
    }

    /**
     * this checks whether get the current date。
     *
     * @return true mean date is fine。
     */
    public boolean isExpiryRight(AdsContent adsContent) {
        // Uses the server time from AdsInformation.currentTime when set: its first ten characters
        // become the date and everything from index 11 the time, with the character at index 10
        // skipped. Otherwise the device date and time are used. Bounds are inclusive string
        // compares, so both sides need one fixed-width layout for the ordering to hold.
        String currentDate = null;
        String currentTime = null;
        String currDate;
        if (!TextUtils.isEmpty(AdsInformation.currentTime)) {
            currDate = AdsInformation.currentTime;
            currentDate = currDate.substring(0, 10).trim();
        } else {
            currentDate = AdUtil.getCurrDate();
        }

        if (!TextUtils.isEmpty(AdsInformation.currentTime)) {
            currDate = AdsInformation.currentTime;
            currentTime = currDate.substring(11).trim();

        } else {
            currentTime = AdUtil.getCurrTime();
        }

        SelfLog.show(TAG, "currentDate===" + currentDate + "  currentTime====" + currentTime);

        // True when there is no date list, when a matching date range has no time list, or when a
        // time window inside a matching range fits.
        if (adsContent.getAdExpiryDateList() != null && adsContent.getAdExpiryDateList().size() > 0) {

            for (int i = 0; i < adsContent.getAdExpiryDateList().size(); i++) {

                if (currentDate.compareTo(adsContent.getAdExpiryDateList().get(i).getAdStartDate()) >= 0
                        && currentDate.compareTo(adsContent.getAdExpiryDateList().get(i).getAdEndDate()) <= 0) {
                    SelfLog.show(TAG, "if (currentDate in===");

                    if (adsContent.getAdExpiryDateList().get(i).getAdExpiryTimeList() != null && adsContent.getAdExpiryDateList().get(i).getAdExpiryTimeList().size() > 0) {
                        for (int j = 0; j < adsContent.getAdExpiryDateList().get(i).getAdExpiryTimeList().size(); j++) {
                            if (currentTime.compareTo(adsContent.getAdExpiryDateList().get(i).getAdExpiryTimeList().get(j).getAdStartTime()) >= 0
                                    && currentTime.compareTo(adsContent.getAdExpiryDateList().get(i).getAdExpiryTimeList().get(j).getAdEndTime()) <= 0) {
                                SelfLog.show(TAG, "if (currentTime in===");
                                return true;
                            }
                        }

                    } else {
                        SelfLog.show(TAG, "mAdExpiryTimeList else in===");
                        return true;
                    }
                }
            }
            // Date ranges exist, but none matched together with a fitting time.
            return false;

        } else {
            SelfLog.show(TAG, "mAdExpiryDateList else in===");
            return true;
        }
    }

    /**
     * Streams the material URL into the temp file in 1 KiB chunks. On success it returns 112 and
     * sets fileSize to the bytes written. An unsuccessful response or an OutOfMemoryError gives
     * 110, and any other exception gives 114. The streams are closed in finally either way.
     */
    private int downloadFile(AdsContent adsContent, String searchFilePath) {
        InputStream is = null;
        FileOutputStream fos = null;

        String filePath = adsContent.getAdMaterialUrl();
        int fileResult = 110;
        try {
            Request.Builder requestBuilder = new Request.Builder().url(filePath);
            HttpUtil.ensureClient();
            Response response = HttpUtil.mOkHttpClient.newCall(requestBuilder.build()).execute();

            if (response.isSuccessful() && response.body() != null) {
                is = response.body().byteStream();
                SelfLog.show(TAG, "downloadFile tempFilePath---" + searchFilePath);
                fos = new FileOutputStream(searchFilePath);
                int byteCount = 0;
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                    byteCount += len;
                }

                fileSize = byteCount;
                fileResult = 112;
            } else {
                fileResult = 110;
            }
        } catch (OutOfMemoryError e) {
            System.gc();
            SelfLog.showError(TAG, "DownBigPosterThread OutOfMemoryError ~~~~~~~~~~~~");
        } catch (Exception e) {
            fileResult = 114;
            SelfLog.showError(TAG, "Exception --------- " + e.getMessage() + e.toString());
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return fileResult;
    }

    /**
     * Reports the cached exposure urls stored in the database for this ad.
     */
    private void delayedExposure(boolean isBCVideo, AdsInfo adsInfo) {
        // Applies to non-BC boot IDs and to vod or ad_video IDs. For each stored main URL it
        // uploads with the current adShowTimes, then sends the secondary URLs stored under that
        // URL. When the database holds rows the counter resets to 0; when it holds none the
        // counter grows by one, so the shows are carried into a later report.
        try {
            if (!isBCVideo && (adsInfo.mAdId.equalsIgnoreCase("kaiji") || adsInfo.mAdId.equalsIgnoreCase("str-kaiji")
                    || adsInfo.mAdId.equalsIgnoreCase("guanji") || AdUtil.getPackageName().equals("com.ralsadex.vod")
                    || mAdId.contains("ad_video"))) {
                ArrayList<AdInforDatabase.AdDatabaseInfo> adSpotInfoList = mAdInforDatabase.getAdSpotInfoList(adsInfo.mAdId);
                if (adSpotInfoList != null && adSpotInfoList.size() > 0) {
                    for (int pvmIndex = 0; pvmIndex < adSpotInfoList.size(); pvmIndex++) {
                        String adPvm = adSpotInfoList.get(pvmIndex).mUrl;
                        String pvmCookie = adSpotInfoList.get(pvmIndex).mCookie;
                        String pvmUA = adSpotInfoList.get(pvmIndex).mUA;
                        SelfLog.msg(TAG, "adPvm  ~~~~~~~ ", adPvm);
                        if (!TextUtils.isEmpty(adPvm)) {
                            boolean sendCookie;
                            // For the plugin type checked here, a row without a cookie is sent
                            // with the UA from the parsed information and with sendCookie true.
                            if (TextUtils.isEmpty(pvmCookie) && mAdPlugin instanceof HuanAdPlugin) {
                                pvmUA = mAdsInformation.getmHuanUa();
                                sendCookie = true;
                            } else {
                                sendCookie = false;
                            }
                            SelfLog.msg(TAG, "delayedExposure sendcookie  ~~~~~~~ ", sendCookie + "   ua == " + pvmUA);
                            mAdPlugin.uploadPV(mAdPlugin.getUploadUrl(adPvm, adShowTimes), pvmCookie, pvmUA, sendCookie, false, pvListener);

                            ArrayList<AdInforDatabase.AdDatabaseInfo> pvtpmInfoList = mAdInforDatabase.getAdBootSpotPvtpmInfoList(adPvm);
                            if (pvtpmInfoList != null && pvtpmInfoList.size() > 0) {
                                for (int pvtpmIndex = 0; pvtpmIndex < pvtpmInfoList.size(); pvtpmIndex++) {
                                    String adPvtpm = pvtpmInfoList.get(pvtpmIndex).mUrl;
                                    String pvtpmCookie = pvtpmInfoList.get(pvtpmIndex).mCookie;
                                    String pvtpmUA = pvtpmInfoList.get(pvtpmIndex).mUA;
                                    SelfLog.msg(TAG, "adPvtpm  ~~~~~~~ ", adPvtpm);
                                    // For that plugin type, secondary reports use the parsed UA
                                    // instead of the stored one.
                                    if (mAdPlugin instanceof HuanAdPlugin) {
                                        pvtpmUA = mAdsInformation.getmHuanUa();
                                    }
                                    SelfLog.msg(TAG, "adPvtpmua  ~~~~~~~ ", pvtpmUA);
                                    if (!TextUtils.isEmpty(adPvtpm)) {
                                        mAdPlugin.uploadPV(mAdPlugin.getUploadUrl(adPvtpm, adShowTimes), pvtpmCookie, pvtpmUA, false, true, pvListener);
                                    }
                                }
                            }
                        }
                    }
                    adShowTimes = 0;
                } else {
                    adShowTimes++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the exposure urls of the content currently held in memory.
     */
    private void realTimeExposure(AdsInfo adsInfo) {
        try {
            // Looks up the in-memory content by the entry's search path. The main URL comes from
            // pvm through getUploadUrl, else from the pvpa upload info as it is; secondary URLs
            // come from the pvtpm list, else from the pvpb list. A found content resets the
            // counter to 0, and a missing one falls back to delayedExposure for vod and ad_video
            // IDs.
            AdsContent adsContent = mAdsContentHashMap.get(adsInfo.extString1);
            if (adsContent != null) {
                if (!TextUtils.isEmpty(adsContent.getAdPvm())) {
                    String pvmUrl = mAdPlugin.getUploadUrl(adsContent.getAdPvm(), adShowTimes);
                    SelfLog.msg(TAG, " realTimeExposure pvm url = ", pvmUrl);
                    // sendCookie is true only for the other plugin type.
                    boolean sendCookie = mAdPlugin instanceof HuanAdPlugin;
                    SelfLog.msg(TAG, " realTimeExposure sendcookie ~~~~~~~~~ ", sendCookie);
                    mAdPlugin.uploadPV(pvmUrl, "", "", sendCookie, false, pvListener);
                } else if (!TextUtils.isEmpty(adsContent.getmAdPvpaAdUploadInfo().getmUrl())) {
                    AdUploadInfo pvpaInfo = adsContent.getmAdPvpaAdUploadInfo();
                    mAdPlugin.uploadPV(pvpaInfo.getmUrl(), pvpaInfo.getmCookie(), pvpaInfo.getmUA(), false, false, pvListener);
                } else {
                    SelfLog.show(TAG, "adPvm() is null****");
                }

                if (adsContent.getAdPvtpmList() != null && adsContent.getAdPvtpmList().size() > 0) {
                    for (int pvtpmIndex = 0; pvtpmIndex < adsContent.getAdPvtpmList().size(); pvtpmIndex++) {
                        String adPvtpm = adsContent.getAdPvtpmList().get(pvtpmIndex).getAdPvtpm();
                        if (!TextUtils.isEmpty(adPvtpm)) {
                            String pvtpmUrl = mAdPlugin.getUploadUrl(adPvtpm, adShowTimes);
                            SelfLog.msg(TAG, " realTimeExposure pvtpm url = ", pvtpmUrl);
                            mAdPlugin.uploadPV(pvtpmUrl, "", mAdsInformation.getmHuanUa(), false, true, pvListener);
                        }
                    }
                } else if (adsContent.getmAdPvpbList() != null && adsContent.getmAdPvpbList().size() > 0) {
                    for (int pvpbIndex = 0; pvpbIndex < adsContent.getmAdPvpbList().size(); pvpbIndex++) {
                        AdUploadInfo pvpbInfo = adsContent.getmAdPvpbList().get(pvpbIndex);
                        if (!TextUtils.isEmpty(pvpbInfo.getmUrl())) {
                            mAdPlugin.uploadPV(pvpbInfo.getmUrl(), pvpbInfo.getmCookie(), pvpbInfo.getmUA(), false, true, pvListener);
                        } else {
                            SelfLog.show(TAG, "adPvtpm() is null****");
                        }
                    }
                }
                adShowTimes = 0;
            } else if (AdUtil.getPackageName().equals("com.ralsadex.vod") || mAdId.contains("ad_video")) {
                delayedExposure(false, adsInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls ClickEvent.run directly, so the click is handled on the calling thread; contents not
     * in the map or without a landing page value are ignored.
     */
    public void performClick(AdsInfo adsInfo) {
        SelfLog.show(TAG, "performClick in~~~~~~~~ ");
        if (mAdsContentHashMap != null && mAdsContentHashMap.size() > 0
                && mAdsContentHashMap.get(adsInfo.extString1) != null) {
            if (!TextUtils.isEmpty(mAdsContentHashMap.get(adsInfo.extString1).getLdp())) {
                ClickEvent clickEvent = new ClickEvent(mAdsContentHashMap.get(adsInfo.extString1), mAdPlugin, mAdsInformation.getmHuanUa());
                SelfLog.show(TAG, "Click~~~~~~~~ ");
                clickEvent.run();
            } else {
                SelfLog.show(TAG, "no Click~~~~~~~~ ");
            }
        }
    }

    /**
     * The plugin must exist, since its UA goes with the report.
     */
    public void uploadException(int errorCode, String errorMessage) {
        SelfLog.show(TAG, "uploadException in~~~~~~~~ ");
        new AdsExceptionUploadLog(mAdId, errorCode, errorMessage, mAdPlugin.getUserAgent()).start();
    }

    /**
     * Installs a new listener. When idle (state 1) a fresh request starts; otherwise 104 is
     * reported at once. That sets state 4, so the running request's checkNotify result is
     * swallowed and the state returns to 1.
     */
    public void uploadListener(AdMaterialManager.AdLoadListener listener, boolean isBCVideo) {
        mAdLoadListener = listener;
        SelfLog.show(TAG, "uploadListener getState()== " + state + "  isBC == " + isBCVideo);
        if (state == 1) {
            SelfLog.show(TAG, " state is 1, start request ad");
            sendRequest(isBCVideo);
        } else {
            SelfLog.show(TAG, " state is 1, start request ad");
            notifyAdReceived(104, null, isBCVideo);
        }
    }

    /**
     * Counts one show and reports exposures. Boot IDs outside BC video load their saved count from
     * the database first and write it back afterwards. Example: a saved 2 with no network becomes
     * 3 and is stored. A non-empty map means live contents exist; otherwise the stored rows are
     * used.
     */
    public synchronized void uploadPV(AdsInfo adsInfo, boolean isBCVideo) {
        SelfLog.show(TAG, "uploadPVLog(AdsInfo adsInfo)**************");
        try {
            if (!isBCVideo && (adsInfo.mAdId.equalsIgnoreCase("kaiji") || adsInfo.mAdId.equalsIgnoreCase("str-kaiji")
                    || adsInfo.mAdId.equalsIgnoreCase("guanji"))) {
                adShowTimes = mAdInforDatabase.getAdExposureTimes(adsInfo.mAdId);
            }
            SelfLog.show(TAG, "boot adShowTimes = " + adShowTimes);
            if (AdUtil.isNetworkAvailable()) {
                // Raised before the report, which can reset it to 0 once sent, so a saved 2 online
                // becomes 3, is reported, and 0 is stored.
                adShowTimes++;
                if (mAdsContentHashMap != null && mAdsContentHashMap.size() > 0) {
                    SelfLog.show(TAG, "mAdsContentHashMap.size()==" + mAdsContentHashMap.size());
                    realTimeExposure(adsInfo);
                } else {
                    delayedExposure(isBCVideo, adsInfo);
                }
            } else {
                // Without a network the show is still counted, so the next online report carries
                // it.
                adShowTimes++;
                SelfLog.show(TAG, "no net****");
            }
            SelfLog.show(TAG, "adShowTimes ~~~~~~~~~ " + adShowTimes);
            if (!isBCVideo && (adsInfo.mAdId.equalsIgnoreCase("kaiji") || adsInfo.mAdId.equalsIgnoreCase("str-kaiji")
                    || adsInfo.mAdId.equalsIgnoreCase("guanji"))) {
                mAdInforDatabase.addAdExposure(adsInfo.mAdId, adShowTimes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
