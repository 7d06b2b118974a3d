/*
 * Observable delegate for a nullable list of names: after each assignment it strips every
 * double-quote character from each entry, rewriting the assigned list itself in place rather than
 * a copy.
 */
package com.ralsadex.ff.component.uniplayer.data

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LogosDelegate : ObservableProperty<MutableList<String>?>(null) {
    override fun afterChange(property: KProperty<*>, oldValue: MutableList<String>?, newValue: MutableList<String>?) {
        newValue?.let { list ->

            for (i in list.indices) {
                // 去掉名字中的双引号
                var starName = list.get(i)
                starName = starName.replace(
                    VideoSeeTaItemData.VIDEO_SEETA_LOGOS_NO_SEPARATE,
                    ""
                )
                list.set(i, starName)
            }
        }
    }
}
