/*
 * Writes favourite channels for the mode that ModeManager names. add inserts a row built from the
 * channel, remove deletes that channel's rows for the mode, and both call EpgRowFilter.clear
 * afterwards. isFavorite asks EpgRowFilter rather than querying the table.
 */
package app.epg;

import android.content.ContentValues;
import android.content.Context;

import app.history2.ModeManager;
import app.records.RecordsDatabaseHelper;
import app.util2.SQLiteUtil;
import epg2.EpgChannel;
import filter.EpgRowFilter;

/**
 * Adds and removes the guide's favorite channels in the EpgCollect table of the current mode.
 */
public final class EpgFavoriteManager {
    /**
     * One shared instance, created when the class loads.
     */
    private static final EpgFavoriteManager instance = new EpgFavoriteManager();

    public static EpgFavoriteManager getInstance() {
        return instance;
    }

    /**
     * False when the table refused the row (a mode holds at most 15 favorites).
     */
    public final boolean addFavorite(Context context, EpgChannel channel) {
        if (context == null || channel == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("thirdId", channel.thirdParentId);
        // The mode name ties the row to the current mode, so each mode keeps its own favourites.
        values.put("fromMode", ModeManager.getInstance().modeName(ModeManager.currentMode));
        values.put("videoId", channel.channelId);
        values.put("level", channel.level);
        values.put("poster", channel.logoUrl);
        values.put("description", channel.description);
        values.put("sourceId", channel.sourceId);
        long row = SQLiteUtil.insertVideoRecord(EpgRowFilter.TABLE, values,
                RecordsDatabaseHelper.getInstance(context).getWritableDatabase());
        // Runs whether or not the row was inserted.
        EpgRowFilter.clear();
        // A negative row id counts as refused.
        return row >= 0;
    }

    public final void removeFavorite(Context context, EpgChannel channel) {
        if (context == null || channel == null) {
            return;
        }
        String mode = ModeManager.getInstance().modeName(ModeManager.currentMode);
        // Matching both id and mode leaves the same channel's favourites in other modes in place.
        SQLiteUtil.deleteRows(context, EpgRowFilter.TABLE, "videoId=? AND fromMode=?", new String[]{channel.channelId, mode});
        EpgRowFilter.clear();
    }

    public final boolean isFavorite(String channelId) {
        return EpgRowFilter.isFavorite(channelId);
    }
}
