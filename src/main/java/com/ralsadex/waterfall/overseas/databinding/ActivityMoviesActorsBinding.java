/*
 * Binds the activity_movies_actors layout, whose root is a LinearLayout, to three required
 * children: a HomeViewPager, a CustomHorizontalGridView and a title TextView. Callers get an
 * instance from either inflate overload, or by passing an already inflated root to bind. bind
 * resolves the children in a set order and throws a NullPointerException naming the first id it
 * cannot find, so a returned instance never holds a null field.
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
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.HomeViewPager;

public final class ActivityMoviesActorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeViewPager actorsMoviesViewPager;

  @NonNull
  public final CustomHorizontalGridView actorsNavigationBar;

  @NonNull
  public final TextView actorsTextTitle;

  private ActivityMoviesActorsBinding(@NonNull LinearLayout rootView,
      @NonNull HomeViewPager actorsMoviesViewPager,
      @NonNull CustomHorizontalGridView actorsNavigationBar, @NonNull TextView actorsTextTitle) {
    this.rootView = rootView;
    this.actorsMoviesViewPager = actorsMoviesViewPager;
    this.actorsNavigationBar = actorsNavigationBar;
    this.actorsTextTitle = actorsTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoviesActorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoviesActorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movies_actors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoviesActorsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Example: a layout without actors_navigation_bar breaks out with id equal to
    // R.id.actors_navigation_bar. actors_text_title is then never looked up, and the message names
    // actors_navigation_bar.
    missingId: {
      id = R.id.actors_movies_viewPager;
      HomeViewPager actorsMoviesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (actorsMoviesViewPager == null) {
        break missingId;
      }

      id = R.id.actors_navigation_bar;
      CustomHorizontalGridView actorsNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (actorsNavigationBar == null) {
        break missingId;
      }

      id = R.id.actors_text_title;
      TextView actorsTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (actorsTextTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityMoviesActorsBinding((LinearLayout) rootView, actorsMoviesViewPager,
          actorsNavigationBar, actorsTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
