/*
 * Handles D-pad up and down presses in the episode grid by moving the selection one row with a
 * smooth scroll. It consumes the event only when a move actually happens.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect

import android.view.KeyEvent
import androidx.leanback.widget.BaseGridView

class EpisodeGridKeyInterceptListener(private val manager: EpisodeManager) :
  BaseGridView.OnKeyInterceptListener {
  override fun onInterceptKeyEvent(event: KeyEvent): Boolean {
    //分集选择框上下按键处理
    val keyCode = event.keyCode
    val action = event.action
    // Only key-down events are examined, so key-up events always return false and pass through.
    if (action == KeyEvent.ACTION_DOWN) {
      if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
        // With 25 episodes, the last move goes from position 23 to 24. At 24 the check fails and
        // the key is left to the grid's default handling.
        if (manager.episodeGridView != null && manager.episodeAdapter != null
          && manager.episodeGridView!!.getSelectedPosition() < (manager.episodeAdapter!!.size() - 1)
        ) {
          if (manager.episodeGridView != null) {
            manager.episodeGridView!!.setSelectedPositionSmooth(manager.episodeGridView!!.getSelectedPosition() + 1)
          }
          return true
        }
      } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
        if (manager.episodeGridView != null && manager.episodeGridView!!.getSelectedPosition() > 0) {
          if (manager.episodeGridView != null) {
            manager.episodeGridView!!.setSelectedPositionSmooth(manager.episodeGridView!!.getSelectedPosition() - 1)
          }
          return true
        }
      }
    }
    return false
  }
}
