/*
 * Reacts to selection moving in the segment row. It checks the newly chosen segment, unchecks the
 * previous one and records the new index on the manager. It then reschedules the manager's delayed
 * task 300 ms out, so rapid moves run it only for the last segment.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect

import ads.Logger
import episode.EpisodeSegmentBean
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView

class EpisodeSegmentSelectListener(private val manager: EpisodeManager) :
  OnChildViewHolderSelectedListener() {
  override fun onChildViewHolderSelected(
    parent: RecyclerView,
    child: RecyclerView.ViewHolder?,
    position: Int,
    subPosition: Int
  ) {
    Logger.debug(
      "EpisodeManager",
      "onChildViewHolderSelected position=$position lastSelectPosition=${manager.lastSelectPosition}"
    )
    val items = manager.segmentAdapter
    // Ignores the change when there is no adapter, the segment is already checked, the position is
    // out of range, or the row holds no focused child. Programmatic moves made while focus is
    // elsewhere therefore do nothing.
    if (items == null || position == manager.lastSelectPosition || position < 0 || position > (items.size()
        - 1) || parent.focusedChild == null
    ) {
      return
    }
    manager.segmentPosition = position
    Logger.debug("EpisodeManager", "onChildViewHolderSelected episodeSegmentPosition=$position")

    val segment = manager.segmentAdapter!![position] as EpisodeSegmentBean
    Logger.debug("EpisodeManager", "onChildViewHolderSelected start=" + segment.start)
    segment.isSelected = true

    // Cancelling before posting restarts the 300 ms wait on every move.
    manager.handler.removeCallbacks(manager.delayedSelectTask)
    manager.handler.postDelayed(manager.delayedSelectTask, 300L)

    if (manager.lastSelectPosition != -1) {
      val lastSegment =
        manager.segmentAdapter?.get(manager.lastSelectPosition) as EpisodeSegmentBean
      lastSegment.isSelected = false
    }
    manager.lastSelectPosition = position
  }
}
