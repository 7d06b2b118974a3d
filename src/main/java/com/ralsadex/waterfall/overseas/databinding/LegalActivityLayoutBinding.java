/*
 * Binds the legal activity layout, a LinearLayout root with one required FrameLayout child.
 * inflate builds the tree and passes it to bind, which finds legal_container by id. If it is
 * absent, bind throws naming that id; otherwise it returns an object holding the root and the
 * container.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class LegalActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The child FrameLayout found under the root by the id legal_container.
   */
  @NonNull
  public final FrameLayout legalContainer;

  private LegalActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout legalContainer) {
    this.rootView = rootView;
    this.legalContainer = legalContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the add is done next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.legal_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalActivityLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    // With a single lookup, a break always means legal_container was not found.
    missingId: {
      id = R.id.legal_container;
      FrameLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LegalActivityLayoutBinding((LinearLayout) rootView, legalContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
