/*
 * Supplies Leanback rows with episode-segment cells: each holder wraps a new
 * EpisodeSegmentItemView, and a full bind copies the EpisodeSegmentBean into it along with its
 * title, accessibility delegate and selected state. A partial bind carrying a "refreshSelect"
 * payload updates only the selection, so a selection change does not redo the whole bind.
 * Unbinding clears the selection.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeSegment

import ads.Logger
import android.text.TextUtils
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import episode.EpisodeSegmentBean

class EpisodeSegmentItemPresenter : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val context = parent.context
        val view = EpisodeSegmentItemView(context)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        Logger.debug("EpisodeSegmentItemPresenter", "onBindViewHolder item=$item")
        if (item is EpisodeSegmentBean) {
            val segmentItemView = viewHolder.view as EpisodeSegmentItemView

            segmentItemView.applyAccessibilityDelegate(item)
            segmentItemView.data = item
            segmentItemView.textView?.text = item.title
            // Selection is only ever switched on here; a recycled view gets cleared by
            // onUnbindViewHolder, so a bean that is not selected still shows as unselected.
            if (item.isSelected) {
                segmentItemView.setSelect(true)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any, payloads: MutableList<Any>) {
        Logger.debug("EpisodeSegmentItemPresenter", "onBindViewHolder item=$item payloads=$payloads")
        // With no payloads, the full bind runs instead.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, item)
            return
        }
        // Only the first "refreshSelect" payload matters; payloads with any other text are ignored
        // and leave the view unchanged.
        for (payload in payloads) {
            if (TextUtils.equals(payload.toString(), "refreshSelect")) {
                val segmentItemView = viewHolder.view as EpisodeSegmentItemView
                val segmentItem = item as EpisodeSegmentBean
                segmentItemView.setSelect(segmentItem.isSelected)
                break
            }
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        // Resets selection so the next bean bound to this recycled view does not inherit a
        // highlight.
        val segmentItemView = viewHolder.view as EpisodeSegmentItemView
        segmentItemView.setSelect(false)
    }

}
