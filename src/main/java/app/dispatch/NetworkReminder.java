package app.dispatch;

import android.util.Log;
import android.util.SparseArray;

import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.ff.component.utils.common.CommonUtils;
import com.ralsadex.waterfall.overseas.R;

import app.player.video.VideoPlayer;

/**
 * Watches the content player while a quality chosen by hand plays (VideoPlayFragment enables it;
 * the automatic quality adapts by itself): each time the player has to load again after it has
 * played, a stall is counted for that quality. When one quality stalls three times within a
 * minute and still loads two seconds later, the user is told once per media that the network is
 * failing (VideoPlayFragment resets the reminder for each media).
 */
public final class NetworkReminder implements VideoPlayer.VideoPlayerListener {
    private static final String TAG = "DefaultNetworkReminder";
    private static final int MAX_STALLS = 3;

    public final VideoPlayer player;
    public boolean enabled;
    public boolean reminded;
    /** Track index of the quality that plays. */
    public int currentFormat;
    public final SparseArray<FormatRecord> formatRecords = new SparseArray<>();
    /** Reminds, when the player still loads, a moment after the stall that reached the limit. */
    public final RepeatingTask reminderTimer = new RepeatingTask(2000, 1);
    /** Ends the minute in which stalls are counted; started by the first stall of a minute. */
    public final RepeatingTask checkTimer = new RepeatingTask(60000, 1);

    /** The stalls of one quality in the current minute. */
    public static final class FormatRecord {
        public int stalls;
    }

    public NetworkReminder(VideoPlayer player) {
        this.player = player;
        reminderTimer.listener = () -> {
            if (!reminded && player != null && player.isMuted()) {
                reminded = true;
                Log.d(TAG, "remind for format : " + currentFormat);
                CommonUtils.showToast(AppContext.getApp().getString(R.string.player_error_network));
            }
        };
        checkTimer.listener = () -> {
            for (int i = 0; i < formatRecords.size(); i++) {
                formatRecords.valueAt(i).stalls = 0;
            }
        };
        if (player != null) {
            player.addListener(this);
        }
    }

    /** The player loads: a stall when content of the current quality had played already. */
    @Override
    public void onReady(VideoPlayer videoPlayer) {
        FormatRecord record = formatRecords.get(currentFormat);
        if (!enabled || reminded || record == null || videoPlayer.isPlayingAd() || videoPlayer.getPosition() <= 0) {
            return;
        }
        record.stalls++;
        Log.d(TAG, "stall of format " + currentFormat + " : " + record.stalls);
        if (record.stalls == 1) {
            checkTimer.cancel();
            checkTimer.start();
        }
        if (record.stalls >= MAX_STALLS) {
            reminderTimer.cancel();
            reminderTimer.start();
        }
    }
}
