/*
 * Binds the activity_subject layout, whose single required child is a FrameLayout container under
 * a RelativeLayout root. inflate hands the inflated root to bind, which returns an instance or
 * throws an exception naming the missing ID.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class ActivitySubjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * This public rootView and the private rootLayout refer to the same object, because bind passes
   * the root both cast directly and via rootView1. getRoot() and this field are therefore
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout subjectContainer;

  private ActivitySubjectBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootView, @NonNull FrameLayout subjectContainer) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.subjectContainer = subjectContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the container lookup, so a root that is not a RelativeLayout fails
      // with ClassCastException before any missing-ID check.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.subject_container;
      FrameLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      return new ActivitySubjectBinding((RelativeLayout) rootView, rootView1, subjectContainer);
    }
    // Reached only through break, when subjectContainer was not found, so id holds
    // subject_container here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
