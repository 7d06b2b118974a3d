/*
 * Records privacy-type changes and the ad-tracking flag in the "sp_name_legal_config" preferences
 * and on the LauncherApp instance. changePrivacyType works out from the two values whether consent
 * must be asked. setAdTrack stores the tracking choice and reports it. start marks the presenter
 * as loading and launches consent work on the IO dispatcher.
 */
package app.browse2;

import android.text.TextUtils;

import androidx.room.AdLoadEpgOrConfigTask;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bi.BIReporter;

import ads.CoroutineLauncher;
import ads.Logger;
import ads.SharedPrefs;
import app.history2.ConsentAction2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class PrivacyConsentPresenter extends BasePresenter {
    public ConsentView view;
    /**
     * start sets this flag; it is volatile so that other threads see the write.
     */
    public volatile boolean loading;
    public volatile boolean ready;

    public interface ConsentView {
    }

    // Saves the new privacy type; returns true if type 3 has no stored consent result or on a change from 1 to 0.
    public final boolean changePrivacyType(int type, int oldType) {
        // Equal values change nothing: there is no preference write and no consent prompt.
        if (type == oldType) {
            return false;
        }
        // The second argument, oldType, is the value stored and mirrored on LauncherApp, and every
        // later branch tests it. Traces: (1,0) returns true; (x,3) returns true when
        // ad_consent_result is missing or empty; (x,1) turns ad tracking off and (x,2) turns it
        // on, and both of these return false.
        SharedPrefs.edit2(LauncherApp.getInstance().application, "sp_name_legal_config")
                .putInt("privacyType", oldType).commit();
        LauncherApp.getInstance().privacyType = oldType;
        boolean noConsent = true;
        if (oldType == 3) {
            String consentString = SharedPrefs
                    .getString2(LauncherApp.getInstance().application, "sp_name_legal_config", "ad_consent_result");
            Logger.debug("MainActivityPresenter", "consentString: " + consentString);
            if (consentString != null) {
                noConsent = TextUtils.isEmpty(consentString);
            }
            return noConsent;
        } else if (type == 1 && oldType == 0) {
            Logger.debug("MainActivityPresenter", "1,0");
            return true;
        } else if (oldType == 1) {
            setAdTrack(false);
        } else if (oldType == 2) {
            setAdTrack(true);
        }
        return false;
    }

    public final void setAdTrack(boolean adTrack) {
        Logger.debug("MainActivityPresenter", " ad track state : " + adTrack);
        SharedPrefs.putBoolean2(LauncherApp.getInstance().application, "sp_name_legal_config", "ad_track", adTrack);
        LauncherApp.getInstance().adTrack = adTrack;
        BIReporter.formatParamsAndReport("3F95B0EF3C", 2, new String[]{"1", adTrack ? "off" : "on"});
    }

    public final void start() {
        // loading is set before the launch, so it is already true when the IO coroutine begins.
        this.loading = true;
        GlobalScope scope = GlobalScope.INSTANCE;
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), new ConsentAction2(new AdLoadEpgOrConfigTask(this, 3),
                null), 2);
    }
}
