/*
 * Binds a LinearLayout-rooted item layout to four children: a background view, a second background
 * image, a temperature text and a weather icon. inflate creates the tree and passes its root to
 * bind. bind finds each child by id under the root and either returns a binding or throws naming
 * the first id it did not find.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class WeatherStatusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so this lookup only checks that some view with bg_view exists, whatever
   * its class.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView breathBg;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final ImageView weatherIcon;

  private WeatherStatusItemBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull ImageView breathBg, @NonNull TextView temperature,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.breathBg = breathBg;
    this.temperature = temperature;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, the root is added
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherStatusItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order: if both breath_bg and weather_icon are missing, the error
      // names breath_bg only.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.breath_bg;
      ImageView breathBg = ViewBindings.findChildViewById(rootView, id);
      if (breathBg == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here after the four lookups succeed.
      return new WeatherStatusItemBinding((LinearLayout) rootView, bgView, breathBg, temperature,
          weatherIcon);
    }
    // id still holds the failed lookup's value, which is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
