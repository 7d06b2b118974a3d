/*
 * Wraps the load-more item layout, whose RelativeLayout root contains an ImageView with id
 * epg_load_more. inflate inflates the layout without attaching it, adds it to the parent only when
 * asked, and hands the root to bind. bind looks up the child and either builds the binding or
 * throws an error naming the missing id. epgLoadMoreBg and the root are the same object.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

/**
 * A view binding for a layout XML.
 */
public final class EpgLoadMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView epgLoadMore;

  @NonNull
  public final RelativeLayout epgLoadMoreBg;

  private EpgLoadMoreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView epgLoadMore,
      @NonNull RelativeLayout epgLoadMoreBg) {
    this.rootView = rootView;
    this.epgLoadMore = epgLoadMore;
    this.epgLoadMoreBg = epgLoadMoreBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpgLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpgLoadMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, yet the parent still supplies
    // layout params. With a null parent and attachToParent true, the addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.epg_load_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpgLoadMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early when a view is missing, so the code after it can report the
    // id that was tried last.
    missingId: {
      id = R.id.epg_load_more;
      ImageView epgLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (epgLoadMore == null) {
        break missingId;
      }

      // The root itself serves as the background view, so both fields refer to one RelativeLayout;
      // the cast throws if the layout's root is another type.
      RelativeLayout epgLoadMoreBg = (RelativeLayout) rootView;

      return new EpgLoadMoreItemBinding((RelativeLayout) rootView, epgLoadMore, epgLoadMoreBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
