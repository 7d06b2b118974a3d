/*
 * Wraps player_view, whose only view is its FrameLayout root, so the binding's root and its
 * playerView field refer to the same object.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;

public final class PlayerViewBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Same instance as rootView; bind assigns the root to both fields.
     */
    @NonNull
    public final FrameLayout playerView;

    private PlayerViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout playerView) {
        this.rootView = rootView;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the FrameLayout itself rather than the parent.
        View root = inflater.inflate(R.layout.player_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerViewBinding bind(@NonNull View rootView) {
        // No child lookup happens here, so the only failures are a null root and, on the next
        // line, a root that is not a FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout playerView = (FrameLayout) rootView;

        return new PlayerViewBinding((FrameLayout) rootView, playerView);
    }
}
