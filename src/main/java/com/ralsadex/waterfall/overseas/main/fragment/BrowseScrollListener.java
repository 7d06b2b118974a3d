/*
 * Passes each scroll-state change of a RecyclerView to the row-selected listener of the browse
 * fragment given at construction. The listener gets the new state and the position currently
 * selected in the fragment's content list; with no listener set the change is only logged.
 */
package com.ralsadex.waterfall.overseas.main.fragment;

import ads.Logger;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BrowseScrollListener extends RecyclerView.OnScrollListener {
     public final BaseBrowseFragment browseFragment;

     public BrowseScrollListener(BaseBrowseFragment browseFragment) {
         this.browseFragment = browseFragment;
     }


     @Override
     public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
         super.onScrollStateChanged(recyclerView, newState);
         Logger.debug("BrowseFragment", "Scroll state changed = " + newState);

         // The listener is read on every call, so one set or cleared later still takes effect.
         if (browseFragment.rowSelectedListener != null) {
             int selectedPosition = browseFragment.contentList.getSelectedPosition();

             browseFragment.rowSelectedListener.onScrolled(newState, selectedPosition);
         }
     }
 }
