package com.ralsadex.waterfall.overseas.ui.episodeSelect

import ads.Logger
import episodeSegment.EpisodeSegmentBean
import android.os.Handler
import android.os.Looper
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import androidx.room.n_2
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView

class EpisodeManager {

  var segmentGridView: CustomVerticalGridView? = null
  var episodeGridView: CustomVerticalGridView? = null

  var segmentAdapter: ArrayObjectAdapter? = null
  var episodeAdapter: ArrayObjectAdapter? = null
  var initialSegment = 0

  /**
   * Index of the currently checked segment, shared by both grids; -1 means none is checked yet.
   */
  var lastSelectPosition = -1
  val handler = Handler(Looper.getMainLooper())
  var segmentPosition = -1

  /**
   * Runs after the segment row settles; EpisodeSegmentSelectListener reposts it with a 300 ms
   * debounce.
   */
  val delayedSelectTask = n_2(this, 3)
  val episodeSelectListener = object : OnChildViewHolderSelectedListener() {
    override fun onChildViewHolderSelected(
      parent: RecyclerView,
      child: RecyclerView.ViewHolder?,
      position: Int,
      subPosition: Int
    ) {
      if (segmentAdapter == null) return

      Logger.debug("EpisodeManager", "episodeSelectListener position=$position")
      // Each segment covers ten episodes, so episode position 25 maps to segment index 2.
      val episodeSegmentIndex = position / 10
      Logger.debug(
        "EpisodeManager",
        "episodeSelectListener episodeSegmentIndex=$episodeSegmentIndex"
      )
      //分区发生变化且在范围内时刷新选中状态
      if (episodeSegmentIndex != lastSelectPosition && episodeSegmentIndex < segmentAdapter!!.size()) {
        val segment = segmentAdapter?.get(episodeSegmentIndex) as EpisodeSegmentBean
        segment.isChecked = true
        // The "refreshSelect" payload lets the segment view holder rebind only its checked state.
        segmentAdapter?.notifyItemRangeChanged(
          episodeSegmentIndex,
          1,
          "refreshSelect"
        )

        // The first selection has lastSelectPosition -1, so there is no previous segment to
        // uncheck.
        if (lastSelectPosition >= 0 && lastSelectPosition < segmentAdapter!!.size()) {
          val lastSegment = segmentAdapter?.get(lastSelectPosition) as EpisodeSegmentBean
          lastSegment.isChecked = false
          segmentAdapter?.notifyItemRangeChanged(
            lastSelectPosition,
            1,
            "refreshSelect"
          )
        }
        segmentGridView?.setSelectedPositionSmooth(episodeSegmentIndex)
        lastSelectPosition = episodeSegmentIndex
      } else {
        Logger.debug("EpisodeManager", "episodeSelectListener not refresh")
      }
    }
  }
}
