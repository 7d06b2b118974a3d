/*
 * Wraps a ConstraintLayout that holds a TCLCheckBox and an ImageView; inflate creates
 * layout_web_video_result and passes it to bind. bind finds each child by id in turn and stops at
 * the first one missing. It then throws an exception naming that id's resource.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;

public final class LayoutWebVideoResultBinding implements ViewBinding {
   /**
    * The root view of the LayoutWebVideoResultBinding.
    */
   @NonNull
   private final androidx.constraintlayout.widget.ConstraintLayout rootView;

   @NonNull
   public final com.ralsadex.uicompat.TCLCheckBox cbNoRemind;

   @NonNull
   public final ImageView imageView2;

   private LayoutWebVideoResultBinding(
     @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
     @NonNull com.ralsadex.uicompat.TCLCheckBox cbNoRemind, @NonNull ImageView imageView2
   ) {
      this.rootView = rootView;
      this.cbNoRemind = cbNoRemind;
      this.imageView2 = imageView2;
   }

   @NonNull
   public static LayoutWebVideoResultBinding bind(@NonNull View view) {
      int id;
      // Each lookup stores its id before searching, so breaking out of this block leaves id naming
      // the view that was not found. For example, if cb_no_remind is present but imageView2 is
      // not, id equals R.id.imageView2 when the block exits.
      missingId: {
        id = R.id.cb_no_remind;
        com.ralsadex.uicompat.TCLCheckBox cbNoRemind = ViewBindings.findChildViewById(view, id);
        if (cbNoRemind == null) {
          break missingId;
        }

        id = R.id.imageView2;
        ImageView imageView2 = ViewBindings.findChildViewById(view, id);
        if (imageView2 == null) {
          break missingId;
        }

        // Reached only when both lookups succeeded; the cast assumes the layout's top view is a
        // ConstraintLayout.
        return new LayoutWebVideoResultBinding((androidx.constraintlayout.widget.ConstraintLayout) view, cbNoRemind, imageView2);
      }
      // getResourceName turns the numeric id into a readable name for the exception message.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static LayoutWebVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutWebVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
      View view = inflater.inflate(R.layout.layout_web_video_result, root, false);
      // bind runs whether or not the view was attached, so a missing child throws even after
      // addView has put the view into root.
      if(attachToRoot) {
         root.addView(view);
      }
      return bind(view);
   }

   @NonNull
   @Override
   public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
      return rootView;
   }
}
