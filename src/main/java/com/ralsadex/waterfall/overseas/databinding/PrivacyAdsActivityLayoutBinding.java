/*
 * Gives typed access to the privacy_ads_activity_layout tree: a LinearLayout root with two
 * TextViews and a SpannableTextView, each found by ID. Both inflate overloads end in bind, which
 * returns a binding only when all three children exist and otherwise throws, naming the first
 * missing ID.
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
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

public final class PrivacyAdsActivityLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView agreeBtnAnother;

    @NonNull
    public final TextView denyBtnAnother;

    @NonNull
    public final SpannableTextView privacyAdsHyperLinkAnother;

    /**
     * Called only from bind after the three lookups returned views.
     */
    private PrivacyAdsActivityLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView agreeBtnAnother, @NonNull TextView denyBtnAnother,
            @NonNull SpannableTextView privacyAdsHyperLinkAnother) {
        this.rootView = rootView;
        this.agreeBtnAnother = agreeBtnAnother;
        this.denyBtnAnother = denyBtnAnother;
        this.privacyAdsHyperLinkAnother = privacyAdsHyperLinkAnother;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivacyAdsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is built with no parent, so it is unattached and lacks container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacyAdsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself for bind; the parent, if any, only
        // shapes LayoutParams, and attachToParent true requires it to be non-null for addView.
        View root = inflater.inflate(R.layout.privacy_ads_activity_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacyAdsActivityLayoutBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // A null lookup breaks out with id naming that view; a found view of the wrong class
        // instead fails with ClassCastException at its assignment.
        missingId: {
            id = R.id.agree_btn_another;
            TextView agreeBtnAnother = ViewBindings.findChildViewById(rootView, id);
            if (agreeBtnAnother == null) {
                break missingId;
            }

            id = R.id.deny_btn_another;
            TextView denyBtnAnother = ViewBindings.findChildViewById(rootView, id);
            if (denyBtnAnother == null) {
                break missingId;
            }

            id = R.id.privacy_ads_hyper_link_another;
            SpannableTextView privacyAdsHyperLinkAnother = ViewBindings.findChildViewById(rootView, id);
            if (privacyAdsHyperLinkAnother == null) {
                break missingId;
            }

            return new PrivacyAdsActivityLayoutBinding((LinearLayout) rootView, agreeBtnAnother,
                    denyBtnAnother, privacyAdsHyperLinkAnother);
        }
        // Example: agree_btn_another and deny_btn_another present but
        // privacy_ads_hyper_link_another absent ends the message with
        // ':id/privacy_ads_hyper_link_another'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
