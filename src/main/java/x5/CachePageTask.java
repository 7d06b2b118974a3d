package x5;

import ads.FileUtils;
import ads.TabTitleProvider;

import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideoResponse;
import com.ralsadex.waterfall.overseas.shortvideo.ShortVideoPresenter;

/**
 * Writes the short video page on screen to the page cache ("svCache" under the third storage
 * label), which LoadShortVideoRunnable reads first on the next start and the presenter's
 * clearCache deletes. Kind 1 is the one that ShortVideoFragment.onStop posts.
 */
public final class CachePageTask implements Runnable {

    public final ShortVideoPresenter presenter;

    public final ShortVideoResponse response;

    public final int kind;

    public CachePageTask(ShortVideoPresenter presenter, ShortVideoResponse response, int kind) {
        this.presenter = presenter;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (response != null) {
            FileUtils.writeObject(response, TabTitleProvider.TabLabels.thirdLabel + "svCache");
        }
    }
}
