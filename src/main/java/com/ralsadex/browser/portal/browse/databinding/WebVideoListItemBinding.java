/*
 * Wraps a video list entry whose root is an AllCellsGlowLayout holding four TCLTextViews. bind
 * finds them by id in the order format, time, title, video type. A missing view ends the search
 * and raises a NullPointerException naming its resource. inflate creates web_video_list_item and
 * passes it to bind; getRoot returns the same root that bind cast.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;

public final class WebVideoListItemBinding implements ViewBinding {
   /**
    * The root view of the WebVideoListItemBinding.
    */
   @NonNull
   private final com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout rootView;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvFormat;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvTime;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvTitle;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvVideoType;

   private WebVideoListItemBinding(
     @NonNull com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout rootView,
     @NonNull com.ralsadex.uicompat.TCLTextView tvFormat,
     @NonNull com.ralsadex.uicompat.TCLTextView tvTime,
     @NonNull com.ralsadex.uicompat.TCLTextView tvTitle,
     @NonNull com.ralsadex.uicompat.TCLTextView tvVideoType
   ) {
      this.rootView = rootView;
      this.tvFormat = tvFormat;
      this.tvTime = tvTime;
      this.tvTitle = tvTitle;
      this.tvVideoType = tvVideoType;
   }

   @NonNull
   public static WebVideoListItemBinding bind(@NonNull View view) {
      int id;
      // The labelled block lets each null check break to one shared error path. id is always
      // assigned before its lookup, so that path can report which search failed.
      missingId: {
        id = R.id.tv_format;
        com.ralsadex.uicompat.TCLTextView tvFormat = ViewBindings.findChildViewById(view, id);
        if (tvFormat == null) {
          break missingId;
        }

        id = R.id.tv_time;
        com.ralsadex.uicompat.TCLTextView tvTime = ViewBindings.findChildViewById(view, id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.tv_title;
        com.ralsadex.uicompat.TCLTextView tvTitle = ViewBindings.findChildViewById(view, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.tv_video_type;
        com.ralsadex.uicompat.TCLTextView tvVideoType = ViewBindings.findChildViewById(view, id);
        if (tvVideoType == null) {
          break missingId;
        }

        // Reached only after all four lookups returned views; the cast assumes an
        // AllCellsGlowLayout root.
        return new WebVideoListItemBinding(
          (com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout) view,
          tvFormat,
          tvTime,
          tvTitle,
          tvVideoType
        );
      }
      // For example, a layout that contains tv_format but lacks tv_time exits at the second check
      // with id equal to R.id.tv_time.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static WebVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
      // itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WebVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
      // root only supplies layout params here; the addView below attaches the view once when
      // attachToRoot is true.
      View view = inflater.inflate(R.layout.web_video_list_item, root, false);
      if(attachToRoot) {
         root.addView(view);
      }
      return bind(view);
   }

   @NonNull
   @Override
   public com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout getRoot() {
      return rootView;
   }
}
