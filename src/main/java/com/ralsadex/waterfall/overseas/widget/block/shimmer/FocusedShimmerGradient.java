/*
 * Drives a diagonal glow band across a view. A horizontal LinearGradient, whose colour stops
 * follow a gaussian alpha curve, is rotated by theta and slid along x by an ObjectAnimator on the
 * XTranslation property. setupAndPlayAnimation recomputes the gradient, sweep range and duration
 * from the view size and speed, then startAnimation runs it. Every frame rebuilds the local matrix
 * and invalidates the attached view and its parent, and the view then draws using getGradient and
 * getAlpha. stopAnimation cancels the sweep, moves the band back off the left edge and detaches
 * the view.
 */
package com.ralsadex.waterfall.overseas.widget.block.shimmer;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;

public class FocusedShimmerGradient {
    /**
     * Number of colour stops in the gradient. setupColorGaussian hard-codes 64, 32 and 63, so
     * those values must change together with this one.
     */
    private static final int sGaussianNumControlPoints = 64;
    
    private static final float sGaussianWidth = 0.0f;
    private static final float sFadeSpeedModifier = 1.6f;
    private static final float sFadeStartPercentage = 0.22f;
    private static final float sInflectionPoint = 0.142f;
    private View mAttachedView;
    private float mTheta;
    private float mGlowWidth;
    private float mMaxAlpha;

    private float mAverageSpeed;

    private final ObjectAnimator mTranslationAnimator;
    private final AnimatorSet mAnimations = new AnimatorSet();

    private final int[] mAlphaGaussian;
    private LinearGradient mGradient = null;
    private int mShimmerColor;
    private final Matrix mMatrix = new Matrix();

    private float mFadeStartPos = 0.0f;
    private float mRightEdgeHeight;
    private float mLeftCanvasPadding = 0.0f;
    private float mTopCanvasPadding = 0.0f;
    private float mTopEdgeWidth;
    private float mXTranslation = 0.0f;

    /**
     * Read once at class load. When false, setupAndPlayAnimation and startAnimation do nothing and
     * animation frames do not invalidate the view.
     */
    private static boolean IS_ENABLED = !isLowPerformance();

    public FocusedShimmerGradient(float glowWidth, float theta, float maxAlpha, float averageSpeed, View view) {
        this.mTheta = theta;
        this.mGlowWidth = glowWidth;
        this.mAttachedView = view;
        this.mAverageSpeed = averageSpeed;
        this.mMaxAlpha = maxAlpha;
        // Animates the XTranslation property through setXTranslation, so that setter must stay
        // public. The 0 to 1 range is replaced in setupAndPlayAnimation.
        mTranslationAnimator = ObjectAnimator.ofFloat(this, "XTranslation", new float[]{0.0f, 1.0f});
        mTranslationAnimator.setRepeatMode(ValueAnimator.RESTART);
        mTranslationAnimator.setRepeatCount(-1);
        mTranslationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animatorParam) {
                setupGradientMatrix();
                // The attached view must be a FocusedShimmerView, because the parent invalidation
                // casts it.
                if (mAttachedView != null && FocusedShimmerGradient.isEnabled()) {
                    mAttachedView.postInvalidateOnAnimation();
                    ((FocusedShimmerView) mAttachedView).invalidParentView();
                }
            }
        });
        mAnimations.play(mTranslationAnimator);
        // An interpolator set on the AnimatorSet is applied to the translation animator, which
        // shapes each sweep.
        mAnimations.setInterpolator(new DecelerateAccelerateInterpolator());
        int[] gaussian = new int[sGaussianNumControlPoints];
        mAlphaGaussian = gaussian;
        setupColorGaussian(this.mMaxAlpha);
        mGradient = new LinearGradient(0.0f, 0.0f, this.mGlowWidth, 0.0f, gaussian, (float[]) null, Shader.TileMode.CLAMP);
    }

    // Fills the color stops with a gaussian alpha curve in the top byte; both ends are fully transparent.
    private void setupColorGaussian(float maxAlpha) {
        for (int i = 0; i < 64; i++) {
            double d = i - 32;
            // Alpha falls off as exp(-d²/190) around the centre stop. With maxAlpha 21, stop 32
            // gets alpha 21, while stop 0 gets under 1 and truncates to 0. The colour is added
            // below the alpha byte, and it is 0 until a colour is set.
            mAlphaGaussian[i] = mShimmerColor + (((int) (Math.exp((-(d * d)) / 190.0d) * maxAlpha)) << 24);
        }
        int[] alphaGaussian = mAlphaGaussian;
        // Transparent end stops keep CLAMP tiling from painting anything outside the band.
        alphaGaussian[0] = 0;
        alphaGaussian[63] = 0;
    }



    private void setupGradientMatrix() {
        // setRotate resets the matrix, so each frame is a fresh rotation by theta about the
        // origin, followed by a shift to the current sweep position plus the canvas padding.
        mGradient.getLocalMatrix(mMatrix);
        mMatrix.setRotate(mTheta);
        mMatrix.postTranslate(mXTranslation + mLeftCanvasPadding, mTopCanvasPadding);
        mGradient.setLocalMatrix(mMatrix);
    }

    public float getAlpha() {
        float xTranslation = mXTranslation;
        float fadeStartPos = mFadeStartPos;
        // The band stays fully opaque until it passes 22% of the view width, then fades linearly.
        // For a width of 200 the fade starts at 44; at speed 100, alpha is 0.2 at x 94 and reaches
        // 0 from about 106.5.
        if (xTranslation > fadeStartPos) {
            return Math.min(Math.max(1.0f - (((xTranslation - fadeStartPos) * sFadeSpeedModifier) / mAverageSpeed), 0.0f), 1.0f);
        }
        return 1.0f;
    }

    public void setupAndPlayAnimation(View view, float theta, float glowWidth, float maxAlpha, float averageSpeed, float leftCanvasPadding, float topCanvasPadding, int shimmerColor) {
        // Cancels any running sweep first, so a new focus restarts from the start. When the effect
        // is disabled, cancelling is all this method does.
        mAnimations.cancel();
        if (IS_ENABLED) {
            this.mTheta = theta;
            this.mAverageSpeed = averageSpeed;
            this.mLeftCanvasPadding = leftCanvasPadding;
            this.mTopCanvasPadding = topCanvasPadding;
            boolean colorChanged = this.mShimmerColor != shimmerColor;
            this.mShimmerColor = shimmerColor;
            // Stops are rebuilt only when colour or alpha changes, and a new shader is created
            // when colour, width or alpha changes; FocusedShimmerView compares shaders to notice
            // the swap. mMaxAlpha is compared here before it is updated.
            if (colorChanged || this.mMaxAlpha != maxAlpha) {
                setupColorGaussian(maxAlpha);
            }
            if (colorChanged || this.mGlowWidth != glowWidth || this.mMaxAlpha != maxAlpha) {
                this.mGlowWidth = glowWidth;
                this.mMaxAlpha = maxAlpha;
                this.mGradient = new LinearGradient(0.0f, 0.0f, this.mGlowWidth, 0.0f, this.mAlphaGaussian, (float[]) null, Shader.TileMode.CLAMP);
            }
            float width = view.getWidth();
            float height = view.getHeight();
            this.mAttachedView = view;
            this.mFadeStartPos = width * sFadeStartPercentage;
            float radians = (float) Math.toRadians(this.mTheta);
            // The band's width measured along the top edge grows as 1/cos(theta). For example,
            // with theta 45, glow width 400, a 200x100 view and speed 100: the top edge is 565.7,
            // the end x is 300, and the duration is (565.7+300)/100 = 8.66 s, never less than 1 s.
            this.mTopEdgeWidth = (float) (this.mGlowWidth / Math.cos(radians));
            float tan = height / (float) Math.tan(radians) + width;
            float max = Math.max((this.mTopEdgeWidth + tan) / this.mAverageSpeed, 1.0f);
            // The band starts entirely to the left of the view.
            this.mXTranslation = -this.mTopEdgeWidth;
            setupGradientMatrix();
            this.mTranslationAnimator.setFloatValues(-this.mTopEdgeWidth, tan);
            this.mTranslationAnimator.setDuration((long) (max * 1000.0f));
            this.mTranslationAnimator.setStartDelay(30L);
            // Height the band covers along a vertical edge, 565.7 in the example above.
            this.mRightEdgeHeight = (float) (this.mGlowWidth / Math.sin(radians));
            startAnimation();
        }
    }

    public void startAnimation() {
        if (IS_ENABLED) {
            if (mAttachedView == null) {
                // Needs a view from setupAndPlayAnimation. After stopAnimation detaches it, this
                // throws until setup runs again.
                throw new IllegalStateException("startAnimation() called with no view attached");
            }
            setXTranslation(-this.mTopEdgeWidth);
            setupGradientMatrix();
            mAnimations.start();
            mAttachedView.postInvalidateOnAnimation();
        }
    }

    public void stopAnimation() {
        mAnimations.cancel();
        setXTranslation(-this.mTopEdgeWidth);
        setupGradientMatrix();
        // Detaching stops frame invalidation and lets FocusedShimmerView tell whether it still
        // owns the sweep.
        mAttachedView = null;
    }

    public static boolean isEnabled() {
        return IS_ENABLED;
    }

    private static boolean isLowPerformance() {
        return false;
    }

    public View getAttachedView() {
        return mAttachedView;
    }


    public Shader getGradient() {
        return mGradient;
    }

    public float getRightEdgeHeight() {
        return mRightEdgeHeight;
    }

    public float getTopEdgeWidth() {
        return mTopEdgeWidth;
    }

    public float getXTranslation() {
        return mXTranslation;
    }

    public void setAnimRepeatCount(int repeatCount) {
        // Converts a total pass count into extra repeats, so a count of 3 plays the sweep three
        // times.
        mTranslationAnimator.setRepeatCount(repeatCount - 1);
    }

    public void setXTranslation(float xTranslation) {
        this.mXTranslation = xTranslation;
    }
}
