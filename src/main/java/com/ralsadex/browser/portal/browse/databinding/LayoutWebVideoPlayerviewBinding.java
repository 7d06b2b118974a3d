/*
 * Wraps a layout whose root view is itself a WebStyledPlayerView, so rootView and playerView hold
 * the same object. inflate builds the view from layout_web_video_playerview and then calls bind.
 * bind casts the given view rather than searching it for children.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.browser.portal.browse.R;

import java.util.Objects;

public final class LayoutWebVideoPlayerviewBinding implements ViewBinding {
   /**
    * The root view of the LayoutWebVideoPlayerviewBinding.
    */
   @NonNull
   private final com.ralsadex.browser.portal.browse.player.WebStyledPlayerView rootView;

   @NonNull
   public final com.ralsadex.browser.portal.browse.player.WebStyledPlayerView playerView;

   private LayoutWebVideoPlayerviewBinding(
     @NonNull com.ralsadex.browser.portal.browse.player.WebStyledPlayerView rootView,
     @NonNull com.ralsadex.browser.portal.browse.player.WebStyledPlayerView playerView
   ) {
      this.rootView = rootView;
      this.playerView = playerView;
   }

   @NonNull
   public static LayoutWebVideoPlayerviewBinding bind(@NonNull View view) {
      // A null view fails here with a NullPointerException carrying the message "rootView", before
      // the cast is tried.
      Objects.requireNonNull(view, "rootView");
      // Any view that is not a WebStyledPlayerView makes this cast throw ClassCastException.
      com.ralsadex.browser.portal.browse.player.WebStyledPlayerView playerView = (com.ralsadex.browser.portal.browse.player.WebStyledPlayerView) view;
      return new LayoutWebVideoPlayerviewBinding(
        (com.ralsadex.browser.portal.browse.player.WebStyledPlayerView) view,
        playerView
      );
   }

   @NonNull
   public static LayoutWebVideoPlayerviewBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
      // itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static LayoutWebVideoPlayerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
      // root is passed only so the inflater can build layout params; attaching happens separately
      // below, so the view is added to root at most once.
      View view = inflater.inflate(R.layout.layout_web_video_playerview, root, false);
      if(attachToRoot) {
         root.addView(view);
      }
      return bind(view);
   }

   @NonNull
   @Override
   public com.ralsadex.browser.portal.browse.player.WebStyledPlayerView getRoot() {
      return rootView;
   }
}
