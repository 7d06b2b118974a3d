package webview

import android.content.Context
import android.webkit.WebSettings
import browser.PreferenceStore
import com.ralsadex.ff.component.utils.common.AppContext

/**
 * User agents of the browser's web views. The option stored under "user_agent_setting" picks one:
 * a name of userAgentMap, an id of userAgentIdMap, or "Custom" (the string the viewer typed);
 * "BrowseHere", the web view's own agent, is the default.
 */
class UserAgentManager private constructor(val mContext: Context) {

    val userAgentMap: Map<String, String> by lazy {
        mapOf("BrowseHere" to WebSettings.getDefaultUserAgent(mContext))
    }

    val userAgentIdMap: Map<String, String> = emptyMap()

    val userAgentOption: String
        get() = PreferenceStore.getInstance(mContext, "user_agent_setting").getString("user_agent_option")

    fun getUserAgent(name: String): String? = userAgentMap[name]

    companion object {
        @Volatile
        private var instance: UserAgentManager? = null

        fun getInstance(): UserAgentManager =
            instance ?: synchronized(this) {
                instance ?: UserAgentManager(AppContext.getApp()).also { instance = it }
            }
    }
}
