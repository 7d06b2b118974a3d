/*
 * Runnable that refreshes the home guide after recent or favorite channels change. It records the
 * selected position and current row, lets the presenter update the recent list and merge
 * favorites, and works out the row index of the current channel. Only when either update reports a
 * change does it rebuild favorite media, refresh the player's media list and post the list
 * refresh, channel info and selection-restore tasks.
 */
package app.epg;

import android.text.TextUtils;

import androidx.leanback.widget.BaseGridView;

import ads.Logger;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.live2.EpgChannelProcessor;
import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;
import epg2.EpgChannel;
import app.media3.PlayerProvider2;
import epghome.RestoreSelectionRunnable;
import filter.EpgRowFilter;

public final class RecentDataRefreshTask implements Runnable {
    public final EPGLiveFragmentHome fragment;

    @Override
    public final void run() {
        EPGLiveFragmentHome fragment = this.fragment;
        // Does nothing until both adapters exist and the fragment is visible, and also when
        // liveList is null.
        if (fragment.liveAdapter != null && fragment.typeAdapter != null && fragment.isVisible()) {
            BaseGridView baseGridView = fragment.liveList;
            if (baseGridView != null) {
                // Position and row are read before the presenter updates the data, so the
                // selection can be restored once rows have shifted.
                int selectedPosition = baseGridView.getSelectedPosition();
                EpgChannel channel = fragment.getCurrentRow();
                boolean updateRecentList = fragment.presenter.updateRecentList(fragment.epgData, fragment);
                boolean mergeFavorites = fragment.presenter.mergeFavorites(fragment.epgData, fragment);
                int findRowIndex = fragment.presenter.findRowIndex(fragment.epgData, channel);
                // For a channel in the favorites category that the favorites store does not
                // contain, the row is looked up again by channel id in the merged data.
                if (channel != null && !EpgRowFilter.isFavorite(channel.channelId) && TextUtils.equals(channel.rowType, EpgChannelProcessor.favoriteTitle)) {
                    EpgChannel findChannelByKey = fragment.presenter.findChannelByKey(fragment.epgData, channel.channelId, false, false);
                    findRowIndex = fragment.presenter.findRowIndex(fragment.epgData, findChannelByKey);
                }
                Logger.debug("EPGLiveFragmentHome", "recentDataUpdate: " + updateRecentList + "   collectedUpdate： " + mergeFavorites);
                // When neither the recent list nor the favorites changed, no refresh or restore
                // task is posted.
                if (updateRecentList || mergeFavorites) {
                    fragment.presenter.collectFavoriteMedia(fragment.epgData);
                    EpgPlayFragment videoPlayFragment = fragment.playFragment;
                    if (videoPlayFragment != null) {
                        PlayerProvider2 dataSource = videoPlayFragment.liveDataSource;
                        if (dataSource != null) {
                            // The player fragment's media list is taken again from its data source
                            // so it matches the merged channels.
                            videoPlayFragment.mediaList = dataSource.getMediaList();
                        }
                    }
                    fragment.liveList.post(new androidx.room.ListRefreshOrTabExposureTask(fragment, 1));
                    fragment.contentView.post(new androidx.room.ChannelInfoUpdateTask(fragment, 1));

                    // Posted after the list refresh task on the same view, so the selection is
                    // restored once that refresh has run.
                    fragment.liveList.post(new RestoreSelectionRunnable(fragment, findRowIndex, selectedPosition));
                }
            }
        }
    }

    public RecentDataRefreshTask(EPGLiveFragmentHome liveFragment) {
        this.fragment = liveFragment;
    }
}
