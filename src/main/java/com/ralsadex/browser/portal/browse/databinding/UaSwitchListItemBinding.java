/*
 * Wraps a LinearLayout row holding a TextView label and a Switch, found by id. bind locates both
 * children and throws a NullPointerException naming the first one absent. inflate creates
 * ua_switch_list_item and binds it, and UaEditItemBinding also calls bind on an included copy of
 * this row.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;

public final class UaSwitchListItemBinding implements ViewBinding {
   /**
    * The root view of the UaSwitchListItemBinding.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView userAgentOption;

   @NonNull
   public final Switch userAgentSwitchBtn;

   private UaSwitchListItemBinding(@NonNull LinearLayout rootView,
     @NonNull TextView userAgentOption, @NonNull Switch userAgentSwitchBtn) {
      this.rootView = rootView;
      this.userAgentOption = userAgentOption;
      this.userAgentSwitchBtn = userAgentSwitchBtn;
   }

   @NonNull
   public static UaSwitchListItemBinding bind(@NonNull View view) {
      int id;
      // Lookups run in a fixed order, user_agent_option then user_agent_switch_btn, and id is
      // updated before each one. So when both are missing, the message names only
      // user_agent_option.
      missingId: {
        id = R.id.user_agent_option;
        TextView userAgentOption = ViewBindings.findChildViewById(view, id);
        if (userAgentOption == null) {
          break missingId;
        }

        id = R.id.user_agent_switch_btn;
        Switch userAgentSwitchBtn = ViewBindings.findChildViewById(view, id);
        if (userAgentSwitchBtn == null) {
          break missingId;
        }

        // The cast assumes the layout's top view is a LinearLayout; any other type throws
        // ClassCastException.
        return new UaSwitchListItemBinding((LinearLayout) view, userAgentOption,
            userAgentSwitchBtn);
      }
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static UaSwitchListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static UaSwitchListItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
      // The view is never attached by the inflater itself; it is added to root below only when
      // attachToRoot is true.
      View view = inflater.inflate(R.layout.ua_switch_list_item, root, false);
      if(attachToRoot) {
         root.addView(view);
      }
      return bind(view);
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return rootView;
   }
}
