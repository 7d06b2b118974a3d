/*
 * A looping Lottie loading spinner whose asset is picked by a type code: the sign selects black
 * (negative) or white (positive), and the magnitude selects 40, 64 or 96 dp. The type comes from
 * the ElementLoadingType attribute at construction, or from setElementType later. Either path
 * loads the JSON and starts an endless loop.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

public class TCLLoading extends LottieAnimationView {
    public static final int BLACK_40 = -1; //黑色Loading 40dp
    public static final int WHITE_40 = 1; //白色Loading 40dp
    public static final int BLACK_64 = -2; //黑色Loading 64dp
    public static final int WHITE_64 = 2; //白色Loading 64dp
    public static final int BLACK_96 = -3; //黑色Loading 96dp
    public static final int WHITE_96 = 3; //默认白色Loading 96dp
    private static final String TAG = "TCLLoading";

    public TCLLoading(Context context) {
        super(context);
        init(null);
    }

    public TCLLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TCLLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * With no attributes, as in the one-argument constructor, the WHITE_96 default applies.
     */
    private void init(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TCLLoading);
        int mLottieType = typedArray.getInt(R.styleable.TCLLoading_ElementLoadingType, WHITE_96);
        typedArray.recycle();

        initLottie(mLottieType);
    }

    private void initLottie(int type) {
        // Load failures are only logged as warnings.
        setFailureListener(throwable -> Log.w(TAG, "Something wrong: " + throwable));
        setImageAssetsFolder("animation/loading");
        String animation;
        if (type == BLACK_40) {
            animation = "animation/loading/loading_black_40.json";
        } else if (type == BLACK_64) {
            animation = "animation/loading/loading_black_64.json";
        } else if (type == BLACK_96) {
            animation = "animation/loading/loading_black_96.json";
        } else if (type == WHITE_40) {
            animation = "animation/loading/loading_white_40.json";
        } else if (type == WHITE_64) {
            animation = "animation/loading/loading_white_64.json";
        } else {
            animation = "animation/loading/loading_white_96.json";
        }
        setAnimation(animation);
        setRepeatCount(LottieDrawable.INFINITE);
        playAnimation();
    }

    /**
     * Stops the running animation before loading and starting the new one.
     */
    public void setElementType(int type) {
        cancelAnimation();
        initLottie(type);
    }
}
