/*
 * Mutable holder pairing a playback url and description with optional stream info and DRM
 * configuration; url and desc default to empty strings.
 */
package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep

@Keep
data class VideoItem(
        var streamInfo: StreamInfo? = null,
        var url: String = "",
        var desc: String = "",
        var drmConfiguration: DrmConfiguration? = null
) {
    override fun toString(): String {
        return "VideoItem(streamInfo=$streamInfo, url='$url', desc='$desc', drmConfiguration=$drmConfiguration)"
    }
}
