/*
 * Wraps a recommended-link cell whose root is an AllCellsGlowLayout with two ImageViews and two
 * TCLTextViews. bind looks up the four children by id in a fixed order and throws on the first one
 * missing. The portalHomeLayoutRecycleItem field is the root itself. inflate creates
 * url_recommend_item, optionally attaches it, and binds it. Every field is final, so each binding
 * stays tied to one view tree.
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

public final class UrlRecommendItemBinding implements ViewBinding {
   /**
    * The root view of the UrlRecommendItemBinding.
    */
   @NonNull
   private final com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout rootView;

   @NonNull
   public final ImageView ivRecommendAd;

   @NonNull
   public final ImageView ivSearchItem;

   /**
    * Same object as rootView, exposed under the layout's own id name.
    */
   @NonNull
   public final com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout portalHomeLayoutRecycleItem;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvSearchContent;

   @NonNull
   public final com.ralsadex.uicompat.TCLTextView tvSearchTitle;

   private UrlRecommendItemBinding(
     @NonNull com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout rootView,
     @NonNull ImageView ivRecommendAd, @NonNull ImageView ivSearchItem,
     @NonNull com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout portalHomeLayoutRecycleItem,
     @NonNull com.ralsadex.uicompat.TCLTextView tvSearchContent,
     @NonNull com.ralsadex.uicompat.TCLTextView tvSearchTitle
   ) {
      this.rootView = rootView;
      this.ivRecommendAd = ivRecommendAd;
      this.ivSearchItem = ivSearchItem;
      this.portalHomeLayoutRecycleItem = portalHomeLayoutRecycleItem;
      this.tvSearchContent = tvSearchContent;
      this.tvSearchTitle = tvSearchTitle;
   }

   @NonNull
   public static UrlRecommendItemBinding bind(@NonNull View view) {
      int id;
      // Lookup order is iv_recommend_ad, iv_search_item, tv_search_content, tv_search_title, and
      // the error names the first of these not found. For example, with only tv_search_title
      // absent, the first three checks pass and the message names tv_search_title.
      missingId: {
        id = R.id.iv_recommend_ad;
        ImageView ivRecommendAd = ViewBindings.findChildViewById(view, id);
        if (ivRecommendAd == null) {
          break missingId;
        }

        id = R.id.iv_search_item;
        ImageView ivSearchItem = ViewBindings.findChildViewById(view, id);
        if (ivSearchItem == null) {
          break missingId;
        }

        // No id search is done because the root itself is used; id keeps R.id.iv_search_item until
        // the next lookup sets it.
        com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout portalHomeLayoutRecycleItem = (com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout) view;

        id = R.id.tv_search_content;
        com.ralsadex.uicompat.TCLTextView tvSearchContent = ViewBindings.findChildViewById(view, id);
        if (tvSearchContent == null) {
          break missingId;
        }

        id = R.id.tv_search_title;
        com.ralsadex.uicompat.TCLTextView tvSearchTitle = ViewBindings.findChildViewById(view, id);
        if (tvSearchTitle == null) {
          break missingId;
        }

        return new UrlRecommendItemBinding(
          (com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout) view,
          ivRecommendAd,
          ivSearchItem,
          portalHomeLayoutRecycleItem,
          tvSearchContent,
          tvSearchTitle
        );
      }
      // Reached only through a break, so id is the child whose lookup returned null.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static UrlRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static UrlRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing false leaves attachment to the explicit addView below.
      View view = inflater.inflate(R.layout.url_recommend_item, root, false);
      if(attachToRoot) {
         root.addView(view);
      }
      // bind runs whether or not the view was attached, so a missing child throws after addView
      // has already put the view into root.
      return bind(view);
   }

   @NonNull
   @Override
   public com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout getRoot() {
      // Same object as portalHomeLayoutRecycleItem.
      return rootView;
   }
}
