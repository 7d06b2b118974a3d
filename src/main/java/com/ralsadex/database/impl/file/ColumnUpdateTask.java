/*
 * Carries a target and a value for two jobs, and which one runs depends on the callback that
 * fires. When a Single built on it is subscribed, it passes both to KidModeColumnCacheManager,
 * which writes the kid column file and signals the emitter. When it is used as a completion
 * callback, it reads them as a payment screen and a product list and starts a product details
 * query.
 */
package com.ralsadex.database.impl.file;

import app.payment.CompletionCallback;
import app.payment.ProductDetailsCallback;
import app.payment.PaymentPresenter;
import app.payment.PaymentDataManager;

import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

/**
 * Shared task: writes the kid mode column cache when subscribed,
 * or queries product details for a payment screen when completed.
 */
public final class ColumnUpdateTask implements SingleOnSubscribe, CompletionCallback {

    public final Object target;
    public final Object value;

    public ColumnUpdateTask(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    /**
     * Requires target to be a KidModeColumnCacheManager, because any other type fails the cast.
     */
    @Override
    public final void subscribe(SingleEmitter emitter) {
        KidModeColumnCacheManager.writeKidColumnCache(
                (KidModeColumnCacheManager) target,
                value,
                emitter
        );
    }

    /**
     * Requires target to be a PaymentActivity and value a List, and the pay type comes from the
     * activity's pay info.
     */
    @Override
    public final void onComplete() {
        PaymentActivity paymentActivity = (PaymentActivity) target;
        List skuDetails = (List) value;
        PaymentPresenter presenter = (PaymentPresenter) paymentActivity.presenter;
        int payType = paymentActivity.payInfo.getPayType();
        ProductDetailsCallback callback = new ProductDetailsCallback(presenter);
        PaymentDataManager.getInstance().querySkus(skuDetails, payType, callback);
    }
}
