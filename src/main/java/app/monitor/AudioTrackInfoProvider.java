/*
 * Answers audio-track queries for a player delegate by asking its media player, but only once the
 * player reports a prepared status. Otherwise it logs the status and returns null. Each query logs
 * a start and an end event through the delegate's tracker, and an exception from the media player
 * is printed and turned into a null result. The chosen index is cached in currentTrackIndex, and
 * getCurrentAudioTrack fills it lazily from getCurrentAudioTrack2 on first use.
 */
package app.monitor;

import java.util.List;

import app.player3.AudioManager2;

public class AudioTrackInfoProvider implements AudioManager2 {
    /**
     * Integer.MIN_VALUE is the unresolved marker that both getCurrentAudioTrack and
     * getCurrentAudioTrack2 test for.
     */
    public int currentTrackIndex = Integer.MIN_VALUE;
    /**
     * When false, getCurrentAudioTrack2 returns Integer.MIN_VALUE instead of an index.
     */
    public boolean mAudioUsable = true;
    public BasePlayerDelegate player;

    public AudioTrackInfoProvider(BasePlayerDelegate player) {
        this.player = player;
    }

    @Override
    public int getCurrentTrackIndex() {
        // Returns -1 regardless of currentTrackIndex; the cached index is reached through
        // getCurrentAudioTrack.
        return -1;
    }

    @Override
    public List<AudioTrackInfo> getAudioTracks() {
        BasePlayerDelegate player = this.player;
        // Stays null when there is no media player, the player is not prepared, or the query
        // throws, and callers cannot tell these cases apart.
        List<AudioTrackInfo> arrayList = null;
        if (player != null && player.getMediaPlayer() != null) {
            if (this.player.getStatus().isPrepared()) {
                try {
                    this.player.getTrackerManager().log("DefaultAudio", "getTrackInfoList start.", (Object) null);
                    arrayList = this.player.getMediaPlayer().getAudioTracks();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                player.getTrackerManager().log("DefaultAudio", "getTrackInfoList status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultAudio", "getTrackInfoList end.", arrayList);
        }
        return arrayList;
    }

    /**
     * 获取当前音轨 ex:{@link AudioTrackInfo} || null
     * @return AudioTrackInfo
     */
    @Override
    public AudioTrackInfo getCurrentAudioTrack() {
        BasePlayerDelegate player = this.player;
        AudioTrackInfo trackInfo = null;
        if (!(player == null || player.getMediaPlayer() == null)) {
            if (this.player.getStatus().isPrepared()) {
                try {
                    // Resolves the index only on first use. With a prepared player and
                    // mAudioUsable true, the first call stores 0, and later calls reuse it without
                    // resolving again.
                    if (this.currentTrackIndex == Integer.MIN_VALUE) {
                        this.currentTrackIndex = getCurrentAudioTrack2();
                    }
                    this.player.getTrackerManager().log("DefaultAudio", "getCurrentTrackInfo start.", Integer.valueOf(this.currentTrackIndex));
                    trackInfo = this.player.getMediaPlayer().getAudioTrackInfo(this.currentTrackIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                player.getTrackerManager().log("DefaultAudio", "getCurrentTrackInfo status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultAudio", "getCurrentTrackInfo end.", trackInfo);
        }
        return trackInfo;
    }

    // Resolves the audio track index, using 0 when no index has been stored yet.
    public final int getCurrentAudioTrack2() {
        BasePlayerDelegate player = this.player;
        // Stays Integer.MIN_VALUE when the player is missing, audio is marked unusable, or the
        // player is not prepared, so the caller's cached field remains unresolved.
        int index = Integer.MIN_VALUE;
        if (player != null && this.mAudioUsable) {
            if (player.getStatus().isPrepared()) {
                // The stored field decides the value.
                index = this.currentTrackIndex;
                if (index == Integer.MIN_VALUE) {
                    index = 0;
                }
            } else {
                player.getTrackerManager().log("DefaultAudio", "getCurrentAudioTrack status", this.player.getStatus());
            }
        }
        BasePlayerDelegate current = this.player;
        if (current != null) {
            current.getTrackerManager().log("DefaultAudio", "getCurrentAudioTrack", Integer.valueOf(index), "mAudioUsable", Boolean.valueOf(this.mAudioUsable));
        }
        return index;
    }

    @Override
    public void release() {

    }
}
