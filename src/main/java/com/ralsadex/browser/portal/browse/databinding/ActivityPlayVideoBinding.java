/*
 * Declares the bound views of the activity_play_video layout: resolution button, loading
 * animation, root RelativeLayout and marquee title. It also declares the PlayVideoViewModel
 * variable and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding's inflate or bind with this layout's id, which goes through the module mapper to
 * build ActivityPlayVideoBindingImpl, the subclass that implements setViewmodel.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.viewmodel.PlayVideoViewModel;
import com.ralsadex.common.view.MarqueeTextView;
import com.ralsadex.uicompat.TCLLoading;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResolution;

  @NonNull
  public final TCLLoading portalLoadingAnim;

  @NonNull
  public final RelativeLayout shareMain;

  @NonNull
  public final MarqueeTextView tvTitle;

  /**
   * Set only through setViewmodel, and may be null until a model is assigned.
   */
  @Bindable
  public PlayVideoViewModel mViewmodel;

  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResolution, TCLLoading portalLoadingAnim, RelativeLayout shareMain,
      MarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResolution = btnResolution;
    this.portalLoadingAnim = portalLoadingAnim;
    this.shareMain = shareMain;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the root's tag names this layout. A wrong tag makes the mapper throw
    // IllegalArgumentException, and a tagless root makes it throw RuntimeException.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }

  @Nullable
  public PlayVideoViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable PlayVideoViewModel viewmodel);
}
