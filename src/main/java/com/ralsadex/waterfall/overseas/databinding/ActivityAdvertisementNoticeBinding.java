/*
 * Ties the advertisement notice layout to typed fields: a LinearLayout root and two TextViews, one
 * for the legal title and one for the content. The inflate overloads inflate
 * R.layout.activity_advertisement_notice and hand the root view to bind. bind builds the binding
 * only when both text views are found, and otherwise throws a NullPointerException with the
 * missing resource name.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class ActivityAdvertisementNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView legalTitle;

  private ActivityAdvertisementNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView legalTitle) {
    this.rootView = rootView;
    this.content = content;
    this.legalTitle = legalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisementNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisementNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the LinearLayout
    // itself and not the parent.
    View root = inflater.inflate(R.layout.activity_advertisement_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisementNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in order, content first and then legal_title. If both are missing, only content
    // is named in the exception.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.legal_title;
      TextView legalTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalTitle == null) {
        break missingId;
      }

      return new ActivityAdvertisementNoticeBinding((LinearLayout) rootView, content, legalTitle);
    }
    // getResourceName turns the numeric ID back into its resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
