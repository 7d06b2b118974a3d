/*
 * Runs one of two actions chosen by kind: kind 0 passes a language-change failure message to the
 * logger of an AudioTrackWrapper target, and any other kind makes a TrackSelector target select
 * the TrackItem.
 */
package app.player.wrapper

import kotlin.jvm.internal.Ref
import selection.TrackSelector
import tracks.TrackItem

class SubtitleTask(val target: Any, val argument: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // A target or argument of the wrong type for the kind throws ClassCastException
                // here.
                val tVideoPlayer = target as AudioTrackWrapper
                val errMsg = argument as Ref.ObjectRef<String>
                tVideoPlayer.logger?.onLanguageChangeFail(errMsg.element)
            }
            else -> {
                val tVideoPlayer = target as TrackSelector
                val trackItem = argument as TrackItem
                tVideoPlayer.select(trackItem)
            }
        }
    }
}
