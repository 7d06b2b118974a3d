/*
 * Describes one audio language track by its name and code, plus stream details filled in later.
 */
package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep

@Keep
data class VideoLanguageInfo(val name:String, val code:String) {

    /**
     * Declared in the body, so these fields take no part in the generated equals, hashCode or
     * copy; "und" and -1 mean not yet known.
     */
    var flag: Int = 0
    var mimeType: String = "und"
    var bitRate: Int = -1
    var simpleRate: Int = -1
    var channelCount: Int = -1

    override fun toString(): String {
        return "VideoLanguageInfo(name='$name', code='$code', flag=$flag, mimeType='$mimeType', bitRate=$bitRate, simpleRate=$simpleRate, channelCount=$channelCount)"
    }
}
