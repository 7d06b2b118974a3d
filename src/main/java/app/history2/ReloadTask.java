/*
 * Obtains the PaymentDataManager singleton, then queues EmptyTask on the waterfall executor;
 * UserCenterDataFetcher.onLogin posts it to the main thread.
 */
package app.history2;

import ads.WaterfallThreads;
import app.payment.PaymentDataManager;
import app.payment.EmptyTask;

/**
 * Triggers a payment data reload.
 */
public final class ReloadTask
        implements Runnable {

    public static final ReloadTask instance = new ReloadTask();

    @Override
    public void run() {
        PaymentDataManager.getInstance();
        WaterfallThreads.execute(EmptyTask.INSTANCE);
    }
}
