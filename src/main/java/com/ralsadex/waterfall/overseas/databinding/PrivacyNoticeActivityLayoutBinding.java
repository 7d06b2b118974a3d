/*
 * Binds the privacy notice layout's views to typed fields so callers never call findViewById
 * themselves. Either inflate overload builds privacy_notice_activity_layout and passes the root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. On success the private constructor stores
 * every reference. The object holds no other state, and all its fields are final and set once.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

public final class PrivacyNoticeActivityLayoutBinding implements ViewBinding {
  /**
   * This is the same object as rlDialogRoot, since both come from the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView denyBtn;

  /**
   * This holds the stub itself. Once the stub is inflated it removes itself from its parent, so
   * this field keeps pointing at the detached stub and the inflated view must be taken from the
   * result of the stub's inflate call.
   */
  @NonNull
  public final ViewStub privacyAdsDialog;

  @NonNull
  public final SpannableTextView privacyAdsHyperLink;

  @NonNull
  public final LinearLayout privacyDialog;

  @NonNull
  public final TextView privacyDialogTitle;

  @NonNull
  public final SpannableTextView privacyNoticeHyperLink;

  @NonNull
  public final RelativeLayout rlDialogRoot;

  @NonNull
  public final SpannableTextView tcNoticeHyperLink;

  @NonNull
  public final TextView termsPolicyRemind;

  private PrivacyNoticeActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView agreeBtn, @NonNull TextView denyBtn, @NonNull ViewStub privacyAdsDialog,
      @NonNull SpannableTextView privacyAdsHyperLink, @NonNull LinearLayout privacyDialog,
      @NonNull TextView privacyDialogTitle, @NonNull SpannableTextView privacyNoticeHyperLink,
      @NonNull RelativeLayout rlDialogRoot, @NonNull SpannableTextView tcNoticeHyperLink,
      @NonNull TextView termsPolicyRemind) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.denyBtn = denyBtn;
    this.privacyAdsDialog = privacyAdsDialog;
    this.privacyAdsHyperLink = privacyAdsHyperLink;
    this.privacyDialog = privacyDialog;
    this.privacyDialogTitle = privacyDialogTitle;
    this.privacyNoticeHyperLink = privacyNoticeHyperLink;
    this.rlDialogRoot = rlDialogRoot;
    this.tcNoticeHyperLink = tcNoticeHyperLink;
    this.termsPolicyRemind = termsPolicyRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyNoticeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyNoticeActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attachment is done explicitly below, so the returned view is always
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.privacy_notice_activity_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyNoticeActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and the
    // code after the block turns it into the error. If several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.deny_btn;
      TextView denyBtn = ViewBindings.findChildViewById(rootView, id);
      if (denyBtn == null) {
        break missingId;
      }

      id = R.id.privacy_ads_dialog;
      ViewStub privacyAdsDialog = ViewBindings.findChildViewById(rootView, id);
      if (privacyAdsDialog == null) {
        break missingId;
      }

      id = R.id.privacy_ads_hyper_link;
      SpannableTextView privacyAdsHyperLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyAdsHyperLink == null) {
        break missingId;
      }

      id = R.id.privacy_dialog;
      LinearLayout privacyDialog = ViewBindings.findChildViewById(rootView, id);
      if (privacyDialog == null) {
        break missingId;
      }

      id = R.id.privacy_dialog_title;
      TextView privacyDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyDialogTitle == null) {
        break missingId;
      }

      id = R.id.privacy_notice_hyper_link;
      SpannableTextView privacyNoticeHyperLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyNoticeHyperLink == null) {
        break missingId;
      }

      // This view is taken from the root itself rather than looked up, so it can never fail the
      // missing-view check. If the root has another type, the cast throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout rlDialogRoot = (RelativeLayout) rootView;

      id = R.id.tc_notice_hyper_link;
      SpannableTextView tcNoticeHyperLink = ViewBindings.findChildViewById(rootView, id);
      if (tcNoticeHyperLink == null) {
        break missingId;
      }

      id = R.id.terms_policy_remind;
      TextView termsPolicyRemind = ViewBindings.findChildViewById(rootView, id);
      if (termsPolicyRemind == null) {
        break missingId;
      }

      return new PrivacyNoticeActivityLayoutBinding((RelativeLayout) rootView, agreeBtn, denyBtn,
          privacyAdsDialog, privacyAdsHyperLink, privacyDialog, privacyDialogTitle,
          privacyNoticeHyperLink, rlDialogRoot, tcNoticeHyperLink, termsPolicyRemind);
    }
    // This is reached only through a break. For example, if deny_btn is absent, agree_btn
    // succeeds, id still holds R.id.deny_btn, and the message names that resource in the form
    // package:id/deny_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
