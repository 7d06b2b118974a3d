/*
 * Binds the fg_no_info_sale layout, whose LinearLayout root must contain one SpannableTextView,
 * exposed as noInfoSalePrivacy. The inflate overloads inflate the layout and delegate to bind,
 * which looks up that view, throws if it is absent, and otherwise wraps root and view in an
 * instance whose fields never change.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

public final class FgNoInfoSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpannableTextView noInfoSalePrivacy;

  private FgNoInfoSaleBinding(@NonNull LinearLayout rootView,
      @NonNull SpannableTextView noInfoSalePrivacy) {
    this.rootView = rootView;
    this.noInfoSalePrivacy = noInfoSalePrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgNoInfoSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgNoInfoSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the addView below decides attachment; a true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.fg_no_info_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgNoInfoSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.no_info_sale_privacy;
      SpannableTextView noInfoSalePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (noInfoSalePrivacy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new FgNoInfoSaleBinding((LinearLayout) rootView, noInfoSalePrivacy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
