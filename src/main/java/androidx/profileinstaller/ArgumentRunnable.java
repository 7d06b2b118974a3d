package androidx.profileinstaller;

import android.webkit.WebView;

import epg2.EpgData;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like the other runnables but carries a second captured value; kind fixes the types expected for
 * both target and argument.
 *
 * Kind 0 was a lambda of the profileinstaller library's ProfileInstallerInitializer that the
 * shrinker merged into this class; the served library runs its own, so it has no case here.
 */
public final /* synthetic */ class ArgumentRunnable implements Runnable {
    public final /* synthetic */ Object argument;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ArgumentRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                EPGLiveFragmentHome fragment = (EPGLiveFragmentHome) this.target;
                EpgData epgData = (EpgData) this.argument;
                // More EPG data is requested only when the loader reports the data needs updating
                // and the fragment is visible; either check failing returns quietly.
                if (!fragment.presenter.needsUpdate(epgData) || !fragment.isVisible()) {
                    return;
                }
                fragment.presenter.requestMoreData();
                return;
            default:
                BrowsePageActivity activity = (BrowsePageActivity) this.target;
                String script = (String) this.argument;
                // Both captured values must be non-null; the check throws otherwise, before any
                // WebView call.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(script, "$js");
                WebView webView = activity.webView;
                // The script is dropped when the page has no WebView; no result callback is
                // passed.
                if (webView != null) {
                    webView.evaluateJavascript(script, null);
                    return;
                }
                return;
        }
    }
}
