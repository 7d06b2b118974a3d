/*
 * Reads and changes the subtitle track of a player delegate through its media player. It acts only
 * when the player reports a prepared status, and otherwise logs that status. The selected index
 * lives in currentSubtitleTrack. switchSubtitle sets it when the media player accepts a selection,
 * disableSubtitle resets it to 255 when switching off succeeds, and getCurrentTrack reads it to
 * look up track details. Exceptions from the media player are printed and reported as null or
 * false, and most steps are logged through the delegate's tracker.
 */
package app.monitor;

import java.util.List;

import app.player3.SubtitleManager;

public class SubtitleTrackController implements SubtitleManager {
    // 255 marks that no subtitle track is selected.
    public int currentSubtitleTrack = 255;
    public BasePlayerDelegate player;

    public SubtitleTrackController(BasePlayerDelegate player) {
        this.player = player;
    }

    @Override
    public List<SubtitleTrackInfo> getTracks() {
        // Null when there is no media player, the player is not prepared, or the query throws.
        List<SubtitleTrackInfo> list = null;
        BasePlayerDelegate player = this.player;
        if (player != null && player.getMediaPlayer() != null) {
            if (this.player.getStatus().isPrepared()) {
                try {
                    this.player.getTrackerManager().log("DefaultSubtitle", "getTrackInfoList start.", null);
                    list = this.player.getMediaPlayer().getSubtitleTracks();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.player.getTrackerManager().log("DefaultSubtitle", "getTrackInfoList status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultSubtitle", "getTrackInfoList end", list);
        }
        return list;
    }

    @Override
    public SubtitleTrackInfo getCurrentTrack() {
        SubtitleTrackInfo subtitleTrackInfo = null;
        BasePlayerDelegate player = this.player;
        if (player != null && player.getMediaPlayer() != null) {
            if (this.player.getStatus().isPrepared()) {
                // Skips the lookup when nothing is selected or the index is negative. With the
                // initial 255, the method returns null without asking the media player.
                if (this.currentSubtitleTrack != 255 && this.currentSubtitleTrack >= 0) {
                    try {
                        this.player.getTrackerManager().log("DefaultSubtitle", "getCurrentTrackInfo start.", Integer.valueOf(this.currentSubtitleTrack));
                        subtitleTrackInfo = this.player.getMediaPlayer().getSubtitleTrackInfo(this.currentSubtitleTrack);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                this.player.getTrackerManager().log("DefaultSubtitle", "getCurrentTrackInfo status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultSubtitle", "getCurrentTrackInfo end.", subtitleTrackInfo);
        }
        return subtitleTrackInfo;
    }

    /**
     * Selects the subtitle track at this index of the player's list. The index is kept only if the
     * player reports success.
     */
    @Override
    public boolean switchSubtitle(int index) {
        boolean selected = false;
        BasePlayerDelegate player = this.player;
        if (player != null && player.getMediaPlayer() != null) {
            if (player.getStatus().isPrepared()) {
                try {
                    // A false result or an exception leaves the previously selected index in
                    // place, so getCurrentTrack keeps reporting the old track.
                    selected = player.getMediaPlayer().selectSubtitleTrack(index);
                    if (selected) {
                        this.currentSubtitleTrack = index;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                player.getTrackerManager().log("DefaultSubtitle", "switchSubtitle status", player.getStatus());
            }
            // This result log is written only when a media player exists. With no player or no
            // media player, the method returns false without logging.
            player.getTrackerManager().log("DefaultSubtitle", "switchSubtitle", Integer.valueOf(index), "result", Boolean.valueOf(selected));
        }
        return selected;
    }

    public final void disableSubtitle() {
        BasePlayerDelegate player = this.player;
        if (player != null) {
            // Logs the index being switched off before the media player is checked, so the attempt
            // is recorded even when nothing else happens.
            player.getTrackerManager().log("DefaultSubtitle", "offSubtitle", Integer.valueOf(this.currentSubtitleTrack));
        }
        BasePlayerDelegate current = this.player;
        if (current != null && current.getMediaPlayer() != null) {
            if (this.player.getStatus().isPrepared()) {
                try {
                    boolean turnedOff = this.player.getMediaPlayer().disableSubtitle();
                    this.player.getTrackerManager().log("DefaultSubtitle", "offSubtitle", Boolean.valueOf(turnedOff));
                    // On failure the stored index is kept, so getCurrentTrack still treats that
                    // track as selected.
                    if (turnedOff) {
                        this.currentSubtitleTrack = 255;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.player.getTrackerManager().log("DefaultSubtitle", "offSubtitle status", this.player.getStatus());
            }
        }
    }
}
