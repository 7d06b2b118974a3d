package epghome;

import app.epg.EpgSharedState;
import app.util2.AnimationHelper;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

/**
 * Home guide: the guide has slid away and the channel plays full screen. Its media is kept, so
 * the guide returns to that channel when it is shown again (EPGLiveFragmentHome.resumeLoad).
 */
public final class SlideOutEndCallback implements AnimationHelper.AnimationEndCallback {
    public final EPGLiveFragmentHome fragment;
    public final WaterfallMedia media;

    public SlideOutEndCallback(EPGLiveFragmentHome fragment, WaterfallMedia media) {
        this.fragment = fragment;
        this.media = media;
    }

    @Override
    public final void onFinished() {
        if (media != null) {
            EpgSharedState.currentMedia = media;
        }
    }
}
