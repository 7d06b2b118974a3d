/*
 * Forwards an AndroidX lifecycle to a TopStatusBar. Create reaches the bar's onCreate. Destroy
 * first unregisters this observer from that lifecycle and then calls the bar's onDestroy.
 */
package com.ralsadex.waterfall.overseas.statusbar.view;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Hands the activity's create and destroy on to the status bar's items.
 */
public final class TopStatusBar$initLifeCycle$1 implements DefaultLifecycleObserver {
    public final TopStatusBar view;

    public TopStatusBar$initLifeCycle$1(TopStatusBar view) {
        this.view = view;
    }

    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        view.onCreate();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregistering before the call means the owner's lifecycle sends this observer nothing
        // further.
        owner.getLifecycle().removeObserver(this);
        view.onDestroy();
    }
}
