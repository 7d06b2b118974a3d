/*
 * Listens to player window type changes for a detail item and logs every change. Only on the
 * change from type 1 to type 0 does it move focus back to the item's option view and refresh the
 * favorite view's state.
 */
package app.mediadetail;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaFavoriteView;

import ads.Logger;
import app.playerwindow.PlayerWindowManager;

public final class ItemWindowChangeListener
        implements PlayerWindowManager.WindowChangeListener {

    public final MediaDetailItemView itemView;

    @Override
    public void onWindowTypeChanged(int oldWindowType, int newWindowType) {
        Logger.d("MediaDetailItemView", "onWindowChange oldWindowType=" + oldWindowType + "newWindowType=" + newWindowType);
        // Only this exact transition acts, so a change from 0 to 1 or from -1 to 0 is only logged.
        if (oldWindowType == 1 && newWindowType == 0) {
            View focusView = itemView.optionView;
            if (focusView != null) {
                focusView.requestFocus();
            }
            MediaFavoriteView favoriteView = itemView.favoriteOptionView;
            if (favoriteView != null) {
                favoriteView.refreshFavorite();
            }
        }
    }

    public ItemWindowChangeListener(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }
}
