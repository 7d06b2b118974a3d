/*
 * Ties the actor detail layout to typed fields: a RelativeLayout root, an ImageView for the actor
 * profile and a CustomVerticalGridView for the works list. Both inflate overloads inflate
 * R.layout.activity_actor_detail and pass the root to bind. bind looks up each child by ID and
 * builds the binding only when both are found; otherwise it throws a NullPointerException naming
 * the missing ID.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class ActivityActorDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actorProfile;

  @NonNull
  public final CustomVerticalGridView worksList;

  private ActivityActorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actorProfile, @NonNull CustomVerticalGridView worksList) {
    this.rootView = rootView;
    this.actorProfile = actorProfile;
    this.worksList = worksList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters and the
    // layout's own root comes back. Attaching is then done by hand, so bind always gets that root.
    // A null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_actor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActorDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the last ID looked up, so leaving the block at the first null view leaves id
    // pointing at the view that is missing.
    missingId: {
      id = R.id.actor_profile;
      ImageView actorProfile = ViewBindings.findChildViewById(rootView, id);
      if (actorProfile == null) {
        break missingId;
      }

      id = R.id.works_list;
      CustomVerticalGridView worksList = ViewBindings.findChildViewById(rootView, id);
      if (worksList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException.
      return new ActivityActorDetailBinding((RelativeLayout) rootView, actorProfile, worksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
