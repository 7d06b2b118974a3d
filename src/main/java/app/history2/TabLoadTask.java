/*
 * Loads the tab layout for one mode in two stages: it first hands any cached TabData to the
 * ModeManager listener, then posts to the waterfall tabs URL and reconciles the reply with that
 * cache. The outcome reaches the listener through onTabError with a code: 410 for HTTP 4xx/5xx,
 * 413 for a missing response or unreadable body, 412 or 403 for other reply codes, 408 when the
 * reply matches the cache, and 200 after a new reply is cached. Along the way it sets currentMode,
 * privacyAccepted, kidsModeEnabled, templateId and versionName, and sends BI and analytics
 * reports.
 */
package app.history2;

import android.text.TextUtils;
import android.util.Log;

import ads.FileUtils;
import ads.Logger;
import ads.TabTitleProvider;
import ads.device.AppConfig;
import app.endpoints.ApiUrls;
import app.tab.TabsResponse;
import app.util2.JsonUtils;
import request.RequestParams;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.database.CacheManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import http.HttpUtil;
import waterfall.tabs.TabResponseMapper;

import java.io.File;
import java.util.List;

import okhttp3.Response;

/**
 * Background task: fetches tab data from remote or cache, processes it,
 * updates cache, and notifies the listener.
 */
public final class TabLoadTask
        implements Runnable {

    /**
     * Supplies the weak listener and receives kidsModeEnabled and templateId.
     */
    public final ModeManager manager;
    public final int mode;
    public final boolean force;

    @Override
    public void run() {
        Log.v("ModeManager", "loadTabData :" + mode + " " + force);
        if(!force && ModeManager.currentMode != mode) {
            return;
        }
        // Set before the cache and network work so other readers, the cache folder choice below
        // included, see the mode being loaded.
        ModeManager.currentMode = mode;
        // blockingFirst holds this worker thread until the cache source emits its first item,
        // mapped to TabData by TabResponseMapper.
        TabData cached = (TabData) CacheManager.getInstance().getTabCacheManager(mode, LauncherApp.getInstance().application).getData()
                .map(new TabResponseMapper()).blockingFirst();
        Logger.debug("ModeManager", "cached tab : " + cached);
        // The cache is applied only while a listener is alive; with none, even privacyAccepted
        // waits for the remote reply.
        if(cached != null && manager.listener != null && manager.listener.get() != null) {
            // setup() runs before the listener sees the data, as on the remote path before
            // caching.
            cached.setup();
            if(cached.getData() != null) {
                Log.v("ModeManager", "current strategy : " + cached.getData().getAdStrategy());
                LauncherApp.getInstance().privacyAccepted = cached.getData().getAdStrategy() != 1;
            }
            manager.listener.get().onTabLoaded(mode, cached);
        }
        // The remote request runs even after a cache hit, so the listener can get two rounds:
        // onTabLoaded from cache, then an onTabError code.
        String url = ApiUrls.waterfallTabsUrl;
        Response response = HttpUtil.postSync(url, RequestParams.forMode(mode));
        if(response != null && response.body() != null) {
            int code = response.code();
            if (code >= 400 && code < 600) {
                // 4xx maps to type "4" and 5xx to "3", e.g. 404 gives "4" and 503 gives "3"; both
                // are reported and the listener gets 410.
                String type = code < 500 ? "4" : "3";
                BIReporter.formatParamsAndReport("38F480C4F6", 4, new String[]{type, url, url, ""});
                Analytics.logEventParam("app_no_data_report", "noContentReason:" + type);
                if (manager.listener != null && manager.listener.get() != null) {
                    manager.listener.get().onTabError(mode, null, 410);
                }
                return;
            }
            String result;
            try {
                // If reading the body throws, the listener gets 413 and nothing is cached.
                result = response.body().string();
            } catch(Exception e) {
                e.printStackTrace();
                if (manager.listener != null && manager.listener.get() != null) {
                    manager.listener.get().onTabError(mode, null, 413);
                }
                return;
            }
            Log.v("ModeManager", "load tab result : " + result);
            // An empty body falls through with no callback, so the listener hears nothing after
            // the cache stage.
            if(!TextUtils.isEmpty(result)) {
                TabData data = JsonUtils.fromJson2(result, TabData.class);
                Log.v("ModeManager", "load tab data : " + data);
                // Only code 100000 can lead to caching; 100015 gives 412 and anything else, a null
                // parse included, gives 403.
                if(data != null && data.getCode() == 100000) {
                    // kidsModeEnabled is recomputed only from standard-mode replies and needs both
                    // the server flag and a supported region.
                    if(mode == ModeManager.MODE_STANDARD && data.getData() != null) {
                        manager.kidsModeEnabled = data.getData().isHasKidsMode() && manager.isSupportedRegion();
                    }
                    if(data.getData() != null && data.getData().getWaterFallTabs() != null) {
                        List<TabData.DataBean.WaterFallTabsBean> beans = data.getData().getWaterFallTabs();
                        StringBuilder versionNamesBuilder = new StringBuilder();
                        StringBuilder tabNamesBuilder = new StringBuilder();
                        StringBuilder tabIdBuilder = new StringBuilder();
                        tabNamesBuilder.append("{");
                        tabIdBuilder.append("{");
                        // Builds three strings in tab order: titles joined by "|", names and ids
                        // joined by "," inside braces, e.g. tabs (A, a, 1) and (B, b, 2) give
                        // "A|B", "{a,b}" and "{1,2}"; an empty list gives "", "{}" and "{}".
                        for (int i = 0; i < beans.size(); i++) {
                            String title = beans.get(i).getTitle();
                            String tabName = beans.get(i).getTabName();
                            int tabId = beans.get(i).getTabId();

                            if(i < beans.size() -1) {
                                versionNamesBuilder.append(title).append("|");
                                tabNamesBuilder.append(tabName).append(",");
                                tabIdBuilder.append(tabId).append(",");
                            } else {
                                versionNamesBuilder.append(title);
                                tabNamesBuilder.append(tabName);
                                tabIdBuilder.append(tabId);
                            }
                        }
                        // versionName is overwritten with the joined titles on each successful
                        // reply that has tabs.
                        LauncherApp.getInstance().versionName = versionNamesBuilder.toString();
                        tabNamesBuilder.append("}");
                        tabIdBuilder.append("}");
                        String tabNames = tabNamesBuilder.toString();
                        String tabIds = tabIdBuilder.toString();
                        BIReporter.formatParamsAndReport("36B9B27D8A", 4, new String[]{AppConfig.getInstance().reportIdentity, AppConfig.getInstance().reportContext, tabNames, tabIds});
                    }
                    // The reply counts as unchanged only if signature, kids flag, ad strategy and
                    // version code all equal the cached ones; then nothing is rewritten and the
                    // listener gets 408 with the new data.
                    if(cached != null && cached.getData() != null && data.getData() != null && TextUtils.equals(cached.getData().getSignature(), data.getData().getSignature())
                            && cached.getData().isHasKidsMode() == data.getData().isHasKidsMode() && cached.getData().getAdStrategy() == data.getData().getAdStrategy()
                            && cached.getData().getVersionCode() == data.getData().getVersionCode()) {
                        Log.v("ModeManager", "loadRemoteTabData same to previous");
                        if(manager.listener != null && manager.listener.get() != null) {
                            manager.listener.get().onTabError(mode, data, 408);
                        }
                    } else {
                        Log.v("ModeManager", "Tab data load success");
                        // the cache folder follows the mode that is current now
                        int current = ModeManager.currentMode;
                        // 103 maps to sport, 102 to kid and any other mode to standard, then
                        // TabTitleProvider.TabLabels.firstLabel is put in front.
                        String fileDir = "standard/cache/";
                        if (current == 103) {
                            fileDir = "sport/cache/";
                        } else if (current == 102){
                            fileDir = "kid/cache/";
                        }
                        fileDir = TabTitleProvider.TabLabels.firstLabel + fileDir;
                        // The old folder is deleted before the new data is stored.
                        FileUtils.deleteRecursively(new File(fileDir));
                        data.setup();

                        // Wrapped in TabsResponse so the next run's cache stage returns this
                        // reply.
                        CacheManager.getInstance().getTabCacheManager(mode, LauncherApp.getInstance().application).updateData(new TabsResponse(data));
                        if (data.getData() != null) {
                            Log.v("ModeManager", "remote currentTemplateId: " + data.getData().getTemplateId());
                            manager.templateId = data.getData().getTemplateId();
                        }
                        if (manager.listener != null && manager.listener.get() != null) {
                            // Code 200 also travels through onTabError, which carries success as
                            // well as failure.
                            manager.listener.get().onTabError(mode, data, 200);
                        }
                        // A reply with null data is still cached and passed on, but reported as no
                        // content with type "1".
                        if (data.getData() == null) {
                            BIReporter.formatParamsAndReport("38F480C4F6", 4, new String[]{"1", url, url, ""});
                            Analytics.logEventParam("app_no_data_report", "noContentReason:" + "1");
                        } else {
                            LauncherApp.getInstance().privacyAccepted = data.getData().getAdStrategy() != 1;
                        }
                    }
                } else if(data != null && data.getCode() == 100015) {
                    if (manager.listener != null && manager.listener.get() != null) {
                        manager.listener.get().onTabError(mode, data, 412);
                    }
                } else {
                    if(manager.listener != null && manager.listener.get() != null) {
                        manager.listener.get().onTabError(mode, data, 403);
                    }
                }

            }
        } else {
            // A null response or body gives 413 and an analytics event with reason "error", but no
            // BI report.
            if (manager.listener != null && manager.listener.get() != null) {
                manager.listener.get().onTabError(mode, null, 413);
            }
            Analytics.logEventParam("app_no_data_report", "noContentReason:" + "error");
        }
    }

    public TabLoadTask(ModeManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
        this.force = true;
    }
}
