/*
 * Reads video-track information from a player delegate's media player. It queries only when the
 * player reports a prepared status, and otherwise logs that status. Both queries log a start and
 * an end event through the delegate's tracker. An exception from the media player is printed and
 * leaves the result null. getCurrentTrack looks up the track at currentVideoTrack, which starts at
 * 0.
 */
package app.monitor;

import java.util.List;

import app.player3.VideoManager;

public class VideoTrackController implements VideoManager {
    /**
     * Passed straight to getVideoTrackInfo; there is no "none selected" marker, so every prepared
     * lookup uses it as is.
     */
    public int currentVideoTrack = 0;
    public BasePlayerDelegate player;

    public VideoTrackController(BasePlayerDelegate player) {
        this.player = player;
    }

    @Override
    public List<VideoTrackInfo> getTracks() {
        // Null when the media player is missing, the player is not prepared, or the query throws.
        List<VideoTrackInfo> list = null;
        BasePlayerDelegate player = this.player;
        if (player != null && player.getMediaPlayer() != null) {
            if (this.player.getStatus().isPrepared()) {
                try {
                    this.player.getTrackerManager().log("DefaultVideo", "getTrackInfoList start.", null);
                    list = this.player.getMediaPlayer().getVideoTracks();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.player.getTrackerManager().log("DefaultVideo", "getTrackInfoList status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultVideo", "getTrackInfoList end.", list);
        }
        return list;
    }

    @Override
    public VideoTrackInfo getCurrentTrack() {
        VideoTrackInfo videoTrackInfo = null;
        BasePlayerDelegate player = this.player;
        if (player != null && player.getMediaPlayer() != null) {
            if (this.player.getStatus().isPrepared()) {
                try {
                    this.player.getTrackerManager().log("DefaultVideo", "getCurrentTrackInfo start.", Integer.valueOf(this.currentVideoTrack));
                    videoTrackInfo = this.player.getMediaPlayer().getVideoTrackInfo(this.currentVideoTrack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                this.player.getTrackerManager().log("DefaultVideo", "getCurrentTrackInfo status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultVideo", "getCurrentTrackInfo end.", videoTrackInfo);
        }
        return videoTrackInfo;
    }
}
