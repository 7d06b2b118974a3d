/*
 * Binds the activity_payment layout, rooted in a LinearLayout, to 18 required child views so
 * callers can reach each one as a typed final field. The views include five TCLButton instances,
 * six plain TextViews, a SpannableTextView, an ImageView, a LottieAnimationView, a FrameLayout and
 * three linear containers. Either inflate overload builds the tree and passes its root to bind.
 * bind resolves every child by id or throws naming the first one that is absent. Every field is
 * final and assigned once, so an instance describes exactly one inflated tree.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final: code holding the binding reads the button directly, and the reference cannot
   * be swapped for another view later.
   */
  @NonNull
  public final TCLButton checkLibrary;

  @NonNull
  public final LinearLayoutCompat errorView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final TextView mediaClassification;

  @NonNull
  public final TextView mediaGenres;

  @NonNull
  public final TextView mediaName;

  @NonNull
  public final ImageView mediaPoster;

  @NonNull
  public final TextView mediaPrice;

  @NonNull
  public final TextView mediaScore;

  @NonNull
  public final TCLButton paymentBuy;

  @NonNull
  public final TCLButton paymentCancel;

  @NonNull
  public final LinearLayout paymentDetailView;

  @NonNull
  public final TCLButton paymentRetry;

  @NonNull
  public final LinearLayoutCompat paymentSuccessView;

  @NonNull
  public final TCLButton playNow;

  @NonNull
  public final SpannableTextView privacyNotice;

  @NonNull
  public final TextView rentTip;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of the 19
   * arguments is null.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TCLButton checkLibrary,
      @NonNull LinearLayoutCompat errorView, @NonNull LottieAnimationView loadingAnim,
      @NonNull FrameLayout loadingView, @NonNull TextView mediaClassification,
      @NonNull TextView mediaGenres, @NonNull TextView mediaName, @NonNull ImageView mediaPoster,
      @NonNull TextView mediaPrice, @NonNull TextView mediaScore, @NonNull TCLButton paymentBuy,
      @NonNull TCLButton paymentCancel, @NonNull LinearLayout paymentDetailView,
      @NonNull TCLButton paymentRetry, @NonNull LinearLayoutCompat paymentSuccessView,
      @NonNull TCLButton playNow, @NonNull SpannableTextView privacyNotice,
      @NonNull TextView rentTip) {
    this.rootView = rootView;
    this.checkLibrary = checkLibrary;
    this.errorView = errorView;
    this.loadingAnim = loadingAnim;
    this.loadingView = loadingView;
    this.mediaClassification = mediaClassification;
    this.mediaGenres = mediaGenres;
    this.mediaName = mediaName;
    this.mediaPoster = mediaPoster;
    this.mediaPrice = mediaPrice;
    this.mediaScore = mediaScore;
    this.paymentBuy = paymentBuy;
    this.paymentCancel = paymentCancel;
    this.paymentDetailView = paymentDetailView;
    this.paymentRetry = paymentRetry;
    this.paymentSuccessView = paymentSuccessView;
    this.playNow = playNow;
    this.privacyNotice = privacyNotice;
    this.rentTip = rentTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached; the caller installs getRoot itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false. When a parent is given,
    // the root also receives layout params that match that parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. Calling with attachToParent true and a null parent throws at
      // addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Eighteen lookups run in field order, and the first null ends the block. Example: if
    // payment_retry is absent, the thirteen lookups before it succeed and id holds
    // R.id.payment_retry at the break. payment_success_view through rent_tip are never checked.
    missingId: {
      id = R.id.check_library;
      // The lookup's generic return type adapts to the declared variable. A view of another class
      // under this id therefore fails with ClassCastException rather than producing null.
      TCLButton checkLibrary = ViewBindings.findChildViewById(rootView, id);
      if (checkLibrary == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayoutCompat errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.media_classification;
      TextView mediaClassification = ViewBindings.findChildViewById(rootView, id);
      if (mediaClassification == null) {
        break missingId;
      }

      id = R.id.media_genres;
      TextView mediaGenres = ViewBindings.findChildViewById(rootView, id);
      if (mediaGenres == null) {
        break missingId;
      }

      id = R.id.media_name;
      TextView mediaName = ViewBindings.findChildViewById(rootView, id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.media_poster;
      ImageView mediaPoster = ViewBindings.findChildViewById(rootView, id);
      if (mediaPoster == null) {
        break missingId;
      }

      id = R.id.media_price;
      TextView mediaPrice = ViewBindings.findChildViewById(rootView, id);
      if (mediaPrice == null) {
        break missingId;
      }

      id = R.id.media_score;
      TextView mediaScore = ViewBindings.findChildViewById(rootView, id);
      if (mediaScore == null) {
        break missingId;
      }

      id = R.id.payment_buy;
      TCLButton paymentBuy = ViewBindings.findChildViewById(rootView, id);
      if (paymentBuy == null) {
        break missingId;
      }

      id = R.id.payment_cancel;
      TCLButton paymentCancel = ViewBindings.findChildViewById(rootView, id);
      if (paymentCancel == null) {
        break missingId;
      }

      id = R.id.payment_detail_view;
      LinearLayout paymentDetailView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailView == null) {
        break missingId;
      }

      id = R.id.payment_retry;
      TCLButton paymentRetry = ViewBindings.findChildViewById(rootView, id);
      if (paymentRetry == null) {
        break missingId;
      }

      id = R.id.payment_success_view;
      LinearLayoutCompat paymentSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessView == null) {
        break missingId;
      }

      id = R.id.play_now;
      TCLButton playNow = ViewBindings.findChildViewById(rootView, id);
      if (playNow == null) {
        break missingId;
      }

      id = R.id.privacy_notice;
      // Declared as SpannableTextView, so the view under privacy_notice must be that class or a
      // subclass of it.
      SpannableTextView privacyNotice = ViewBindings.findChildViewById(rootView, id);
      if (privacyNotice == null) {
        break missingId;
      }

      id = R.id.rent_tip;
      TextView rentTip = ViewBindings.findChildViewById(rootView, id);
      if (rentTip == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Several
      // neighbours share a type, such as the TextViews from mediaClassification to mediaName, so
      // swapping two of them would still compile.
      return new ActivityPaymentBinding((LinearLayout) rootView, checkLibrary, errorView,
          loadingAnim, loadingView, mediaClassification, mediaGenres, mediaName, mediaPoster,
          mediaPrice, mediaScore, paymentBuy, paymentCancel, paymentDetailView, paymentRetry,
          paymentSuccessView, playNow, privacyNotice, rentTip);
    }
    // Only one missing id is ever reported, even when several views are absent, because the block
    // exits at the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
