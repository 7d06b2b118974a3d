/*
 * Declares the data-binding class for layout_scroll_model_middle_view: two ImageViews, a
 * LinearLayout and a bindable BrowserViewModel. The class is abstract. Every inflate and bind
 * overload goes through ViewDataBinding, which picks the concrete subclass for the layout id and
 * supplies the constructor arguments. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel;

public abstract class LayoutScrollModelMiddleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageDown;

  @NonNull
  public final ImageView ivPageUp;

  @NonNull
  public final LinearLayout llScrollModel;

  /**
   * Read through getViewModel and written by the concrete class's setViewModel; it is null until a
   * view model has been set.
   */
  @Bindable
  public BrowserViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   * The three views are passed in ready-made; nothing is looked up here.
   */
  public LayoutScrollModelMiddleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPageDown, ImageView ivPageUp, LinearLayout llScrollModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageDown = ivPageDown;
    this.ivPageUp = ivPageUp;
    this.llScrollModel = llScrollModel;
  }

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @NonNull
  public static LayoutScrollModelMiddleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScrollModelMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<LayoutScrollModelMiddleViewBinding>inflateInternal(inflater, R.layout.layout_scroll_model_middle_view, null, false, component);
  }

  @NonNull
  public static LayoutScrollModelMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScrollModelMiddleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScrollModelMiddleViewBinding>inflateInternal(inflater, R.layout.layout_scroll_model_middle_view, root, attachToRoot, component);
  }

  public static LayoutScrollModelMiddleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScrollModelMiddleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the result
    // is cast to this class.
    return (LayoutScrollModelMiddleViewBinding)bind(component, view, R.layout.layout_scroll_model_middle_view);
  }
}
