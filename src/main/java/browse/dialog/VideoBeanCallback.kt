/*
 * Receives analysed video beans through an untyped callback and asks the page's view model for
 * video info once per new non-empty URL.
 */
package browse.dialog

import android.text.TextUtils
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity

class VideoBeanCallback(
    val browsePage: BrowsePageActivity
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        invoke(v as AnalysisWebVideoBean?)
        return Unit
    }

    fun invoke(data: AnalysisWebVideoBean?) {
        data?.let {
            // The retrieval runs only when add on loadedUrls returns true, so a URL already
            // recorded there is skipped.
            if (!TextUtils.isEmpty(it.url) && browsePage.loadedUrls.add(it.url)) {
                browsePage.viewModel.retrieverVideoInfo(it.headers, it.url, it.title ?: "", it.mimeType)
            }
        }
    }
}
