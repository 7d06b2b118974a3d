/*
 * Runs one deferred action on an untyped target, picked by the integer kind given at construction.
 * Each kind casts the target to its own type, so kind and target must match or the cast throws.
 * The default kind is the counterpart of FocusDelayTask's: it hides a loading indicator rather
 * than showing one.
 */
package app.ui.widget;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.widget.live.AVLoadingIndicatorView;

import java.util.Objects;

import app.history2.UserCenterDataFetcher;
import app.history2.UserInfoCallback;
import app.user.pin.UserCenterProvider;

// Runs one of several posted actions on its target, chosen by kind.
public final class FetchTask implements Runnable {
    public final int kind;
    public final Object target;

    public FetchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 reapplies the wrapper's current focused flag through setFocus.
            // GlowLayoutWrapper posts this task while its animator is still null, and each run
            // posts it again until initAnimator has set the animator.
            case 0:
                ((GlowLayoutWrapper)this.target).setFocus(((GlowLayoutWrapper)this.target).focused);
                break;
            // Kind 1 asks the user center provider for user info with the application context,
            // passing a callback that wraps the fetcher. requireNonNull fails at once on a null
            // target instead of handing null to the callback.
            case 1:
                final UserCenterDataFetcher userCenterDataFetcher = (UserCenterDataFetcher)this.target;
                Objects.requireNonNull(userCenterDataFetcher);
                UserCenterProvider.getInstance().getUserInfo(LauncherApp.getInstance().application, new UserInfoCallback(userCenterDataFetcher));
                break;
            default:
                AVLoadingIndicatorView.delayedHide((AVLoadingIndicatorView)this.target);
        }
    }
}
