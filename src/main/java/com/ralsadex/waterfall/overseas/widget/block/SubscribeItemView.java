/*
 * Builds a focusable subscription tile that shows an icon, a scrolling title and a star, and lets
 * the user toggle the subscription. init inflates the layout, sets up the focus frame and
 * breathing highlight, and creates two springs on the view's scale. Each focus change turns
 * breathing and the title marquee on or off and springs the tile to 1.2 or back to 1.0. onBind
 * stores a SubscribeItem and draws it. A click flips the item's subscribed flag, plays the Lottie
 * animation when subscribing, then logs and reports. onClick reads the bound item without a null
 * check, so onBind must run before the first click.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ralsadex.waterfall.overseas.R;
import com.launcher.home.base.dimens.AppConstants;
import com.launcher.home.base.util.AppLogger;
import com.ralsadex.waterfall.overseas.bean.subscribe.SubscribeItem;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;

public class SubscribeItemView extends BreathContainerView implements
        View.OnClickListener {

    public static final String TAG = "SubscribeBlockView";

    public FocusImageView mImageView;

    public FocusContainer mContainer;

    public AutoRunTextView mTitle;

    public LottieAnimationView mAnimation;

    /**
     * Set by onBind; onClick flips its subscribed flag in place, and no storage call is made here.
     */
    public SubscribeItem subscribeItem;

    public ImageView mTitleStar;

    /**
     * The springs scale the whole tile on X and Y; onFocusChanged rewrites their target on every
     * focus change.
     */
    public SpringAnimation mBounceX, mBounceY;

    public SubscribeItemView(Context context) {
        super(context);
        init(context);
    }

    public SubscribeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setFocusable(true);
        // With attachToRoot true the call returns this view, so the lookups below search this
        // tile's inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.subscribe_item_block_view, this,
                true);
        mImageView = view.findViewById(R.id.subscribe_icon);
        mTitle = view.findViewById(R.id.title_subscribe);
        mContainer = view.findViewById(R.id.focus_container);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mAnimation = view.findViewById(R.id.subscribe_anim);
        mTitleStar = view.findViewById(R.id.title_star);
        mContainer.setFocusPadding(AppConstants.focusPadding, AppConstants.focusPadding);
        mContainer.setOffsetExtra(AppConstants.offsetExtra);
        // The breathing rectangle is blockSize wide and blockSize minus offsetExtra tall, the same
        // extra offset given to the focus container above.
        setBreathRect(new Rect(0, 0, AppConstants.blockSize, AppConstants.blockSize - AppConstants.offsetExtra));
        setBreathGravity(Gravity.CENTER_HORIZONTAL);
        setBreathSize(AppConstants.breathSize);
        setDefaultRadius(AppConstants.defaultRadius);
        setOnClickListener(this);

        // A damping ratio of 0.45 is below 1, so the spring overshoots its target and settles with
        // a bounce instead of stopping smoothly.
        float endPosition = 1.2f;
        mBounceX = new SpringAnimation(this, DynamicAnimation.SCALE_X, endPosition);
        mBounceX.getSpring().setDampingRatio(0.45f).setStiffness(300);
        mBounceY = new SpringAnimation(this, DynamicAnimation.SCALE_Y, endPosition);
        mBounceY.getSpring().setDampingRatio(0.45f).setStiffness(300);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The container reads focusVisible when it draws, and postInvalidate schedules the redraw
        // that shows or hides the frame.
        mContainer.focusVisible = focused;
        mContainer.postInvalidate();
        float endPosition;
        if (focused) {
            startBreath();
            mTitle.setMarquee(true);
            // Selection is switched together with the marquee flag, because a standard TextView
            // marquee scrolls only while the view is selected.
            mTitle.setSelected(true);
            endPosition = 1.2f;
        } else {
            stopBreath();
            mTitle.setMarquee(false);
            mTitle.setSelected(false);
            endPosition = 1.0f;
        }
        // setFinalPosition changes the target even while a spring runs, so losing focus in the
        // middle of a bounce sends the scale back toward 1.0.
        mBounceX.getSpring().setFinalPosition(endPosition);
        mBounceY.getSpring().setFinalPosition(endPosition);
        mBounceX.start();
        mBounceY.start();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored while the Lottie animation plays, so a quick second press cannot undo
        // a subscription in the middle of its animation.
        if (mAnimation == null || mAnimation.isAnimating()) {
            return;
        }

        final String title = subscribeItem.getTitle();
        String className;
        // Subscribing plays the animation and shows the star, while unsubscribing only hides the
        // star; className names the action for both the log and the report.
        if (!subscribeItem.isSubscribe()) {
            mAnimation.playAnimation();
            mTitleStar.setVisibility(View.VISIBLE);
            subscribeItem.setSubscribe(true);
            className = "subscribe";
        } else {
            mTitleStar.setVisibility(View.GONE);
            subscribeItem.setSubscribe(false);
            className = "unsubscribe";
        }

        AppLogger.log(TAG, "subscribe click : " + className + " target tab : " + subscribeItem.getTargetTab());

        BIReporter.formatParamsAndReport("33BA3BF202", 2, className, title);

    }

    /**
     * The star mirrors isSubscribe. When the icon string is empty no load is started, so the image
     * view keeps whatever drawable it already had. Glide rounds the loaded bitmap with a 4-pixel
     * corner radius.
     */
    public void onBind(SubscribeItem subscribeItem) {
        this.subscribeItem = subscribeItem;
        Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        if (!subscribeItem.isSubscribe()) {
            mTitleStar.setVisibility(View.GONE);
        } else {
            mTitleStar.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(subscribeItem.getIcon())) {
            Glide.with(getContext())
                    .asBitmap()
                    .load(subscribeItem.getIcon())
                    .placeholder(R.drawable.poster_default)
                    .transform(new RoundedCorners(4))
                    .into(mImageView);
        }
        mTitle.setText(subscribeItem.getTitle());
        mTitle.setTypeface(typeface);
    }
}
