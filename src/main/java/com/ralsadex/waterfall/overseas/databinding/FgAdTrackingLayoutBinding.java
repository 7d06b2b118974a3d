/*
 * Binds a LinearLayout-rooted layout with two TextWithIconView children and a SpannableTextView.
 * The inflate overloads inflate the layout against an optional parent, attach it only when asked,
 * and return bind's result. bind looks up ad_tracking_off, ad_tracking_on and
 * ad_tracking_privacy_text in that order and builds the binding only when all three exist, so
 * every field it sets is a view it found.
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
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

/**
 * A view binding for a layout XML.
 */
public final class FgAdTrackingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextWithIconView adTrackingOff;

  @NonNull
  public final TextWithIconView adTrackingOn;

  @NonNull
  public final SpannableTextView adTrackingPrivacyText;

  /**
   * adTrackingOff and adTrackingOn share one view type, so they can be told apart only by field,
   * which is fixed by the id each was found under.
   */
  private FgAdTrackingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithIconView adTrackingOff, @NonNull TextWithIconView adTrackingOn,
      @NonNull SpannableTextView adTrackingPrivacyText) {
    this.rootView = rootView;
    this.adTrackingOff = adTrackingOff;
    this.adTrackingOn = adTrackingOn;
    this.adTrackingPrivacyText = adTrackingPrivacyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgAdTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgAdTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fg_ad_tracking_layout, parent, false);
    // The view is attached only when asked; a true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgAdTrackingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the constructor and falls through to the error,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.ad_tracking_off;
      TextWithIconView adTrackingOff = ViewBindings.findChildViewById(rootView, id);
      if (adTrackingOff == null) {
        break missingId;
      }

      id = R.id.ad_tracking_on;
      TextWithIconView adTrackingOn = ViewBindings.findChildViewById(rootView, id);
      if (adTrackingOn == null) {
        break missingId;
      }

      id = R.id.ad_tracking_privacy_text;
      SpannableTextView adTrackingPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (adTrackingPrivacyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FgAdTrackingLayoutBinding((LinearLayout) rootView, adTrackingOff, adTrackingOn,
          adTrackingPrivacyText);
    }
    // getResourceName converts the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
