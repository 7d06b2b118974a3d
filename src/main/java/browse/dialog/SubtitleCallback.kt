/*
 * Adapts an untyped callback to subtitle data: casts the argument and appends any non-null
 * subtitle to the page's subtitle list.
 */
package browse.dialog

import com.ralsadex.browser.model.data.web.SubtitleBean
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity

class SubtitleCallback(
    val browsePage: BrowsePageActivity
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        invoke(v as SubtitleBean?)
        return Unit
    }

    fun invoke(data: SubtitleBean?) {
        data?.let {
            browsePage.subtitles.add(it)
        }
    }
}
