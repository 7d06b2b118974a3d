/*
 * Binds the actor_detail_info_layout: a RelativeLayout root holding three required TextViews. Both
 * inflate overloads end in bind, which resolves every TextView by ID. If one cannot be found, bind
 * fails with a NullPointerException naming the first such ID.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class ActorDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actorDescription;

  @NonNull
  public final TextView actorLabel;

  @NonNull
  public final TextView actorName;

  private ActorDetailInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actorDescription, @NonNull TextView actorLabel,
      @NonNull TextView actorName) {
    this.rootView = rootView;
    this.actorDescription = actorDescription;
    this.actorLabel = actorLabel;
    this.actorName = actorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActorDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActorDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's layout parameters. Attaching here would
    // make inflate return the parent instead of the layout root, which bind cannot use.
    View root = inflater.inflate(R.layout.actor_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActorDetailInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the statement after this block reports
    // the exact view that broke out. For example, a layout lacking both actor_label and actor_name
    // reports actor_label, the first one checked.
    missingId: {
      id = R.id.actor_description;
      TextView actorDescription = ViewBindings.findChildViewById(rootView, id);
      if (actorDescription == null) {
        break missingId;
      }

      id = R.id.actor_label;
      TextView actorLabel = ViewBindings.findChildViewById(rootView, id);
      if (actorLabel == null) {
        break missingId;
      }

      id = R.id.actor_name;
      TextView actorName = ViewBindings.findChildViewById(rootView, id);
      if (actorName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActorDetailInfoLayoutBinding((RelativeLayout) rootView, actorDescription,
          actorLabel, actorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
