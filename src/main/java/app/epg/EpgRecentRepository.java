package app.epg;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor;

import app.history2.ModeManager;
import app.util2.SQLiteUtil;
import copier.ChannelCopier;
import epg2.EpgChannel;
import epg2.EpgData;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide's recently watched channels, kept in EPGRecentTableName per mode.
 */
public final class EpgRecentRepository {
    public static final String TABLE = "EPGRecentTableName";

    /**
     * How many recent rows the guide shows; the cloud config may change it.
     */
    public static int cloudConfigRecordSize = 10;

    public static int getCloudConfigRecordSize() {
        return cloudConfigRecordSize;
    }

    /**
     * Copies of the rows of data for the recent channels, latest first and at most max of them;
     * null when no channel was watched yet.
     */
    public static List<EpgChannel> queryRecent(EpgData data, int max, PresenterSelector selector) {
        List<String> ids = new ArrayList<>();
        String mode = ModeManager.getInstance().modeName(ModeManager.currentMode);
        Cursor cursor = null;
        try {
            cursor = SQLiteUtil.queryCursor(LauncherApp.getInstance().application, TABLE, "fromMode=?", new String[]{mode}, "_id desc");
            while (cursor != null && cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow("videoId"));
                if (!TextUtils.isEmpty(id) && !ids.contains(id)) {
                    ids.add(id);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (ids.isEmpty()) {
            return null;
        }
        List<EpgChannel> recent = new ArrayList<>();
        if (data == null || data.channels == null) {
            return recent;
        }
        for (String id : ids) {
            if (recent.size() >= max) {
                break;
            }
            for (EpgChannel channel : data.channels) {
                // Only a genre row is copied, not a favorite or recent copy of it.
                if (channel != null && channel.type == 1 && channel.rowType == null && TextUtils.equals(channel.channelId, id)) {
                    EpgChannel copy = new EpgChannel();
                    ChannelCopier.copy(copy, channel, selector);
                    copy.favorite = channel.favorite;
                    copy.rowType = EpgChannelProcessor.recentTitle;
                    recent.add(copy);
                    break;
                }
            }
        }
        return recent;
    }
}
