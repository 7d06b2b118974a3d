package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep

/**
 * Describes one subtitle source, and the generated equality covers all five fields.
 */
@Keep
data class SubtitleItem(var subtitlePath: String = "", var mimeType: String? = "", var fileName: String? = "",
                        var subtitle_language: String? = "", var subtitle_name: String? ="") {

        /**
         * subtitle_name is left out of this text, though equals still compares it.
         */
        override fun toString(): String {
                return "SubtitleItem(subtitlePath='$subtitlePath', mimeType='$mimeType', fileName='$fileName', subtitle_language='$subtitle_language')"
        }
}
