/*
 * Wraps the notification_activity layout, exposing a single FrameLayout content container under a
 * RelativeLayout root. The inflate overloads create the tree and call bind. bind requires that one
 * child to exist before it constructs the object.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class NotificationActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flNotificationContent;

  private NotificationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flNotificationContent) {
    this.rootView = rootView;
    this.flNotificationContent = flNotificationContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the inflated root as the return value while
    // letting parent shape its layout params.
    View root = inflater.inflate(R.layout.notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labeled block has a single break. If
    // fl_notification_content is absent, id already holds its id and the code below throws with
    // its name.
    missingId: {
      id = R.id.fl_notification_content;
      FrameLayout flNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (flNotificationContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NotificationActivityBinding((RelativeLayout) rootView, flNotificationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
