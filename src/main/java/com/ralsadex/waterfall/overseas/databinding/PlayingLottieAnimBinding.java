/*
 * Wraps playing_lottie_anim, a layout consisting solely of an AVLoadingIndicatorView, so getRoot
 * and epgPlaying hand out the same view.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.live.AVLoadingIndicatorView;

public final class PlayingLottieAnimBinding implements ViewBinding {

    @NonNull
    private final AVLoadingIndicatorView rootView;

    /**
     * Not a child lookup: bind stores the root itself here, so changes made through either field
     * affect one view.
     */
    @NonNull
    public final AVLoadingIndicatorView epgPlaying;

    private PlayingLottieAnimBinding(@NonNull AVLoadingIndicatorView rootView,
            @NonNull AVLoadingIndicatorView epgPlaying) {
        this.rootView = rootView;
        this.epgPlaying = epgPlaying;
    }

    @Override
    @NonNull
    public AVLoadingIndicatorView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayingLottieAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayingLottieAnimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the indicator view itself, which bind then
        // casts; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.playing_lottie_anim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayingLottieAnimBinding bind(@NonNull View rootView) {
        // The explicit check raises a NullPointerException naming rootView before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is any other view class.
        AVLoadingIndicatorView epgPlaying = (AVLoadingIndicatorView) rootView;

        return new PlayingLottieAnimBinding((AVLoadingIndicatorView) rootView, epgPlaying);
    }
}
