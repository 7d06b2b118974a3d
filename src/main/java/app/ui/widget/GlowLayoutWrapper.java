/*
 * Drives the focus glow effect for one View. setGlowParam copies styling and animation values,
 * createFillContent builds an optional fill view shaped by shape, and initAnimator starts a
 * RippleAnimationController on either the fill view or the view itself. layout records bounds and
 * forwards them to the fill and shimmer layers. setFocus stores focus and calls animateFocus,
 * which resets the effect at once on blur, or on focus schedules animateRunnable after focusDelay
 * and shimmerRunnable after 400 ms. The three posted runnables read and write this wrapper's
 * fields from the view's queue.
 */
package app.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.ff.component.animer.glow.view.GlowParam;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentOvalView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRoundRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;

import java.util.Objects;

import animation.RippleAnimationController;

public final class GlowLayoutWrapper {

    public static final int DEFAULT_STATE;
    public boolean animating;
    public RippleAnimationController animator;
    public int borderCircleRadius;
    public int borderColor;
    /**
     * A kind 0 FetchTask that calls setFocus(focused) again. setFocus posts it while animator is
     * null, and animateFocus removes it.
     */
    public final FetchTask applyFocusTask;
    public boolean enabled;
    public int fillContentColor;
    public int fillContentFocusedColor;
    public FillContentView fillContentView;
    public int fillContentSelectedColor;
    public float friction;
    /**
     * Delay in milliseconds before animateRunnable plays the focus animation.
     */
    public int focusDelay = 60;
    public boolean hasPendingUpdate = false;
    public int cachedState;
    public int glowColor;
    public GlowParam glowParam;
    public int glowRadius;
    /**
     * A kind 0 FocusDelayTask holding the focus-in animation. animateFocus posts it and removes
     * it.
     */
    public final FocusDelayTask animateRunnable;
    public int layoutBottom;
    /**
     * Set by the first setFocus call, so stored bounds are replayed into layout at most once.
     */
    public boolean layoutApplied = false;
    public int layoutLeft;
    public int layoutRight;
    public int layoutTop;
    public boolean wasLaidOut = false;
    public boolean needBorder;
    public boolean needFillContent;
    public boolean needShimmer;
    public boolean paused;
    public int pendingState = -1;
    public float tension;
    public boolean ready;
    public FocusShimmerLayer shimmerLayer;
    /**
     * Creates or refreshes the shimmer layer while focused, and reposts itself every 6000 ms while
     * needShimmer is set.
     */
    public final ShimmerRunnable shimmerRunnable;
    /**
     * True once the shimmer has been refreshed for the current focus. It is cleared on blur, and
     * it stops the repeat chain while animating is set.
     */
    public boolean shimmerStarted = false;
    public int shape;
    public final View view;
    public int strokeWidth;
    public boolean visible;
    public float scaleEnd;
    public float scaleStart;
    /**
     * Value 1 makes the animator drive fillContentView, and the blur reset skips the animator. Any
     * other value animates the view itself.
     */
    public int fillMode;
    /**
     * The latest state passed to setFocus. The posted runnables check it so they skip their work
     * after a blur.
     */
    public boolean focused;

    static {
        DEFAULT_STATE = 0;
    }

    public GlowLayoutWrapper(View view) {
        this.view = view;
        this.applyFocusTask = new FetchTask((Object)this, 0);
        this.shimmerRunnable = new ShimmerRunnable();
        this.animateRunnable = new FocusDelayTask((Object)this, 0);
    }

    /**
     * Returns false and defers itself when no animator exists yet. Example: a call with true
     * before initAnimator posts applyFocusTask, which calls setFocus(true) again on its next run,
     * and this repeats until animator is set.
     */
    public final boolean setFocus(boolean b) {
        Objects.toString(this.view);
        this.focused = b;
        if (!this.layoutApplied) {
            this.layoutApplied = true;
            // Stored bounds count only when left differs from right. With the default zeros,
            // layout is not replayed.
            if (this.layoutLeft != this.layoutRight) {
                this.layout(this.layoutLeft, this.layoutTop, this.layoutRight, this.layoutBottom);
            }
        }
        if (this.animator == null) {
            // Not ready yet; try again once the view has been posted to.
            this.view.post((Runnable)this.applyFocusTask);
            return false;
        }
        this.animateFocus(b);
        return true;
    }

    /**
     * setFocus cannot animate until this has run. In fill mode 1, createFillContent must already
     * have built the fill view; otherwise animator is set but no animation is started. Other modes
     * animate the view with no listener.
     */
    public final void initAnimator() {
        final RippleAnimationController mAnimator = new RippleAnimationController();
        this.animator = mAnimator;
        if (this.fillMode == 1) {
            final FillContentView fillContentView = this.fillContentView;
            if (fillContentView != null) {
                mAnimator.start(fillContentView, this.tension, this.friction, NoOpAnimatorListener.INSTANCE);
            }
        }
        else {
            mAnimator.start(this.view, this.tension, this.friction, null);
        }
    }

    /**
     * Drops any previous fill view, then builds a new one only when needFillContent is set. Shape
     * 1 gives an oval, 2 a rounded rectangle and anything else a rectangle, starting in the
     * unfocused colour. Call it after setGlowParam so shape and colours are filled in.
     */
    public final void createFillContent() {
        final FillContentView fillContentView = this.fillContentView;
        if (fillContentView != null) {
            this.fillContentView = null;
        }
        if (!this.needFillContent) {
            return;
        }
        switch (this.shape) {
            default: {
                this.fillContentView = (FillContentView)new FillContentRectView(this.view.getContext());
                break;
            }
            case 2: {
                this.fillContentView = (FillContentView)new FillContentRoundRectView(this.view.getContext());
                break;
            }
            case 1: {
                this.fillContentView = (FillContentView)new FillContentOvalView(this.view.getContext());
                break;
            }
        }
        this.fillContentView.setBorderCircleRadius(this.borderCircleRadius);
        this.fillContentView.setColor(this.fillContentColor);
    }

    /**
     * Ignores bounds whose right or bottom is zero or less. Stored bounds change only when right
     * or bottom differ, yet the layers always get the new values. Example: layout(5,5,100,50)
     * after layout(0,0,100,50) forwards 5,5 but keeps layoutLeft at 0.
     */
    public final void layout(int n, int n2, final int layoutRight, final int layoutBottom) {
        if (layoutRight <= 0) {
            return;
        }
        if (layoutBottom <= 0) {
            return;
        }
        if (layoutRight != this.layoutRight || layoutBottom != this.layoutBottom) {
            this.layoutLeft = n;
            this.layoutTop = n2;
            this.layoutRight = layoutRight;
            this.layoutBottom = layoutBottom;
        }
        final FillContentView fillContentView = this.fillContentView;
        if (fillContentView != null) {
            fillContentView.layout(n, n2, layoutRight, layoutBottom);
        }
        final FocusShimmerLayer shimmerLayer = this.shimmerLayer;
        if (shimmerLayer != null) {
            shimmerLayer.toString();
            // While focused, the shimmer layer is flagged pendingLayout before it is laid out.
            if (this.focused) {
                shimmerLayer.pendingLayout = true;
            }
            shimmerLayer.layout(n, n2, layoutRight, layoutBottom);
        }
    }

    /**
     * Copies each GlowParam value into its field. createFillContent, initAnimator and the focus
     * animation read these fields later, so this call must come first.
     */
    public final void setGlowParam(final GlowParam glowParam) {
        this.glowParam = glowParam;
        this.glowRadius = glowParam.mGlowRadius;
        this.glowColor = glowParam.mGlowColor;
        this.shape = glowParam.mShape;
        this.borderCircleRadius = glowParam.mBorderCircleRadius;
        this.needBorder = glowParam.mNeedBorder;
        this.borderColor = glowParam.mBorderColor;
        this.strokeWidth = glowParam.mStrokeWidth;
        this.needShimmer = glowParam.mNeedShimmer;
        this.needFillContent = glowParam.mNeedFillContent;
        this.fillContentFocusedColor = glowParam.mFillContentFocusedColor;
        this.fillContentColor = glowParam.mFillContentColor;
        this.fillContentSelectedColor = glowParam.mFillContentSelectedColor;
        this.scaleStart = glowParam.mScaleAnimStartValue;
        this.scaleEnd = glowParam.mScaleAnimEndValue;
        this.tension = glowParam.mAnimerTension;
        this.friction = glowParam.mAnimerFriction;
    }

    /**
     * Removing all three callbacks first means rapid focus changes leave at most one pending
     * animation and one pending shimmer from this method.
     */
    public final void animateFocus(final boolean b) {
        this.view.removeCallbacks((Runnable)this.shimmerRunnable);
        this.view.removeCallbacks((Runnable)this.animateRunnable);
        this.view.removeCallbacks((Runnable)this.applyFocusTask);
        // Blur is applied at once, with nothing posted. Fill mode 1 skips the animator reset
        // because there the animator drives the fill view, which only gets its unfocused colour
        // back.
        if (!b) {
            this.shimmerStarted = false;
            final FocusShimmerLayer shimmerLayer = this.shimmerLayer;
            if (shimmerLayer != null) {
                shimmerLayer.stopShimmer();
            }
            if (this.fillMode != 1) {
                this.animator.cancelIfRunning();
                this.animator.setPosition(650.0f, 50.0f);
                this.animator.setOpacity(1.0f);
            }
            if (this.fillContentView != null) {
                this.fillContentView.setColor(this.fillContentColor);
            }
            return;
        }
        // The shimmer is scheduled when either shimmer or border is wanted, but ShimmerRunnable
        // creates a layer only when needShimmer is set.
        if (this.needShimmer || this.needBorder) {
            this.view.postDelayed((Runnable)this.shimmerRunnable, 400L);
        }
        this.view.postDelayed((Runnable)this.animateRunnable, (long)this.focusDelay);
    }

    /**
     * Does nothing unless still focused. It builds the layer lazily from borderCircleRadius and
     * shape; the layer is then positioned by layout.
     */
    private final class ShimmerRunnable implements Runnable
    {
        @Override
        public final void run() {
            if (focused) {
                if (shimmerLayer == null) {
                    if (shimmerLayer != null) {
                        shimmerLayer = null;
                    }
                    if (needShimmer) {
                        shimmerLayer = new FocusShimmerLayer(view.getContext());
                        shimmerLayer.setBorderRadius(borderCircleRadius);
                        shimmerLayer.setShimmerShape(shape);
                        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
                    }
                }
                if (shimmerLayer != null) {
                    // When animating and already started, the return here also skips the repost
                    // below, so the 6000 ms repeat chain ends.
                    if (animating && shimmerStarted) {
                        return;
                    }
                    shimmerStarted = true;
                    shimmerLayer.refreshShimmer();
                }
                // Repeat the shimmer while the view stays focused.
                if (needShimmer) {
                    view.postDelayed((Runnable)this, 6000L);
                }
            }
        }
    }
}
