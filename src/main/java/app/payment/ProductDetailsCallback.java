/*
 * Callback that passes product details to the presenter's view cast as a PaymentActivity. On
 * success it sends the first SkuDetails of the result list, on failure it sends null, and with no
 * view attached both paths do nothing.
 */
package app.payment;

import com.android.billingclient.api.SkuDetails;
import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import java.util.List;

import paycontract.PaymentCallback;
import paycontract.PaymentView;

public final class ProductDetailsCallback implements PaymentCallback {
    public final PaymentPresenter presenter;

    public ProductDetailsCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object object) {
        List list = (List) object;
        PaymentView paymentView = presenter.view;
        if (paymentView != null) {
            // Only index 0 is read; an empty list throws IndexOutOfBoundsException, and a
            // non-SkuDetails element throws ClassCastException.
            SkuDetails skuDetails = (SkuDetails) list.get(0);
            ((PaymentActivity) paymentView).onSkuDetailLoaded(skuDetails);
        }
    }

    @Override
    public final void onFailure() {
        PaymentView paymentView = presenter.view;
        if (paymentView != null) {
            ((PaymentActivity) paymentView).onSkuDetailLoaded(null);
        }
    }
}
