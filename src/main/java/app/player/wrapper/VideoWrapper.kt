/*
 * Builds and caches the list of selectable video streams for a player and reports which stream is
 * playing now. In multi-video mode the list comes from the supplied video items. Otherwise it
 * comes from the player's video tracks, and each stream is paired with its track in trackDataList.
 * currentVideo calls getSupportResolutionList when the cache is empty, then matches the player's
 * current track against trackDataList by size. release empties both lists and drops the player and
 * listener, after which currentVideo returns null outside multi-video mode.
 */
package app.player.wrapper

import app.analytics.internal.TextUtil
import logging.LogPrinter
import app.player3.VideoManager
import app.player3.VideoPlayer
import com.ralsadex.ff.component.uniplayer.data.Resolution
import com.ralsadex.ff.component.uniplayer.data.StreamInfo
import com.ralsadex.ff.component.uniplayer.data.VideoItem
import com.ralsadex.uniplayer.cache.Proxy
import com.ralsadex.uniplayer.cache.preload.Callback
import com.ralsadex.uniplayer.cache.preload.PreloadTask
import com.ralsadex.uniplayer.tuniplayer.TUniConfig

/**
 * The suffix only tells apart the log tag of each instance; the constructor's player argument is
 * kept in the mutable player property further down.
 */
class VideoWrapper(player: VideoPlayer?, suffix: String) {
    /**
     * Cache of streams shared by currentVideo and getSupportResolutionList; once it is non-empty,
     * getSupportResolutionList returns it as is and does not rebuild it.
     */
    var streamInfos: ArrayList<StreamInfo>? = null
    /**
     * Source of the stream list in multi-video mode; items without a streamInfo add nothing.
     */
    var videoItems: ArrayList<VideoItem>? = null
    var multiVideo = false
    var currentTrack: VideoTrackData? = null
    /**
     * Filled only in single-video mode and sorted by TrackComparator, so each StreamInfo in
     * streamInfos can be traced back to its player track.
     */
    var trackDataList: java.util.ArrayList<VideoTrackData>? = null
    val tag = "VideoWrapper_$suffix"
    var currentStream: StreamInfo? = null

    /**
     * Pairs a track's raw width, height and bitrate, and its position in the player's track list,
     * with the StreamInfo built for it; equals and hashCode both use all six fields, so equal
     * instances always hash alike.
     */
    class VideoTrackData {
        var width = -1
        var height = -1
        var bitrate = -1
        var index = -1
        var streamInfo: StreamInfo? = null
        var trackInfo: VideoManager.VideoTrackInfo? = null

        constructor()
        constructor(
            width: Int,
            height: Int,
            bitrate: Int,
            index: Int,
            streamInfo: StreamInfo?,
            trackInfo: app.player3.VideoManager.VideoTrackInfo?
        ) {
            this.width = width
            this.height = height
            this.bitrate = bitrate
            this.index = index
            this.streamInfo = streamInfo
            this.trackInfo = trackInfo
        }

        override fun toString(): String {
            return "VideoTrackData(width=$width, height=$height, bitrate=$bitrate, index=$index, videoStreamInfo=$streamInfo, videoTrackInfo=$trackInfo)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoTrackData) return false
            if (width != other.width) return false
            if (height != other.height) return false
            if (bitrate != other.bitrate) return false
            if (index != other.index) return false
            if (streamInfo != other.streamInfo) return false
            if (trackInfo != other.trackInfo) return false
            return true
        }

        override fun hashCode(): Int {
            var result = width.hashCode()
            result = 31 * result + height.hashCode()
            result = 31 * result + bitrate.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + (streamInfo?.hashCode() ?: 0)
            result = 31 * result + (trackInfo?.hashCode() ?: 0)
            return result
        }
    }

    var player: VideoPlayer? = player
    val initialState = 1
    var currentIndex = 0

    // Orders tracks by height descending, then by bitrate descending
    private object TrackComparator : Function2<VideoTrackData, VideoTrackData, Int> {
        /**
         * With heights 1080 and 720, heightB - heightA is positive when A is the 720 track, so the
         * 1080 track sorts first; with equal heights and bitrates 2000 (A) and 3000 (B), 3000 -
         * 2000 > 0 puts B first.
         */
        override fun invoke(trackA: VideoTrackData, trackB: VideoTrackData): Int {
            val heightA = trackA.height
            val heightB = trackB.height
            return if (heightA == heightB) trackB.bitrate - trackA.bitrate
            else heightB - heightA
        }
    }

    val currentVideo: StreamInfo?
        get() {
            // Multi-video mode returns the cached currentStream without asking the player, so it
            // stays null until something else sets it.
            if (multiVideo) {
                return currentStream
            }
            if (player == null || player?.videoManager == null) {
                LogPrinter.print(
                    "TUniPlayer_", tag, 6,
                    "getCurVideo wrong. player.videoManager == null, can not get current video"
                )
                return null
            }
            // Builds the stream and track lists lazily on first use.
            if (streamInfos.isNullOrEmpty()) {
                getSupportResolutionList()
            }
            if (streamInfos.isNullOrEmpty()) {
                LogPrinter.print(
                    "TUniPlayer_",
                    tag, 6,
                    "getCurVideo wrong. getSupportResolutionList is null"
                )
                return null
            }
            val trackInfo = player!!.videoManager!!.currentTrack
            if (trackInfo != null) {
                // Only width and height are compared, and the first match wins; because the list
                // is sorted by bitrate within each height, the highest-bitrate track of that size
                // is picked. If nothing matches, currentStream keeps its previous value.
                for (i in trackDataList!!.indices) {
                    if (trackDataList!![i].trackInfo?.width == trackInfo.width
                        && trackDataList!![i].trackInfo?.height == trackInfo.height
                    ) {
                        currentStream = trackDataList!![i]?.streamInfo
                        break
                    }
                }
                // The adaptive entry has no fixed size, so it takes the size of the track the
                // player has actually selected, or -255 when there is none; this changes the same
                // StreamInfo object that sits in streamInfos.
                if (currentStream?.mimeType == "auto") {
                    val selectedTrack = player?.videoManager?.selectedTrack
                    currentStream?.width = selectedTrack?.width ?: -255
                    currentStream?.height = selectedTrack?.height ?: -255
                    val message = "${currentStream}"
                    LogPrinter.print("TUniPlayer_", tag, 3, message)
                }
                return currentStream
            }
            LogPrinter.print(
                "TUniPlayer_",
                tag, 6,
                "getCurVideo wrong. getSupportResolutionList is null"
            )
            return null
        }

    fun getSupportResolutionList(): List<StreamInfo>? {
        TextUtil.logDebug(tag, "getSupportResolutionList isMultiVideo = $multiVideo")
        if (multiVideo) {
            if (videoItems.isNullOrEmpty()) {
                TextUtil.logError(tag, "videoItemList is null,please check input params mediaInfo!!!")
                return null
            }
            // A null list is created, a non-empty list is returned at once, and an existing empty
            // list is filled again in the loop below.
            if (streamInfos == null) {
                streamInfos = ArrayList()
            } else if (streamInfos!!.isNotEmpty()) {
                return streamInfos
            }
            for (item in videoItems!!.indices) {
                val streamInfo = videoItems!![item].streamInfo
                if (streamInfo != null) {
                    streamInfos!!.add(streamInfo)
                }
            }
            return streamInfos
        } else {
            if (streamInfos != null && streamInfos!!.isNotEmpty()) {
                return streamInfos
            } else if (player == null || player?.videoManager == null) {
                TextUtil.logDebug(
                    tag,
                    "player = $player player.track = ${player?.videoManager}"
                )
                return null
            }
            val trackInfo: List<VideoManager.VideoTrackInfo>? =
                player?.videoManager?.tracks
            if (trackInfo.isNullOrEmpty()) {
                TextUtil.logDebug(tag, "trackInfo is null Or Empty")
                return null
            }
            if (!streamInfos.isNullOrEmpty()) {
                return streamInfos
            }
            // Both lists are replaced together, so the track entries and the streams built from
            // them always come from the same track list.
            streamInfos = ArrayList()
            trackDataList = java.util.ArrayList()
            // convert track data based on height
            var quality = Resolution.UNDEFINE
            for (index in trackInfo.indices) {
                val info = trackInfo[index]
                val height = info.height
                // Each height falls into one band: 700 gives P540 because 540 <= 700 < 720, and
                // 1080 gives P1080. Only -255 marks the adaptive track. Any other negative height
                // gives P270, and heights of 8640 or more give UNDEFINE.
                when {
                    (height == -255) -> {
                        quality = Resolution.AUTO
                    }
                    (height < 360) -> quality = Resolution.P270
                    (360 <= height && height < 480) -> quality = Resolution.P360
                    (480 <= height && height < 540) -> quality = Resolution.P480
                    (540 <= height && height < 720) -> quality = Resolution.P540
                    (720 <= height && height < 1080) -> quality = Resolution.P720
                    (1080 <= height && height < 2160) -> quality = Resolution.P1080
                    (2160 <= height && height < 4320) -> quality = Resolution.K4
                    (4320 <= height && height < 8640) -> quality = Resolution.K8
                    else -> quality = Resolution.UNDEFINE
                }
                // The URL is left empty; flag stores the player's track id, so a chosen stream can
                // be mapped back to its track.
                val streamInfo = StreamInfo(quality, "")
                streamInfo.width = info.width
                streamInfo.height = info.height
                streamInfo.bitrate = info.bitRate
                streamInfo.frameRate = info.frameRate
                streamInfo.mimeType = info.codecType
                streamInfo.flag = info.trackId
                val trackData = VideoTrackData(
                    info.width, info.height,
                    info.bitRate, index, streamInfo, trackInfo[index]
                )

                trackDataList?.add(trackData)
            }
            // sort and only display one item at the same resolution
            trackDataList?.sortWith(Comparator(TrackComparator))
            var tempHeight = 0
            var tempBitrate = 0
            var tempWith = 0
            var autoStream: StreamInfo? = null

            // Streams are added in sorted order, so streamInfos runs from the tallest track down.
            trackDataList?.let { trackDataList ->
                for (item in trackDataList.indices) {
                    var streamInfo = trackDataList[item]?.streamInfo
                    if (streamInfo != null) {
                        // Adaptive entries are kept aside and never take part in the duplicate
                        // check; if there are several, only the last one is kept.
                        if (streamInfo.mimeType == "auto") {
                            autoStream = streamInfo
                            continue
                        } else {
                            // Only with keepHeightBitrate is one entry per height kept. The temp
                            // values hold the last stream added, which is always the last element,
                            // so removeAt(size - 1) replaces it when the new one has a higher
                            // bitrate, or the same bitrate and a larger width. For example, 720p
                            // at 3000 followed by 720p at 2000 skips the second one. Without the
                            // flag every non-adaptive track is added.
                            if (TUniConfig.get().keepHeightBitrate) {
                                var removeIndex = streamInfos!!.size
                                if (tempHeight == streamInfo.height) {
                                    if (tempBitrate < streamInfo.bitrate) {
                                        streamInfos!!.removeAt(removeIndex - 1)
                                    } else if (tempBitrate == streamInfo.bitrate &&
                                        tempWith < streamInfo.width
                                    ) {
                                        streamInfos!!.removeAt(removeIndex - 1)
                                    } else {
                                        continue
                                    }
                                }
                                tempWith = streamInfo.width
                                tempHeight = streamInfo.height
                                tempBitrate = streamInfo.bitrate
                            }
                            streamInfos!!.add(streamInfo)
                        }
                    }
                }
            }
            // supportAutoLast decides whether the adaptive entry goes at the end of the list or at
            // the front.
            if (autoStream != null) {
                streamInfos?.let {
                    if (TUniConfig.get().supportAutoLast)
                        it.add(autoStream!!)
                    else
                        it.add(0, autoStream!!)
                }
            }
        }
        return streamInfos
    }

    var listener: VideoWrapperListener? = null

    interface VideoWrapperListener {
        fun onPrepared()
        fun onUrlChanged(url: String)
        fun onStreamSelected(stream: StreamInfo)
    }

    class PreloadCallback : Callback

    /**
     * The preload starts at the player's current progress, or at 0 when no player is attached, and
     * is handed to the shared Proxy together with a new PreloadCallback.
     */
    fun preload2(url: String, callback: Runnable) {
        val task = PreloadTask.Builder()
            .url(url)
            .startPosition(player?.progress ?: 0)
            .build()
        Proxy.get().preload(task, PreloadCallback())
    }

    /**
     * The lists are cleared before the references are dropped, so a list that
     * getSupportResolutionList handed out earlier is also empty afterwards.
     */
    fun release() {
        streamInfos?.clear()
        streamInfos = null
        trackDataList?.clear()
        trackDataList = null
        listener = null
        currentTrack = null
        player = null
    }
}
