/*
 * Saves the last selected tab for one mode into shared preferences as Gson JSON, under the
 * tabPosition key of sp_name_legal_config. The constructor captures the mode, tab id, tab name and
 * position. run reads the stored TabSelectEntity, merges this entry into it by mode, and writes
 * the whole JSON back. TabHistoryUtil.findPosition reads the same key.
 */
package app.util2;

import android.text.TextUtils;

import ads.Logger;
import ads.SharedPrefs;

import com.google.gson.Gson;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.TabSelectEntity;

import java.util.ArrayList;

public final class TabHistorySaver implements Runnable {
    public final int mode;
    public final String tabId;
    public final int position;
    public final String tabName;

    @Override // java.lang.Runnable
    public final void run() {
        // Only the first save builds a new list; later saves update the entry with a matching mode
        // or add a new entry when the mode is missing from the stored list.
        int mode2 = this.mode;
        String tabId2 = this.tabId;
        String tabName2 = this.tabName;
        int position2 = this.position;
        String saved = SharedPrefs.getString2(LauncherApp.getInstance().application, "sp_name_legal_config", "tabPosition");
        if (TextUtils.isEmpty(saved)) {
            Logger.debug("TabHistoryUtil", "save mode: " + mode2 + " tabId: " + tabId2 + " tabName: " + tabName2 + " position: " + position2);
            TabSelectEntity tabSelectEntity = new TabSelectEntity();
            ArrayList arrayList = new ArrayList();
            TabSelectEntity.TabEntity tabEntity = new TabSelectEntity.TabEntity();
            tabEntity.setMode(mode2);
            tabEntity.setTabId(tabId2);
            tabEntity.setTabName(tabName2);
            tabEntity.setPosition(position2);
            arrayList.add(tabEntity);
            tabSelectEntity.setDate(arrayList);
            SharedPrefs.putString2(LauncherApp.getInstance().application, "sp_name_legal_config", "tabPosition", new Gson().toJson(tabSelectEntity));
            return;
        }
        // Deserializes the whole stored list so that entries for other modes are kept when it is
        // written back.
        TabSelectEntity tabSelectEntity2 = new Gson().fromJson(saved, TabSelectEntity.class);
        boolean found = false;
        // Every entry with a matching mode is updated, not only the first.
        for (TabSelectEntity.TabEntity tabEntity2 : tabSelectEntity2.getDate()) {
            if (tabEntity2.getMode() == mode2) {
                found = true;
                tabEntity2.setTabId(tabId2);
                tabEntity2.setTabName(tabName2);
                tabEntity2.setPosition(position2);
                Logger.debug("TabHistoryUtil", "update mode: " + mode2 + " tabId: " + tabId2 + " tabName: " + tabName2 + " position: " + position2);
            }
        }
        if (!found) {
            TabSelectEntity.TabEntity newEntity = new TabSelectEntity.TabEntity();
            newEntity.setMode(mode2);
            newEntity.setTabId(tabId2);
            newEntity.setTabName(tabName2);
            newEntity.setPosition(position2);
            // Appends to the deserialized list, which is then serialized together with the
            // existing entries.
            tabSelectEntity2.getDate().add(newEntity);
        }
        SharedPrefs.putString2(LauncherApp.getInstance().application, "sp_name_legal_config", "tabPosition", new Gson().toJson(tabSelectEntity2));
    }

    /**
     * Only stores the values; nothing is saved until run is called, for example when this is
     * posted to an executor or handler.
     */
    public TabHistorySaver(int mode, String tabId, String tabName, int position) {
        this.mode = mode;
        this.tabId = tabId;
        this.tabName = tabName;
        this.position = position;
    }
}
