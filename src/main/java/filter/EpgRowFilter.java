package filter;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.LauncherApp;

import app.history2.ModeManager;
import app.util2.SQLiteUtil;
import epg2.EpgChannel;
import epg2.EpgProgram;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The guide's favorite channels, kept in the EpgCollect table per mode, and the rules that tell
 * a favorite row without guide data (its one program has status flag 64) from a live one.
 */
public interface EpgRowFilter {

    String TABLE = "EpgCollect";

    final class Cache {
        /**
         * Ids of the favorite channels of the current mode; null until read again.
         */
        static Set<String> ids;
    }

    static List<EpgChannel> getFavoriteChannels() {
        List<EpgChannel> channels = new ArrayList<>();
        Context context = LauncherApp.getInstance().application;
        String mode = ModeManager.getInstance().modeName(ModeManager.currentMode);
        Cursor cursor = null;
        try {
            cursor = SQLiteUtil.queryCursor(context, TABLE, "fromMode=?", new String[]{mode}, "_id");
            while (cursor != null && cursor.moveToNext()) {
                EpgChannel channel = new EpgChannel();
                channel.favorite = true;
                channel.channelId = cursor.getString(cursor.getColumnIndexOrThrow("videoId"));
                channel.thirdParentId = cursor.getString(cursor.getColumnIndexOrThrow("thirdId"));
                channel.level = cursor.getInt(cursor.getColumnIndexOrThrow("level"));
                channel.logoUrl = cursor.getString(cursor.getColumnIndexOrThrow("poster"));
                channel.description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
                channel.sourceId = cursor.getString(cursor.getColumnIndexOrThrow("sourceId"));
                channels.add(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return channels;
    }

    static boolean isFavorite(EpgChannel channel) {
        return channel != null && isFavorite(channel.channelId);
    }

    static boolean isFavorite(String channelId) {
        if (TextUtils.isEmpty(channelId)) {
            return false;
        }
        Set<String> ids = Cache.ids;
        if (ids == null) {
            ids = new HashSet<>();
            for (EpgChannel channel : getFavoriteChannels()) {
                ids.add(channel.channelId);
            }
            Cache.ids = ids;
        }
        return ids.contains(channelId);
    }

    /**
     * Forgets the favorites read so far; the next check reads the table again.
     */
    static void clear() {
        Cache.ids = null;
    }

    /**
     * A favorite kept in its row although no guide data came for its channel.
     */
    static boolean isInvalid(EpgChannel channel) {
        return channel != null && channel.programs != null && !channel.programs.isEmpty()
                && channel.programs.get(0) != null && channel.programs.get(0).statusFlags == 64;
    }

    static boolean isEmpty(EpgChannel channel) {
        return channel == null || channel.isEmpty() || isInvalid(channel);
    }

    /**
     * The one placeholder program of a favorite without guide data, from now to 23:59.
     */
    static List<EpgProgram> getDefaultPrograms() {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        List<EpgProgram> programs = new ArrayList<>();
        programs.add(EpgProgramHelper.createProgram(64, new Date(), end.getTime(), null, null, null, null, null, null, 0, null, null, null, null));
        return programs;
    }

    /**
     * True when the rows hold a favorite channel row.
     */
    static boolean check(List<EpgChannel> rows) {
        if (rows == null) {
            return false;
        }
        for (EpgChannel row : rows) {
            if (row != null && row.type == 1 && row.favorite) {
                return true;
            }
        }
        return false;
    }

    /**
     * A favorite removed from the favorites list leaves the guide's favorites too.
     */
    static void recordLicense(String licenseId, String channelId, String level) {
        Context context = LauncherApp.getInstance().application;
        String mode = ModeManager.getInstance().modeName(ModeManager.currentMode);
        SQLiteUtil.deleteRows(context, TABLE, "videoId=? AND fromMode=?", new String[]{channelId, mode});
        clear();
    }
}
