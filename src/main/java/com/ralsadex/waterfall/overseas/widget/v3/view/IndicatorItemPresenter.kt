/*
 * A Leanback presenter that shows IndicatorBean items in IndicatorItemView views. A full bind
 * hands the whole bean to the view. A partial bind carrying the REFRESH_SELECT payload updates
 * only the selected state, and partial binds with other payloads change nothing.
 */
package com.ralsadex.waterfall.overseas.widget.v3.view

import ads.Logger
import android.text.TextUtils
import android.view.ViewGroup
import androidx.leanback.widget.Presenter

class IndicatorItemPresenter : Presenter() {

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) {
        Logger.debug(TAG, "onBindViewHolder")
        // Items of other types are skipped, and the view keeps whatever it showed before.
        if (item is IndicatorBean) {
            val v = (viewHolder.view as IndicatorItemView)
            v.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        Logger.debug(TAG, "onCreateViewHolder")
        val context = parent.context
        val v = IndicatorItemView(context)
        return ViewHolder(v)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }


    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Any,
        payloads: MutableList<Any>
    ) {
        Logger.debug(TAG, "onBindViewHolder item=$item payloads=$payloads")
        if (payloads.isEmpty()) {
            // no payloads: do a full bind
            onBindViewHolder(viewHolder, item)
        } else {
            var refreshCurrent = false
            for (payload in payloads) {
                // Payloads are compared by their toString, so any object whose string form is
                // "refreshSelect" counts.
                if (TextUtils.equals(payload.toString(), REFRESH_SELECT)) {
                    refreshCurrent = true
                    break
                }
            }
            if (refreshCurrent) {
                val v = (viewHolder.view as IndicatorItemView)
                // Unlike the full bind, this cast throws if the item is not an IndicatorBean.
                val bean = item as (IndicatorBean)
                v.setSelect(bean.isSelect)
            }
        }
    }

    companion object {
        const val TAG = "IndicatorItemPresenter"
        const val REFRESH_SELECT: String = "refreshSelect"
    }
}
