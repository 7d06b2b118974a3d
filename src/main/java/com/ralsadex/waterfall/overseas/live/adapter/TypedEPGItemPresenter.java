/*
 * Presents EPG section tabs: each cell is a TypedEpgItem whose type name is set to the bound
 * EpgSection's name. Other item types are ignored, and unbinding does nothing since no per-view
 * state is kept.
 */
package com.ralsadex.waterfall.overseas.live.adapter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import app.common.launcher.core.live.epg.EpgData;

import com.ralsadex.waterfall.overseas.widget.live.TypedEpgItem;

public class TypedEPGItemPresenter extends Presenter {
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    TypedEpgItem view = new TypedEpgItem(parent.getContext());
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    if (item instanceof EpgData.EpgSection) {
      String title = ((EpgData.EpgSection) item).name;
      TypedEpgItem typedEpgItem = ((TypedEpgItem) viewHolder.view);
      typedEpgItem.setTypeName(title);
    }
  }

  @Override
  public void onUnbindViewHolder(ViewHolder viewHolder) {}
}
