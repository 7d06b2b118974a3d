package androidx.room;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.browser.portal.browse.navigator.BrowseHereNavigationView;
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;
import com.ralsadex.waterfall.overseas.widget.v3.vastAd.LiveAdvertiseBlockView;

/**
 * Kind 2 resets the browse page: clears the video list, syncs back/forward buttons with the
 * WebView and hides the list button.
 *
 * Kinds 0 and 1 were lambdas of Room's MultiInstanceInvalidationClient and of ExoPlayer's rtsp
 * module that the shrinker merged into this class; those libraries run their own lambdas, so
 * they have no case here.
 */
public final class BrowsePageResetTask implements Runnable {
    public final int kind;
    public final Object target;

    public BrowsePageResetTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                BrowsePageActivity browsePageActivity = (BrowsePageActivity) target;
                Intrinsics.checkNotNullParameter(browsePageActivity, "this$0");
                browsePageActivity.clearVideoList();
                BrowseHereNavigationView browseHereNavigationView = browsePageActivity.navigationView;
                boolean canGoForward = false;
                if (browseHereNavigationView != null) {
                    WebView webView2 = browsePageActivity.webView;
                    // A missing WebView counts as unable to go back.
                    browseHereNavigationView.updateCanGoBack(webView2 != null && webView2.canGoBack());
                }
                BrowseHereNavigationView browseHereNavigationView2 = browsePageActivity.navigationView;
                if (browseHereNavigationView2 != null) {
                    WebView webView3 = browsePageActivity.webView;
                    // canGoForward stays false when the WebView is null.
                    if (webView3 != null && webView3.canGoForward()) {
                        canGoForward = true;
                    }
                    browseHereNavigationView2.updateCanGoForward(canGoForward);
                }
                ArrayObjectAdapter arrayObjectAdapter = browsePageActivity.videoAdapter;
                if (arrayObjectAdapter != null) {
                    arrayObjectAdapter.clear();
                }
                ImageView imageView = browsePageActivity.videoListButton;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                    return;
                }
                return;
            default:
                // Any kind other than 0, 1 or 2 casts target to LiveAdvertiseBlockView.
                LiveAdvertiseBlockView.callSetupAd((LiveAdvertiseBlockView) target);
                return;
        }
    }
}
