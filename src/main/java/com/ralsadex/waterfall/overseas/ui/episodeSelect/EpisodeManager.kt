/*
 * Keeps a row of ten-episode segments in step with an episode grid. Selecting an episode checks
 * its segment and scrolls the segment row to it, while selecting a segment through
 * EpisodeSegmentSelectListener schedules delayedSelectTask on the main handler. lastSelectPosition
 * holds the checked segment index that both listeners share, and segmentPosition holds the last
 * segment chosen in the row. setupGridView and addEpisodeSegmentData must run before selections
 * have any effect, and onDismiss drops pending work.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect

import ads.Logger
import episode.EpisodeSegmentBean
import android.os.Handler
import android.os.Looper
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import androidx.room.SegmentOrKeywordSelectTask
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView

class EpisodeManager {

  var segmentGridView: CustomVerticalGridView? = null
  var episodeGridView: CustomVerticalGridView? = null

  var segmentAdapter: ArrayObjectAdapter? = null
  var episodeAdapter: ArrayObjectAdapter? = null
  var initialSegment = 0

  /**
   * Index of the checked segment, or -1 for none. Both listeners compare against it so neither
   * re-handles the same segment.
   */
  var lastSelectPosition = -1
  /**
   * Bound to the main looper, so the delayed task runs on the UI thread.
   */
  val handler = Handler(Looper.getMainLooper())
  var segmentPosition = -1

  /**
   * A single instance lets removeCallbacks cancel the pending run before it is reposted.
   */
  val delayedSelectTask = SegmentOrKeywordSelectTask(this, 3)
  val episodeSelectListener = object : OnChildViewHolderSelectedListener() {
    override fun onChildViewHolderSelected(
      parent: RecyclerView,
      child: RecyclerView.ViewHolder?,
      position: Int,
      subPosition: Int
    ) {
      // Episode selections that arrive before segments are set are ignored.
      if (segmentAdapter == null) return

      Logger.debug("EpisodeManager", "episodeSelectListener position=$position")
      // Matches the ten-per-segment split in addEpisodeSegmentData: episode position 23 maps to
      // segment 2, which covers positions 20 to 29.
      val episodeSegmentIndex = position / 10
      Logger.debug(
        "EpisodeManager",
        "episodeSelectListener episodeSegmentIndex=$episodeSegmentIndex"
      )
      //分区发生变化且在范围内时刷新选中状态
      if (episodeSegmentIndex != lastSelectPosition && episodeSegmentIndex < segmentAdapter!!.size()) {
        val segment = segmentAdapter?.get(episodeSegmentIndex) as EpisodeSegmentBean
        segment.isSelected = true
        segmentAdapter?.notifyItemRangeChanged(
          episodeSegmentIndex,
          1,
          "refreshSelect"
        )

        // Unchecking is skipped when lastSelectPosition is -1 or no longer within the segment
        // list.
        if (lastSelectPosition >= 0 && lastSelectPosition < segmentAdapter!!.size()) {
          val lastSegment = segmentAdapter?.get(lastSelectPosition) as EpisodeSegmentBean
          lastSegment.isSelected = false
          segmentAdapter?.notifyItemRangeChanged(
            lastSelectPosition,
            1,
            "refreshSelect"
          )
        }
        segmentGridView?.setSelectedPositionSmooth(episodeSegmentIndex)
        // Recording the index means later moves within the same segment skip the refresh.
        lastSelectPosition = episodeSegmentIndex
      } else {
        Logger.debug("EpisodeManager", "episodeSelectListener not refresh")
      }
    }
  }

  /**
   * The segment row and the episode list of the dialog: moving in the segment row scrolls the
   * episodes to that segment, moving in the episodes checks their segment.
   */
  fun setupGridView(segmentGrid: CustomVerticalGridView?, episodeGrid: CustomVerticalGridView?) {
    segmentGridView = segmentGrid
    episodeGridView = episodeGrid
    segmentGrid?.addOnChildViewHolderSelectedListener(EpisodeSegmentSelectListener(this))
    episodeGrid?.addOnChildViewHolderSelectedListener(episodeSelectListener)
  }

  /**
   * Splits the episodes of the shown season into segments of ten, titled by the first and last
   * episode numbers, and shows them in the segment row; none is checked until an episode is
   * selected.
   */
  fun addEpisodeSegmentData(episodes: ArrayObjectAdapter?, segments: ArrayObjectAdapter?) {
    episodeAdapter = episodes
    segmentAdapter = segments
    // Cancels any task pending for the old data and resets the checked state before rebuilding. A
    // null episodes adapter leaves the segment row empty.
    handler.removeCallbacks(delayedSelectTask)
    lastSelectPosition = -1
    segmentPosition = -1
    segments?.clear()
    if (episodes == null || segments == null) return
    val count = episodes.size()
    var start = 0
    while (start < count) {
      // The end index is exclusive. For 23 episodes this yields [0,10), [10,20) and [20,23).
      val end = minOf(start + 10, count)
      val segment = EpisodeSegmentBean()
      segment.start = start
      segment.end = end
      // Indices 20 and 22 holding episodes numbered 21 and 23 give the title "21-23".
      segment.title = "${episodeNumber(episodes, start)}-${episodeNumber(episodes, end - 1)}"
      segments.add(segment)
      start = end
    }
  }

  private fun episodeNumber(episodes: ArrayObjectAdapter, index: Int): Int {
    val episode = episodes.get(index)
    // Items that are not SingleEpisode fall back to a 1-based position.
    return if (episode is SingleEpisode) episode.number else index + 1
  }

  fun onDismiss() {
    // Stops the pending task from running after dismissal and resets indices so the next showing
    // starts unchecked. The adapters and grids are kept.
    handler.removeCallbacks(delayedSelectTask)
    lastSelectPosition = -1
    segmentPosition = -1
  }
}
