package androidx.profileinstaller;

import android.content.Context;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyTabActivity;

/**
 * One Runnable class for several lambdas; kind picks the body and target must be of the type that
 * case casts to, or run throws ClassCastException.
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
            case 0:
                ProfileInstallerInitializer.c((Context) this.target);
                return;
            case 1:
                int initFlag = EPGLiveFragmentHome.INIT_FLAG;
                ((EPGLiveFragmentHome) this.target).refreshContent();
                return;
            // Any kind other than 0 or 1 lands here.
            default:
                ((PrivacyTabActivity) this.target).legalTab.requestFocus();
                return;
        }
    }
}
