/*
 * Binds splash_view_layout, a FrameLayout root wrapping one required SplashViewV2 child. Both
 * inflate overloads inflate the layout and go through bind. bind looks up the child by id and
 * throws with that id's name if it is absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.SplashViewV2;

public final class SplashViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SplashViewV2 splash;

  private SplashViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull SplashViewV2 splash) {
    this.rootView = rootView;
    this.splash = splash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to it below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashViewLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // With a single lookup, the id reported on failure is always R.id.splash, turned into its
    // resource name for the message.
    missingId: {
      id = R.id.splash;
      SplashViewV2 splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new SplashViewLayoutBinding((FrameLayout) rootView, splash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
