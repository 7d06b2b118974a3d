/*
 * Handles each detected web video. On the first report for a page URL it captures the page HTML,
 * schedules a site-specific script and requests recommendations. Every report becomes an analysis
 * bean merged into the page's video list without duplicate URLs. While the page wants a prompt, it
 * builds a top-end corner dialog once and may start a three-step countdown; the same job reference
 * goes to the countdown coroutine and to JobDismissListener, which cancels any job it holds on
 * dismiss. Finally it makes sure a floating video-list button exists and is visible.
 */
package browse.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.ralsadex.browser.model.data.web.AnalysisWebVideoBean
import com.ralsadex.browser.model.data.web.WebVideoInfo
import com.ralsadex.browser.portal.browse.R
import com.ralsadex.ff.component.utils.common.AppContext
import com.ralsadex.ff.component.utils.common.ResourceUtils
import com.ralsadex.waterfall.overseas.databinding.ActivityBrowseBinding
import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity
import com.ralsadex.waterfall.overseas.ui.browse.VideoCountDownCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.NoOpDialogs
import state.BrowseState
import ui.compat.CustomDialog
import browser.AppLog
import browser.PreferenceStore

class WebVideoInfoCallback(
    val browsePage: BrowsePageActivity
) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        invoke(v as WebVideoInfo?)
        return Unit
    }

    fun invoke(info: WebVideoInfo?) {
        info?.let {
            // This block runs only when add on loadedUrls returns true, while the bean handling
            // below runs on every report; VideoBeanCallback records its video URLs in the same
            // collection.
            if (browsePage.loadedUrls.add(info.webUrl)) {
                // The script returns the inner HTML of the html element wrapped in an html tag as
                // one string, which WebHtmlCallback receives along with info.
                browsePage.webView?.evaluateJavascript(
                    "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();",
                    WebHtmlCallback(browsePage, info)
                )
                val url = browsePage.webView?.url
                val config = browsePage.presenter
                // Takes the script of the first configured site whose address the page URL contains
                var injectScript = ""
                if (!TextUtils.isEmpty(url)) {
                    for (i in 0 until config.mWebUrlList.size) {
                        // Addresses are trimmed and matched as case-sensitive substrings, and
                        // mWebJsList is read at the same index, so both lists must stay aligned in
                        // length and order.
                        if (url != null && url.contains(config.mWebUrlList[i].trim(), false)) {
                            AppLog.debug("**getWebInjectJs: ** " + config.mWebJsList[i])
                            injectScript = config.mWebJsList[i]
                            break
                        }
                    }
                }
                if (!TextUtils.isEmpty(injectScript)) {
                    // The script runs 3000 ms later on the page's handler, and webView is read
                    // again at that moment, so a null view skips it.
                    browsePage.handler.postDelayed(Runnable {
                        browsePage.webView?.evaluateJavascript(injectScript, null)
                    }, 3000L)
                }
                browsePage.viewModel.getPlayerRecommendData(browsePage.webView?.url)
            }
            // Duration is converted through the view model's timeConversion and resolution becomes
            // format.
            val bean = AnalysisWebVideoBean().apply {
                info.webUrl = browsePage.webView?.url
                url = info.videoUrl
                duration = browsePage.viewModel.timeConversion(info.duration)
                format = info.resolution
                title = info.videoTitle
                mimeType = info.videoType
                headers = info.headers
            }
            browsePage.webVideos.add(bean)
            // Keep only the first video found for each URL
            val uniqueVideos = browsePage.webVideos.distinctBy { it.url }
            // distinctBy keeps the first occurrence, so a newly added bean whose URL is already
            // listed is dropped: [A, B] plus a new A stays [A, B]. Clearing and refilling keeps
            // the same list instance.
            browsePage.webVideos.clear()
            browsePage.webVideos.addAll(uniqueVideos)
            // The flag is reset to false below, so the prompt is handled once until the page sets
            // it again.
            if (browsePage.needShowDialog) {
                // The dialog is built once and cached in countdownDialog; later prompts reuse it
                // with the same view and checkbox.
                if (browsePage.countdownDialog == null) {
                    val view = LayoutInflater.from(browsePage).inflate(R.layout.layout_web_video_result, null)
                    val checkbox = view.findViewById<CheckBox>(R.id.cb_no_remind)
                    val dialog = CustomDialog.CustomDialogBuilder(browsePage).apply {
                        customView = view
                        positiveText = browsePage.getString(R.string.portal_browse_dialog_ok)
                        positiveListener = RememberChoiceAction(browsePage, checkbox)
                        negativeText = browsePage.getString(R.string.portal_browser_btn_cancel)
                        negativeListener = NoOpDialogs.cancelListener
                    }.create()
                    browsePage.countdownDialog = dialog
                    // The window is pinned to the top end corner with pixel offsets, dimming is
                    // cleared so the page stays visible, and the attributes are written back to
                    // apply.
                    val p = dialog.window?.attributes
                    p?.height = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_416)
                    p?.width = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_768)
                    p?.gravity = Gravity.END or Gravity.TOP
                    p?.x = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_64)
                    p?.y = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_64)
                    dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    dialog.window?.attributes = p
                }
                if (!BrowseState.rememberChoice) {
                    browsePage.countdownDialog?.primaryButton?.requestFocus()
                    // The countdown starts only when the "recommend" store holds "1" for
                    // video_count_down; any other or missing value shows the dialog without it.
                    if ("1" == PreferenceStore.getInstance(AppContext.getApp().applicationContext, "recommend").getString("video_count_down")) {
                        // setOnDismissListener replaces any earlier listener, so only this
                        // showing's reference is cancelled on dismiss.
                        val job = Ref.ObjectRef<Job?>()
                        browsePage.countdownDialog?.setOnDismissListener(JobDismissListener(job))
                        browsePage.countdownDialog?.primaryButton?.text =
                            browsePage.getString(R.string.portal_browse_dialog_ok) + " ( 3 )"
                        // Set to 3 to match the "( 3 )" shown on the button.
                        browsePage.handler.countdown = 3
                        // Running in the activity's lifecycle scope also cancels the countdown
                        // when the activity is destroyed.
                        browsePage.lifecycleScope.launch(Dispatchers.Main) { VideoCountDownCoroutine(job, browsePage).run(this) }
                    }
                    browsePage.countdownDialog?.show()
                }
                browsePage.needShowDialog = false
            }
            // The button is created once and added at the vertical centre of the container's end
            // edge; RTL layouts get the mirrored drawable.
            if (browsePage.videoListButton == null) {
                browsePage.videoListButton = ImageView(browsePage)
                val params = RelativeLayout.LayoutParams(
                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_116),
                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_96)
                ).apply {
                    addRule(RelativeLayout.CENTER_VERTICAL)
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }
                if (browsePage.layoutDirectionLazy.value == View.LAYOUT_DIRECTION_RTL) {
                    browsePage.videoListButton?.setImageResource(R.drawable.btn_videos_entrance_rtl)
                } else {
                    browsePage.videoListButton?.setImageResource(R.drawable.btn_videos_entrance)
                }
                (browsePage.binding as ActivityBrowseBinding).portalBrowseWebContainerRoot.addView(browsePage.videoListButton, params)
                browsePage.videoListButton?.setOnClickListener(BrowsePageClickListener(browsePage))
            }
            browsePage.videoListButton?.visibility = View.VISIBLE
            browsePage.videoListButton?.visibility = View.VISIBLE
        }
    }
}
