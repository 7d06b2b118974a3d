/*
 * Gives typed access to the privacy_activity_layout tree: a RelativeLayout root with three
 * HistoryTabView tabs, a title RelativeLayout, a mask View and a VerticalViewPager, all found by
 * ID. Both inflate overloads end in bind, which can also be called on an existing tree. bind
 * returns a binding only when all six children resolve; otherwise it throws, naming the first
 * absent one.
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

public final class PrivacyActivityLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HistoryTabView legalTab;

    /**
     * Declared as plain View, so any view class carrying mask_view satisfies the lookup.
     */
    @NonNull
    public final View maskView;

    @NonNull
    public final HistoryTabView privacyTab;

    @NonNull
    public final HistoryTabView termTab;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final VerticalViewPager verticalPager;

    /**
     * Used only by bind after all six lookups succeeded.
     */
    private PrivacyActivityLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull HistoryTabView legalTab, @NonNull View maskView,
            @NonNull HistoryTabView privacyTab, @NonNull HistoryTabView termTab,
            @NonNull RelativeLayout titleLayout, @NonNull VerticalViewPager verticalPager) {
        this.rootView = rootView;
        this.legalTab = legalTab;
        this.maskView = maskView;
        this.privacyTab = privacyTab;
        this.termTab = termTab;
        this.titleLayout = titleLayout;
        this.verticalPager = verticalPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no container LayoutParams and stays unattached until the
        // caller adds getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view the layout root; attaching is done separately below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.privacy_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyActivityLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each break carries the id of the lookup that returned null out of the block; the three
        // tab lookups come first, then mask, title and pager.
        missingId: {
            id = R.id.legal_tab;
            HistoryTabView legalTab = ViewBindings.findChildViewById(rootView, id);
            if (legalTab == null) {
                break missingId;
            }

            id = R.id.mask_view;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView == null) {
                break missingId;
            }

            id = R.id.privacy_tab;
            HistoryTabView privacyTab = ViewBindings.findChildViewById(rootView, id);
            if (privacyTab == null) {
                break missingId;
            }

            id = R.id.term_tab;
            HistoryTabView termTab = ViewBindings.findChildViewById(rootView, id);
            if (termTab == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.vertical_pager;
            // A view with this ID whose class is not VerticalViewPager throws ClassCastException
            // at this assignment.
            VerticalViewPager verticalPager = ViewBindings.findChildViewById(rootView, id);
            if (verticalPager == null) {
                break missingId;
            }

            return new PrivacyActivityLayoutBinding((RelativeLayout) rootView, legalTab, maskView,
                    privacyTab, termTab, titleLayout, verticalPager);
        }
        // Example: all three tabs and mask_view present but title_layout absent leaves id at
        // R.id.title_layout, giving a message ending in ':id/title_layout'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
