/*
 * Binds layout_p_modle_tips_view, a RelativeLayout-rooted layout with a background ImageView, a
 * TipsProgressView and a TCLTextView for content. Callers inflate it detached, or attached on
 * request, and then read the three typed fields. bind checks iv_bg, progress and tv_content in
 * that order and throws a NullPointerException naming the first one absent.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.browser.portal.browse.view.TipsProgressView;
import com.ralsadex.uicompat.TCLTextView;

public final class LayoutPModleTipsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TipsProgressView progress;

  @NonNull
  public final TCLTextView tvContent;

  /**
   * Private; bind is the only path that builds a binding, and it does so after confirming each
   * view.
   */
  private LayoutPModleTipsViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TipsProgressView progress, @NonNull TCLTextView tvContent) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.progress = progress;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPModleTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPModleTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The root returned here is the RelativeLayout that
    // bind expects, which would not hold if inflate attached it and returned parent instead.
    View root = inflater.inflate(R.layout.layout_p_modle_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPModleTipsViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A descendant with id progress that is of another class would fail here with
      // ClassCastException, not with the missing-view message.
      id = R.id.progress;
      TipsProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TCLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast comes last, so a non-RelativeLayout root with all three children raises
      // ClassCastException rather than the missing-view error.
      return new LayoutPModleTipsViewBinding((RelativeLayout) rootView, ivBg, progress, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
