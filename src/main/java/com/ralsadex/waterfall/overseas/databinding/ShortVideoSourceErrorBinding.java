/*
 * Binds short_video_source_error, whose only exposed view is its LinearLayout root. That root is
 * stored both as rootView and as shortVideoPlayerSourceError. bind does no id lookups, so it
 * cannot fail on missing children. It only rejects null and requires a LinearLayout root.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;

public final class ShortVideoSourceErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shortVideoPlayerSourceError;

  private ShortVideoSourceErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shortVideoPlayerSourceError) {
    this.rootView = rootView;
    this.shortVideoPlayerSourceError = shortVideoPlayerSourceError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoSourceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoSourceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the actual add is left to the check below, where a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.short_video_source_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoSourceErrorBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message rootView before the cast
    // is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout shortVideoPlayerSourceError = (LinearLayout) rootView;

    return new ShortVideoSourceErrorBinding((LinearLayout) rootView, shortVideoPlayerSourceError);
  }
}
