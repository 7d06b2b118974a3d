/*
 * Turns the audio tracks reported by a VideoPlayer's AudioManager2 into VideoLanguageInfo entries
 * and tracks which one is playing. buildLanguageList fills languageList and trackDataList
 * together, in track order, so entry i of each describes the same track. getAudioTrack builds them
 * on demand and matches the player's current track id against them to set currentLanguage. reset
 * drops the player and all cached lists, while resetState keeps the player and lists and clears
 * only the per-selection state.
 */
package app.player.wrapper;

import android.os.Handler;
import android.text.TextUtils;

import com.ralsadex.ff.component.uniplayer.data.VideoLanguageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.player4.LanguageChangeListener;
import app.player.log.PlayerLogger;
import app.player3.AudioManager2;
import app.player3.VideoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackWrapper {
    public VideoPlayer audioManager;
    /**
     * Last matched language; kept across calls, so getAudioTrack returns it unchanged when no
     * entry matches the current track.
     */
    public VideoLanguageInfo currentLanguage;
    /**
     * Entry for a track change in progress; ClearAudioTrackTask reads it and requires it to be
     * non-null.
     */
    public AudioTrackData currentTrackData;
    public Handler handler;
    public ArrayList<VideoLanguageInfo> languageList;
    public LanguageChangeListener logger;
    /**
     * STATE_IDLE is 1 and STATE_ACTIVE is 2, while state starts at 0; resetState does nothing when
     * state equals STATE_IDLE.
     */
    public final int STATE_ACTIVE;
    public final int STATE_IDLE;
    public int state;
    public final String tag;
    public ArrayList<AudioTrackData> trackDataList;

    /**
     * Value type pairing a built VideoLanguageInfo with the track's position in the player's list
     * and its original AudioTrackInfo; the no-argument form holds "und", index -1 and null
     * references.
     */
    public static final class AudioTrackData {
        public String audioCodecs;
        public int index;
        public VideoLanguageInfo videoLanguageInfo;
        public AudioManager2.AudioTrackInfo audioTrackInfo;

        public AudioTrackData() {
            this.audioCodecs = "und";
            this.index = -1;
            this.videoLanguageInfo = null;
            this.audioTrackInfo = null;
        }

        public AudioTrackData(String audioCodecs, int index, VideoLanguageInfo videoLanguageInfo, AudioManager2.AudioTrackInfo trackInfo) {
            Intrinsics.checkNotNullParameter(audioCodecs, "audioCodecs");
            this.audioCodecs = audioCodecs;
            this.index = index;
            this.videoLanguageInfo = videoLanguageInfo;
            this.audioTrackInfo = trackInfo;
        }

        /**
         * Combines the four fields with multiplier 31, with null references counting as 0. With
         * both infos null and index 2 the result is (31·h + 2)·961, where h is the hash of
         * audioCodecs. This matches equals, which compares the same four fields.
         */
        public int hashCode() {
            String audioCodecs = this.audioCodecs;
            int i = 0;
            int hashCode = ((audioCodecs.hashCode() * 31) + Integer.hashCode(this.index)) * 31;
            VideoLanguageInfo videoLanguageInfo = this.videoLanguageInfo;
            hashCode = (hashCode + (videoLanguageInfo != null ? videoLanguageInfo.hashCode() : 0)) * 31;
            AudioManager2.AudioTrackInfo trackInfo = this.audioTrackInfo;
            if (trackInfo != null) {
                i = trackInfo.hashCode();
            }
            return hashCode + i;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioTrackData)) {
                return false;
            }
            AudioTrackData audioTrackData = (AudioTrackData) obj;
            if (!Intrinsics.areEqual(this.audioCodecs, audioTrackData.audioCodecs)) {
                return false;
            }
            if (this.index != audioTrackData.index) {
                return false;
            }
            if (!Intrinsics.areEqual(this.videoLanguageInfo, audioTrackData.videoLanguageInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioTrackInfo, audioTrackData.audioTrackInfo)) {
                return false;
            }
            return true;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("AudioTrackData(audioCodecs=");
            builder.append(this.audioCodecs);
            builder.append(", index=");
            builder.append(this.index);
            builder.append(", videoLanguageInfo=");
            builder.append(this.videoLanguageInfo);
            builder.append(", audioTrackInfo=");
            builder.append(this.audioTrackInfo);
            builder.append(')');
            return builder.toString();
        }
    }

    public AudioTrackWrapper(VideoPlayer videoPlayer, LanguageChangeListener languageChangeListener, String name) {
        // A name of "main" gives the tag "AudioWrapper_main".
        this.tag = "AudioWrapper_" + name;
        this.audioManager = videoPlayer;
        this.logger = languageChangeListener;
        this.STATE_IDLE = 1;
        this.STATE_ACTIVE = 2;
        this.state = 0;
    }

    /**
     * Returns null when the player or its AudioManager2 is missing, or when the player reports no
     * current track.
     */
    public final VideoLanguageInfo getAudioTrack() {
        boolean isEmpty;
        if (!(this.audioManager == null || this.audioManager.getAudioManager() == null)) {
            ArrayList<AudioTrackData> trackData = this.trackDataList;
            // An empty or unbuilt list triggers a build first, so callers need not call
            // buildLanguageList themselves.
            isEmpty = trackData == null || trackData.isEmpty();
            if (isEmpty) {
                buildLanguageList();
            }
            ArrayList<AudioTrackData> builtTrackData = this.trackDataList;
            if (builtTrackData != null && !builtTrackData.isEmpty()) {
                VideoPlayer videoPlayer = this.audioManager;
                Intrinsics.checkNotNull(videoPlayer);
                AudioManager2 audioTrackManager = videoPlayer.getAudioManager();
                Intrinsics.checkNotNull(audioTrackManager);
                AudioManager2.AudioTrackInfo currentAudioTrack = audioTrackManager.getCurrentAudioTrack();
                if (currentAudioTrack == null) {
                    return null;
                }
                ArrayList<AudioTrackData> trackDataList = this.trackDataList;
                Intrinsics.checkNotNull(trackDataList);
                int size = trackDataList.size();
                for (int i = 0; i < size; i++) {
                    ArrayList<AudioTrackData> tracks = this.trackDataList;
                    Intrinsics.checkNotNull(tracks);
                    AudioManager2.AudioTrackInfo trackInfo = tracks.get(i).audioTrackInfo;
                    // Matching is by trackId and the first matching entry wins; entries without
                    // AudioTrackInfo are skipped.
                    if (trackInfo != null && trackInfo.trackId == currentAudioTrack.trackId) {
                        tracks = this.trackDataList;
                        Intrinsics.checkNotNull(tracks);
                        this.currentLanguage = tracks.get(i).videoLanguageInfo;
                        ArrayList<AudioTrackData> matchedTracks = this.trackDataList;
                        Intrinsics.checkNotNull(matchedTracks);
                        matchedTracks.get(i);
                        break;
                    }
                }
            }
            return this.currentLanguage;
        }
        return null;
    }

    /**
     * Returns null when there is no player, no AudioManager2 or no audio tracks. A non-empty
     * cached languageList is returned as is, so tracks are read only once until reset clears the
     * cache.
     */
    public final List<VideoLanguageInfo> buildLanguageList() {
        List<AudioManager2.AudioTrackInfo> audioTracks;
        if (this.audioManager == null) {
            return null;
        }
        Intrinsics.checkNotNull(this.audioManager);
        if (this.audioManager.getAudioManager() == null) {
            return null;
        }
        VideoPlayer videoPlayer = this.audioManager;
        AudioManager2 audioTrackManager;
        if (videoPlayer == null || (audioTrackManager = videoPlayer.getAudioManager()) == null) {
            audioTracks = null;
        } else {
            audioTracks = audioTrackManager.getAudioTracks();
        }
        if (audioTracks == null || audioTracks.isEmpty()) {
            return null;
        }
        List<VideoLanguageInfo> list = this.languageList;
        if (!(list == null || list.isEmpty())) {
            return this.languageList;
        }
        // Both lists are created fresh here and appended in the same loop, keeping their indexes
        // aligned.
        this.languageList = new ArrayList<>();
        this.trackDataList = new ArrayList<>();
        int size = audioTracks.size();
        for (int i = 0; i < size; i++) {
            String languageType = audioTracks.get(i).languageType;
            String title = audioTracks.get(i).title;
            // An undetermined title is replaced by the display name of the track's language.
            if (TextUtils.equals(title, "und")) {
                AudioManager2.AudioTrackInfo trackInfo = audioTracks.get(i);
                if (trackInfo == null) {
                    title = null;
                } else {
                    String languageType2 = trackInfo.languageType;
                    // A missing or "und" language code leaves the title as "und".
                    if (TextUtils.isEmpty(languageType2) || "und".equals(languageType2)) {
                        title = "und";
                    } else {
                        // The display name follows the default locale, so with an English default
                        // the code "fr" gives "French". When the name is empty or just the code
                        // itself, the title becomes "und".
                        String displayName = new Locale(languageType2).getDisplayName();
                        if (displayName.isEmpty() || displayName.equals(languageType2)) {
                            displayName = "und";
                        }
                        title = displayName;
                    }
                    PlayerLogger.logDebug("AudioTrackInfo", "transformLanguage languageType: " + languageType2 + " result: " + title);
                }
            }
            String codecType = audioTracks.get(i).codecType;
            // A null title, language code or codec type each becomes "und".
            VideoLanguageInfo videoLanguageInfo = new VideoLanguageInfo(title == null ? "und" : title, languageType == null ? "und" : languageType);
            if (codecType == null) {
                codecType = "und";
            }
            videoLanguageInfo.setMimeType(codecType);
            videoLanguageInfo.setBitRate(audioTracks.get(i).bitRate);
            videoLanguageInfo.setSimpleRate(audioTracks.get(i).sampleRate);
            videoLanguageInfo.setChannelCount(audioTracks.get(i).channelCount);
            // The flag carries the player's trackId, which ClearAudioTrackTask later reports as
            // fakeDst.
            videoLanguageInfo.setFlag(audioTracks.get(i).trackId);
            ArrayList<VideoLanguageInfo> languages = this.languageList;
            Intrinsics.checkNotNull(languages);
            languages.add(videoLanguageInfo);
            ArrayList<AudioTrackData> trackData = this.trackDataList;
            Intrinsics.checkNotNull(trackData);
            // The first AudioTrackData field receives the language code from getCode, not the
            // codec type, and i records the track's position in the player's list.
            trackData.add(new AudioTrackData(videoLanguageInfo.getCode(), i, videoLanguageInfo, audioTracks.get(i)));
        }
        return this.languageList;
    }

    /**
     * Full teardown: the lists are cleared before being dropped, so any list previously returned
     * by buildLanguageList is emptied too. getAudioTrack and buildLanguageList return null until
     * audioManager is set again.
     */
    public final void reset() {
        this.audioManager = null;
        this.logger = null;
        ArrayList<AudioTrackData> arrayList = this.trackDataList;
        if (arrayList != null) {
            arrayList.clear();
        }
        ArrayList<VideoLanguageInfo> arrayList2 = this.languageList;
        if (arrayList2 != null) {
            arrayList2.clear();
        }
        this.trackDataList = null;
        this.languageList = null;
        this.currentLanguage = null;
        this.state = 0;
        this.currentTrackData = null;
        this.handler = null;
    }

    /**
     * Lighter reset that keeps the player and the built lists, so the track list survives; it is
     * skipped entirely while state equals STATE_IDLE.
     */
    public final void resetState() {
        if (this.state == this.STATE_IDLE) {
            return;
        }
        this.logger = null;
        this.currentLanguage = null;
        this.state = 0;
        this.currentTrackData = null;
        this.handler = null;
    }
}
