/*
 * Inflates or wraps the activity_personal layout and exposes its RelativeLayout root plus four
 * required child views as final fields. Both inflate overloads funnel into bind, which looks up
 * each child by ID and either returns a fully populated instance or throws an exception naming the
 * first absent ID. Because the constructor is private, any binding that exists holds no null
 * views.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryTabView;
import com.ralsadex.waterfall.overseas.widget.verticalviewpager.VerticalViewPager;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalViewPager contentPager;

  @NonNull
  public final HistoryTabView favoriteTab;

  @NonNull
  public final HistoryTabView historyTab;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalViewPager contentPager, @NonNull HistoryTabView favoriteTab,
      @NonNull HistoryTabView historyTab, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.favoriteTab = favoriteTab;
    this.historyTab = historyTab;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with the
    // parent's layout parameters. Attaching happens separately below, so bind always receives the
    // layout's own root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // one-argument inflate always passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, after a break, it holds the ID of the first view
    // not found. For example, if both favorite_tab and title_layout are absent, the message names
    // favorite_tab, because it is checked earlier.
    int id;
    missingId: {
      id = R.id.content_pager;
      VerticalViewPager contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.favorite_tab;
      HistoryTabView favoriteTab = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTab == null) {
        break missingId;
      }

      id = R.id.history_tab;
      HistoryTabView historyTab = ViewBindings.findChildViewById(rootView, id);
      if (historyTab == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityPersonalBinding((RelativeLayout) rootView, contentPager, favoriteTab,
          historyTab, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
