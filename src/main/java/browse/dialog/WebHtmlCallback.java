/*
 * Receives the page HTML as a WebView ValueCallback result. It passes that HTML, the current page
 * URL and the stored video info to the view model for parsing.
 */
package browse.dialog;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ralsadex.browser.model.data.web.WebVideoInfo;
import com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel;
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

public final class WebHtmlCallback implements ValueCallback<String> {

    public final BrowsePageActivity activity;
    public final WebVideoInfo video;

    public WebHtmlCallback(BrowsePageActivity activity, WebVideoInfo video) {
        this.activity = activity;
        this.video = video;
    }

    @Override
    public final void onReceiveValue(String html) {
        BrowsePageActivity activity = this.activity;
        WebVideoInfo videoInfo = video;
        BrowserViewModel viewModel = activity.viewModel;
        // The URL is read when the value arrives, so a navigation in between pairs the HTML with
        // the newer URL. A null webView passes a null URL.
        WebView webView = activity.webView;
        viewModel.parseWebHtml(webView != null ? webView.getUrl() : null, html, videoInfo);
    }
}
