/*
 * Runnable that starts the shared HTTP client and then queues a TabLoadTask on the
 * WaterfallThreads executor. The task is built from the ModeManager singleton and the stored type.
 */
package app.browse2;

import ads.WaterfallThreads;
import app.history2.ModeManager;
import app.history2.TabLoadTask;
import com.ralsadex.waterfall.overseas.main.presenter.MainPresenter;
import http.HttpUtil;

import java.util.Objects;

public final class MainPresenterTask implements Runnable {
    public final MainPresenter presenter;
    public final int type;

    public MainPresenterTask(MainPresenter mainPresenter, int type) {
        this.presenter = mainPresenter;
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainPresenter mainPresenter = this.presenter;
        int i = this.type;
        Objects.requireNonNull(mainPresenter);
        // initClient returns before the tab load task is queued, so the client is set up first.
        HttpUtil.initClient();
        ModeManager manager = ModeManager.getInstance();
        Objects.requireNonNull(manager);
        WaterfallThreads.execute(new TabLoadTask(manager, i));
    }
}
