/*
 * Passes tab loading callbacks on to a TabLoadListener that it holds only through a weak
 * reference, so the presenter never keeps that listener reachable on its own.
 */
package com.ralsadex.waterfall.overseas.main.presenter;

import ads.Logger;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

import java.lang.ref.WeakReference;

import app.history2.ModeManager;

public final class MainPresenter extends BasePresenter implements ModeManager.ModeListener {

    public enum LoadState {
        PREPARE_LAUNCHER_ID,
        LOAD_SWITCH_CONFIG,
        OTHER,
        STAND_BY,
    }

    /**
     * Null until assigned from outside; both callbacks check the reference and its target, so a
     * missing or collected listener turns the callback into a no-op.
     */
    public WeakReference<TabLoadListener> viewRef;

    public MainPresenter() {
        LoadState state = LoadState.STAND_BY;
    }

    @Override
    public void onTabError(int tabIndex, TabData model, int position) {
        Logger.debug("MainPresenter", "onTabLoaded:" + tabIndex + " " + model);
        if (viewRef != null && viewRef.get() != null) {
            viewRef.get().onTabLoaded(tabIndex, model, position);
        }
    }

    @Override
    public void onTabLoaded(int tabIndex, TabData model) {
        if (viewRef != null && viewRef.get() != null) {
            viewRef.get().onTabError(tabIndex, model);
        }
    }

    public interface TabLoadListener {

        void onTabLoaded(int tabIndex, TabData model, int position);

        void onTabError(int tabIndex, TabData model);
    }

}
