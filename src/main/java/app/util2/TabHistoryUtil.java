/*
 * Looks up a tab position that TabHistorySaver stored as JSON in shared preferences.
 */
package app.util2;

import android.text.TextUtils;

import ads.Logger;
import ads.SharedPrefs;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.TabSelectEntity;

public final class TabHistoryUtil {
    /**
     * Returns the position of the first stored entry whose mode, tab id and tab name all match, or
     * -1 when nothing is saved or nothing matches. The saver replaces the entry for a mode, so
     * asking with a tab id or name other than the last one saved for that mode gives -1.
     */
    public static int findPosition(int mode, String tabId, String tabName) {
        Logger.debug("TabHistoryUtil", "mode: " + mode + " tabId: " + tabId + " tabName: " + tabName);
        String saved = SharedPrefs.getString2(LauncherApp.getInstance().application, "sp_name_legal_config", "tabPosition");
        if (!TextUtils.isEmpty(saved)) {
            for (TabSelectEntity.TabEntity tabEntity : new Gson().fromJson(saved, TabSelectEntity.class).getDate()) {
                Logger.debug("TabHistoryUtil", "data mode: " + tabEntity.getMode() + " tabId: " + tabEntity.getTabId() + " tabName: " + tabEntity.getTabName());
                if (tabEntity.getMode() == mode && TextUtils.equals(tabId, tabEntity.getTabId()) && TextUtils.equals(tabName, tabEntity.getTabName())) {
                    Logger.debug("TabHistoryUtil", "data position: " + tabEntity.getPosition());
                    return tabEntity.getPosition();
                }
            }
        }
        return -1;
    }
}
