/*
 * Overlay view that paints the shimmer band over a focused item's bounds, using additive blending
 * so the band brightens what lies beneath. playFocusedAnimation moves the view onto the target
 * rectangle and hands its position and the shimmer parameters to its gradient. The gradient then
 * invalidates this view and the given parent each frame, and draw reads the gradient's shader and
 * fade alpha. stopAnimation ends the sweep only while the gradient is still attached to this view.
 */
package com.ralsadex.waterfall.overseas.widget.block.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.View;

public final class FocusedShimmerView extends View {
    private FocusedShimmerGradient shimmerGradient;
    /**
     * Total number of sweep passes handed to the gradient, which subtracts one to get the repeat
     * count.
     */
    private int mAnimRepeatCount = -1;
    private View mParentView;
    private final Paint mPaint = new Paint(1);

    private final Paint mPaint2 = new Paint(1);
    private final Paint mPaint3;

    public FocusedShimmerView(Context context) {
        super(context);
        mPaint2.setColor(-16711936);
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint3 = new Paint(1);
        mPaint3.setColor(-65281);
        mPaint3.setStyle(Paint.Style.STROKE);
        // ADD blending sums the band colour onto the pixels below instead of covering them.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        // Defaults are a 400 px glow, 45 degrees, a peak alpha of 21 out of 255 and 100 px per
        // second. Each playback replaces them.
        shimmerGradient = new FocusedShimmerGradient(400.0f, 45.0f, 21.0f, 100.0f, this);
    }

    public final boolean attemptLayout(int left, int top, int right, int bottom) {
        // Skips layout when the bounds are unchanged, and returns whether a layout happened.
        if (getLeft() == left && getRight() == right && getTop() == top && getBottom() == bottom) {
            return false;
        }
        layout(left, top, right, bottom);
        return true;
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        FocusedShimmerGradient focusedShimmerGradient;
        // Nothing extra is drawn until a playback has set the shader.
        if (mPaint.getShader() != null && (focusedShimmerGradient = shimmerGradient) != null) {
            float alpha = focusedShimmerGradient.getAlpha();
            // The fade value is applied both to the view's alpha and to the paint's alpha.
            setAlpha(alpha);
            mPaint.setAlpha((int) (255.0f * alpha));

            canvas.save();
            int left = getLeft();
            int right = getRight();
            int top = getTop();
            int bottom = getBottom();
            // Draws in parent coordinates taken from getLeft and getTop. The gradient is offset by
            // the same values, passed as canvas padding, so the band and the rectangle line up.
            canvas.clipRect(left, top, right, bottom);
            canvas.drawRect(left, top, right, bottom, mPaint);
            canvas.clipRect(left, top, right - 2, bottom);
            canvas.restore();
        }
    }

    public void invalidParentView() {
        if (getParentView() != null) {
            mParentView.postInvalidateOnAnimation();
        }
    }

    public void playFocusedAnimation(Rect rect, View view, float shimmerAngle, float shimmerWidth, float shimmerAlpha, float shimmerSpeedPixelsPerSecond, int shimmerColor) {
        if (FocusedShimmerGradient.isEnabled()) {
            // Layout must happen first, because setup reads getLeft and getTop for the padding and
            // the gradient reads the view's width and height.
            attemptLayout(rect.left, rect.top, rect.right, rect.bottom);
            setupAndPlayAnimation(view, shimmerAngle, shimmerWidth, shimmerAlpha, shimmerSpeedPixelsPerSecond, shimmerColor);
        }
    }

    public final void setupAndPlayAnimation(View view, float shimmerAngle, float shimmerWidth, float shimmerAlpha, float shimmerSpeedPixelsPerSecond, int shimmerColor) {
        if (shimmerGradient != null) {
            shimmerGradient .setAnimRepeatCount(mAnimRepeatCount);
            mParentView = view;
            shimmerGradient.setupAndPlayAnimation(this, shimmerAngle, shimmerWidth, shimmerAlpha, shimmerSpeedPixelsPerSecond, getLeft(), getTop(), shimmerColor);

            // The gradient creates a new shader when colour, width or alpha changes, so the paint
            // is updated whenever the two shader instances differ.
            if (mPaint.getShader() == null || !shimmerGradient.getGradient().equals(mPaint.getShader())) {
                mPaint.setShader(shimmerGradient.getGradient());
            }
        }
    }

    public final void stopAnimation() {
        // Skipped when the gradient is not attached to this view, for example after an earlier
        // stop.
        if (shimmerGradient != null && shimmerGradient.getAttachedView() == this) {
            shimmerGradient.stopAnimation();
            mParentView = null;
        }
    }

    public final View getParentView() {
        return mParentView;
    }

    public void setAnimRepeatCount(int animRepeatCount) {
        this.mAnimRepeatCount = animRepeatCount;
    }
}
