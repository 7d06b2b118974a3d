/*
 * Presents divider rows as EPGHeaderView instances, setting each view's header from the bound
 * EpgRow; no per-view state is kept, so unbinding does nothing.
 */
package com.ralsadex.waterfall.overseas.live.adapter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.common.launcher.core.live.epg.EpgRow;

import com.ralsadex.waterfall.overseas.widget.live.EPGHeaderView;

public class EPGRowDividerPresenter extends Presenter {
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    EPGHeaderView view = new EPGHeaderView(parent.getContext());
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    // Items that are not EpgRow leave the header unchanged.
    if (item instanceof EpgRow) {
      ((EPGHeaderView) viewHolder.view).setHeader(((EpgRow) item).header);
    }
  }

  @Override
  public void onUnbindViewHolder(ViewHolder viewHolder) {}
}
