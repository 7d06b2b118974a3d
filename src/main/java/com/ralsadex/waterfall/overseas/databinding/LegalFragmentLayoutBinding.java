/*
 * Holds typed references to the title, the scrolling area and the body text of the
 * legal_fragment_layout layout, whose root is a LegalLinearLayout. Both inflate methods end in
 * bind, and bind can also be called on a root that is already inflated. bind looks up each
 * required child by id and stops at the first one that is absent, so a successful binding always
 * has all three references set.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.LegalLinearLayout;

public final class LegalFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LegalLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  private LegalFragmentLayoutBinding(@NonNull LegalLinearLayout rootView,
      @NonNull TextView content, @NonNull ScrollView scrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.scrollView = scrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public LegalLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // Attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.legal_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run content, then scroll_view, then title. If content exists but scroll_view does
      // not, id still holds R.id.scroll_view at the break, and title is never searched.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LegalLinearLayout.
      return new LegalFragmentLayoutBinding((LegalLinearLayout) rootView, content, scrollView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
