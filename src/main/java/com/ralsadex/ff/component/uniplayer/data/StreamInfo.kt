package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep

/**
 * Only resolution and extraInfo are constructor properties, so the generated equals, hashCode and
 * copy ignore the fields below.
 */
@Keep
data class StreamInfo(var resolution: Resolution, var extraInfo:String?) {
        var width : Int = 0
        var height: Int  = 0
        /**
         * -1 and "und" stand for values not yet known.
         */
        var bitrate: Int  = -1
        var frameRate : Int  = -1
        var mimeType: String = "und"
        var flag : Int  = -1

        override fun toString(): String {
                return "StreamInfo(resolution=$resolution, extraInfo=$extraInfo, width=$width, height=$height, bitrate=$bitrate, frameRate=$frameRate, mimeType='$mimeType', flag=$flag)"
        }
}
