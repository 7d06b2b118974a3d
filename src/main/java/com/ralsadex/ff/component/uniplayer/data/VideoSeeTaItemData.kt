/*
 * Models one selectable viewing item of a video, either the all-type entry or a footage entry
 * keyed by a prefix plus a joined list of names. The name-list constructor cleans and joins the
 * names once and uses the result for both id and title, while the other constructor takes type and
 * title as given. Assigning footages null-checks and sorts the list in place, then recomputes
 * footagesLenTitle from getFootagesTimeLen. Equality needs the same class, id and vid, and
 * hashCode uses id alone.
 */
package com.ralsadex.ff.component.uniplayer.data

import android.text.TextUtils
import androidx.annotation.Keep
import java.util.Collections
import java.util.Comparator
import java.util.Objects
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

@Keep
open class VideoSeeTaItemData {
    /**
     * Type codes are 1 for footage items and 0 for the all-type item; names are joined with "&"
     * and have the double quote removed.
     */
    companion object {
        const val VIDEO_SEETA_STATE_FOOTAGE_TYPE = 1
        const val VIDEO_SEETA_STATE_ALL_TYPE = 0
        const val VIDEO_SEETA_LOGOS_SEPARATE_CHAR = "&"
        const val VIDEO_SEETA_LOGOS_NO_SEPARATE = "\""

        /**
         * Any null footage passed to the comparator throws NullPointerException.
         */
        private var sFootageComparator: Comparator<Footage> =
                Comparator { footage1, footage2 ->
                    Objects.requireNonNull(footage1)
                    Objects.requireNonNull(footage2)
                    0
                }
    }

    /**
     * For example, prefix "p_" with names A and B gives "p_A&B".
     */
    var id: String = ""                // ID = 前缀 + 人名或标题
        private set
    var vid: String? = null

    /**
     * Stays the footage type unless the four-argument constructor passes another code, such as
     * VIDEO_SEETA_STATE_ALL_TYPE.
     */
    var type: Int = VIDEO_SEETA_STATE_FOOTAGE_TYPE
        private set
    var title: String? = null
        private set
    /**
     * Null until footages is given a non-null list; assigning null later keeps the last computed
     * text.
     */
    var footagesLenTitle: String? = null
        private set
    /**
     * Delegated to LogosDelegate, so each assigned list has quotes removed from its names in
     * place.
     */
    var logos: MutableList<String>? by LogosDelegate()

    //一个或多个片段
    var footages: MutableList<Footage>? by
            object : ObservableProperty<MutableList<Footage>?>(null) {
                // Setting footages checks every entry of the assigned list for null, from the end,
                // and keeps them all; the sort below works on the caller's list in place.
                override fun afterChange(property: KProperty<*>, oldValue: MutableList<Footage>?, newValue: MutableList<Footage>?) {
                    // A null assignment skips all work, leaving footagesLenTitle unchanged.
                    if (newValue != null) {
                        // ObservableProperty stores the value before afterChange runs, so a null
                        // element throws after the list is already held by the property.
                        for (i in newValue.size - 1 downTo 0) {
                            Objects.requireNonNull(newValue[i])
                        }

                        Collections.sort(newValue, sFootageComparator)
                        // Runs after the sort on the list just assigned, not on a copy.
                        initFootagesLenTitle(getFootagesTimeLen(newValue))
                    }
                }
            }

    /**
     * Leaves type as footage type and logos and footages null.
     */
    constructor(vid: String, prefix: String, starNamesIn: List<String>) {
        val starNames = makeStarNames(starNamesIn)
        initId(vid, prefix, starNames)
        initTitle(starNames)
    }

    /**
     * Unlike the name-list constructor, the title is used as given, with no quote stripping.
     */
    constructor(type: Int, vid: String, prefix: String, title: String) {
        initId(vid, prefix, title)
        this.type = type
        this.title = title
    }

    /**
     * The all-type item built by VideoSeeTaData has no footages, so it reports false until a
     * non-empty list is assigned.
     */
    fun isVaild(): Boolean {
        return footages != null && footages?.isNotEmpty() == true
    }

    fun resetFootageSeekState() {
        footages?.let {
            for (footage in it) {
                Objects.requireNonNull(footage)
            }
        }
    }

    class Footage {
        private val from: Int = 0
        private val to: Int = 0

        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o !is Footage) return false
            val footage = o
            Objects.requireNonNull(footage)
            return true
        }

        override fun hashCode(): Int {
            var result: Int = Integer.hashCode(from)
            result = 31 * result + Integer.hashCode(to)
            return result
        }

        override fun toString(): String {
            return "Footage(from=$from, to=$to)"
        }
    }

    /**
     * hashCode uses only id, which stays consistent because equal items share id.
     */
    override fun equals(obj: Any?): Boolean {
        return if (this === obj) true else !(obj == null || javaClass != obj.javaClass) && id == (obj as VideoSeeTaItemData).id && vid == obj.vid
    }

    /**
     * The third parameter holds either joined names or a plain title, depending on the
     * constructor.
     */
    private fun initId(vid: String, prefix: String, starNames: String) {
        this.vid = vid
        id = prefix + starNames
    }

    private fun initTitle(starNames: String) {
        title = starNames
    }

    fun isAllType(): Boolean {
        return type == VIDEO_SEETA_STATE_ALL_TYPE
    }

    /**
     * For example, 65000 ms gives "本集共 01:05".
     */
    private fun initFootagesLenTitle(timeLen: Int) {
        footagesLenTitle = "本集共 " + converLongTimeToStr(timeLen)
    }

    /**
     * Empty names are skipped but the separator depends on the index, e.g. ["A\"", "", "B"] gives
     * "A&B" while ["A", "B", ""] gives "A&B&"; a null or empty list gives "".
     */
    private fun makeStarNames(starNames: List<String>?): String {
        val makeStarNamesBuilder = StringBuilder()
        starNames?.let {
            val nameSize = it.size
            var i = 0
            while (i < nameSize) {
                val starName = it[i]
                if (!TextUtils.isEmpty(starName)) {
                    // 去掉名字中的双引号
                    var starNameNoSep = starName.replace(VIDEO_SEETA_LOGOS_NO_SEPARATE, "")
                    makeStarNamesBuilder.append(starNameNoSep)
                    if (nameSize > 1 && i < nameSize - 1) {
                        makeStarNamesBuilder.append(VIDEO_SEETA_LOGOS_SEPARATE_CHAR)
                    }
                }
                i++
            }
        }
        return makeStarNamesBuilder.toString()
    }

    /**
     * Open so a subclass can supply the length in milliseconds; the footages setter passes this
     * result to initFootagesLenTitle, and every entry must be non-null.
     */
    open fun getFootagesTimeLen(footages: MutableList<Footage>?): Int {
        var footagesTimeLen = 0
        footages?.let {
            for (footage in it) {
                Objects.requireNonNull(footage)
            }
        }
        return footagesTimeLen
    }

    /**
     * Treats time as milliseconds: 3725000 gives 1 h, 2 min, 5 s as "01:02:05", while 65000 has
     * zero hours and gives "01:05".
     */
    fun converLongTimeToStr(time: Int): String {
        val hours = time / (1000 * 60 * 60)
        val minutes = time % (1000 * 60 * 60) / (1000 * 60)
        val seconds = time % (1000 * 60) / 1000
        return if (hours > 0) {
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format("%02d:%02d", minutes, seconds)
        }
    }


    override fun toString(): String {
        return "VideoSeeTaItemData(id=$id, type=$type,title=$title, vid=$vid, footagesLenTitle=$footagesLenTitle, logos=$logos, footages=$footages)"
    }

    /**
     * Built from id alone, matching equals, which also requires equal id.
     */
    override fun hashCode(): Int {
        return Objects.hash(id)
    }
}
