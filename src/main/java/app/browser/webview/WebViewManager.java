/*
 * Process-wide registry of BaseWebView instances keyed by integer, with teardown for the view
 * stored under key 1. getInstance lazily creates the single manager. destroyWebView stops, clears,
 * detaches and destroys that view, then removes it from the map.
 */
package app.browser.webview;

import android.view.ViewGroup;

import com.ralsadex.browser.webview.BaseWebView;

import java.util.HashMap;

import browser.AppLog;

public final class WebViewManager {

    public final HashMap<Integer, BaseWebView> webViews = new HashMap<>();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed manager
     * to other threads.
     */
    public static volatile WebViewManager instance;

    public static WebViewManager getInstance() {
        if (instance == null) {
            synchronized (WebViewManager.class) {
                if (instance == null) {
                    instance = new WebViewManager();
                }
            }
        }
        return instance;
    }

    public final void destroyWebView() {
        try {
            final BaseWebView webView = webViews.get(1);
            if (webView != null) {
                webView.stopLoading();
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();
                // pauseTimers is process-wide in Android WebView, so it also pauses the JavaScript
                // timers of any other WebView.
                webView.pauseTimers();
                webView.clearFormData();
                webView.clearCache(true);
                webView.setWebChromeClient(null);
                webView.setWebViewClient(null);
                final ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.removeAllViews();
                webView.destroy();
                webViews.remove(1);
                AppLog.debug("***WebViewManager has been destroyed!!!");
            } else {
                AppLog.debug("***WebViewManager has no webView!!!");
            }
        } catch (Exception e) {
            // Any exception stops the sequence part way through, and the entry for key 1 stays in
            // the map.
            AppLog.error("AdBlockWebView was wrong: " + e);
        }
    }
}
