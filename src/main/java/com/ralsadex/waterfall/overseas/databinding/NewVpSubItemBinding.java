/*
 * Gives typed access to the three text views of new_vp_sub_item under a LinearLayout root. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing tree to bind.
 * Both paths end in bind, which fetches the views by id and throws if any is absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class NewVpSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infos;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemTitle;

  private NewVpSubItemBinding(@NonNull LinearLayout rootView, @NonNull TextView infos,
      @NonNull TextView itemDescription, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.infos = infos;
    this.itemDescription = itemDescription;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVpSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not attached to any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVpSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_vp_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVpSubItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go infos, item_description, item_title. A null result breaks out with id naming that
    // view, so only the first absent view is reported and later ones are not searched.
    missingId: {
      id = R.id.infos;
      TextView infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new NewVpSubItemBinding((LinearLayout) rootView, infos, itemDescription, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
