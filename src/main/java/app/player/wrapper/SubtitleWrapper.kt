/*
 * Wraps a VideoPlayer's subtitle manager so callers work with VideoSubtitleInfo objects.
 * loadTrackList builds two parallel lists from the manager's tracks and caches them: the infos and
 * TrackData entries that remember each track's position. switchSubtitle finds the requested info
 * by flag and asks the manager to switch to that position, then posts the outcome to the listener
 * on the handler. For player type 3 it records the chosen track as pendingTrack in readyState
 * instead. getCurSubtitle loads the lists if needed and maps the manager's current track back to
 * its info; release and reset clear this shared state.
 */
package app.player.wrapper

import android.os.Handler
import android.text.TextUtils
import app.analytics.internal.TextUtil
import app.logging.PlayerLog
import app.player.log.PlayerLogger
import app.player3.SubtitleManager.SubtitleTrackInfo
import app.player3.VideoPlayer
import app.player4.SubtitleChangeListener
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo
import java.util.Locale
import kotlin.jvm.internal.Ref

class SubtitleWrapper(
    private var player: VideoPlayer?
    ,
    var listener: SubtitleChangeListener?
    ,
    id: String) {

    /**
     * The id in the tag keeps log lines of several wrappers apart.
     */
    private val tag = "SubtitleWrapper_$id"

    /**
     * Links a subtitle code, the track's position in the manager's track list, the info built from
     * it and the raw track info.
     */
    class TrackData(
        var subtitleCode: String = "und"
        ,
        var index: Int = -1
        ,
        var videoSubtitleInfo: VideoSubtitleInfo? = null
        ,
        var subtitleTrackInfo: SubtitleTrackInfo? = null
    ) {

        override fun toString(): String {
            return "SubtitleTrackData(subtitleCode=$subtitleCode, index=$index, videoSubtitleInfo=$videoSubtitleInfo, subtitleTrackInfo=$subtitleTrackInfo)"
        }

        /**
         * Equal for the same instance, or when all four fields compare equal; false for anything
         * that is not a TrackData or differs in any field.
         */
        override fun equals(other: Any?): Boolean {
            var result = false
            if (this !== other) {
                if (other !is TrackData) {
                    result = false
                } else if (subtitleCode != (other as TrackData).subtitleCode) {
                    result = false
                } else if (index != (other as TrackData).index) {
                    result = false
                } else if (videoSubtitleInfo != (other as TrackData).videoSubtitleInfo) {
                    result = false
                } else if (subtitleTrackInfo == (other as TrackData).subtitleTrackInfo) {
                    result = true
                }
            } else {
                result = true
            }
            return result
        }

        override fun hashCode(): Int {
            // Uses the same four fields as equals, with nulls contributing 0, so equal objects
            // hash alike.
            return ((index.hashCode() + subtitleCode.hashCode() * 31) * 31 + (if (videoSubtitleInfo != null) videoSubtitleInfo.hashCode() else 0)) * 31 + if (subtitleTrackInfo != null) subtitleTrackInfo.hashCode() else 0
        }
    }

    /**
     * Both lists are filled together by loadTrackList, so element i of each describes the same
     * track; null until loaded or after release.
     */
    var tracks: ArrayList<TrackData>? = null
    var trackInfos: ArrayList<VideoSubtitleInfo>? = null
    var currentInfo: VideoSubtitleInfo? = null

    private val readyState = 1

    private val loadingState = 2

    /**
     * Starts at 0; switchSubtitle sets readyState for player type 3, and reset leaves everything
     * untouched while in that state.
     */
    var state = 0

    var pendingTrack: TrackData? = null

    var handler: Handler? = null

    /**
     * Returns an error message, or null when the switch succeeded or was deferred for player type
     * 3. Errors from a missing list or unmatched track are only returned, not posted to the
     * listener.
     */
    fun switchSubtitle(track: VideoSubtitleInfo): String? {
        // The error is kept in a mutable holder that the lambda posted on failure reads.
        val error = Ref.ObjectRef<String?>().apply {
            element = null
        }
        if (tracks != null && !tracks!!.isEmpty()) {
            // Matches on flag, which loadTrackList sets to the track's trackId.
            val findSubtitle = tracks!!.find { item ->
                track.flag == item.videoSubtitleInfo?.flag
            }
            if (findSubtitle == null) {
                error.element = "call switchSubtitle error,cause can not find dst trackInfo"
            } else {
                val subtitleTrack = findSubtitle.index
                var playerResult = false
                // With no player, playerResult stays false.
                player?.let {
                    playerResult = it.subtitleManager?.switchSubtitle(subtitleTrack) == true
                }
                // For type 3 the manager's result is ignored and null is returned even if the
                // switch failed.
                if (player?.playerType == 3) {
                    pendingTrack = findSubtitle
                    state = readyState
                } else {
                    if (playerResult == true) {
                        currentInfo = findSubtitle.videoSubtitleInfo
                        // Without a handler currentInfo still updates but the listener hears
                        // nothing.
                        handler?.let {
                            it.post({
                                listener?.onSubtitleChanged(true, null, track)
                            })
                        }
                    } else {
                        error.element = "set subtitle($subtitleTrack) failed! player return false!!!"
                        handler?.post {
                            listener?.onSubtitleChanged(false, error.element, null)
                        }
                    }
                }
            }
        } else {
            error.element = "call switchSubtitle error,cause player subtitleTrackList is null"
        }
        return error.element
    }

    /**
     * player is only ever assigned by the constructor, so after release loadTrackList and
     * getCurSubtitle return null.
     */
    fun release() {
        player = null
        listener = null
        tracks?.clear()
        trackInfos?.clear()
        tracks = null
        trackInfos = null
        currentInfo = null
        state = 0
        pendingTrack = null
        handler = null
    }

    /**
     * Keeps player and the track lists; does nothing in readyState, so a pending track survives.
     */
    fun reset() {
        if (state != readyState) {
            listener = null
            currentInfo = null
            state = 0
            pendingTrack = null
            handler = null
        }
    }

    /**
     * Returns null when the manager reports no current track. If the current track's trackId
     * matches no entry, the previously cached currentInfo is returned unchanged.
     */
    fun getCurSubtitle(): VideoSubtitleInfo? {
        if (player != null) {
            if (player?.subtitleManager != null) {
                if (tracks == null || tracks!!.isEmpty()) {
                    loadTrackList()
                }
                if (tracks != null && !tracks!!.isEmpty()) {
                    player?.subtitleManager?.let { subtitleManager ->
                        var index = subtitleManager.getCurrentTrack()
                        if (index != null) {
                            tracks?.firstOrNull {
                                it.subtitleTrackInfo?.trackId == index?.trackId
                            }?.let {
                                currentInfo = it.videoSubtitleInfo
                            }
                            return currentInfo
                        }
                        if (TextUtil.debugEnabled) {
                            PlayerLogger.logDebug(tag, "getCurSubtitle == null")
                        }
                    }
                } else {
                    PlayerLogger.logError(tag, "getCurSubtitle wrong. getSupportSubtitleList is null")
                }
                return null
            }
        }
        // Reached when the player or its subtitleManager is null.
        PlayerLogger.logError(tag, "getCurSubtitle wrong. player.subtitleManager == null, can not get current subtitle")
        return null
    }

    /**
     * Returns the cached trackInfos when non-empty; otherwise rebuilds both lists. A null or empty
     * manager list yields null without clearing the cache.
     */
    fun loadTrackList(): List<VideoSubtitleInfo>? {
        if (player == null) {
            return null
        }
        player?.subtitleManager ?: return null
        player?.subtitleManager?.tracks?.let {
            if (it.isEmpty()) {
                return null
            }
            if (trackInfos != null && !trackInfos!!.isEmpty()) {
                return trackInfos
            }
            trackInfos = ArrayList()
            tracks = ArrayList()
            for (i in it.indices) {
                var langStr = it.get(i).languageType
                var title = it.get(i).title
                val isExternal = it.get(i).external
                // For example, languageType "fr" gives "French" under an English default locale,
                // while a code Locale cannot name gives back the code itself and so "und".
                if (TextUtils.equals(title, "und")) {
                    // an undetermined title is replaced by the display name of the track language
                    title = it.get(i)?.let { trackInfo ->
                        var display = "und"
                        if (TextUtils.isEmpty(trackInfo.languageType)
                                || "und" == trackInfo.languageType) {
                            display = "und"
                        } else {
                            trackInfo.languageType?.let { langType ->
                                display = Locale(langType).displayName
                                if (display.isEmpty() || display == langType) {
                                    display = "und"
                                }
                            }
                        }
                        PlayerLogger.logDebug("SubtitleTrackInfo",
                                "transformLanguage languageType: ${trackInfo.languageType} result: $display")
                        display
                    }
                }
                val mime = it[i].codecType
                // A missing title, language or mime type becomes "und".
                val sInfo = VideoSubtitleInfo(
                        title ?: "und",
                        langStr ?: "und")
                sInfo.mimeType = mime ?: "und"
                // This flag is what switchSubtitle compares against.
                sInfo.flag = it[i].trackId
                sInfo.isExternal = isExternal
                sInfo.autoSelect = it[i].autoSelect
                sInfo.forced = it[i].forced
                if (isExternal) {
                    var externalPath = it[i].trackPath
                    // An external track with no path gets an empty string rather than null.
                    if (externalPath == null) {
                        externalPath = ""
                    }
                    sInfo.externalPath = externalPath
                }
                trackInfos?.add(sInfo)
                // Index i is the position handed to the manager's switchSubtitle; the subtitle
                // code is taken from the built info.
                tracks?.add(TrackData(sInfo.code, i, sInfo, it[i]))
            }
            return trackInfos
        } ?: return null
    }
}
