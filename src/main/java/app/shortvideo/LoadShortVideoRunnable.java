/*
 * Decides how to fill the short-video list for one page and tab. When the presenter has no videos
 * yet, it first tries a response cached on disk; otherwise it goes straight to a network request.
 * A cached response is used only if it was saved for the same tab. A mismatch wipes the cache and
 * page state before the request is made. Every request passes false as its last argument.
 */
package app.shortvideo;

import ads.FileUtils;
import ads.Logger;
import ads.TabTitleProvider;

import android.util.Log;

import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideoResponse;
import com.ralsadex.waterfall.overseas.shortvideo.ShortVideoPresenter;

public final class LoadShortVideoRunnable implements Runnable {

    public final ShortVideoPresenter presenter;

    public final int pageNum;

    public final int tabId;

    public LoadShortVideoRunnable(ShortVideoPresenter presenter, int pageNum, int tabId) {
        this.presenter = presenter;
        this.pageNum = pageNum;
        this.tabId = tabId;
    }
    @Override
    public final void run() {
        Logger.debug("ShortVideoPresenter", "Start to load short video : " + pageNum);

        if (presenter.isVideoListEmpty()) {
            Object cached = FileUtils.readObject(TabTitleProvider.TabLabels.thirdLabel + "svCache");
            Logger.debug("ShortVideoPresenter", "Load sv cache : " + cached);
            // Anything read back that is not a ShortVideoResponse, including a null read, counts
            // as no cache.
            ShortVideoResponse responseCache = cached instanceof ShortVideoResponse ? (ShortVideoResponse) cached : null;
            boolean availableCache = responseCache != null;
            if (availableCache) {
                Log.v("ShortVideoPresenter", "Check tab id : " + tabId + " ,origin : " + (responseCache).getTabId());
                // Example: a cache saved for tab 3 while tabId is 5 is stale, so it is cleared and
                // the page info is reset before requesting.
                if (responseCache.getTabId() != tabId) {
                    Log.v("ShortVideoPresenter", "Short video tab id changed, need to delete cache");
                    presenter.clearCache();

                    presenter.resetPageInfo(false);

                    availableCache = false;
                }
                if (availableCache) {
                    presenter.handleResponse(responseCache, pageNum, true, tabId,false);
                } else {
                    // After the reset, the page number comes from pageInfo.current rather than the
                    // pageNum this runnable was given.
                    presenter.requestVideos(presenter.pageInfo.current.pageNum, tabId,false);
                }
            } else {
                presenter.requestVideos(pageNum, tabId,false);
            }
        } else {
            presenter.requestVideos(pageNum, tabId,false);
        }
    }
}
