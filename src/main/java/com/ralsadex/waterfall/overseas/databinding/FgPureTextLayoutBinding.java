/*
 * Gives typed access to the two TextViews of the fg_pure_text_layout layout, thirdPartyList and
 * thirdPartyTitle, under a LinearLayout root. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each view by id and either builds an immutable instance or
 * throws, naming the first view it could not find.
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

public final class FgPureTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thirdPartyList;

  @NonNull
  public final TextView thirdPartyTitle;

  private FgPureTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView thirdPartyList, @NonNull TextView thirdPartyTitle) {
    this.rootView = rootView;
    this.thirdPartyList = thirdPartyList;
    this.thirdPartyTitle = thirdPartyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgPureTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgPureTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; attachToParent true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fg_pure_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgPureTextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Views are looked up in the order list, then title; if both are missing only third_party_list
    // is reported, because the first break ends the search.
    missingId: {
      id = R.id.third_party_list;
      TextView thirdPartyList = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyList == null) {
        break missingId;
      }

      id = R.id.third_party_title;
      TextView thirdPartyTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs a LinearLayout root.
      return new FgPureTextLayoutBinding((LinearLayout) rootView, thirdPartyList,
          thirdPartyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
