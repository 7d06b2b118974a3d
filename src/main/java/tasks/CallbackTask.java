package tasks;

import paycontract.PaymentCallback;

/**
 * Posted answer of a payment step that could not be done: kind 1 reports the failure to the
 * step's callback.
 */
public final class CallbackTask implements Runnable {
    public final PaymentCallback callback;
    public final int kind;

    public CallbackTask(PaymentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            callback.onFailure();
        }
    }
}
