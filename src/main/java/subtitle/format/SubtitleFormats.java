/*
 * Lists subtitle file extensions and defines SubtitleInfo, a mutable value of MIME type, name and
 * code whose equality and hash cover all three fields.
 */
package subtitle.format;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleFormats {
    /**
     * Each entry includes the leading dot.
     */
    public static final String[] SUBTITLE_EXTENSIONS = new String[]{".srt", ".ssa", ".ass", ".sub", ".ttml", ".webvtt", ".idx", ".vtt"};

    public static final class SubtitleInfo {

        public String mimeType;
        public String subtitleName;
        public String subtitleCode;

        /**
         * Defaults to an unknown-type MIME string with an empty name and code.
         */
        public SubtitleInfo() {
            this("text/x-unknown", "", "");
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with multiplier 31 in the order mimeType,
            // subtitleName, subtitleCode, matching the fields that equals compares, so equal
            // objects hash alike. The fields are public and non-final, so changing one after the
            // object is put in a hash set changes its hash.
            return (((this.mimeType.hashCode() * 31) + this.subtitleName.hashCode()) * 31) + this.subtitleCode.hashCode();
        }

        @Override
        public String toString() {
            return "SubtitleInfo(mimeTypes='" + this.mimeType + "', subtitleName='" + this.subtitleName + "', subtitleCode='" + this.subtitleCode + "')";
        }

        /**
         * Each argument is passed to Intrinsics.checkNotNullParameter with its own name before being stored.
         */
        public SubtitleInfo(String mimeTypes, String subtitleName, String subtitleCode) {
            Intrinsics.checkNotNullParameter(mimeTypes, "mimeTypes");
            Intrinsics.checkNotNullParameter(subtitleName, "subtitleName");
            Intrinsics.checkNotNullParameter(subtitleCode, "subtitleCode");
            this.mimeType = mimeTypes;
            this.subtitleName = subtitleName;
            this.subtitleCode = subtitleCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null and for any other type.
            if (!(obj instanceof SubtitleInfo)) {
                return false;
            }
            SubtitleInfo subtitleInfo = (SubtitleInfo) obj;
            // Intrinsics.areEqual handles null on either side before it calls equals, so fields
            // that are later set to null still compare.
            if (!Intrinsics.areEqual(this.mimeType, subtitleInfo.mimeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitleName, subtitleInfo.subtitleName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitleCode, subtitleInfo.subtitleCode)) {
                return false;
            }
            return true;
        }
    }
}
