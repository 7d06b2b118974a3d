/*
 * Runnable that submits a SessionCallbackTask, built from the session, order id, callback and 1,
 * to WaterfallThreads. PaymentPresenter.checkOrder runs it as the success step of
 * UserSession.loadUserInfo, so it starts only after the session's user info is stored.
 */
package app.payment;

import ads.WaterfallThreads;
import paycontract.PaymentCallback;
import tasks.SessionCallbackTask;

public final class CheckOrderTask implements Runnable {
    public final UserSession session;
    public final String orderId;
    public final PaymentCallback callback;

    public CheckOrderTask(UserSession session, String orderId, PaymentCallback callback) {
        this.session = session;
        this.orderId = orderId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UserSession userSession = this.session;
        String orderId = this.orderId;
        PaymentCallback paymentCallback = this.callback;
        WaterfallThreads.execute(new SessionCallbackTask(userSession, orderId, paymentCallback, 1));
    }
}
