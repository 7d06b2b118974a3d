/*
 * Binds the exo_video_list_item layout, whose root is an AllCellsGlowLayout, to four TCLTextView
 * fields for format, time, title and video type. Inflation creates the root detached and attaches
 * it only on request. bind looks the four ids up in declaration order and throws with the first
 * missing id's name.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.uicompat.TCLTextView;

public final class ExoVideoListItemBinding implements ViewBinding {
  /**
   * Typed as AllCellsGlowLayout so that getRoot hands callers the concrete root without a cast.
   */
  @NonNull
  private final AllCellsGlowLayout rootView;

  @NonNull
  public final TCLTextView tvFormat;

  @NonNull
  public final TCLTextView tvTime;

  @NonNull
  public final TCLTextView tvTitle;

  @NonNull
  public final TCLTextView tvVideoType;

  private ExoVideoListItemBinding(@NonNull AllCellsGlowLayout rootView, @NonNull TCLTextView tvFormat,
      @NonNull TCLTextView tvTime, @NonNull TCLTextView tvTitle,
      @NonNull TCLTextView tvVideoType) {
    this.rootView = rootView;
    this.tvFormat = tvFormat;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoType = tvVideoType;
  }

  @Override
  @NonNull
  public AllCellsGlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; addView happens afterwards, and
   * only when attachToParent is true.
   */
  @NonNull
  public static ExoVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoVideoListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_format;
      TCLTextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TCLTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_title is also an id in the player controls layout, so both bindings use the same R.id
      // value. Each binding searches only beneath its own root, so the two lookups do not
      // interfere as long as each binds its own view.
      id = R.id.tv_title;
      TCLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TCLTextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      // If the root is not an AllCellsGlowLayout, this cast throws ClassCastException even though
      // all four children were found.
      return new ExoVideoListItemBinding((AllCellsGlowLayout) rootView, tvFormat, tvTime,
          tvTitle, tvVideoType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
