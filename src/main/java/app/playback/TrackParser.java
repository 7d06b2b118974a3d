/*
 * Runs once per track snapshot and rebuilds the player's track state from scratch. One pass over
 * each group and each of its supported tracks fills per-type info lists and id-to-override maps
 * and records which tracks are selected now. Only after the pass are the results written to the
 * player's fields, the parsed flag set and the adapter told, so readers never see half-built
 * lists.
 */
package app.playback;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.collect.ImmutableList;
import com.ralsadex.tuniplayer_exo.ExoPlayerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import app.player.log.PlayerLogger;
import app.player3.AudioManager2;
import app.player3.SubtitleManager;
import app.player3.VideoManager;

/**
 * Turns ExoPlayer's track groups into the adapter's audio, video and subtitle track lists, with
 * the override that selects each track and the tracks selected now, then tells the adapter that
 * the tracks are parsed. A track's id is 1000 * group index + track index + 1, so no id is 0 (a
 * text track id of 0 means "no subtitle"). With more than one video track selected, the list
 * starts with the adaptive entry (id, width and height -255, codec "auto").
 */
public final class TrackParser implements Runnable {
    /**
     * Shared as the id, width and height of the adaptive video entry.
     */
    private static final int TRACK_ID_ADAPTIVE = -255;

    public final ExoPlayerAdapter player;
    public final ImmutableList<Tracks.Group> groups;

    public TrackParser(ExoPlayerAdapter player, ImmutableList<Tracks.Group> groups) {
        this.player = player;
        this.groups = groups;
    }

    @Override
    public void run() {
        ArrayList<AudioManager2.AudioTrackInfo> audioTracks = new ArrayList<>();
        HashMap<Integer, TrackSelectionOverride> audioTrackMap = new HashMap<>();
        ArrayList<VideoManager.VideoTrackInfo> videoTracks = new ArrayList<>();
        HashMap<Integer, TrackSelectionOverride> videoTrackMap = new HashMap<>();
        ArrayList<Integer> selectedVideoTracks = new ArrayList<>();
        ArrayList<SubtitleManager.SubtitleTrackInfo> subtitleTracks = new ArrayList<>();
        HashMap<Integer, TrackSelectionOverride> subtitleTrackMap = new HashMap<>();
        // Each track type seen, once, in the order of its first group.
        ArrayList<Integer> trackTypes = new ArrayList<>();
        // If several audio tracks are selected, the last one in group order wins; the same holds
        // for the subtitle.
        AudioManager2.AudioTrackInfo selectedAudio = null;
        SubtitleManager.SubtitleTrackInfo selectedSubtitle = null;

        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            int type = group.getType();
            if (!trackTypes.contains(type)) {
                trackTypes.add(type);
            }
            for (int t = 0; t < group.length; t++) {
                // Skipped tracks still use up their index t, so ids within a group can have gaps.
                if (!group.isTrackSupported(t)) {
                    continue;
                }
                Format format = group.getTrackFormat(t);
                // E.g. group 2, track 0 gives 2001, and group 0, track 0 gives 1. Ids stay unique
                // while no group holds 1000 or more tracks.
                int trackId = g * 1000 + t + 1;
                // The override pins its group to just this one track; applying the map entry of an
                // id selects that track.
                TrackSelectionOverride override = new TrackSelectionOverride(group.getMediaTrackGroup(), t);
                if (type == C.TRACK_TYPE_AUDIO) {
                    AudioManager2.AudioTrackInfo info = new AudioManager2.AudioTrackInfo();
                    info.trackId = trackId;
                    info.bitRate = format.bitrate;
                    info.sampleRate = format.sampleRate;
                    info.channelCount = format.channelCount;
                    info.codecType = String.valueOf(format.sampleMimeType);
                    // A missing language or label becomes "und" so these fields are never null.
                    info.languageType = format.language != null ? format.language : "und";
                    info.title = format.label != null ? format.label : "und";
                    audioTracks.add(info);
                    audioTrackMap.put(trackId, override);
                    if (group.isTrackSelected(t)) {
                        selectedAudio = info;
                    }
                } else if (type == C.TRACK_TYPE_VIDEO) {
                    VideoManager.VideoTrackInfo info = new VideoManager.VideoTrackInfo();
                    info.trackId = trackId;
                    // The frame rate is cut to whole frames per second, e.g. 29.97 becomes 29.
                    info.frameRate = (int) format.frameRate;
                    info.bitRate = format.bitrate;
                    info.width = format.width;
                    info.height = format.height;
                    info.codecType = String.valueOf(format.sampleMimeType);
                    videoTracks.add(info);
                    videoTrackMap.put(trackId, override);
                    // Every selected video track is collected, because adaptive playback can
                    // select several in one group at once.
                    if (group.isTrackSelected(t)) {
                        selectedVideoTracks.add(trackId);
                    }
                } else if (type == C.TRACK_TYPE_TEXT) {
                    SubtitleManager.SubtitleTrackInfo info = new SubtitleManager.SubtitleTrackInfo();
                    info.trackId = trackId;
                    // addTimedTextSource gives external subtitles this id
                    info.external = format.id != null && format.id.contains("isExternal=true&");
                    if (info.external) {
                        // The path is the text after the first '&', e.g. an id of
                        // "isExternal=true&sub.srt" gives "sub.srt".
                        info.trackPath = format.id.substring(format.id.indexOf('&') + 1);
                    }
                    info.codecType = String.valueOf(format.sampleMimeType);
                    info.languageType = format.language != null ? format.language : "und";
                    info.title = format.label != null ? format.label : "und";
                    // Both flags are bits of selectionFlags, so one track can be forced and
                    // auto-select at once.
                    info.forced = (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0;
                    info.autoSelect = (format.selectionFlags & C.SELECTION_FLAG_AUTOSELECT) != 0;
                    subtitleTracks.add(info);
                    subtitleTrackMap.put(trackId, override);
                    if (group.isTrackSelected(t)) {
                        selectedSubtitle = info;
                    }
                }
            }
        }
        // Only several selected video tracks mean adaptive playback; a single selected track gets
        // no auto entry.
        if (selectedVideoTracks.size() > 1) {
            VideoManager.VideoTrackInfo adaptive = new VideoManager.VideoTrackInfo();
            // VideoWrapper lists this track as the AUTO stream
            adaptive.trackId = TRACK_ID_ADAPTIVE;
            adaptive.width = TRACK_ID_ADAPTIVE;
            adaptive.height = TRACK_ID_ADAPTIVE;
            adaptive.codecType = "auto";
            adaptive.title = "auto";
            // Index 0 shifts the real tracks down by one. The auto entry has no override in
            // videoTrackMap, so its id cannot be looked up there.
            videoTracks.add(0, adaptive);
        }
        PlayerLogger.logDebug(player.logTag, "parseTracksGroups audio = " + audioTracks.size() + ", video = "
                + videoTracks.size() + ", subtitle = " + subtitleTracks.size());
        // Each run replaces these fields with new collections instead of adding to the old ones.
        player.audioTracks = audioTracks;
        player.audioTrackMap = audioTrackMap;
        player.selectedAudioTrack = selectedAudio;
        player.videoTracks = videoTracks;
        player.videoTrackMap = videoTrackMap;
        player.selectedVideoTracks = selectedVideoTracks;
        // A second list holding the same info objects, so reordering one list does not reorder the
        // other.
        player.videoTrackInfos = new ArrayList<>(videoTracks);
        player.subtitleTracks = subtitleTracks;
        player.subtitleTrackMap = subtitleTrackMap;
        player.selectedSubtitleTrack = selectedSubtitle;
        player.trackTypes = trackTypes;
        // The flag is set before the notification so any listener that checks it already sees
        // true.
        player.tracksParsed.set(true);
        player.notifyTracksReady();
    }
}
