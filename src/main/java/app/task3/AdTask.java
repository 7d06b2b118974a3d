package app.task3;

import com.ralsadex.ff.component.uniplayer.data.VideoSubtitleInfo;
import com.ralsadex.waterfall.overseas.widget.v3.AdvertiseBlockView;

import java.util.ArrayList;

import app.player.wrapper.SubtitleWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of the actions chosen by type: 1 only null-checks a subtitle wrapper and info, any
 * other value but 0 delivers an ad list to a block view. primary and secondary must have the
 * types cast in that branch. Type 0 was ExoPlayer's AdsMediaSource posting AdsLoader.stop: the
 * library posts it itself, and AdsLoaderImpl.stop holds what it did.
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
        }
    }

    public AdTask(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
