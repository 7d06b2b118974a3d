/*
 * Gives typed access to the personal_itemview tree: a RelativeLayout root holding an ImageView and
 * an AutoRunTextView title, each found by ID. The inflate overloads build the tree and pass it to
 * bind, which returns a binding only when both children exist.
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
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

public final class PersonalItemviewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView mainImage;

    @NonNull
    public final AutoRunTextView titleText;

    /**
     * Only bind calls this, after both lookups returned views.
     */
    private PersonalItemviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mainImage,
            @NonNull AutoRunTextView titleText) {
        this.rootView = rootView;
        this.mainImage = mainImage;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalItemviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalItemviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the item's own root; the optional parent only
        // provides LayoutParams, and addView below does the attaching, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.personal_itemview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalItemviewBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A null lookup breaks out with id naming the view tried; for example, a missing
        // title_text yields a message ending in ':id/title_text'.
        missingId: {
            id = R.id.main_image;
            ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
            if (mainImage == null) {
                break missingId;
            }

            id = R.id.title_text;
            AutoRunTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new PersonalItemviewBinding((RelativeLayout) rootView, mainImage, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
