package androidx.profileinstaller;

import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;

import app.privacy.listeners.PrivacyNoticeHolder;

/**
 * Kind selects the action; target's runtime type must match the cast for that kind.
 *
 * Kind 0 was a lambda of the profileinstaller library's ProfileInstallerInitializer that the
 * shrinker merged into this class; the served library runs its own, so it has no case here.
 * Kinds 1 (refresh of a home.HomeFragmentState) and 2 (leave the home full screen, through a
 * mainscreen.MainActivityHolder) were lambdas of another version: no file of the tree holds those
 * holder classes or posts those kinds, so they have no case here either.
 */
public final /* synthetic */ class ActionRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // The privacy dialog branch (the privacy listeners post kind 3).
            default:
                PrivacyNoticeActivity activity = ((PrivacyNoticeHolder) this.target).activity;
                activity.showPrivacyDialog();
                return;
        }
    }
}
