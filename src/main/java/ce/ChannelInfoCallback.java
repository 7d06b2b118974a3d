package ce;

import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;

import widget.ChannelSelectListener;

/**
 * Answer of ChannelInfoRepository.fetchChannelInfo for a top-media live tile: the info of the
 * channel that the holder's block still shows goes into the holder, the loading overlay goes, and
 * the holder's update starts. An answer for another channel (the tile was bound again meanwhile)
 * or without info is dropped.
 */
public final class ChannelInfoCallback implements ChannelSelectListener {
    public final LiveHolder holder;

    public ChannelInfoCallback(LiveHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChannelSelected(String channelId, TVChannelInfo channelInfo, String addFavorite) {
        holder.hostView.post(() -> {
            if (channelInfo == null || holder.resource == null
                    || !TextUtils.equals(holder.resource.getVideoId(), channelId)) {
                return;
            }
            holder.channelInfo = channelInfo;
            holder.addFavorite = addFavorite;
            if (holder.loadingView != null) {
                holder.loadingView.setVisibility(View.GONE);
            }
            if (holder.maskView != null) {
                holder.maskView.setVisibility(View.GONE);
            }
            holder.hostView.removeCallbacks(holder.updateRunnable);
            holder.updateRunnable.run();
        });
    }
}
