/*
 * Serializable record of one video's ID, a support flag and its list of selectable items, which
 * starts out holding one all-type entry built from vid.
 */
package com.ralsadex.ff.component.uniplayer.data

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoSeeTaData(var vid: String, var support: Boolean) : Serializable {

    companion object {
        const val SEE_ALL_VIDEO_ID = "all@0"
    }

    /**
     * Initialized after vid is set; the first entry uses type 0 with SEE_ALL_VIDEO_ID as prefix,
     * so its id is that constant followed by the title text.
     */
    var seeTaItems: MutableList<VideoSeeTaItemData> =
            ArrayList<VideoSeeTaItemData>().apply {
                add(VideoSeeTaItemData(VideoSeeTaItemData.VIDEO_SEETA_STATE_ALL_TYPE, vid,
                        SEE_ALL_VIDEO_ID, "观看完整版"))
            }


    /**
     * Equality and hashCode depend on vid alone, so two instances with different support or items
     * still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as VideoSeeTaData

        if (vid != other.vid) return false

        return true
    }

    override fun hashCode(): Int {
        return vid.hashCode()
    }

    override fun toString(): String {
        return "VideoSeeTaData(vid='$vid', support=$support, seeTaItems=$seeTaItems)"
    }
}
