/*
 * Binds the ad privacy fragment layout: a LinearLayout root holding a ScrollView, header and title
 * TextViews, and four SpannableTextView sections. inflate creates the view tree and hands its root
 * to bind. bind resolves all seven children by resource ID before constructing the binding, so
 * either every public field is non-null or no binding is returned. The fields are final and
 * assigned once in the private constructor, so the references stay fixed for the binding's
 * lifetime.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

public final class LayoutFragmentAdPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adPrivacyHeader;

  @NonNull
  public final SpannableTextView adPrivacyPartThree;

  @NonNull
  public final TextView adPrivacyTitle;

  @NonNull
  public final SpannableTextView privacyPartOne;

  @NonNull
  public final SpannableTextView privacyPartTwo;

  @NonNull
  public final ScrollView privacyScroller;

  @NonNull
  public final SpannableTextView thirdPartyListHyperLink;

  private LayoutFragmentAdPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adPrivacyHeader, @NonNull SpannableTextView adPrivacyPartThree,
      @NonNull TextView adPrivacyTitle, @NonNull SpannableTextView privacyPartOne,
      @NonNull SpannableTextView privacyPartTwo, @NonNull ScrollView privacyScroller,
      @NonNull SpannableTextView thirdPartyListHyperLink) {
    this.rootView = rootView;
    this.adPrivacyHeader = adPrivacyHeader;
    this.adPrivacyPartThree = adPrivacyPartThree;
    this.adPrivacyTitle = adPrivacyTitle;
    this.privacyPartOne = privacyPartOne;
    this.privacyPartTwo = privacyPartTwo;
    this.privacyScroller = privacyScroller;
    this.thirdPartyListHyperLink = thirdPartyListHyperLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentAdPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere and has no container to
    // build layout params from; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentAdPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root even when a parent is
    // given; the parent only provides layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.layout_fragment_ad_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentAdPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if the header and part three resolve but
    // ad_privacy_title does not, the message names the ad_privacy_title resource.
    missingId: {
      id = R.id.ad_privacy_header;
      TextView adPrivacyHeader = ViewBindings.findChildViewById(rootView, id);
      if (adPrivacyHeader == null) {
        break missingId;
      }

      id = R.id.ad_privacy_part_three;
      SpannableTextView adPrivacyPartThree = ViewBindings.findChildViewById(rootView, id);
      if (adPrivacyPartThree == null) {
        break missingId;
      }

      id = R.id.ad_privacy_title;
      TextView adPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (adPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_part_one;
      SpannableTextView privacyPartOne = ViewBindings.findChildViewById(rootView, id);
      if (privacyPartOne == null) {
        break missingId;
      }

      id = R.id.privacy_part_two;
      SpannableTextView privacyPartTwo = ViewBindings.findChildViewById(rootView, id);
      if (privacyPartTwo == null) {
        break missingId;
      }

      id = R.id.privacy_scroller;
      ScrollView privacyScroller = ViewBindings.findChildViewById(rootView, id);
      if (privacyScroller == null) {
        break missingId;
      }

      id = R.id.third_party_list_hyper_link;
      SpannableTextView thirdPartyListHyperLink = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyListHyperLink == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a missing child is
      // reported before any type mismatch of the root.
      return new LayoutFragmentAdPrivacyBinding((LinearLayout) rootView, adPrivacyHeader,
          adPrivacyPartThree, adPrivacyTitle, privacyPartOne, privacyPartTwo, privacyScroller,
          thirdPartyListHyperLink);
    }
    // getResourceName gives the full package:type/entry name, which makes the failing ID readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
