/*
 * Gives typed access to the parental_controls_layout tree: a LinearLayout root and ten children
 * found by ID. These are parallel off and on groups, each a container, a descriptions text, a
 * state text and a RelativeLayout toggle, plus a sign-in TextWithIconView and its container.
 * Callers get an instance through either inflate overload, which both end in bind, or by calling
 * bind on a tree they already have. bind checks the ten IDs in a fixed order and returns a fully
 * populated binding or throws, so no public field is ever null.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

public final class ParentalControlsLayoutBinding implements ViewBinding {

    /**
     * The layout's top LinearLayout; getRoot exposes it with that type rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout offContainer;

    @NonNull
    public final TextView offDescriptions;

    @NonNull
    public final TextView offState;

    @NonNull
    public final RelativeLayout offToggle;

    @NonNull
    public final LinearLayout onContainer;

    @NonNull
    public final TextView onDescriptions;

    @NonNull
    public final TextView onState;

    @NonNull
    public final RelativeLayout onToggle;

    @NonNull
    public final TextWithIconView signIn;

    @NonNull
    public final LinearLayout signInContainer;

    /**
     * Called only from bind once every child lookup has returned a view.
     */
    private ParentalControlsLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout offContainer, @NonNull TextView offDescriptions,
            @NonNull TextView offState, @NonNull RelativeLayout offToggle,
            @NonNull LinearLayout onContainer, @NonNull TextView onDescriptions,
            @NonNull TextView onState, @NonNull RelativeLayout onToggle,
            @NonNull TextWithIconView signIn, @NonNull LinearLayout signInContainer) {
        this.rootView = rootView;
        this.offContainer = offContainer;
        this.offDescriptions = offDescriptions;
        this.offState = offState;
        this.offToggle = offToggle;
        this.onContainer = onContainer;
        this.onDescriptions = onDescriptions;
        this.onState = onState;
        this.onToggle = onToggle;
        this.signIn = signIn;
        this.signInContainer = signInContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given container LayoutParams
     * until the caller adds it.
     */
    @NonNull
    public static ParentalControlsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ParentalControlsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root instead of the parent, while a
        // non-null parent still shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.parental_controls_layout, parent, false);
        // When attachToParent is true, parent must not be null, since addView is invoked on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ParentalControlsLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Every break leaves id holding the ID whose lookup returned null; falling through all ten
        // checks reaches the return instead.
        missingId: {
            id = R.id.off_container;
            LinearLayout offContainer = ViewBindings.findChildViewById(rootView, id);
            if (offContainer == null) {
                break missingId;
            }

            id = R.id.off_descriptions;
            TextView offDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (offDescriptions == null) {
                break missingId;
            }

            id = R.id.off_state;
            TextView offState = ViewBindings.findChildViewById(rootView, id);
            if (offState == null) {
                break missingId;
            }

            id = R.id.off_toggle;
            RelativeLayout offToggle = ViewBindings.findChildViewById(rootView, id);
            if (offToggle == null) {
                break missingId;
            }

            id = R.id.on_container;
            LinearLayout onContainer = ViewBindings.findChildViewById(rootView, id);
            if (onContainer == null) {
                break missingId;
            }

            id = R.id.on_descriptions;
            TextView onDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (onDescriptions == null) {
                break missingId;
            }

            id = R.id.on_state;
            TextView onState = ViewBindings.findChildViewById(rootView, id);
            if (onState == null) {
                break missingId;
            }

            id = R.id.on_toggle;
            RelativeLayout onToggle = ViewBindings.findChildViewById(rootView, id);
            if (onToggle == null) {
                break missingId;
            }

            id = R.id.sign_in;
            // signIn is typed as TextWithIconView, so a view with this ID of another class fails
            // with ClassCastException here rather than returning null.
            TextWithIconView signIn = ViewBindings.findChildViewById(rootView, id);
            if (signIn == null) {
                break missingId;
            }

            id = R.id.sign_in_container;
            LinearLayout signInContainer = ViewBindings.findChildViewById(rootView, id);
            if (signInContainer == null) {
                break missingId;
            }

            // rootView must actually be a LinearLayout for this cast to succeed.
            return new ParentalControlsLayoutBinding((LinearLayout) rootView, offContainer,
                    offDescriptions, offState, offToggle, onContainer, onDescriptions, onState,
                    onToggle, signIn, signInContainer);
        }
        // Example: off_container and off_descriptions present but off_state absent stops at the
        // third lookup, so the message names ':id/off_state'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
