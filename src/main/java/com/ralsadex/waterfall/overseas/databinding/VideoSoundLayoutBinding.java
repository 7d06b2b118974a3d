/*
 * Binds video_sound_layout, exposing its LinearLayout root, two TextWithIconView children and a
 * SpannableTextView. The inflate overloads create the tree and call bind. bind resolves the three
 * children in a fixed order and either returns a binding with every field set or throws naming the
 * first missing child. The two TextWithIconView fields share a type and differ only in the id each
 * was found by.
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

@SuppressWarnings("ConstantConditions")
public final class VideoSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through the ad_tracking_off id. Only that id separates it from adTrackingOn, so swapping
   * the ids in the layout swaps what these fields point to without any error.
   */
  @NonNull
  public final TextWithIconView adTrackingOff;

  @NonNull
  public final TextWithIconView adTrackingOn;

  @NonNull
  public final SpannableTextView adTrackingPrivacyText;

  /**
   * Private, so a binding can only come from bind with all three children already checked.
   */
  private VideoSoundLayoutBinding(@NonNull LinearLayout rootView,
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
  public static VideoSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent.
    // Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.video_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSoundLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks run in the order ad_tracking_off, ad_tracking_on, ad_tracking_privacy_text. If the
    // first two exist but the privacy text is missing, id is R.id.ad_tracking_privacy_text when
    // the block is left, and the message reports that name.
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
      // If a view with this id is found but is not a SpannableTextView, the assignment throws
      // ClassCastException instead of the missing-view exception.
      SpannableTextView adTrackingPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (adTrackingPrivacyText == null) {
        break missingId;
      }

      return new VideoSoundLayoutBinding((LinearLayout) rootView, adTrackingOff, adTrackingOn,
          adTrackingPrivacyText);
    }
    // Reached only by breaking out of the block. getResourceName turns the last tried id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
