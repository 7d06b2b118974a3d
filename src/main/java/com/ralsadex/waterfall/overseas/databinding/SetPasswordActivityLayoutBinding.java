/*
 * Binds the set-PIN layout's six required children to typed fields: three PIN entry views, a
 * Lottie loading animation and two text views. inflate builds set_password_activity_layout and
 * passes the root to bind. bind looks the ids up in a fixed order and stops at the first one
 * absent, throwing NullPointerException with its resource name. Otherwise it casts the root to
 * RelativeLayout and stores every reference in final fields, so a binding never changes after it
 * is built.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.PinView;

public final class SetPasswordActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is one of three distinct PinView children, told apart only by their ids:
   * again_confirm_password, confirm_password and pin_view.
   */
  @NonNull
  public final PinView againConfirmPassword;

  @NonNull
  public final PinView confirmPassword;

  /**
   * This is the Lottie animation view; the binding only holds the reference and starts or stops
   * nothing.
   */
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final TextView setPinMessage;

  @NonNull
  public final TextView setPinTitle;

  private SetPasswordActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull PinView againConfirmPassword, @NonNull PinView confirmPassword,
      @NonNull LottieAnimationView loadingView, @NonNull PinView pinView,
      @NonNull TextView setPinMessage, @NonNull TextView setPinTitle) {
    this.rootView = rootView;
    this.againConfirmPassword = againConfirmPassword;
    this.confirmPassword = confirmPassword;
    this.loadingView = loadingView;
    this.pinView = pinView;
    this.setPinMessage = setPinMessage;
    this.setPinTitle = setPinTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPasswordActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned view is always the layout root. If
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.set_password_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPasswordActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup leaves id at that lookup's value and skips the rest. For example, if
    // loading_view is absent, the two PinView lookups before it succeed, and the error names
    // loading_view even if pin_view is also missing.
    missingId: {
      id = R.id.again_confirm_password;
      PinView againConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (againConfirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      PinView confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.set_pin_message;
      TextView setPinMessage = ViewBindings.findChildViewById(rootView, id);
      if (setPinMessage == null) {
        break missingId;
      }

      id = R.id.set_pin_title;
      TextView setPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (setPinTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new SetPasswordActivityLayoutBinding((RelativeLayout) rootView, againConfirmPassword,
          confirmPassword, loadingView, pinView, setPinMessage, setPinTitle);
    }
    // This is reached only by a break. The recorded id becomes a name of the form package:id/entry
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
