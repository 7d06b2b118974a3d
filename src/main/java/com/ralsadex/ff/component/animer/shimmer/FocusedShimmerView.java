/*
 * View that paints a moving shimmer gradient in an oval, rounded or plain rectangle while a
 * Shimmer animation runs, drawn onto a host's canvas such as FocusShimmerLayer's. startShimmer
 * lays the view out at the given rect, creates the Shimmer once, gives its gradient to
 * shimmerPaint, and restarts the animation with startX at minus translateRange. draw paints
 * nothing until a shader is set and the Shimmer is animating, and it fades the shape once startX
 * moves past shimmerWidth.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import ui.shimmer.Shimmer;

public final class FocusedShimmerView extends View {
       public int cornerRadius;
       public View parentView;
       /**
        * 1 draws an oval, 2 a rounded rectangle with cornerRadius, and any other value a plain
        * rectangle.
        */
       public int shimmerShape;
       public final Paint shimmerPaint = new Paint(1);
       public Shimmer shimmerAnimator;
       /**
        * Cached drawing bounds in the parent's coordinates; startShimmer sets them to null when it
        * changes the layout, so the next draw rebuilds them.
        */
       public RectF shimmerBounds;

       public FocusedShimmerView(Context context) {
        super(context);
       }

       public void setShimmerShape(int i) {
        this.shimmerShape = i;
       }

       @Override
       public final void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.shimmerPaint.getShader() != null && this.shimmerAnimator != null) {
            if (this.shimmerAnimator.animating) {
                float f = 1.0f;
                // fade out once the sweep has passed the shimmer width
                if (this.shimmerAnimator.startX > this.shimmerAnimator.shimmerWidth) {
                    // With shimmerWidth 100, period 500 and startX 225, the excess of 125 times
                    // 1.6 is 200, so f = 1 - 0.4 = 0.6 and the paint alpha is 153; the clamp keeps
                    // f between 0 and 1.
                    f = Math.min(Math.max(1.0f - ((this.shimmerAnimator.startX - this.shimmerAnimator.shimmerWidth) * 1.6f) / this.shimmerAnimator.period, 0.0f), 1.0f);
                }
                // The fade is applied to both the view alpha and the paint alpha.
                setAlpha(f);
                this.shimmerPaint.setAlpha((int) (f * 255.0f));
                if (this.shimmerBounds == null) {
                    this.shimmerBounds = new RectF((float) getLeft(), (float) getTop(), (float) getRight(), (float) getBottom());
                }
                switch (this.shimmerShape) {
                    case 1:
                        canvas.drawOval(this.shimmerBounds, this.shimmerPaint);
                        return;
                    case 2:
                        canvas.drawRoundRect(this.shimmerBounds, (float) this.cornerRadius, (float) this.cornerRadius, this.shimmerPaint);
                        return;
                    default:
                        canvas.drawRect(this.shimmerBounds, this.shimmerPaint);
                        return;
                }
            }
        }
       }

       public void setBorderRadius(int i) {
        this.cornerRadius = i;
       }

       public final View getParentView() {
        return this.parentView;
       }

       public final void startShimmer(Rect rect, View view) {
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // Lays out again only when the rect differs, and a new position makes the cached bounds
        // stale.
        if (!(getLeft() == left && getRight() == right && getTop() == top && getBottom() == bottom)) {
            layout(left, top, right, bottom);
            this.shimmerBounds = null;
        }
        if (this.shimmerAnimator == null) {
            // Created once from the first laid-out position; parentView is recorded only at that
            // point, so later calls keep the first host.
            this.shimmerAnimator = new Shimmer(this, getLeft(), getTop());
            this.parentView = view;
        }
        if (this.shimmerAnimator != null) {
            // Sets the shader only when it is missing or is not the Shimmer's current gradient.
            if (this.shimmerPaint.getShader() == null || !this.shimmerAnimator.gradient.equals(this.shimmerPaint.getShader())) {
                this.shimmerPaint.setShader(this.shimmerAnimator.gradient);
            }
            Shimmer shimmer = this.shimmerAnimator;
            shimmer.animator.cancel();
            if (shimmer.view == null) {
                throw new IllegalStateException("startAnimation() called with no view attached");
            }
            // After the cancel, startX is rewound to one translateRange before 0, and the matrix,
            // frame count and animating flag are reset before the animator starts again.
            shimmer.startX = -shimmer.translateRange;
            shimmer.updateMatrix();
            shimmer.frameCounter = 0;
            shimmer.animating = false;
            shimmer.animator.start();
        }
       }
}
