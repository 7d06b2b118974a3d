/*
 * Deletes one item from the history or favourites screen. For favourites, the item's preference
 * entry, keyed by its video id, is removed first. Then the entry at the fragment's
 * lastSelectedPosition is taken out of blockResources, so that position must point at the same
 * item this runnable was built with.
 */
package app.history;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.personal.BaseLibraryFragment;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.ui.personal.TopViewToggleListener;

import ads.Logger;
import ads.SharedPrefs;

public final class DeleteResourceRunnable implements Runnable {

    public final HistoryOrFavFragment fragment;

    public final BlockResource resource;

    @Override
    public final void run() {
        HistoryOrFavFragment fragment = this.fragment;
        BlockResource blockResource = this.resource;
        if (!fragment.isHistory) {
            SharedPrefs.removeFavorite(fragment.getContext(),
                    "sp_key_media_favorite_" + blockResource.getVideoId());
        }
        // When the list becomes empty, the whole screen is reset: the delete button is hidden, the
        // tabs are resized, the top view is toggled and the tab data is reloaded through the
        // presenter. Otherwise only that one row is dropped from the adapter.
        BlockResource removed = (BlockResource) fragment.blockResources.remove(fragment.lastSelectedPosition);
        if (removed != null) {
            if (fragment.blockResources.size() == 0) {
                Logger.debug("HistoryOrFavFragment", "delete single 1");
                fragment.updateDeleteButton(false);
                fragment.updateTabs(false, (int) fragment.getResources().getDimension(R.dimen.media_top_two_tab_size));
                BaseLibraryFragment.FragmentCallback listener = fragment.fragmentCallback;
                // A non-null callback is cast to TopViewToggleListener, so any other listener type
                // throws here.
                if (listener != null) {
                    ((TopViewToggleListener) listener).toggleTopView();
                }
                ((PersonalDataLoader) fragment.presenter).refreshTabs(fragment.currentTabFlag);
            } else {
                Logger.debug("HistoryOrFavFragment", "delete resource");
                fragment.rowAdapter.remove(removed);
            }
        }
    }

    public DeleteResourceRunnable(HistoryOrFavFragment historyOrFavFragment, BlockResource blockResource) {
        this.fragment = historyOrFavFragment;
        this.resource = blockResource;
    }
}
