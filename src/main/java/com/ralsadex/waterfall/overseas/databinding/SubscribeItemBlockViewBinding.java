/*
 * Binds subscribe_item_block_view, whose LinearLayout root holds five required children: a focus
 * container, a Lottie animation view, a focus image view, a star image and an auto-running text
 * view. inflate creates the tree and hands it to bind. bind resolves the children one by one under
 * the root and either builds the binding with all of them or throws an exception that names the
 * first child it could not find. Callers reach the views only through the public final fields,
 * which are fixed once bind returns.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

@SuppressWarnings("ConstantConditions")
public final class SubscribeItemBlockViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FocusContainer focusContainer;

  /**
   * A LottieAnimationView from the Lottie library. This binding only holds the reference and does
   * not load or start any animation.
   */
  @NonNull
  public final LottieAnimationView subscribeAnim;

  @NonNull
  public final FocusImageView subscribeIcon;

  @NonNull
  public final ImageView titleStar;

  @NonNull
  public final AutoRunTextView titleSubscribe;

  /**
   * Private so that instances come only from bind, after every child has been checked as non-null.
   */
  private SubscribeItemBlockViewBinding(@NonNull LinearLayout rootView,
      @NonNull FocusContainer focusContainer, @NonNull LottieAnimationView subscribeAnim,
      @NonNull FocusImageView subscribeIcon, @NonNull ImageView titleStar,
      @NonNull AutoRunTextView titleSubscribe) {
    this.rootView = rootView;
    this.focusContainer = focusContainer;
    this.subscribeAnim = subscribeAnim;
    this.subscribeIcon = subscribeIcon;
    this.titleStar = titleStar;
    this.titleSubscribe = titleSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeItemBlockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeItemBlockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that the layout root, not the parent, is returned for
    // binding. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.subscribe_item_block_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeItemBlockViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Five lookups run in the order focus_container, subscribe_anim, subscribe_icon, title_star,
    // title_subscribe, with id updated before each one. If the first three succeed and title_star
    // is missing, the block exits with id equal to R.id.title_star, title_subscribe is never
    // searched, and the message reports title_star.
    missingId: {
      id = R.id.focus_container;
      FocusContainer focusContainer = ViewBindings.findChildViewById(rootView, id);
      if (focusContainer == null) {
        break missingId;
      }

      id = R.id.subscribe_anim;
      // The lookup result is assigned straight to the custom view type. If a view with this id
      // exists but has a different class, a ClassCastException is thrown here rather than the
      // missing-view exception.
      LottieAnimationView subscribeAnim = ViewBindings.findChildViewById(rootView, id);
      if (subscribeAnim == null) {
        break missingId;
      }

      id = R.id.subscribe_icon;
      FocusImageView subscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeIcon == null) {
        break missingId;
      }

      id = R.id.title_star;
      ImageView titleStar = ViewBindings.findChildViewById(rootView, id);
      if (titleStar == null) {
        break missingId;
      }

      id = R.id.title_subscribe;
      AutoRunTextView titleSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (titleSubscribe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches getRoot's return type. A different root
      // class fails here after all five children were found.
      return new SubscribeItemBlockViewBinding((LinearLayout) rootView, focusContainer,
          subscribeAnim, subscribeIcon, titleStar, titleSubscribe);
    }
    // This runs only after a break out of the labelled block. The returned binding never reaches
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
