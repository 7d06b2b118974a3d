/*
 * Lottie animation view whose three constructors all call init, which reads and releases the
 * view's styled attributes, sends animation load failures to a shared error logger, and starts the
 * bundled loading animation looping as soon as the view is built.
 */
package com.ralsadex.browser.portal.browse.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.ralsadex.browser.portal.browse.R;

import app.browse.BrowseErrorLogger;

public class BrowseHereLoading extends LottieAnimationView {

    public BrowseHereLoading(Context context) {
        super(context);
        init(null);
    }

    public BrowseHereLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BrowseHereLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(@Nullable AttributeSet set) {
        TypedArray a = getContext().obtainStyledAttributes(set, R.styleable.BrowseHereLoading);
        a.recycle();

        // The failure listener is attached before setAnimation so that a failure loading the raw
        // resource already reaches the logger.
        setFailureListener(BrowseErrorLogger.INSTANCE);

        setAnimation(R.raw.loading);
        // INFINITE keeps the animation repeating until something on this view stops or cancels it.
        setRepeatCount(LottieDrawable.INFINITE);
        playAnimation();
    }
}
