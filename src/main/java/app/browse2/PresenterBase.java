package app.browse2;

import com.google.android.gms.internal.ads.BasePresenter;

import java.util.List;

/**
 * Presenter of a browse page: it loads the page's rows and hands them to its listener, the page.
 */
public abstract class PresenterBase extends BasePresenter {
    public Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {

        /** Rows of the first page read from the cache, shown while the server is asked. */
        void onCacheLoaded(List list, boolean hasMore);

        /**
         * Result of one page request: 200 with the page's rows, 408 when the server's first page
         * equals the cached one (the cached rows are passed again), 410 when it failed.
         */
        void onLoadFinished(List list, boolean hasMore, int retCode, int currentPage);
    }
}
