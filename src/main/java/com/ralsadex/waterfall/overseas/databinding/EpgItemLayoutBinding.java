/*
 * Declares the data-binding class for the EPG item layout: six view fields plus an EpgProgram
 * variable for the layout to read. It is abstract, so a concrete subclass implements setEpgData,
 * and inflateInternal and bind return that subclass cast to this type. The two-argument inflate
 * and the one-argument bind fill in the default component from DataBindingUtil, while the
 * deprecated overloads take the component explicitly.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import epg2.EpgProgram;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.CornerTextView;

public abstract class EpgItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LottieAnimationView playingView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView showNameTv;

  @NonNull
  public final CornerTextView showTimeTv;

  @NonNull
  public final TextView watchNowTv;

  @Bindable
  public EpgProgram mEpgData;

  public EpgItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, LottieAnimationView playingView, ConstraintLayout rootView, TextView showNameTv,
      CornerTextView showTimeTv, TextView watchNowTv) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.playingView = playingView;
    this.rootView = rootView;
    this.showNameTv = showNameTv;
    this.showTimeTv = showTimeTv;
    this.watchNowTv = watchNowTv;
  }

  public abstract void setEpgData(@Nullable EpgProgram epgData);

  @Nullable
  public EpgProgram getEpgData() {
    return mEpgData;
  }

  @NonNull
  public static EpgItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates epg_item_layout into root, attaching it only if asked, and returns
    // the binding for it.
    return ViewDataBinding.<EpgItemLayoutBinding>inflateInternal(inflater, R.layout.epg_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EpgItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpgItemLayoutBinding>inflateInternal(inflater, R.layout.epg_item_layout, null, false, component);
  }

  public static EpgItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpgItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(component, view, layoutId) returns a general binding, hence
    // the cast to this class.
    return (EpgItemLayoutBinding)bind(component, view, R.layout.epg_item_layout);
  }
}
