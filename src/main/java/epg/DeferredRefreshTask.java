/*
 * Defers one of two refreshes by taskType. Type 0 redraws the first items of the EPG fragment's
 * type adapter. Any other type hands the payment presenter to a LoadDataTask of type 1, which runs
 * on the main thread.
 */
package epg;

import androidx.leanback.widget.ArrayObjectAdapter;

import ads.WaterfallThreads;
import app.payment.PaymentPresenter;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

import java.util.Objects;

public final class DeferredRefreshTask implements Runnable {
    public final int taskType;
    public final Object target;

    public DeferredRefreshTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ArrayObjectAdapter arrayObjectAdapter = ((EPGLiveFragment2) this.target).typeAdapter;
                if (arrayObjectAdapter != null) {
                    // Only positions 0 and 1 are marked changed, and while the adapter is still
                    // null nothing happens.
                    arrayObjectAdapter.notifyArrayItemRangeChanged(0, 2);
                    return;
                }
                return;
            default:
                PaymentPresenter paymentPresenter = (PaymentPresenter) this.target;
                Objects.requireNonNull(paymentPresenter);
                WaterfallThreads.runOnMain(new LoadDataTask(paymentPresenter, 1));
                return;
        }
    }
}
