/*
 * Contract for listing subtitle tracks, reading the current one and switching by index;
 * SubtitleTrackInfo is the mutable record returned, and SubtitleTrackList is an empty holder.
 */
package app.player3;

import java.util.List;

public interface SubtitleManager {


    List<SubtitleTrackInfo> getTracks();

    SubtitleTrackInfo getCurrentTrack();

    /**
     * Selects the track at this index of getTracks(); false when the player could not.
     */
    boolean switchSubtitle(int index);

    final class SubtitleTrackList {
    }

    final class SubtitleTrackInfo {

        /**
         * Defaults are id -1, external false, no path (null), both flags false and "und" for the
         * text fields, until a producer sets them.
         */
        public int trackId = -1;
        public boolean external = false;
        public String trackPath = null;
        public String codecType = "und";
        public String languageType = "und";
        public String title = "und";
        public boolean forced = false;
        public boolean autoSelect = false;

        @Override
        public String toString() {
            // trackName prints as the constant null, since the class keeps no field for it.
            return "ISubTitleTrackInfo{" +
                    "trackId=" + trackId +
                    ", isExternal='" + external + '\'' +
                    ", trackName='" + null + '\'' +
                    ", trackPath='" + trackPath + '\'' +
                    ", codecType='" + codecType + '\'' +
                    ", languageType='" + languageType + '\'' +
                    ", title='" + title + '\'' +
                    ", forced = " + forced + '\'' +
                    ", autoSelect = " + autoSelect + '\'' +
                    '}';
        }
    }
}
