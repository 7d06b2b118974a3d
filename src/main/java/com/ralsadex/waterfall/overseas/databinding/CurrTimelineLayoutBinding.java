/*
 * Wraps the current-timeline layout, a ConstraintLayout holding an ImageView and a TextView, so
 * both can be reached by field. The inflate methods inflate the layout and pass its root to bind,
 * which looks up the two children by id and throws, naming the first one absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class CurrTimelineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView showTimeTv;

  private CurrTimelineLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerIv,
      @NonNull TextView showTimeTv) {
    this.rootView = rootView;
    this.headerIv = headerIv;
    this.showTimeTv = showTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrTimelineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root that bind needs; the parent, when
    // given, still shapes the layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.curr_timeline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrTimelineLayoutBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported below.
    int id;
    // When header_iv is missing, id is still R.id.header_iv at the break, so the message names it;
    // show_time_tv is checked only after header_iv is found.
    missingId: {
      id = R.id.header_iv;
      ImageView headerIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIv == null) {
        break missingId;
      }

      id = R.id.show_time_tv;
      TextView showTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (showTimeTv == null) {
        break missingId;
      }

      return new CurrTimelineLayoutBinding((ConstraintLayout) rootView, headerIv, showTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
