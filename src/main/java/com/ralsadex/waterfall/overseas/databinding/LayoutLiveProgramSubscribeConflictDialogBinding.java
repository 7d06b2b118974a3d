/*
 * Binds the live program subscription conflict dialog layout: a FrameLayout root with cancel,
 * replace and reminder TextViews and two groups of views, current and origin. Each group has a
 * poster, a live icon, a classification icon, and title, classification and cp-and-time texts.
 * inflate produces the tree, and bind resolves eighteen children by ID in a fixed order before
 * building the binding, so a constructed binding has every field set. liveSubConflictDialogParent
 * is not looked up: it is the root itself, so it and getRoot refer to the same FrameLayout.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class LayoutLiveProgramSubscribeConflictDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it separately from liveSubConflictDialogParent,
   * even though bind passes the same view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookConflictRemind;

  @NonNull
  public final TextView conflictCancel;

  @NonNull
  public final LinearLayout conflictEpg;

  @NonNull
  public final TextView conflictReplace;

  @NonNull
  public final ImageView currentClassificationIcon;

  @NonNull
  public final TextView currentEpgClassification;

  /**
   * Only the current group has a content container; the origin side binds its texts and images
   * without a matching LinearLayout field.
   */
  @NonNull
  public final LinearLayout currentEpgContent;

  @NonNull
  public final TextView currentEpgCpAndTime;

  @NonNull
  public final TextView currentEpgTitle;

  @NonNull
  public final ImageView currentLiveIcon;

  @NonNull
  public final ImageView currentPoster;

  /**
   * Assigned from the root view rather than a child lookup, so it can never be the cause of the
   * missing-ID exception.
   */
  @NonNull
  public final FrameLayout liveSubConflictDialogParent;

  @NonNull
  public final ImageView originClassificationIcon;

  @NonNull
  public final TextView originEpgClassification;

  @NonNull
  public final TextView originEpgCpAndTime;

  @NonNull
  public final TextView originEpgTitle;

  @NonNull
  public final ImageView originLiveIcon;

  @NonNull
  public final ImageView originPoster;

  @NonNull
  public final ImageView replaceIcon;

  /**
   * Parameters follow the alphabetical field order used in bind's return. Many of them share a
   * type, so swapping two TextViews or ImageViews still compiles but binds the wrong views.
   */
  private LayoutLiveProgramSubscribeConflictDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookConflictRemind, @NonNull TextView conflictCancel,
      @NonNull LinearLayout conflictEpg, @NonNull TextView conflictReplace,
      @NonNull ImageView currentClassificationIcon, @NonNull TextView currentEpgClassification,
      @NonNull LinearLayout currentEpgContent, @NonNull TextView currentEpgCpAndTime,
      @NonNull TextView currentEpgTitle, @NonNull ImageView currentLiveIcon,
      @NonNull ImageView currentPoster, @NonNull FrameLayout liveSubConflictDialogParent,
      @NonNull ImageView originClassificationIcon, @NonNull TextView originEpgClassification,
      @NonNull TextView originEpgCpAndTime, @NonNull TextView originEpgTitle,
      @NonNull ImageView originLiveIcon, @NonNull ImageView originPoster,
      @NonNull ImageView replaceIcon) {
    this.rootView = rootView;
    this.bookConflictRemind = bookConflictRemind;
    this.conflictCancel = conflictCancel;
    this.conflictEpg = conflictEpg;
    this.conflictReplace = conflictReplace;
    this.currentClassificationIcon = currentClassificationIcon;
    this.currentEpgClassification = currentEpgClassification;
    this.currentEpgContent = currentEpgContent;
    this.currentEpgCpAndTime = currentEpgCpAndTime;
    this.currentEpgTitle = currentEpgTitle;
    this.currentLiveIcon = currentLiveIcon;
    this.currentPoster = currentPoster;
    this.liveSubConflictDialogParent = liveSubConflictDialogParent;
    this.originClassificationIcon = originClassificationIcon;
    this.originEpgClassification = originEpgClassification;
    this.originEpgCpAndTime = originEpgCpAndTime;
    this.originEpgTitle = originEpgTitle;
    this.originLiveIcon = originLiveIcon;
    this.originPoster = originPoster;
    this.replaceIcon = replaceIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given params from a container.
   */
  @NonNull
  public static LayoutLiveProgramSubscribeConflictDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveProgramSubscribeConflictDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the dialog's own FrameLayout. With true, the
    // inflater would return the parent, and both casts in bind would apply to that parent instead.
    View root = inflater.inflate(R.layout.layout_live_program_subscribe_conflict_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveProgramSubscribeConflictDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The block exits on the first null, and id then holds that lookup's ID. For example, if only
    // origin_poster is missing, the sixteen earlier lookups succeed and the exception names
    // origin_poster.
    missingId: {
      id = R.id.book_conflict_remind;
      TextView bookConflictRemind = ViewBindings.findChildViewById(rootView, id);
      if (bookConflictRemind == null) {
        break missingId;
      }

      id = R.id.conflict_cancel;
      TextView conflictCancel = ViewBindings.findChildViewById(rootView, id);
      if (conflictCancel == null) {
        break missingId;
      }

      id = R.id.conflict_epg;
      LinearLayout conflictEpg = ViewBindings.findChildViewById(rootView, id);
      if (conflictEpg == null) {
        break missingId;
      }

      id = R.id.conflict_replace;
      TextView conflictReplace = ViewBindings.findChildViewById(rootView, id);
      if (conflictReplace == null) {
        break missingId;
      }

      id = R.id.current_classification_icon;
      ImageView currentClassificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentClassificationIcon == null) {
        break missingId;
      }

      id = R.id.current_epg_classification;
      TextView currentEpgClassification = ViewBindings.findChildViewById(rootView, id);
      if (currentEpgClassification == null) {
        break missingId;
      }

      id = R.id.current_epg_content;
      LinearLayout currentEpgContent = ViewBindings.findChildViewById(rootView, id);
      if (currentEpgContent == null) {
        break missingId;
      }

      id = R.id.current_epg_cp_and_time;
      TextView currentEpgCpAndTime = ViewBindings.findChildViewById(rootView, id);
      if (currentEpgCpAndTime == null) {
        break missingId;
      }

      id = R.id.current_epg_title;
      TextView currentEpgTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentEpgTitle == null) {
        break missingId;
      }

      id = R.id.current_live_icon;
      ImageView currentLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLiveIcon == null) {
        break missingId;
      }

      id = R.id.current_poster;
      ImageView currentPoster = ViewBindings.findChildViewById(rootView, id);
      if (currentPoster == null) {
        break missingId;
      }

      // The root is cast directly with no ID lookup, so this step cannot break out of the block. A
      // root that is not a FrameLayout throws ClassCastException here, after the current-group
      // lookups but before any origin view is checked.
      FrameLayout liveSubConflictDialogParent = (FrameLayout) rootView;

      id = R.id.origin_classification_icon;
      ImageView originClassificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (originClassificationIcon == null) {
        break missingId;
      }

      id = R.id.origin_epg_classification;
      TextView originEpgClassification = ViewBindings.findChildViewById(rootView, id);
      if (originEpgClassification == null) {
        break missingId;
      }

      id = R.id.origin_epg_cp_and_time;
      TextView originEpgCpAndTime = ViewBindings.findChildViewById(rootView, id);
      if (originEpgCpAndTime == null) {
        break missingId;
      }

      id = R.id.origin_epg_title;
      TextView originEpgTitle = ViewBindings.findChildViewById(rootView, id);
      if (originEpgTitle == null) {
        break missingId;
      }

      id = R.id.origin_live_icon;
      ImageView originLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (originLiveIcon == null) {
        break missingId;
      }

      id = R.id.origin_poster;
      ImageView originPoster = ViewBindings.findChildViewById(rootView, id);
      if (originPoster == null) {
        break missingId;
      }

      id = R.id.replace_icon;
      ImageView replaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (replaceIcon == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups return non-null, which is what lets
      // each public field be declared NonNull.
      return new LayoutLiveProgramSubscribeConflictDialogBinding((FrameLayout) rootView,
          bookConflictRemind, conflictCancel, conflictEpg, conflictReplace,
          currentClassificationIcon, currentEpgClassification, currentEpgContent, currentEpgCpAndTime,
          currentEpgTitle, currentLiveIcon, currentPoster, liveSubConflictDialogParent,
          originClassificationIcon, originEpgClassification, originEpgCpAndTime, originEpgTitle,
          originLiveIcon, originPoster, replaceIcon);
    }
    // getResourceName returns the full package:type/entry form; for example, if the last lookup
    // failed, the text ends in id/replace_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
