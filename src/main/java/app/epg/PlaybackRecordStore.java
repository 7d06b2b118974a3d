package app.epg;

import com.ralsadex.waterfall.overseas.LauncherApp;

import app.util2.SQLiteUtil;

/**
 * The guide's record of played channels (EPGRecentTableName, by video id).
 */
public final class PlaybackRecordStore {

    private PlaybackRecordStore() {
    }

    /** Forgets every play of the video (channel); its recent-channel entry goes too. */
    public static void deleteByVideoId(String videoId) {
        SQLiteUtil.deleteRows(LauncherApp.getInstance().application, EpgRecentRepository.TABLE, "videoId=?", new String[]{videoId});
    }
}
