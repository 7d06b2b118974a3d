/*
 * Wraps a LinearLayout user agent edit row that nests a UaSwitchListItemBinding for an included
 * switch row, plus a LinearLayout and an EditText. bind finds the included root by id and binds it
 * with UaSwitchListItemBinding.bind before it locates the other two children. A missing view,
 * either here or inside the include, therefore makes binding fail.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;

public final class UaEditItemBinding implements ViewBinding {
   /**
    * The root view of the UaEditItemBinding.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Holds a nested binding rather than a view; the included row's root and controls are reached
    * through its fields and getRoot.
    */
   @NonNull
   public final UaSwitchListItemBinding layoutUaCustomItem;

   @NonNull
   public final LinearLayout layoutUaEdit;

   @NonNull
   public final EditText uaEditText;

   private UaEditItemBinding(@NonNull LinearLayout rootView,
     @NonNull UaSwitchListItemBinding layoutUaCustomItem,
     @NonNull LinearLayout layoutUaEdit, @NonNull EditText uaEditText) {
      this.rootView = rootView;
      this.layoutUaCustomItem = layoutUaCustomItem;
      this.layoutUaEdit = layoutUaEdit;
      this.uaEditText = uaEditText;
   }

   @NonNull
   public static UaEditItemBinding bind(@NonNull View view) {
      int id;
      missingId: {
        id = R.id.layout_ua_custom_item;
        View layoutUaCustomItem = ViewBindings.findChildViewById(view, id);
        if (layoutUaCustomItem == null) {
          break missingId;
        }
        // The nested bind checks the included layout's children itself and throws its own
        // NullPointerException if one is missing, so that failure never reaches the missingId
        // handler below.
        UaSwitchListItemBinding binding_layoutUaCustomItem = UaSwitchListItemBinding.bind(layoutUaCustomItem);

        id = R.id.layout_ua_edit;
        LinearLayout layoutUaEdit = ViewBindings.findChildViewById(view, id);
        if (layoutUaEdit == null) {
          break missingId;
        }

        id = R.id.ua_edit_text;
        EditText uaEditText = ViewBindings.findChildViewById(view, id);
        if (uaEditText == null) {
          break missingId;
        }

        // Reached only after the include and both direct children were found; the cast assumes a
        // LinearLayout root.
        return new UaEditItemBinding((LinearLayout) view, binding_layoutUaCustomItem, layoutUaEdit,
            uaEditText);
      }
      // id holds whichever of the three ids was searched last, which is the one found missing.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static UaEditItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static UaEditItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
      View view = inflater.inflate(R.layout.ua_edit_item, root, false);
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
