/*
 * Contract for listing video tracks and reading the current one, with an optional selected-track
 * query; VideoTrackInfo is the mutable record returned.
 */
package app.player3;

import java.util.HashMap;
import java.util.List;

public interface VideoManager {


    List<VideoTrackInfo> getTracks();

    VideoTrackInfo getCurrentTrack();

    /**
     * The default returns null, so callers must accept null wherever an implementation does not
     * override it.
     */
    default VideoTrackInfo getSelectedTrack() {
        return null;
    }

    final class VideoTrackInfo {

        /**
         * All numeric fields start at -1 and text fields at "und" until a producer sets them.
         */
        public int trackId = -1;
        public int frameRate = -1;
        public int bitRate = -1;
        public int width = -1;
        public int height = -1;
        public String codecType = "und";
        public String languageType = "und";
        public String title = "und";

        static {
            // Maps codec display names to integer codes from 1 to 22; no name is given code 20.
            HashMap<String, Integer> codecMap = new HashMap<String, Integer>();
            codecMap.put("MPEG1/MPEG2", 1);
            codecMap.put("MPEG4/DIVX", 2);
            codecMap.put("Motion JPEG", 3);
            codecMap.put("DIVX3", 4);
            codecMap.put("RealVideo", 5);
            codecMap.put("H264", 6);
            codecMap.put("H263", 7);
            codecMap.put("VC1", 8);
            codecMap.put("VP6", 9);
            codecMap.put("VP8", 10);
            codecMap.put("AVS", 11);
            codecMap.put("WMV7", 12);
            codecMap.put("WMV8", 13);
            codecMap.put("DV", 14);
            codecMap.put("FLV", 15);
            codecMap.put("MVC", 16);
            codecMap.put("HEVC", 17);
            codecMap.put("WMV", 18);
            codecMap.put("WMV3", 19);
            codecMap.put("VP9", 21);
            codecMap.put("AV1", 22);
        }

        @Override
        public String toString() {
            // duration and hdrType print as the constant -1, as the class holds no fields for
            // them.
            return "IVideoTrackInfo{" + "trackId=" + trackId + ", frameRate=" + frameRate + ", bitRate=" + bitRate + ", width=" + width + ", height=" + height + ", duration=" + -1 + ", hdrType=" + -1 + ", codecType='" + codecType + '\'' + ", languageType='" + languageType + '\'' + ", title='" + title + '\'' + '}';
        }
    }
}
