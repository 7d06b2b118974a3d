package watchnow;

import ads.WaterfallThreads;

import app.endpoints.ApiUrls;
import app.mediadetail.MediaDetailRequestTask;

import com.google.android.gms.internal.ads.BasePresenter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the detail of a program that can be watched before it starts on air.
 */
public final class WatchNowPresenter extends BasePresenter {
    public final WatchNowContract view;

    public WatchNowPresenter(WatchNowContract view) {
        this.view = view;
    }

    /**
     * Runs on a worker thread; the result comes back through view.showMediaDetail.
     */
    public final void getMediaDetailById(String contentId, String mediaId, String mediaLevel, boolean isProgram) {
        AtomicReference<String> reference = new AtomicReference<>("");
        WaterfallThreads.execute(new MediaDetailRequestTask(reference, contentId, mediaId, 0, 0, mediaLevel,
                isProgram, "", ApiUrls.waterfallVideosUrl, new MediaDetailCallback(this, reference)));
    }
}
