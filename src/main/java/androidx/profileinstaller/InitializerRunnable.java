package androidx.profileinstaller;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

/**
 * One Runnable class for several lambdas; kind picks the body and target must be of the type that
 * case casts to, or run throws ClassCastException.
 *
 * Kind 0 was a lambda of the profileinstaller library's ProfileInstallerInitializer that the
 * shrinker merged into this class; the served library runs its own, so it has no case here.
 */
public final /* synthetic */ class InitializerRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ InitializerRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 1:
                EPGLiveFragmentHome fragment = (EPGLiveFragmentHome) this.target;
                fragment.refreshLists(fragment.epgData);
                return;
            // Any kind other than 1 lands here.
            default:
                ((PrivacyTabActivity) this.target).legalTab.requestFocus();
                return;
        }
    }
}
