/*
 * Sells one media item through a billing flow and reports the result to the caller. launch packs
 * the item's details and pay info into an intent, and onCreate unpacks them, fills the header and
 * queries the product's sku details. Results come back through public callbacks that build up
 * shared fields in order: onSkuDetailLoaded sets skuDetails, onOrderDetailLoaded sets orderDetail
 * and starts the purchase, onPurchase passes the first purchase on to be checked, and
 * onPurchaseAuth sets authResult. A failing step stores a retryAction for the retry button, and a
 * login or logout clears the stored state and queries again.
 */
package com.ralsadex.waterfall.overseas.pay;

import ads.Logger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.payment.CompletionCallback;
import app.payment.PayFailureCallback;
import app.payment.PaymentDataManager;
import app.payment.PaymentPresenter;
import app.payment.ProductDetailsCallback;

import paycontract.PaymentView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.database.impl.file.ColumnUpdateTask;
import com.ralsadex.database.impl.file.SplashUpdateTask;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;
import com.ralsadex.waterfall.overseas.bean.pay.PaymentAuthResult;
import com.ralsadex.waterfall.overseas.bean.pay.PaymentOrderDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

import app.user.pin.PinStateListener;
import app.user.pin.UserCenterProvider;

import app.util2.FormatUtils;
import app.util2.SQLiteUtil;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseActivity implements PaymentView,
        PinStateListener {
    /**
     * Extra keys shared by launch and onCreate; a key renamed on one side only leaves that field
     * null.
     */
    public static final String KEY_SKU_ID = "key_sku_id";

    public static final String KEY_SKU_TYPE = "key_sku_type";

    public static final String KEY_PAY_INFO = "key_pay_info";

    public static final String KEY_MEDIA_GENRES = "key_media_genres";

    public static final String KEY_MEDIA_CLASSIFICATION = "key_media_classification";

    public static final String KEY_MEDIA_POSTER = "key_media_poster";

    public static final String KEY_MEDIA_SCORE = "key_media_score";

    public static final String KEY_VIDEO_ID = "key_video_id";

    public static final String KEY_UNIQUE_ID = "unique_id";

    public static final String KEY_VIDEO_NAME = "video_name";

    public static final String KEY_CATEGORY = "category";

    public static final String KEY_PAY_LICENSE_ID = "licenseId";

    public static final String KEY_PAY_LICENSE_NAME = "licenseName";

    public static final int NO_VALUE = 0;

    public PayInfo payInfo;

    public String skuId;

    public String posterUrl;

    public String genres;

    public String classification;

    public String score;

    public String videoId;

    /**
     * Built by launch as the video id and level joined by an underscore, and passed to every
     * startPurchase call.
     */
    public String uniqueId;

    public String videoName;

    public String category;

    public String licenseId;

    public String licenseName;

    /**
     * Stays null until onOrderDetailLoaded gets an order with a non-empty id; startBuy checks it
     * to choose between fetching an order and buying.
     */
    public PaymentOrderDetail orderDetail;

    /**
     * Guards startBuy against repeated clicks while the billing flow is open; onResume clears it
     * so the user can buy again after coming back.
     */
    public boolean buyInProgress;

    public TextView nameView;

    public TextView genresView;

    public TextView classificationView;

    public TextView scoreView;

    public ImageView posterView;

    public View detailView;

    public View successView;

    public View errorView;

    public View buyView;

    public View playNowView;

    public View retryView;

    public TextView priceView;

    public LottieAnimationView loadingAnimation;

    public View loadingView;

    public SpannableTextView privacyNoticeView;

    public TextView rentTipView;
    /**
     * Set by onSkuDetailLoaded and cleared by resetState; startBuy buys only while it is non-null.
     */
    public SkuDetails skuDetails;

    public Purchase purchase;

    /**
     * Kept only after a successful auth, so that playNow can return its data to the caller.
     */
    public PaymentAuthResult authResult;

    /**
     * The step that the retry button runs: a sku query, an order query or a payment failure
     * handler, chosen by whichever step last failed. A successful step sets it to null, so retry
     * then only shows the loading view.
     */
    public CompletionCallback retryAction;

    /**
     * 调起支付页
     */
    public static void launch(final Activity activity, final MediaDetail mediaDetail) {
        // The result arrives in the calling activity's onActivityResult under request code 102.
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_MEDIA_POSTER, mediaDetail.getPoster());
        if (mediaDetail.getGenres() != null && !mediaDetail.getGenres().isEmpty()) {
            // Genres are joined with a middle dot, so ["Drama", "Comedy"] becomes "Drama ·
            // Comedy". With no genres the extra is left out and onCreate reads null.
            intent.putExtra(KEY_MEDIA_GENRES, TextUtils.join(" · ", mediaDetail.getGenres()));
        }
        intent.putExtra(KEY_MEDIA_CLASSIFICATION, mediaDetail.getClassification());
        intent.putExtra(KEY_MEDIA_SCORE, mediaDetail.getScore());
        // getPayInfo() is used without a null check, so a MediaDetail without pay info fails here.
        intent.putExtra(KEY_SKU_ID, mediaDetail.getPayInfo().getIdentifier());
        intent.putExtra(KEY_SKU_TYPE, mediaDetail.getPayInfo().getPayType());
        intent.putExtra(KEY_PAY_INFO, mediaDetail.getPayInfo());
        intent.putExtra(KEY_VIDEO_ID, mediaDetail.getVideoId());
        intent.putExtra(KEY_VIDEO_NAME, mediaDetail.getTitle());
        // For example, video id "v9" at level 2 gives "v9_2".
        intent.putExtra(KEY_UNIQUE_ID, mediaDetail.getVideoId() + "_" + mediaDetail.getLevel());
        intent.putExtra(KEY_CATEGORY, mediaDetail.getCategory());
        intent.putExtra(KEY_PAY_LICENSE_ID, mediaDetail.getCpLicenseId());
        intent.putExtra(KEY_PAY_LICENSE_NAME, mediaDetail.getLicenseName());
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public final void onLogout() {
        // A change of account may change the price or ownership, so the stale sku, order and
        // purchase are dropped before the sku is queried again.
        resetState();
        querySku();
    }

    @Override
    public final void onLogin() {
        resetState();
        querySku();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new PaymentPresenter(this);
    }

    @Override
    public final void onLaunchReady() {
        // The view fields are bound here, and onCreate uses them right after super.onCreate
        // returns, so they must be set by then.
        nameView = findViewById(R.id.media_name);
        genresView = findViewById(R.id.media_genres);
        posterView = findViewById(R.id.media_poster);
        classificationView = findViewById(R.id.media_classification);
        scoreView = findViewById(R.id.media_score);
        detailView = findViewById(R.id.payment_detail_view);
        errorView = findViewById(R.id.error_view);
        successView = findViewById(R.id.payment_success_view);
        priceView = findViewById(R.id.media_price);
        retryView = findViewById(R.id.payment_retry);
        buyView = findViewById(R.id.payment_buy);
        playNowView = findViewById(R.id.play_now);
        loadingView = findViewById(R.id.loading_view);
        loadingAnimation = findViewById(R.id.loading_anim);
        privacyNoticeView = findViewById(R.id.privacy_notice);
        rentTipView = findViewById(R.id.rent_tip);
        setPrivacy();
    }

    private void setPrivacy() {
        // The title string is expected to appear inside the privacy text, since the span and its
        // intent are attached to that substring.
        String privacyText = getResources().getString(R.string.payment_privacy);
        String privacyTitle = getResources().getString(R.string.payment_privacy_title);
        Intent intent = new Intent();
        // The intent opens the settings screen on its pay privacy tab.
        intent.setClass(this, SettingActivity.class);
        intent.putExtra("parental_control", false);
        intent.putExtra("from_type", false);
        intent.putExtra("tab_info", "payPrivacy");
        privacyNoticeView.initText(privacyText);
        privacyNoticeView.addSpan(new ForegroundColorSpan(Color.parseColor("#e6ffffff")),
                privacyTitle, intent);
        privacyNoticeView.highlightEnabled = true;
        privacyNoticeView.applySpans();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the intent and the PayInfo extra are required; without them the page has nothing to
        // sell and fails at once.
        if (getIntent() == null) {
            throw new IllegalStateException(
                    "PaymentActivity need media info to obtain.");
        }
        Intent intent = getIntent();
        posterUrl = intent.getStringExtra(KEY_MEDIA_POSTER);
        genres = intent.getStringExtra(KEY_MEDIA_GENRES);
        classification = intent.getStringExtra(KEY_MEDIA_CLASSIFICATION);
        score = intent.getStringExtra(KEY_MEDIA_SCORE);
        skuId = intent.getStringExtra(KEY_SKU_ID);
        payInfo = (PayInfo) intent.getSerializableExtra(KEY_PAY_INFO);
        videoId = intent.getStringExtra(KEY_VIDEO_ID);
        uniqueId = intent.getStringExtra(KEY_UNIQUE_ID);
        videoName = intent.getStringExtra(KEY_VIDEO_NAME);
        category = intent.getStringExtra(KEY_CATEGORY);
        licenseId = intent.getStringExtra(KEY_PAY_LICENSE_ID);
        licenseName = intent.getStringExtra(KEY_PAY_LICENSE_NAME);
        if (payInfo == null) {
            throw new IllegalStateException(
                    "No media id or payInfo invalid");
        }
        nameView.setText(payInfo.getVideoName());
        genresView.setText(genres);
        // An empty classification or score hides its view instead of leaving an empty label.
        if (TextUtils.isEmpty(classification)) {
            classificationView.setVisibility(View.GONE);
        } else {
            classificationView.setText(classification);
        }
        if (TextUtils.isEmpty(score)) {
            scoreView.setVisibility(View.GONE);
        } else {
            scoreView.setText(score);
        }
        Glide.with(this).load(posterUrl).into(posterView);

        // 剧集类内容使用对应的租借提示
        final boolean isTvSeriesOrSimilar = TextUtils.equals(category, "TV Series")
                || TextUtils.equals(category, "TV Variety Show")
                || TextUtils.equals(category, "Live")
                || TextUtils.equals(category, "Podcast")
                || TextUtils.equals(category, "Music Video")
                || TextUtils.equals(category, "Music Audio")
                || TextUtils.equals(category, "Game App");

        // Series, live, podcast, music and game content get the series rent tip; any other
        // category keeps the layout's default text.
        if (isTvSeriesOrSimilar) {
            rentTipView.setText(R.string.rent_tv_series_tips);
        }

        // The sku query starts before the account listener is added, so a login during the query
        // triggers a second, fresh query.
        querySku();
        UserCenterProvider.getInstance().addListener(this, this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        UserCenterProvider.getInstance().removeListener(this, this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        buyInProgress = false;
    }

    @Override
    public final void onStop() {
        // The page finishes as soon as it is no longer visible, so leaving the app drops the
        // payment and any state it held.
        super.onStop();
        finish();
    }

    public void cancelPayment(View view) {
        finish();
    }

    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
        // The animation is stopped only if it is showing, which makes repeated calls harmless.
        if (null != loadingAnimation && loadingAnimation.getVisibility() == View.VISIBLE) {
            loadingAnimation.cancelAnimation();
            loadingAnimation.setVisibility(View.GONE);
        }
    }

    public void playNow(View v) {
        // authResult is set only by a successful onPurchaseAuth, and the play button sits in the
        // success view.
        if (authResult != null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The caller reads the authorised data back under the "pay_info" key.
            bundle.putSerializable("pay_info", authResult.getData());
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Log.v("PaymentActivity", "There is some error ,cause auth info is empty");
        }
    }

    /**
     * 查询 sku 信息
     */
    public final void querySku() {
        // The single-item list holds the sku from the intent, and the callback sends the result to
        // the presenter. The loading view is shown after the query is sent.
        ArrayList<String> skus = new ArrayList<>();
        skus.add(skuId);
        PaymentPresenter presenter = (PaymentPresenter) this.presenter;
        int payType = payInfo.getPayType();
        ProductDetailsCallback callback = new ProductDetailsCallback(presenter);
        PaymentDataManager.getInstance().querySkus(skus, payType, callback);
        showLoading();
    }

    /**
     * sku 查询完成后，回调
     */
    public final void onSkuDetailLoaded(SkuDetails skuDetails) {
        Logger.debug("PaymentActivity", "onTCLSkuDetailLoaded " + skuDetails);
        // The query can finish after the page has closed, and touching views then would be wasted
        // work.
        if (isDestroyed()) {
            Log.v("PaymentActivity", "sku loaded,but page is finished ");
            return;
        }
        if (null != skuDetails) {
            retryAction = null;
            this.skuDetails = skuDetails;
            showBuyState();
            // The price string comes from the billing library's sku details.
            priceView.setText(this.skuDetails.getPrice());
        } else {
            ArrayList<String> skus = new ArrayList<>();
            skus.add(skuId);
            // On failure the retry button queries the same sku again.
            retryAction = new ColumnUpdateTask(PaymentActivity.this, skus);
            showErrorState();
        }
    }

    /**
     * 发起购买，未获取到订单信息时先查询订单
     */
    public void startBuy(View view) {
        // Without an order the first click only requests one, and onOrderDetailLoaded then starts
        // the purchase itself. A visible loading view means a request is already running, so
        // repeated clicks send nothing.
        if (orderDetail == null) {
            if (loadingView.getVisibility() != View.VISIBLE) {
                ArrayList<String> skus = new ArrayList<>();
                skus.add(skuId);
                PaymentPresenter presenter = (PaymentPresenter) this.presenter;
                payInfo.getVideoId();
                presenter.checkOrder(skus);
                showLoading();
            }
        } else {
            // When skuDetails is null the click does nothing.
            if (null != skuDetails) {
                if (buyInProgress) {
                    Log.v("PaymentActivity", "don't click multi times");
                    return;
                }
                buyInProgress = true;
                ((PaymentPresenter) presenter).startPurchase(this, skuDetails,
                        orderDetail.getOrderId(), payInfo, uniqueId, videoName, category);
            }
        }
    }

    /**
     * 订单查询完成后，回调
     */
    public final void onOrderDetailLoaded(PaymentOrderDetail orderDetail) {
        Logger.debug("PaymentActivity", "onOrderDetailLoaded " + orderDetail);
        // A missing order or an empty order id counts as failure, and the retry action requests
        // the order again.
        if (orderDetail == null || TextUtils.isEmpty(orderDetail.getOrderId())) {
            ArrayList<String> skus = new ArrayList<>();
            skus.add(skuId);
            retryAction = new SplashUpdateTask(PaymentActivity.this, skus);
            showErrorState();
        } else {
            this.orderDetail = orderDetail;
            retryAction = null;
            ((PaymentPresenter) presenter).startPurchase(this, skuDetails,
                    orderDetail.getOrderId(), payInfo, uniqueId, videoName, category);
            hideLoading();

            // When this order came from a retry, the error panel is still visible and the buy
            // panel is restored.
            if (errorView.getVisibility() == View.VISIBLE) {
                showBuyState();
            }
        }
    }

    public void retry(View view) {
        // The loading view is shown first so that the action's callback, success or failure, hides
        // it again.
        showLoading();
        if (null != retryAction) {
            retryAction.onComplete();
        }
    }

    public final void onPurchase(List<Purchase> purchaseList) {
        Logger.debug("PaymentActivity", "onPurchase :" + purchaseList);
        // An empty or null list means the payment was cancelled or never opened. Every OrderInfo
        // row with paid equal to 0 is deleted, and a failure event is reported when payInfo is
        // known.
        if (purchaseList == null || purchaseList.isEmpty()) { // 支付没拉起来或者取消支付
            // 删除未支付的订单
            int ret = SQLiteUtil.deleteRows(LauncherApp.getInstance().application, "OrderInfo",
                    "paid=?", new String[]{String.valueOf(0)});
            Log.i("PaymentDataManager", "delete unpaid order result : " + ret);
            if (payInfo != null) {
                BIReporter.formatParamsAndReport("30726F7F8D", 5,
                        new String[]{FormatUtils.getPaymentType(payInfo.getPayType()), "failure",
                                videoId, licenseId, licenseName});
            }
            return;
        }
        retryAction = null;
        if (presenter != null) {
            // Only the first purchase is handled. The detail panel is hidden while the purchase is
            // checked, and onPurchaseAuth shows the outcome.
            purchase = purchaseList.get(0);
            detailView.setVisibility(View.GONE);
            showLoading();
            ((PaymentPresenter) presenter).handlePurchase(purchase, payInfo, skuDetails,
                    orderDetail.getOrderId(), videoName, category);
            // 记录订单唯一id
            PaymentDataManager.getInstance().markOrderPaid(orderDetail.getOrderId());
        }
    }

    /**
     * 购买鉴权完成后，回调
     */
    public final void onPurchaseAuth(PaymentAuthResult authResult) {
        Logger.debug("PaymentActivity", "onPurchaseAuth :" + authResult);
        hideLoading();
        String action;
        // A null result counts as a failed auth. The retry action runs the payment failure handler
        // instead of repeating the purchase.
        if (authResult == null || !authResult.isAuthenticSuccess()) {
            retryAction = new PayFailureCallback(this);
            showErrorState();
            action = "failure";
        } else {
            retryAction = null;
            this.authResult = authResult;
            errorView.setVisibility(View.GONE);
            successView.setVisibility(View.VISIBLE);
            detailView.setVisibility(View.GONE);
            // Focus moves to the play button so the user can start playback from the success view.
            playNowView.requestFocus();
            hideLoading();
            action = "successful";
        }
        // A failure or success event is reported whichever branch ran, with the same fields as the
        // cancel report in onPurchase.
        BIReporter.formatParamsAndReport("30726F7F8D", 5,
                new String[]{FormatUtils.getPaymentType(payInfo.getPayType()), action, videoId,
                        licenseId, licenseName});
    }

    public final void resetState() {
        skuDetails = null;
        orderDetail = null;
        retryAction = null;
        purchase = null;
        // All three panels are hidden, so only the loading view from the next query is visible
        // until its result comes back.
        errorView.setVisibility(View.GONE);
        successView.setVisibility(View.GONE);
        detailView.setVisibility(View.GONE);
    }

    public final void showBuyState() {
        errorView.setVisibility(View.GONE);
        successView.setVisibility(View.GONE);
        detailView.setVisibility(View.VISIBLE);
        // Focus goes to the buy button, and hideLoading ends any loading view left from the query.
        buyView.requestFocus();
        hideLoading();
    }

    public final void showErrorState() {
        errorView.setVisibility(View.VISIBLE);
        successView.setVisibility(View.GONE);
        detailView.setVisibility(View.GONE);
        // Focus goes to the retry button, which runs whatever retryAction the failing step stored.
        retryView.requestFocus();
        hideLoading();
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        if (null != loadingAnimation) {
            // The null check covers layouts that have no animation view, in which case only the
            // loading container is shown.
            loadingAnimation.playAnimation();
            loadingAnimation.setVisibility(View.VISIBLE);
        }
    }

    public void toRentLibrary(View view) {
        // The implicit action opens the personal screen, and extra_init_index 2 is the tab index
        // passed to it.
        Intent intent = new Intent("com.ralsadex.waterfall.overseas.personal");
        intent.putExtra("extra_init_index", 2);
        startActivity(intent);
    }
}
