/*
 * Gives typed access to the notification_dialog_grid_block_layout tree: a LinearLayout root and
 * eight children looked up by ID, including a HorizontalGridView flanked by two arrow images
 * inside RelativeLayout holders, and a title area. Both inflate overloads build the view tree and
 * then delegate to bind, and callers may also use bind directly on a tree they inflated
 * themselves. bind resolves every child in a fixed order and either returns a fully populated
 * instance or throws, so a binding never holds a null field.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

public final class NotificationDialogGridBlockLayoutBinding implements ViewBinding {

    /**
     * Top view of the inflated layout, returned by getRoot with the narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoRunTextView firstTitle;

    @NonNull
    public final ImageView leftArrow;

    @NonNull
    public final RelativeLayout leftArrowShape;

    @NonNull
    public final HorizontalGridView notificationGrid;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final RelativeLayout rightArrowShape;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final LinearLayout titleContent;

    /**
     * Reached only from bind, after all eight lookups succeeded.
     */
    private NotificationDialogGridBlockLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AutoRunTextView firstTitle, @NonNull ImageView leftArrow,
            @NonNull RelativeLayout leftArrowShape, @NonNull HorizontalGridView notificationGrid,
            @NonNull ImageView rightArrow, @NonNull RelativeLayout rightArrowShape,
            @NonNull TextView secondTitle, @NonNull LinearLayout titleContent) {
        this.rootView = rootView;
        this.firstTitle = firstTitle;
        this.leftArrow = leftArrow;
        this.leftArrowShape = leftArrowShape;
        this.notificationGrid = notificationGrid;
        this.rightArrow = rightArrow;
        this.rightArrowShape = rightArrowShape;
        this.secondTitle = secondTitle;
        this.titleContent = titleContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container and is not attached; the
     * caller adds getRoot somewhere later.
     */
    @NonNull
    public static NotificationDialogGridBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationDialogGridBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // needs, rather than the parent; the parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.notification_dialog_grid_block_layout, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationDialogGridBlockLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A failed lookup breaks out with id still set to the ID just tried; only a full pass
        // reaches the return.
        missingId: {
            id = R.id.first_title;
            // findChildViewById returns null when no view with the ID exists under the root; a
            // view with the ID but another class fails with ClassCastException at this assignment
            // instead.
            AutoRunTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }

            id = R.id.left_arrow;
            ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
            if (leftArrow == null) {
                break missingId;
            }

            id = R.id.left_arrow_shape;
            RelativeLayout leftArrowShape = ViewBindings.findChildViewById(rootView, id);
            if (leftArrowShape == null) {
                break missingId;
            }

            id = R.id.notification_grid;
            HorizontalGridView notificationGrid = ViewBindings.findChildViewById(rootView, id);
            if (notificationGrid == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.right_arrow_shape;
            RelativeLayout rightArrowShape = ViewBindings.findChildViewById(rootView, id);
            if (rightArrowShape == null) {
                break missingId;
            }

            id = R.id.second_title;
            TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }

            id = R.id.title_content;
            LinearLayout titleContent = ViewBindings.findChildViewById(rootView, id);
            if (titleContent == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new NotificationDialogGridBlockLayoutBinding((LinearLayout) rootView, firstTitle,
                    leftArrow, leftArrowShape, notificationGrid, rightArrow, rightArrowShape,
                    secondTitle, titleContent);
        }
        // Example: first_title found but left_arrow absent leaves id at R.id.left_arrow, so the
        // message ends in ':id/left_arrow'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
