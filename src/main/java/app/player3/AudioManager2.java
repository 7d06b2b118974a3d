/*
 * Contract for reading a player's audio tracks and the current one, plus release; AudioTrackInfo
 * is the mutable record those methods return.
 */
package app.player3;

import java.util.List;

public interface AudioManager2 {
    int getCurrentTrackIndex();

    List<AudioTrackInfo> getAudioTracks();

    AudioTrackInfo getCurrentAudioTrack();

    void release();

    final class AudioTrackInfo {

        /**
         * Numeric fields start at -1 and text fields at "und" until a producer sets them; album
         * alone starts null.
         */
        public int trackId = -1;
        public int bitRate = -1;
        public int sampleRate = -1;
        public int channelCount = -1;
        public String codecType = "und";
        public String languageType = "und";
        public String title = "und";
        public String album;

        @Override
        public String toString() {
            // A null album is printed as the word null inside quotes rather than throwing.
            return "IAudioTrackInfo{" +
                    "trackId=" + trackId +
                    ", bitRate=" + bitRate +
                    ", sampleRate=" + sampleRate +
                    ", channelCount=" + channelCount +
                    ", codecType='" + codecType + '\'' +
                    ", languageType='" + languageType + '\'' +
                    ", year=" + -1 +
                    ", title='" + title + '\'' +
                    ", album='" + album + '\'' +
                    ", artist='" + null + '\'' +
                    '}';
        }
    }
}
