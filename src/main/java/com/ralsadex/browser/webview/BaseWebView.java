/*
 * WebView subclass whose three constructors each call initSettings. That method turns on cookies,
 * including third-party ones, and applies fixed display, cache, zoom and file-access settings. It
 * enables JavaScript unless a stored switch reads "off", picks the user agent from stored options,
 * removes three named JavaScript interfaces and routes long presses to a shared listener.
 * setOverScrollMode logs and drops any exception from the platform call, and generic motion events
 * are logged before normal handling.
 */
package com.ralsadex.browser.webview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.LogUtils;

import browser.AppLog;
import browser.PreferenceStore;
import app.browser.webview.LongClickConsumer;
import webview.UserAgentManager;

public class BaseWebView extends WebView {
    public BaseWebView(@NonNull Context context) {
        super(context);
        initSettings();
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public BaseWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        // Each generic motion event, such as mouse or trackpad input, is logged at debug level,
        // and the default handling's result is returned unchanged.
        LogUtils.log(Log.DEBUG, "explorer_oversea",
                "BaseWebView: onGenericMotionEvent " + event.toString());
        return super.onGenericMotionEvent(event);
    }

    @Override
    public void setOverScrollMode(int mode) {
        // Any exception from the platform call is logged with its message and dropped, so the
        // caller, view construction included, carries on.
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            AppLog.error("BaseWebView setOverScrollMode: ******* " + e.getMessage());
        }
    }

    public final void initSettings(){
        setBackgroundColor(0xFFFFFFFF);
        setDrawingCacheBackgroundColor(0);
        // A failure from CookieManager is only logged, and the remaining settings are still
        // applied.
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }catch (Exception e){
            AppLog.error("setCookieAction:*** "+ e);
        }

        // The argument is a percentage, so 100 starts pages at 100 percent scale.
        setInitialScale(100);

        // 对WebView进行初始化设置
        WebSettings webSettings = getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setGeolocationEnabled(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(false);

        // The JavaScript switch is read from the "recommend" store through the application
        // context, not this view's context.
        PreferenceStore preferenceStore=PreferenceStore.getInstance(AppContext.getContext(), "recommend");
        String java_script_switch=  preferenceStore.getString("java_script_switch");
        // Only the exact stored text "off" disables JavaScript; a missing value or any other
        // string leaves it on, so isCloseJs is true when scripts are enabled.
        boolean isCloseJs= "off".equals(java_script_switch) ? false : true;
        webSettings.setJavaScriptEnabled(isCloseJs);
        webSettings.setDomStorageEnabled(true);

        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setTextZoom(100);
        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //设置不允许访问文件，增强安全性
        webSettings.setAllowFileAccess(false);
        // 设置是否开启密码保存功能
        webSettings.setSavePassword(false);

        // Set default user agent
        UserAgentManager userAgentManager = UserAgentManager.Companion.getInstance();
        String userAgentOption = userAgentManager.getUserAgentOption();
        String userAgent;
        // "Custom" uses the stored custom_user_agent string as is. Any other option starts from
        // the "BrowseHere" agent and replaces it only when the option is a key of the user agent
        // map or of the id map, in that order.
        if (TextUtils.equals(userAgentOption, "Custom")) {
            PreferenceStore userAgentPreferenceStore = PreferenceStore.getInstance(userAgentManager.getMContext(),
                    "user_agent_setting");
            userAgent = userAgentPreferenceStore.getString("custom_user_agent");
        } else {
            userAgent = userAgentManager.getUserAgent("BrowseHere");
            if (TextUtils.isEmpty(userAgentOption)) {
                AppLog.debug("Input user agent option is empty, so use default user agent.");
            } else if (userAgentManager.getUserAgentMap().containsKey(userAgentOption)) {
                userAgent = userAgentManager.getUserAgent(userAgentOption);
            } else if (userAgentManager.getUserAgentIdMap().containsKey(userAgentOption)) {
                // The id map's value is turned into the user agent text with String.valueOf.
                userAgent = String.valueOf(userAgentManager.getUserAgentIdMap().get(userAgentOption));
            } else {
                AppLog.debug("Input user agent option is not available, so use default user agent.");
            }
        }
        LogUtils.print("Default user agent string: " + userAgent);
        webSettings.setUserAgentString(userAgent);

        // Throwable is caught so a failed removal only prints a stack trace and the image and
        // long-press setup below still runs.
        try {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
            this.removeJavascriptInterface("accessibility");
            this.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable e) {
            e.printStackTrace();
        }

        //图片加载开关：默认开启
        webSettings.setLoadsImagesAutomatically(true);
        //不允许长按
        setLongClickable(false);
        // Setting a long-click listener makes the view long-clickable again, so long presses go to
        // LongClickConsumer.INSTANCE after the line above.
        setOnLongClickListener(LongClickConsumer.INSTANCE);
    }
}
