package com.ralsadex.tuniplayer_exo.ad.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.AdViewProvider;

/**
 * The layout that the ads loader puts its ad views in.
 */
public final class AdViewProviderLayout extends FrameLayout implements AdViewProvider {

  public AdViewProviderLayout(Context context) {
    super(context);
  }

  @Override
  public ViewGroup getAdViewGroup() {
    return this;
  }
}
