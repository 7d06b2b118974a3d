/*
 * Re-posts the active mode's request to the waterfall tabs URL and, from the reply, updates only
 * LauncherApp's privacyAccepted flag: an ad strategy of 1 sets it false and any other value sets
 * it true. It reads ModeManager.currentMode when it runs, so the request follows whichever mode is
 * active at that moment. It touches no cache and calls no listener.
 */
package app.history2;

import android.text.TextUtils;
import android.util.Log;

import app.endpoints.ApiUrls;
import app.util2.JsonUtils;
import request.RequestParams;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import http.HttpUtil;

import okhttp3.Response;

/**
 * Background task: re-fetches only the ad strategy from remote server
 * and updates the ad strategy flag.
 */
public final class AdStrategyResetTask
        implements Runnable {

    public static final AdStrategyResetTask instance = new AdStrategyResetTask();

    @Override
    public void run() {
        String url = ApiUrls.waterfallTabsUrl;
        Response response = HttpUtil.postSync(url, RequestParams.forMode(ModeManager.currentMode));
        // A null response or body ends the run with no log at all.
        if(response != null && response.body() != null) {
            int code = response.code();
            // Any status outside 400–599 is read and parsed, so 2xx and 3xx bodies count; a 4xx or
            // 5xx status only logs.
            if(code < 400 || code >= 600) {
                String result;
                try {
                    result = response.body().string();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.v("ModeManager", "reset adStrategy false");
                    return;
                }
                Log.v("ModeManager", "reset adStrategy");
                if (!TextUtils.isEmpty(result)) {
                    TabData data = JsonUtils.fromJson2(result, TabData.class);
                    // A null parse, a code other than 100000 or missing data leaves
                    // privacyAccepted unchanged.
                    if (data != null && data.getCode() == 100000 && data.getData() != null) {
                        Log.v("ModeManager", "reset adStrategy data result: " + data.getData().getAdStrategy());
                        LauncherApp.getInstance().privacyAccepted = data.getData().getAdStrategy() != 1;
                    }
                }
            } else {
                Log.v("ModeManager", "reset adStrategy code false");
            }
        }
    }
}
