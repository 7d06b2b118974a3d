package epghome;

import android.text.TextUtils;

import ads.TalkBackDetector;
import app.history2.ReportHelper;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;
import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

import epg2.EpgChannel;

/**
 * Home guide: a program of a row was clicked. The channel already playing goes full screen (not
 * with TalkBack); any other channel plays in the player screen.
 */
public final class EpgItemClickAdapter implements EPGItemView2.OnItemClickListener {
    public final EPGLiveFragmentHome fragment;

    public EpgItemClickAdapter(EPGLiveFragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(WaterfallMedia media) {
        EpgChannel row = fragment.getCurrentRow();
        if (row != null && fragment.viewModel != null
                && TextUtils.equals(row.channelId, fragment.viewModel.getPlayingVideoId().getValue())
                && !TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            fragment.hideLiveSection(media);
            return;
        }
        fragment.releasePlayer();
        EpgLiveLoader.startPlayback(fragment.getContext(), media);
        ReportHelper.postReport(media, "epgChannel");
    }
}
