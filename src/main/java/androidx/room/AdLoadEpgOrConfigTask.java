/*
 * Runs one of three actions on a target object, chosen by an int kind that is fixed at
 * construction. Each branch casts mTarget to its own type, so a target of the wrong type throws
 * ClassCastException when run. Kind 1 starts a home video ad load. Kind 2 fetches live programs
 * and either builds channels or notifies listeners with null, then loads more. Any other kind
 * applies the held config to the main screen and sets the uni-ad flag from it.
 */
package androidx.room;

import android.text.TextUtils;

import ads.Logger;

import ads.device.FeatureFlags;

import app.browse2.PrivacyConsentPresenter;

import app.history2.ConfigHolder;

import app.epg.EpgRecentRepository;

import app.videoad.HomeVideoAdController;

import com.ralsadex.waterfall.overseas.IconLoader;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVDataInfo;
import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;
import com.ralsadex.waterfall.overseas.main.MainActivity;

/**
 * Runs one of three actions chosen by mKind, casting mTarget to the type that branch expects.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorStatement that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class AdLoadEpgOrConfigTask implements Runnable {
    public final Object mTarget;
    /**
     * Selects the branch in run; every value other than 1 and 2 takes the config branch.
     */
    public final int mKind;

    @Override
    public final void run() {
        switch(mKind) {
            case 1: {
                HomeVideoAdController videoAdController = (HomeVideoAdController) mTarget;
                videoAdController.startAdLoad();
                break;
            }
            case 2: {
                final EpgLiveLoader epgLiveLoader = (EpgLiveLoader) mTarget;
                Logger.debug("a", "start load server");
                // A null result, or one whose data is null, counts as a failed fetch and is
                // reported to listeners as null instead of building channels.
                TVDataInfo info = epgLiveLoader.fetchLivePrograms(2);
    
                if (info != null && info.getData() != null) {
                    epgLiveLoader.buildChannelList(info.getData());
                    Logger.debug("a", "load more data end");
                } else {
                    epgLiveLoader.notifyListeners(null);
                }
                // The loading flag is cleared on both paths, before the follow-up load is started.
                epgLiveLoader.loadingData = false;
                Logger.debug("a", "load server end , load more");
                epgLiveLoader.loadMoreData();
                break;
            }
            default: {
                PrivacyConsentPresenter configLoadRequest = (PrivacyConsentPresenter) mTarget;
                // Cleared before the view check, so the request stops counting as loading even
                // when no view is attached.
                configLoadRequest.loading = false;
                if (configLoadRequest.view != null) {
                    ConfigInfo config = ConfigHolder.config;
                    // The attached view is cast to MainActivity, so a view of another type throws
                    // here.
                    MainActivity mainActivity = (MainActivity) configLoadRequest.view;
                    // A destroyed activity is left untouched; only the flag set after this block
                    // is still updated.
                    if (!mainActivity.isDestroyed()) {
                        Logger.debug("Water.MainActivity", "config loaded : " + config);
                        if(mainActivity.splashView != null) {
                            // The splash is hidden now only when it has no preview URL.
                            if(TextUtils.isEmpty(mainActivity.splashView.previewUrl)){
                                mainActivity.splashView.scheduleHide();
                            }
                        }
                        if(config != null) {
                            // init is called on the config before its sidebar icon getters are
                            // read.
                            config.init();
                            if (mainActivity.leftLayerContainer != null) {
                                IconLoader.INSTANCE.loadTclChannelIcon(
                                        mainActivity.leftLayerContainer.getContext(),
                                        config.getSideBarSelectedStateIcon(),
                                        mainActivity.leftLayerContainer.mTopIcon);
                            }

                            if (mainActivity.leftIconContainer != null) {
                                IconLoader.INSTANCE.loadTclChannelIcon(
                                        mainActivity.leftIconContainer.getContext(),
                                        config.getSideBarNormalStateIcon(),
                                        mainActivity.leftIconContainer.topIcon);
                            }
                        }
                        mainActivity.reportStartup();
                        mainActivity.configInfo = config;
                        Logger.debug("Water.MainActivity", "isTabLoaded: "
                                + mainActivity.pendingMainPageLoad);

                        if(mainActivity.pendingMainPageLoad){
                            mainActivity.initSideBar(config);
                        }
                        if (config == null) {
                            mainActivity.initSideBar(config);
                        }
                        if(config != null) {
                            int epgRecentLimit = config.getEPGRecentSize();
                            // Only non-negative sizes override the repository's record size: -1
                            // keeps the current value, while 0 sets it to 0.
                            if(epgRecentLimit > -1) {
                                EpgRecentRepository.cloudConfigRecordSize = epgRecentLimit;
                            }
                        }
                        mainActivity.showCmpDialog(mainActivity);
                    }
                }

                // Read again from ConfigHolder, so the flag is set even when no view is attached
                // or the activity is destroyed.
                ConfigInfo config = ConfigHolder.config;
                // The flag is true when no config is held; otherwise it follows the config's
                // uni-ad setting.
                FeatureFlags.isLogEnabled = config == null || config.isOpenUniAdFeature();
                Logger.debug("MainActivityPresenter", "Config isUseUniAd is " + FeatureFlags.isLogEnabled);

                // LauncherApp.getInstance().screenManager.refreshScreen() stood here; no file of the
                // tree holds a screen manager or that method, so it is not called.
                break;
            }
        }
    }

    public AdLoadEpgOrConfigTask(Object target, int kind) {
        mKind = kind;
        mTarget = target;
    }
}
