/*
 * A fragment that hosts a WebView, loads a stored URL and retries it when no page title has
 * arrived. loadUrl only records the URL until initView creates the WebView; initView then applies
 * margins, background and accessibility focus, installs clients that set the pageLoading and
 * titleReceived flags, and loads the URL. Network changes from the launcher model (registered in
 * onCreateView, removed in onDestroyView) and onResume read those flags to decide whether to
 * reload. D-pad up and down fling-scroll the page, and Back pages up until the top. Subclasses
 * supply the presenter through createAdHelper, which returns null by default.
 */
package com.ralsadex.waterfall.overseas.ui.web;

import ads.Logger;
import ads.TalkBackDetector;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.LauncherModel;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyFragment;
import com.ralsadex.waterfall.overseas.ui.privacy.base.MaskFragment;

import app.ads.loader.ItemClickHandler;
import app.mediadetail.ActorClickListener;
import app.webkey.BackKeyListener;

public class WebFragment<T extends ItemClickHandler> extends MaskFragment implements LauncherModel.Callbacks {
    public WebView webView;
    public LottieAnimationView loadingView;
    public LinearLayout noInternetTips;
    public String url;
    /**
     * When true, the Lottie loading view is shown on page start and hidden on finish or error.
     */
    public boolean showLoading = true;
    public int leftMargin = DEFAULT_VALUE;
    public int rightMargin = DEFAULT_VALUE;
    /**
     * -1 leaves the WebView and bg view backgrounds unchanged.
     */
    public int backgroundColor = -1;
    public static final int DEFAULT_VALUE = 0;
    public boolean focusable = true;
    public int scrollStep = 3;
    /**
     * Set by onReceivedTitle and cleared in this class only on a load error, so it is not reset
     * when a new URL is loaded.
     */
    public boolean titleReceived = false;
    /**
     * Set true on page start and never cleared in this class, so once any page has started,
     * onNetworkStateChanged depends on titleReceived alone.
     */
    public boolean pageLoading = false;

    public Handler handler = new Handler();

    /**
     * The URL is always stored, but it is loaded at once only when the WebView exists and the URL
     * is non-empty; otherwise initView loads it later.
     */
    public final void loadUrl(String url) {
        this.url = url;
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Reloads when the network comes back unless a load started and a title arrived, which
        // counts as a page already shown.
        if (connected && !(pageLoading && titleReceived) && !TextUtils.isEmpty(url) && webView != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event, boolean isInTopicMode) {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // With the default scrollStep of 3 this gives a vertical fling velocity of 1500;
            // DPAD_UP uses -1500.
            int pixels = scrollStep * 500;
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
                webView.flingScroll(0, pixels);
                handled = true;
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                webView.flingScroll(0, -pixels);
                handled = true;
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (webView.getScrollY() != 0) {
                    webView.pageUp(true);
                    handled = true;
                }
            }
        }

        return handled;
    }

    @Override
    public void initView(View view) {
        webView = (WebView) view.findViewById(R.id.webView);

        FrameLayout webViewContent = view.findViewById(R.id.webView_content);
        // With TalkBack on, both the WebView and its container become focusable and important for
        // accessibility, but the WebView's focusable flag is then overwritten by the focusable
        // field below.
        if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            webView.setFocusable(true);
            webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            webViewContent.setFocusable(true);
            webViewContent.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        loadingView = (LottieAnimationView) view.findViewById(R.id.loading);

        noInternetTips = view.findViewById(R.id.no_internet_tips);

        webView.setFocusable(focusable);
        webView.setFocusableInTouchMode(focusable);

        View bg = view.findViewById(R.id.bg);
        // The WebView gets new MATCH_PARENT params, which replace any margins from the layout, so
        // only the two margin fields apply.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.leftMargin = leftMargin;
        lp.rightMargin = rightMargin;
        webView.setLayoutParams(lp);
        if (backgroundColor != -1) {
            webView.setBackgroundColor(backgroundColor);
            bg.setBackgroundColor(backgroundColor);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false keeps every navigation, including link clicks, inside this
                // WebView.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageLoading = true;
                if (showLoading) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                boolean loggingEnabled = Logger.enabled;
                Log.v("WebFragment", "Page finished to load");
                if (showLoading) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.debug("WebFragment", new StringBuilder("Loading url error : ").append((Object) error.getDescription()).toString());
                // Clearing the title flag lets onResume and onNetworkStateChanged retry the URL.
                titleReceived = false;
                if (showLoading) {
                    loadingView.setVisibility(View.GONE);
                }
                // onLoadError is empty here and acts as a hook for subclasses.
                onLoadError();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("WebFragment", "On receive title : " + title);
                titleReceived = true;
            }
        });
        Log.d("WebFragment", new StringBuilder().append("Loading url : ").append(url).toString());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        webView.setOnKeyListener(new BackKeyListener(this));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is skipped when the model is null, and onDestroyView makes the same null
        // check before removing the callback.
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.addCallbacks(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // The clients are detached before stopLoading and destroy, so stopping the load does not
        // call back into this fragment. webView is then nulled, so a later loadUrl only stores the
        // URL.
        super.onDestroyView();
        if (LauncherApp.getInstance().launcherModel != null) {
            LauncherApp.getInstance().launcherModel.removeCallbacks(this);
        }
        noInternetTips = null;
        handler.removeCallbacksAndMessages(null);
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.stopLoading();
        webView.removeAllViews();
        webView.clearHistory();
        webView.destroy();
        webView = null;
        // Clears the ActorClickListener that onResume attached with this fragment.
        if (presenter != null) {
            ((ItemClickHandler) presenter).mItemClickListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A privacy page without a URL asks the presenter to fetch one, passing getUrl();
        // otherwise the stored URL is reloaded if no title has arrived yet and the presenter is
        // absent or is not loading.
        if (isPrivacyPage() && TextUtils.isEmpty(url)) {
            // getUrl returns url in this class, which is empty on this branch, so the presenter
            // request only happens when a subclass overrides getUrl.
            String country = getUrl();
            if (!TextUtils.isEmpty(country) && presenter != null) {
                ((ItemClickHandler) presenter).mItemClickListener = new ActorClickListener(this);
                ((ItemClickHandler) presenter).reportError(country);
            }
        } else {
            if (!TextUtils.isEmpty(url) && !titleReceived && (presenter == null || !((ItemClickHandler) presenter).mIsLoaded)) {
                webView.loadUrl(url);
            }
        }
    }

    public void onLoadError() {
    }

    public String getUrl() {
        return url;
    }

    public boolean isPrivacyPage() {
        return this instanceof PrivacyFragment;
    }

    public void onDataUpdate(Object data) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.web_fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return createAdHelper();
    }

    public T createAdHelper() {
        return null;
    }
}
