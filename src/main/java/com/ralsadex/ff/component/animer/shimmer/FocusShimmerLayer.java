/*
 * Frame layout that hosts a FocusedShimmerView without adding it as a child: it places that view
 * inside its own padded bounds, draws it from onDraw, and moves itself to the top of its parent's
 * children when a shimmer starts. refreshShimmer starts the sweep at once when the bounds are
 * known. Otherwise it sets pendingLayout and requests a layout, and onLayout then builds
 * shimmerRect and starts the sweep. stopShimmer ends the running animator. The padding used is the
 * set of values stored by the overridden setPadding, not View padding.
 */
package com.ralsadex.ff.component.animer.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ui.shimmer.Shimmer;

public class FocusShimmerLayer extends FrameLayout {
       public int layoutBottom;
       public int layoutLeft;
       public int layoutRight;
       public int layoutTop;
       public int paddingBottom;
       public int paddingLeft;
       public int paddingRight;
       public int paddingTop;
       public boolean pendingLayout;
       public Rect shimmerRect;
       public FocusedShimmerView shimmerView;

       public FocusShimmerLayer(Context context) {
        super(context);
        this.paddingLeft = 0;
        this.paddingTop = 0;
        this.paddingRight = 0;
        this.paddingBottom = 0;
        this.shimmerRect = null;
        this.pendingLayout = false;
        this.shimmerView = new FocusedShimmerView(context);
        // A ViewGroup skips onDraw by default, and the shimmer is painted only from onDraw.
        setWillNotDraw(false);
        setFocusable(false);
       }

       @Override
       public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.shimmerView != null) {
            // The shimmer view is not attached to any parent, so it is drawn straight onto this
            // layer's canvas, and its layout position acts as an offset inside the layer.
            this.shimmerView.draw(canvas);
        }
       }

       @Override
       public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        toString();
        // A zero-width or zero-height pass is ignored so the earlier bounds survive; FrameLayout's
        // own child layout is not run here.
        if (left != right && bottom != top) {
            this.layoutLeft = left;
            this.layoutTop = top;
            this.layoutRight = right;
            this.layoutBottom = bottom;
            if (this.pendingLayout) {
                this.pendingLayout = false;
                // The bounds are in this layer's own coordinates: with left 10, right 210, and
                // paddingLeft and paddingRight of 4, the rect spans 4 to 196.
                this.shimmerRect = new Rect(this.paddingLeft, this.paddingTop, (this.layoutRight - this.layoutLeft) - this.paddingRight, (this.layoutBottom - this.layoutTop) - this.paddingBottom);
                this.shimmerRect.toString();
                this.shimmerView.startShimmer(this.shimmerRect, this);
                if (getParent() != null && (getParent() instanceof ViewGroup)) {
                    ViewGroup viewGroup = (ViewGroup) getParent();
                    // Moving to the last child index makes the layer draw above its siblings.
                    if (viewGroup.indexOfChild(this) != viewGroup.getChildCount() - 1) {
                        bringToFront();
                    }
                }
            }
        }
       }

       @Override
       public final void setPadding(int left, int top, int right, int bottom) {
        // Only stores the values for shimmerRect; View padding stays unchanged, so children are
        // not inset by them.
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
       }

       public void setShimmerShape(int i) {
        if (this.shimmerView != null) {
            this.shimmerView.setShimmerShape(i);
        }
       }

       public void setBorderRadius(int i) {
        if (this.shimmerView != null) {
            this.shimmerView.setBorderRadius(i);
        }
       }

       public final void refreshShimmer() {
        // A zero right or bottom means no usable layout has been recorded yet, so the start waits
        // for onLayout.
        if (this.layoutRight <= 0 || this.layoutBottom <= 0) {
            this.pendingLayout = true;
            requestLayout();
            return;
        }
        // An existing rect is reused, so size or padding changes reach it only through the pending
        // path in onLayout.
        if (this.shimmerRect == null) {
            this.shimmerRect = new Rect(this.paddingLeft, this.paddingTop, (this.layoutRight - this.layoutLeft) - this.paddingRight, (this.layoutBottom - this.layoutTop) - this.paddingBottom);
        }
        this.shimmerView.startShimmer(this.shimmerRect, this);
        if (getParent() != null && (getParent() instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup.indexOfChild(this) != viewGroup.getChildCount() - 1) {
                bringToFront();
            }
        }
       }

       public final void stopShimmer() {
        if (this.shimmerView != null) {
            Shimmer shimmer = this.shimmerView.shimmerAnimator;
            // Ends the animator only while it still belongs to this shimmer view; clearing
            // animating makes FocusedShimmerView.draw stop painting.
            if (shimmer != null && shimmer.view == this.shimmerView) {
                shimmer.animator.end();
                shimmer.animating = false;
            }
        }
       }
}
