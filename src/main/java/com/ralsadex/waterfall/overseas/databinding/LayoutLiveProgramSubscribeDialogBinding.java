/*
 * Gives typed access to the views of the subscribe dialog layout so callers don't have to look
 * each one up by id. Both inflate overloads inflate the layout resource and pass the result to
 * bind. bind looks up each required child by id and stops at the first one that is missing. If all
 * are found, it calls the private constructor with them. The object only holds view references, so
 * its fields can be read in any order once it exists.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class LayoutLiveProgramSubscribeDialogBinding implements ViewBinding {
  /**
   * The top-level FrameLayout of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView channelClassification;

  @NonNull
  public final ImageView classificationIcon;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot() hold
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout dialogParent;

  @NonNull
  public final TextView pressBackTips;

  @NonNull
  public final TextView programCpAndTime;

  @NonNull
  public final TextView programDescription;

  @NonNull
  public final ImageView programIcon;

  @NonNull
  public final TextView programStartTips;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView subscribeNow;

  @NonNull
  public final TextView watchCurrentShow;

  /**
   * Private, so instances come only from bind, which passes views that are all non-null and from
   * one tree.
   */
  private LayoutLiveProgramSubscribeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView channelClassification, @NonNull ImageView classificationIcon,
      @NonNull FrameLayout dialogParent, @NonNull TextView pressBackTips,
      @NonNull TextView programCpAndTime, @NonNull TextView programDescription,
      @NonNull ImageView programIcon, @NonNull TextView programStartTips,
      @NonNull TextView programTitle, @NonNull TextView subscribeNow,
      @NonNull TextView watchCurrentShow) {
    this.rootView = rootView;
    this.channelClassification = channelClassification;
    this.classificationIcon = classificationIcon;
    this.dialogParent = dialogParent;
    this.pressBackTips = pressBackTips;
    this.programCpAndTime = programCpAndTime;
    this.programDescription = programDescription;
    this.programIcon = programIcon;
    this.programStartTips = programStartTips;
    this.programTitle = programTitle;
    this.subscribeNow = subscribeNow;
    this.watchCurrentShow = watchCurrentShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveProgramSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveProgramSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the add happens below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_live_program_subscribe_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveProgramSubscribeDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Checks run in
    // field order: if both program_icon and program_title are absent, the error names
    // program_icon.
    missingId: {
      id = R.id.channel_classification;
      TextView channelClassification = ViewBindings.findChildViewById(rootView, id);
      if (channelClassification == null) {
        break missingId;
      }

      id = R.id.classification_icon;
      ImageView classificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (classificationIcon == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and cannot trigger the
      // missing-view error.
      FrameLayout dialogParent = (FrameLayout) rootView;

      id = R.id.press_back_tips;
      TextView pressBackTips = ViewBindings.findChildViewById(rootView, id);
      if (pressBackTips == null) {
        break missingId;
      }

      id = R.id.program_cp_and_time;
      TextView programCpAndTime = ViewBindings.findChildViewById(rootView, id);
      if (programCpAndTime == null) {
        break missingId;
      }

      id = R.id.program_description;
      TextView programDescription = ViewBindings.findChildViewById(rootView, id);
      if (programDescription == null) {
        break missingId;
      }

      id = R.id.program_icon;
      ImageView programIcon = ViewBindings.findChildViewById(rootView, id);
      if (programIcon == null) {
        break missingId;
      }

      id = R.id.program_start_tips;
      TextView programStartTips = ViewBindings.findChildViewById(rootView, id);
      if (programStartTips == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_now;
      TextView subscribeNow = ViewBindings.findChildViewById(rootView, id);
      if (subscribeNow == null) {
        break missingId;
      }

      id = R.id.watch_current_show;
      TextView watchCurrentShow = ViewBindings.findChildViewById(rootView, id);
      if (watchCurrentShow == null) {
        break missingId;
      }

      // Reached only after all ten child lookups succeed; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new LayoutLiveProgramSubscribeDialogBinding((FrameLayout) rootView,
          channelClassification, classificationIcon, dialogParent, pressBackTips, programCpAndTime,
          programDescription, programIcon, programStartTips, programTitle, subscribeNow,
          watchCurrentShow);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
