/*
 * Gives typed access to the views of the forget_password_activity layout, all under a
 * RelativeLayout root. These are the code and email AppCompatEditText fields, the getCode and
 * resetPin TextViews, and a Lottie loading view. The inflate overloads inflate that layout and
 * pass it to bind. bind resolves each child by id and builds an instance whose fields are fixed
 * from then on. If any required view is absent, construction stops and a NullPointerException
 * names it.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;

public final class ForgetPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView resetPin;

  private ForgetPasswordActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText code, @NonNull AppCompatEditText email, @NonNull TextView getCode,
      @NonNull LottieAnimationView loadingView, @NonNull TextView resetPin) {
    this.rootView = rootView;
    this.code = code;
    this.email = email;
    this.getCode = getCode;
    this.loadingView = loadingView;
    this.resetPin = resetPin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so attachment happens only through the addView below; attachToParent true
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.forget_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five ids are checked in the order code, email, get_code, loading_view, reset_pin; if
    // email were missing, id would hold R.id.email at the break, the message would name that
    // resource, and the later three would go unchecked.
    missingId: {
      id = R.id.code;
      AppCompatEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.reset_pin;
      TextView resetPin = ViewBindings.findChildViewById(rootView, id);
      if (resetPin == null) {
        break missingId;
      }

      // Runs only after all five views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ForgetPasswordActivityBinding((RelativeLayout) rootView, code, email, getCode,
          loadingView, resetPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
