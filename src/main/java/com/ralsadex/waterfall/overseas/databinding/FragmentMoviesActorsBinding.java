/*
 * Binds the fragment_movies_actors layout, a ConstraintLayout root with a CustomVerticalGridView
 * and a TextView under it. The inflate overloads inflate that layout, optionally add the root to a
 * parent and call bind. bind looks up both children and throws NullPointerException naming the
 * first absent ID.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class FragmentMoviesActorsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomVerticalGridView actorsMoviesList;

    @NonNull
    public final TextView textNoWorks;

    private FragmentMoviesActorsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomVerticalGridView actorsMoviesList, @NonNull TextView textNoWorks) {
        this.rootView = rootView;
        this.actorsMoviesList = actorsMoviesList;
        this.textNoWorks = textNoWorks;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoviesActorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoviesActorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, while a non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_movies_actors, parent, false);
        // A true flag with a null parent fails at parent.addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoviesActorsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Looked up first, so if both views are missing the error names actors_movies_list.
            id = R.id.actors_movies_list;
            CustomVerticalGridView actorsMoviesList = ViewBindings.findChildViewById(rootView, id);
            if (actorsMoviesList == null) {
                break missingId;
            }

            id = R.id.text_no_works;
            TextView textNoWorks = ViewBindings.findChildViewById(rootView, id);
            if (textNoWorks == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentMoviesActorsBinding((ConstraintLayout) rootView, actorsMoviesList,
                    textNoWorks);
        }
        // Only reached through a break, with id holding the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
