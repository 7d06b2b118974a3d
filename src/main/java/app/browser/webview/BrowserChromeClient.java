/*
 * WebView chrome callbacks for the browser. Most of them only write a debug log under one shared
 * tag. Progress updates inject a viewport meta tag, and the default video poster is replaced by a
 * tiny blank bitmap. Several overrides are final, so a subclass can change only progress, console
 * and geolocation handling.
 */
package app.browser.webview;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ralsadex.ff.component.utils.common.LogUtils;

public class BrowserChromeClient extends WebChromeClient {
    private static final String TAG = "explorer_oversea";

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        LogUtils.d(Log.DEBUG, TAG, "getVisitedHistory:" + callback);
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        LogUtils.d(Log.DEBUG, TAG, "getDefaultVideoPoster");
        // A 1x1 ARGB_8888 bitmap is returned, so the WebView has a poster image for any video that
        // declares none.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The check runs on every progress callback at or above 80, not just once, so a page that
        // reports 80, 90 and 100 runs the script three times. The script also expects the document
        // to already have a head element.
        if (newProgress >= 80) {//页面加载到80%时注入viewport meta标签
            String metaScript = "var oMeta = document.createElement('meta');" +
                    "        oMeta.content = 'width=device-width, initial-scale=1.0, maximum-scale=1.0," +
                    "minimum-scale=1.0, user-scalable=0';" +
                    "        oMeta.name = 'viewport';" +
                    "        document.getElementsByTagName('head')[0].appendChild(oMeta);";
            view.evaluateJavascript(metaScript, null);
        }
        LogUtils.d(Log.DEBUG, TAG, "onProgressChanged:" + newProgress);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        LogUtils.d(Log.DEBUG, TAG, "onReceivedTouchIconUrl:" + url);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        LogUtils.d(Log.DEBUG, TAG, "onReceivedIcon:" + icon);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        LogUtils.d(Log.DEBUG, TAG, "onRequestFocus:" + view);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        LogUtils.d(Log.DEBUG, TAG, "onConsoleMessage:" + consoleMessage.message());
        // Returning false leaves the message unhandled, so the WebView may still report it through
        // its own logging as well.
        return false;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        LogUtils.d(Log.DEBUG, TAG, "onGeolocationPermissionsShowPrompt:" + origin);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        LogUtils.d(Log.DEBUG, TAG, "onGeolocationPermissionsHidePrompt");
    }
}
