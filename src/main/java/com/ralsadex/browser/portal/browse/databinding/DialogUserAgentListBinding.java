/*
 * Binds the dialog_user_agent_list layout. inflate builds the view tree, and bind finds its one
 * required child, layout_ua_option_list. A binding is returned only when that view exists under a
 * RelativeLayout root.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;

public final class DialogUserAgentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutUaOptionList;

  private DialogUserAgentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutUaOptionList) {
    this.rootView = rootView;
    this.layoutUaOptionList = layoutUaOptionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when asked. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_user_agent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserAgentListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_ua_option_list;
      // Only descendants of rootView are searched, so the root itself cannot supply this id.
      LinearLayout layoutUaOptionList = ViewBindings.findChildViewById(rootView, id);
      if (layoutUaOptionList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogUserAgentListBinding((RelativeLayout) rootView, layoutUaOptionList);
    }
    // Only reached when the lookup came back null; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
