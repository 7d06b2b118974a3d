/*
 * Order-detail callback for PaymentPresenter.checkOrder. It passes the loaded PaymentOrderDetail,
 * or null on failure, to the presenter's view cast as a PaymentActivity, and does nothing when no
 * view is attached. On both paths it clears isProcessing so checkOrder accepts calls again.
 */
package app.payment;

import com.ralsadex.waterfall.overseas.bean.pay.PaymentOrderDetail;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import paycontract.PaymentCallback;
import paycontract.PaymentView;

public final class PaymentDetailCallback implements PaymentCallback {

    public final PaymentPresenter presenter;

    public PaymentDetailCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object object) {
        PaymentOrderDetail paymentOrderDetail = (PaymentOrderDetail) object;
        PaymentView paymentView = presenter.view;
        if (paymentView != null) {
            ((PaymentActivity) paymentView).onOrderDetailLoaded(paymentOrderDetail);
        }
        // Without this reset, checkOrder would reject every later call as a repeat click.
        presenter.isProcessing = false;
    }

    @Override
    public final void onFailure() {
        presenter.isProcessing = false;
        PaymentView paymentView = presenter.view;
        if (paymentView != null) {
            ((PaymentActivity) paymentView).onOrderDetailLoaded(null);
        }
    }
}
