/*
 * Leanback presenter for single EPG programme cells: each cell is a new EPGItemView, and binding
 * hands an EpgItem to that view's onBind. Items of any other type are ignored, leaving the view as
 * it was.
 */
package com.ralsadex.waterfall.overseas.live.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.common.launcher.core.live.epg.EpgItem;

import com.ralsadex.waterfall.overseas.widget.live.EPGItemView;

public class EPGItemPresenter extends Presenter {

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    EPGItemView itemView = new EPGItemView(parent.getContext());
    return new ItemViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    if (item instanceof EpgItem) {
      EPGItemView view = ((ItemViewHolder) viewHolder).itemView;
      view.onBind((EpgItem) item);
    }
  }

  @Override
  public void onUnbindViewHolder(ViewHolder viewHolder) {}

  /**
   * Keeps the created view already cast to EPGItemView, so binding needs no cast per call.
   */
  public static class ItemViewHolder extends ViewHolder {
    public EPGItemView itemView;

    public ItemViewHolder(View view) {
      super(view);
      itemView = (EPGItemView) view;
    }
  }
}
