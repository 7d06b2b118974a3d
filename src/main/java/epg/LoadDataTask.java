/*
 * Does one of three jobs chosen by taskType. Type 0 fetches live programs for the EPG presenter
 * and rebuilds its data. Type 1 is queued on the main thread by DeferredRefreshTask for the
 * payment screen. Any other type tells a retention callback that the dialog was not shown.
 */
package epg;

import com.ralsadex.waterfall.overseas.bean.live.TVDataInfo;
import com.ralsadex.waterfall.overseas.live2.EPGLivePresenter2;

import ads.Logger;
import app.notification.NotificationManager;
import app.payment.PaymentPresenter;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;
import retention.RetentionCallback;

import java.util.Objects;

public final class LoadDataTask implements Runnable {
    public final int taskType;
    public final Object target;

    public LoadDataTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                EPGLivePresenter2 ePGLivePresenter2 = (EPGLivePresenter2) this.target;
                Objects.requireNonNull(ePGLivePresenter2);
                Logger.debug("EPGLivePresenter2", "start load server");
                // A null result or null data is passed on as null through notifyData, so observers
                // still get an answer after a failed fetch.
                TVDataInfo fetchLivePrograms = ePGLivePresenter2.fetchLivePrograms(2);
                if (fetchLivePrograms != null && fetchLivePrograms.getData() != null) {
                    ePGLivePresenter2.buildEpgData(fetchLivePrograms.getData());
                    Logger.debug("EPGLivePresenter2", "load more data end");
                } else {
                    ePGLivePresenter2.notifyData(null);
                }
                // loading is cleared on both paths before reloadData runs.
                ePGLivePresenter2.loading = false;
                Logger.debug("EPGLivePresenter2", "load server end , load more");
                ePGLivePresenter2.reloadData();
                return;
            case 1:
                // the payment screen queries its product again
                ((PaymentActivity) ((PaymentPresenter) this.target).view).querySku();
                return;
            default:
                ((RetentionCallback) (NotificationManager.ShowCallback) this.target).onDialogShown(false);
                return;
        }
    }
}
