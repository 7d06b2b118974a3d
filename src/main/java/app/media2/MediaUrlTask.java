/*
 * Handles one media URL found in a web view through two independent checks. If a mime type is
 * given, it builds an AnalysisWebVideoBean from the URL, the page title and the request headers
 * and sets it on the owner's videoLiveData. If a subtitle type is given, a text/vtt URL ending in
 * .vtt starts a RequestSubtitleLanguage coroutine on the owner's vttExtractor, while
 * application/x-subrip is only logged. Both branches can run in the same task.
 */
package app.media2;

import android.webkit.WebView;

import ads.CoroutineLauncher;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.ReportStoreHolder;
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean;
import com.ralsadex.ff.component.utils.common.LogUtils;

import app.callback.ExtractVttStream;
import app.callback.RequestSubtitleLanguage;

import java.util.Map;

import browser.AppLog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Media URL processing task
 */
public final class MediaUrlTask implements Runnable {

    public final String mimeType;

    public final String url;

    public final WebView webView;

    public final Map headers;

    public final BrowseStatsReporter owner;

    public final String funType;

    public final String subtitleType;

    public MediaUrlTask(String mime, String u, WebView web, Map headers, BrowseStatsReporter owner, String funType, String subtitle) {
        this.mimeType = mime;
        this.url = u;
        this.webView = web;
        this.headers = headers;
        this.owner = owner;
        this.funType = funType;
        this.subtitleType = subtitle;
    }

    @Override
    public final void run() {
        if (!ReportStoreHolder.isBlank(this.mimeType)) {
            AnalysisWebVideoBean streamItem = new AnalysisWebVideoBean();
            streamItem.setMimeType(this.mimeType);
            streamItem.setUrl(this.url);
            // The web view's title is read when the task runs, not when it was built.
            streamItem.setTitle(this.webView.getTitle());
            streamItem.setHeaders(this.headers);
            this.owner.videoLiveData.setValue(streamItem);
            AppLog.debug("processURL " + this.funType + ": ******  " + this.url);
        }
        if (!ReportStoreHolder.isBlank(this.subtitleType)) {
            if (Intrinsics.areEqual(this.subtitleType, "text/vtt")) {
                boolean isVtt = false;
                String vttUrl = this.url;
                // The vtt mime type alone is not enough: the URL itself must end with .vtt, so a
                // null URL or one such as a.vtt?x=1 is not passed on.
                if (vttUrl != null && vttUrl.endsWith(".vtt")) {
                    isVtt = true;
                }
                if (isVtt) {
                    ExtractVttStream webViewProxy = this.owner.vttExtractor;
                    // Without an extractor no request is launched, but the URL is still logged.
                    if (webViewProxy != null) {
                        CoroutineLauncher.launch(n60.b(webViewProxy.scopeOwner), null, new RequestSubtitleLanguage(webViewProxy, this.url, null), 3);
                    }
                    LogUtils.log("subtitleMimeType vtt**** " + this.url);
                }
            } else if (Intrinsics.areEqual(this.subtitleType, "application/x-subrip")) {
                AppLog.error("subtitleMimeType srt**** " + this.url);
            }
        }
    }

}
