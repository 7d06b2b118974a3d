package app.task3;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;
import com.ralsadex.waterfall.overseas.widget.v3.AdvertiseBlockView;

import java.util.ArrayList;
import java.util.Objects;

import ads2.AdTagLoader;
import ads2.AdsLoaderImpl;
import app.player.log.PlayerLogger;
import app.player.wrapper.SubtitleWrapper;
import intrinsics.Intrinsics;

/**
 * Runs one of three actions chosen by type: 0 detaches an ads media source from its loader, 1 only
 * null-checks a subtitle wrapper and info, any other value delivers an ad list to a block view.
 * primary and secondary must have the types cast in that branch.
 */
public final class AdTask implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void run() {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                AdvertiseBlockView.onAdsListLoaded((AdvertiseBlockView) this.primary, (ArrayList) this.secondary);
            } else {
                SubtitleWrapper subtitleWrapper = (SubtitleWrapper) this.primary;
                VideoSubtitleInfo subtitleInfo = (VideoSubtitleInfo) this.secondary;
                Intrinsics.checkNotNullParameter(subtitleWrapper, "this$0");
                Intrinsics.checkNotNullParameter(subtitleInfo, "$subtitleInfo");
            }
        } else {
            AdsMediaSource adsMediaSource = (AdsMediaSource) this.primary;
            AdsMediaSource.c_2 listener = (AdsMediaSource.c_2) this.secondary;
            AdsLoaderImpl loader = (AdsLoaderImpl) adsMediaSource.J;
            Objects.requireNonNull(loader);
            PlayerLogger.logDebug("UniAdsLoader", "adsMediaSource stop");
            // The entry is removed first, so updateCurrentAdTagLoader runs against the map without
            // this source.
            AdTagLoader remove = loader.adLoadersBySource.remove(adsMediaSource);
            loader.updateCurrentAdTagLoader();
            if (remove != null) {
                // The removed tag loader is left with no media source or ad event listeners.
                remove.mediaSourceListeners.remove(listener);
                remove.mediaSourceListeners.clear();
                remove.adEventListeners.clear();
            }
            // The player listener is detached only once no source is left; the player is then
            // nulled, which the other ad tasks check before acting.
            if (loader.player != null && loader.adLoadersBySource.isEmpty()) {
                loader.player.v(loader.componentListener);
                loader.player = null;
            }
        }
    }

    public AdTask(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
