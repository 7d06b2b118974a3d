package recommend

import androidx.lifecycle.MutableLiveData

/**
 * Recommendations of the web video player. The browse page fetches them for the page it shows
 * (server list, list found by the page script, subscribe status of the page's domain); the player
 * screen shows them.
 */
class RecommendConfig {
    companion object {
        /** Server recommendations for the page: a list of RecommendPlayerBean. */
        @JvmField
        val recommendData = MutableLiveData<Any>()

        /** Recommendations that the page script found on the page: a list of RecommendPlayerBean. */
        @JvmField
        val extraRecommendData = MutableLiveData<Any>()

        /** domainVideoSubscribe of the page's domain: 1 when its videos may be subscribed to. */
        @JvmField
        val allowSubscribeStatus = MutableLiveData<Int>()
    }
}
