/*
 * Wraps a recommendation cell whose root is an AllCellsGlowLayout holding an ImageView and a
 * TCLTextView. bind finds the two children by id and fails on the first one missing. The
 * portalPlayerLayoutRecommendItem field is filled with the root view itself. inflate creates
 * player_recommend_item and delegates to bind.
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

public final class PlayerRecommendItemBinding implements ViewBinding {
   /**
    * The root view of the PlayerRecommendItemBinding.
    */
   @NonNull
   private final com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout rootView;

   @NonNull
   public final ImageView ivRecommendItem;

   /**
    * Refers to the same object as rootView, so changes through either field affect the one root
    * layout.
    */
   @NonNull
   public final com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout portalPlayerLayoutRecommendItem;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvContent;

   private PlayerRecommendItemBinding(
     @NonNull com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout rootView,
     @NonNull ImageView ivRecommendItem,
     @NonNull com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout portalPlayerLayoutRecommendItem,
     @NonNull com.ralsadex.uicompat.TCLTextView tvContent
   ) {
      this.rootView = rootView;
      this.ivRecommendItem = ivRecommendItem;
      this.portalPlayerLayoutRecommendItem = portalPlayerLayoutRecommendItem;
      this.tvContent = tvContent;
   }

   @NonNull
   public static PlayerRecommendItemBinding bind(@NonNull View view) {
      int id;
      // Every null check breaks out to the single error path below; id is set just before each
      // search so that path can name the failed view.
      missingId: {
        id = R.id.iv_recommend_item;
        ImageView ivRecommendItem = ViewBindings.findChildViewById(view, id);
        if (ivRecommendItem == null) {
          break missingId;
        }

        // No search is done for this field: the root is cast directly and id is left unchanged, so
        // an error can only name iv_recommend_item or tv_content.
        com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout portalPlayerLayoutRecommendItem = (com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout) view;

        id = R.id.tv_content;
        com.ralsadex.uicompat.TCLTextView tvContent = ViewBindings.findChildViewById(view, id);
        if (tvContent == null) {
          break missingId;
        }

        return new PlayerRecommendItemBinding(
          (com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout) view,
          ivRecommendItem,
          portalPlayerLayoutRecommendItem,
          tvContent
        );
      }
      // Reached only through a break. For example, if iv_recommend_item is found but tv_content is
      // not, id equals R.id.tv_content here.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static PlayerRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static PlayerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
      // Passing false keeps the inflater from attaching the view; the addView below then attaches
      // it once when attachToRoot is true.
      View view = inflater.inflate(R.layout.player_recommend_item, root, false);
      if(attachToRoot) {
         root.addView(view);
      }
      return bind(view);
   }

   @NonNull
   @Override
   public com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout getRoot() {
      // Same object as portalPlayerLayoutRecommendItem.
      return rootView;
   }
}
