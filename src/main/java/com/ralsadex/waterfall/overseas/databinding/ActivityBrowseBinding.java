/*
 * Declares the data-binding class for R.layout.activity_browse. It has typed fields for two
 * VirtualCursorLayout views, the RelativeLayout root and a ViewStubProxy, plus a bindable
 * BrowserViewModel. The factory methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout ID, and the data-binding library
 * supplies the concrete subclass that implements setViewModel.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralsadex.browser.portal.browse.view.VirtualCursorLayout;
import com.ralsadex.browser.portal.browse.viewmodel.BrowserViewModel;
import com.ralsadex.waterfall.overseas.R;

public abstract class ActivityBrowseBinding extends ViewDataBinding {
  @NonNull
  public final VirtualCursorLayout cursorLayout;

  @NonNull
  public final VirtualCursorLayout flVideoContainer;

  @NonNull
  public final RelativeLayout portalBrowseWebContainerRoot;

  /**
   * This field is a proxy rather than a view because the stub's layout is inflated only on demand.
   * The proxy tracks the stub and whatever replaces it.
   */
  @NonNull
  public final ViewStubProxy vsScrollMiddle;

  /**
   * Holds the model last passed to setViewModel and is returned by getViewModel. It stays null
   * until a model is set.
   */
  @Bindable
  public BrowserViewModel mViewModel;

  public ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VirtualCursorLayout cursorLayout, VirtualCursorLayout flVideoContainer,
      RelativeLayout portalBrowseWebContainerRoot, ViewStubProxy vsScrollMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cursorLayout = cursorLayout;
    this.flVideoContainer = flVideoContainer;
    this.portalBrowseWebContainerRoot = portalBrowseWebContainerRoot;
    this.vsScrollMiddle = vsScrollMiddle;
  }

  /**
   * Implemented by the concrete binding subclass, which decides whether setting the model causes a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);

  @Nullable
  public BrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is what lets this overload avoid the deprecated
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below, always with R.layout.activity_browse as
   * the layout.
   */
  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  /**
   * Unlike the other factories this one is marked nullable. The cast assumes the view was inflated
   * from activity_browse.
   */
  @Nullable
  @Deprecated
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
