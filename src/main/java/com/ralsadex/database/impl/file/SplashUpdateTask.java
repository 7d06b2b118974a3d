/*
 * Carries a target and a value for two jobs, and which one runs depends on the callback that
 * fires. Subscribing a Single built on it passes both to SplashingCacheManager to save the splash
 * image. As a completion callback, it reads them as a payment screen and a product list and asks
 * the screen's presenter to check the order.
 */
package com.ralsadex.database.impl.file;

import app.payment.CompletionCallback;
import app.payment.PaymentPresenter;

import com.ralsadex.waterfall.overseas.pay.PaymentActivity;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

/**
 * Shared task: writes the splash cache when subscribed,
 * or checks the order for a payment screen when completed.
 */
public final class SplashUpdateTask implements SingleOnSubscribe, CompletionCallback {

    public final Object target;
    public final Object value;

    public SplashUpdateTask(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    /**
     * Requires target to be a PaymentActivity and value a List.
     */
    @Override
    public final void onComplete() {
        PaymentActivity payActivity = (PaymentActivity) this.target;
        List skuDetails = (List) this.value;


        PaymentPresenter presenter = (PaymentPresenter) payActivity.presenter;
        payActivity.payInfo.getVideoId();
        presenter.checkOrder(skuDetails);
    }


    @Override
    public final void subscribe(SingleEmitter emitter) {
        SplashingCacheManager.writeSplashCache(
                (SplashingCacheManager) this.target,
                this.value,
                emitter
        );
    }
}
