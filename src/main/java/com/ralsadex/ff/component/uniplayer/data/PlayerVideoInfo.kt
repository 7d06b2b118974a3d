/*
 * Carries the length, size, DRM and preview state of a video plus its stream list, and @Keep stops
 * shrinking from removing or renaming it. The hand-written equals and hashCode cover all seven
 * constructor fields.
 */
package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class PlayerVideoInfo(
        var videoDuration: Int = 0,
        var videoHeight: Int = 0,
        var videoWidth: Int = 0,
        var isDrmVideo: Boolean = false,
        var isPreview: Boolean = false,
        var previewDuration: Int = 0,
        var streamInfos: List<StreamInfo>? = ArrayList()
) {
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PlayerVideoInfo) return false

                if (videoDuration != other.videoDuration) return false
                if (videoHeight != other.videoHeight) return false
                if (videoWidth != other.videoWidth) return false
                if (isDrmVideo != other.isDrmVideo) return false
                if (isPreview != other.isPreview) return false
                if (previewDuration != other.previewDuration) return false
                // Lists compare element by element through StreamInfo equality, which looks only
                // at resolution and extraInfo.
                if (streamInfos != other.streamInfos) return false

                return true
        }

        /**
         * Int.hashCode() is the value itself and each Boolean counts as 1 or 0, so all-default
         * fields with an empty list hash to that list's hash of 1.
         */
        override fun hashCode(): Int {
                var result = videoDuration.hashCode()
                result = 31 * result + videoHeight.hashCode()
                result = 31 * result + videoWidth.hashCode()
                result = 31 * result + (if (isDrmVideo) 1 else 0)
                result = 31 * result + (if (isPreview) 1 else 0)
                result = 31 * result + previewDuration.hashCode()
                result = 31 * result + (streamInfos?.hashCode() ?: 0)
                return result
        }
}
