/*
 * Runs one of three unrelated jobs on a target object, chosen by an integer action code. Code 0
 * loads the advertising id into LauncherApp.entryPoint, reading the hex-encoded copy cached in
 * shared preferences first. The id is fetched from Google Play services and cached only when no
 * copy is stored. Code 1 resets a HistoryOrFavFragment's video list and tabs and toggles its top
 * view. Any other code fades out a SplashViewV2. The target must be of the type its code expects,
 * or the cast throws a ClassCastException.
 */
package app.history2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.personal.BaseLibraryFragment;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.ui.personal.TopViewToggleListener;
import com.ralsadex.waterfall.overseas.widget.SplashViewV2;

import ads.Logger;
import ads.SharedPrefs;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import app.analytics.internal.TextUtil;

import java.io.IOException;

public final class MultiActionTask implements Runnable {
    public final Object target;
    public final int action;

    @Override
    public final void run() {
        Object target = this.target;
        int action = this.action;
        if (action == 0) {
            LauncherApp wf = (LauncherApp) target;
            boolean needFetch = false;
            // The id is stored hex-encoded under "ad_id" in "sp_name_config"; a missing or empty
            // value is what triggers the fetch below.
            String adId = SharedPrefs.getString2(wf.application, "sp_name_config", "ad_id");
            if (TextUtils.isEmpty(adId)) {
                needFetch = true;
            } else {
                wf.entryPoint = TextUtil.decodeHexString(adId);
            }
            if (needFetch) {
                try {
                    // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not be called on
                    // the main thread, so action 0 needs a background thread.
                    wf.entryPoint = AdvertisingIdClient.getAdvertisingIdInfo(wf.application).getId();
                    Context context = wf.application;
                    String entryPoint = wf.entryPoint;
                    SharedPreferences sp = context.getSharedPreferences("sp_name_config", Context.MODE_PRIVATE);
                    // commit() writes synchronously, so the cached id is on disk before the task
                    // returns; the next run takes the decode path instead of fetching again.
                    sp.edit().putString("ad_id", TextUtil.encodeHexString(entryPoint)).commit();
                } catch (IOException e) {
                    e.printStackTrace();

                    boolean enabled = Logger.enabled;
                    Log.v("LauncherApp", "gaid failed");
                } catch (GooglePlayServicesNotAvailableException e2) {
                    e2.printStackTrace();

                    boolean enabled2 = Logger.enabled;
                    Log.v("LauncherApp", "gaid failed");
                } catch (GooglePlayServicesRepairableException e3) {
                    e3.printStackTrace();

                    boolean enabled3 = Logger.enabled;
                    Log.v("LauncherApp", "gaid failed");
                }
            }
        } else if (action == 1) {
            HistoryOrFavFragment hof = (HistoryOrFavFragment) target;
            hof.updateVideoList(null);
            // Passing null clears the displayed list before the tabs are redrawn at the two-tab
            // size from resources.
            hof.updateTabs(false, (int) hof.getResources().getDimension(R.dimen.media_top_two_tab_size));

            // The callback is cast to TopViewToggleListener, so any non-null fragmentCallback set
            // on this fragment must implement that interface.
            BaseLibraryFragment.FragmentCallback listener = hof.fragmentCallback;
            if (listener != null) {
                ((TopViewToggleListener) listener).toggleTopView();
            }
        } else {
            SplashViewV2.fadeOut((SplashViewV2) target);
        }
    }

    public MultiActionTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
