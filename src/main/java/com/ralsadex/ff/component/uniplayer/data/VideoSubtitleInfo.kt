/*
 * Describes one subtitle track by name and code, with mutable details on format, external file and
 * selection; only name and code take part in the generated equals and hashCode.
 */
package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep

@Keep
data class VideoSubtitleInfo(val name:String, val code:String) {
    var flag: Int = 0
    var mimeType: String = "und"
    var isExternal: Boolean = false
    var externalPath:String = ""
    var autoSelect:Boolean = false
    var forced:Boolean = false

    /**
     * Leaves out externalPath and writes autoSelect and forced as YES or NO after the other
     * fields.
     */
    override fun toString(): String {
        val flagBuilder = StringBuilder("")
        if(autoSelect) {
            flagBuilder.append(" , autoSelect = YES")
        } else {
            flagBuilder.append(" , autoSelect = NO")
        }
        if(forced) {
            flagBuilder.append(" , forced = YES")
        } else {
            flagBuilder.append(" , forced = NO")
        }

        return "VideoSubtitleInfo{" +
            "flag = $flag" +
            ",mimeType = $mimeType" +
            ",name = $name" +
            ",code = $code" +
            ",isExternal = $isExternal"+
            "$flagBuilder "
    }
}
