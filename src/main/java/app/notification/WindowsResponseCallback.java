/*
 * OkHttp callback for the notification-window request that turns every outcome into one
 * onWindowsLoaded call. On success it passes the parsed window list. On a network failure, an
 * unsuccessful status, a missing or empty body, missing data or a missing list, it passes null.
 * The listener is cast to WindowListCallback, so any other WindowsListener throws here.
 */
package app.notification;

import android.text.TextUtils;
import android.util.Log;

import app.util2.JsonUtils;

import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;

import java.io.IOException;
import java.util.List;

import ads.Logger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class WindowsResponseCallback implements Callback {
    public final NotificationManager.WindowsListener listener;

    @Override
    public final void onFailure(Call call, IOException e) {
        e.printStackTrace();
        Log.v("NotificationManager", "notification request is false");
        ((WindowListCallback) this.listener).onWindowsLoaded(null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        String body = null;
        // Any unsuccessful status code is handled the same way as a missing body.
        if (!response.isSuccessful() || response.body() == null) {
            ((WindowListCallback) this.listener).onWindowsLoaded(null);
            Log.v("NotificationManager", "notification response body is null");
            return;
        }
        // string() consumes the body, so it is read only once.
        try {
            // A body read error leaves body null, which is then treated as an empty response.
            body = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(body)) {
            ((WindowListCallback) this.listener).onWindowsLoaded(null);
            Log.v("NotificationManager", "notification response is empty");
            return;
        }
        Logger.debug("NotificationManager", "notification response is: " + body);
        // The body is parsed as a NotificationResponseEntity, and only its data part is used.
        NotificationResponseEntity.Data data = JsonUtils.fromJson2(body, NotificationResponseEntity.class).getData();
        if (data == null) {
            ((WindowListCallback) this.listener).onWindowsLoaded(null);
            Log.v("NotificationManager", "notification response data is null");
            return;
        }
        List<NotificationResponseEntity.WindowList> windowList = data.getWindowList();
        // A non-null but empty list is passed on as is; the listener then stores it and finds no
        // window to show.
        if (windowList != null) {
            ((WindowListCallback) this.listener).onWindowsLoaded(windowList);
        } else {
            ((WindowListCallback) this.listener).onWindowsLoaded(null);
            Log.v("NotificationManager", "data is null or not show dialog!");
        }
    }

    public WindowsResponseCallback(NotificationManager.WindowsListener windowsListener) {
        this.listener = windowsListener;
    }
}
