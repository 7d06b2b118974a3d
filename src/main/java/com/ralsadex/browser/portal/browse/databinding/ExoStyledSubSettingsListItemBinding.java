/*
 * Binds one row of the exo_styled_sub_settings_list_item layout: a LinearLayout root holding a
 * check ImageView and a TextView. The inflate overloads return a detached row unless
 * attachToParent is set. bind requires both children and otherwise throws with the first missing
 * id's name.
 */
package com.ralsadex.browser.portal.browse.databinding;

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

import com.ralsadex.browser.portal.browse.R;

public final class ExoStyledSubSettingsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exoCheck;

  @NonNull
  public final TextView exoText;

  /**
   * Only bind calls this, after both views were found, so the fields are never null.
   */
  private ExoStyledSubSettingsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exoCheck, @NonNull TextView exoText) {
    this.rootView = rootView;
    this.exoCheck = exoCheck;
    this.exoText = exoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledSubSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoStyledSubSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; passing attachToParent true with a null
    // parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoStyledSubSettingsListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      // exo_check is looked up first, so if both views are missing the error names exo_check.
      id = R.id.exo_check;
      ImageView exoCheck = ViewBindings.findChildViewById(rootView, id);
      if (exoCheck == null) {
        break missingId;
      }

      id = R.id.exo_text;
      TextView exoText = ViewBindings.findChildViewById(rootView, id);
      if (exoText == null) {
        break missingId;
      }

      return new ExoStyledSubSettingsListItemBinding((LinearLayout) rootView, exoCheck, exoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
