/*
 * Adds focus decorations to a host ViewGroup: a border, a fill shape behind the content and a
 * shimmer layer, together with an animator that scales or fades on focus. loadAttributes seeds
 * every setting from a GlowParam preset and lets XML attributes override it; attach then builds
 * the fill view and the animator and works out glowInset. setFocused and setSelected lead to
 * updateAnimation, which posts shimmerRunnable and applyRunnable (a GlowUpdater that reads these
 * public fields) when focused, or resets the views when not. The host's measure and layout calls
 * go to onMeasureGlow and layoutGlow, which place the decoration children through layoutViews.
 */
package app.glow;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.room.LogAndAnimationHelpers;

import com.google.android.exoplayer2.ui.GlowFocusOrPayFailureTask;
import com.ralsadex.ff.component.animer.R;
import com.ralsadex.ff.component.animer.glow.view.GlowParam;
import com.ralsadex.ff.component.animer.glow.view.border.Border;
import com.ralsadex.ff.component.animer.glow.view.border.BorderOval;
import com.ralsadex.ff.component.animer.glow.view.border.BorderRect;
import com.ralsadex.ff.component.animer.glow.view.border.BorderRoundRect;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentOvalView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentRoundRectView;
import com.ralsadex.ff.component.animer.glow.view.fill_content.FillContentView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import animation.RippleAnimationController;
import ui.border.anim.BorderFadeInListener;
import ui.border.anim.BorderFadeOutListener;
import ui.border.anim.BorderFrameListener;

import java.util.Objects;

/**
 * The host keeps one instance and calls into it from its own lifecycle; all state lives in public
 * fields that GlowUpdater also reads and writes through.
 */
public final class GlowLayout {

    /**
     * Equals blurShape 0; createBorder and createFillContent build rectangles for this value and
     * for any shape other than 1 or 2.
     */
    public final static int SHAPE_RECT   = 0x00;
    public boolean focused;

    /**
     * Set by layoutGlow to the index of the content child with the largest width + height; -1
     * means no child has been chosen yet.
     */
    public int focusedChildIndex = -1;
    public ViewGroup container;
    public GlowParam glowParam;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;
    /**
     * Last bounds stored by layoutViews; setFocused replays them on its first call so that a
     * border created late still gets laid out.
     */
    public int cachedLeft, cachedTop, cachedRight, cachedBottom;
    public int borderColor, fillContentColor, fillSelectedColor, fillFocusedColor;
    /**
     * Makes onMeasureGlow apply its padding only on the first measure pass.
     */
    public boolean paddingApplied = false;
    public boolean initialized = false;
    /**
     * Set in attach to glowRadius, plus borderStrokeWidth + 2 when needBorder; e.g. radius 10 and
     * stroke 3 give 15.
     */
    public int glowInset;
    public int glowType;
    public int glowColor;

    /**
     * Delay in milliseconds between gaining focus and running applyRunnable.
     */
    public int updateDelayMs = 60;
    /**
     * While false, setSelected treats selection as a plain focus change and delegates to
     * setFocused.
     */
    public boolean isReady = false;

    /**
     * Cleared by setFocused and setSelected; no code here sets it to true.
     */
    public boolean pendingUpdate = false;
    public boolean shimmerRunning = false;

    public int glowRadius;
    public int blurShape;
    public int borderCircleRadius;
    public boolean needBorder;
    public int borderStrokeWidth;
    public FocusShimmerLayer shimmerLayer;
    public boolean needFillContent;
    public boolean needShimmer;
    public float scaleStartValue;
    public float scaleEndValue;
    public boolean needFocus;
    public boolean needGlowAnim;
    public boolean needClipChildren;
    public boolean needChildViewSize;
    public boolean needOnceShimmer;
    public boolean needBorderAnimation;
    /**
     * Passed to border.updateLayerType on focus changes; setBorderLayerType accepts only 0 to 2.
     */
    public int borderLayerType = 2;
    public FillContentView fillContent;
    public Border border;
    public RippleAnimationController animator;
    public float animerTension;
    public float animerFriction;

    public boolean isSelected;

    /**
     * Posted by setFocused while the animator does not exist yet; updateAnimation and release
     * remove it from the queue.
     */
    public GlowFocusOrPayFailureTask relayoutRunnable = new  GlowFocusOrPayFailureTask(this, 1);

    public GlowLayout(ViewGroup container) {
        this.container = container;
    }

    /**
     * Returns false without animating when attach has not yet created the animator, and true after
     * running updateAnimation. The first call also creates the border and lays out any cached
     * bounds.
     */
    public final boolean setFocused(boolean focused) {
        Objects.toString(container);
        pendingUpdate = false;
        this.focused = focused;


        if (!initialized) {
            if (border == null) {
                createBorder();
            }
            initialized = true;
            // All cached values stay 0 until layoutViews has stored real bounds, so a layout that
            // has not happened yet is not replayed.
            if (cachedLeft != cachedRight) {
                layoutViews(cachedLeft, cachedTop, cachedRight, cachedBottom);
            }
        }

        // The animator is null before attach and after release; updateAnimation needs it, so the
        // work is deferred by posting to the container.
        if (animator == null) {
            container.post(relayoutRunnable);
            return false;
        }

        updateAnimation(focused);
        return true;
    }

    /**
     * Applies the preset chosen by glow_type first, then reads each attribute with the preset's
     * value as the fallback. For example, with no glow_type and no glow_radius, type 3 selects
     * Round_Border and glowRadius keeps that preset's radius.
     */
    public final void loadAttributes(AttributeSet attrs, int defStyle) {
        Objects.toString(attrs);

        // Lets children draw into the padding that onMeasureGlow may add around the content.
        container.setClipToPadding(false);

        final Context context = container.getContext();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AllCellsGlowLayout, defStyle, 0);
        if (a != null) {
            glowType = a.getInt(R.styleable.AllCellsGlowLayout_glow_type, 3);
            // Any value outside 0 to 6 falls to default and gets the same Round_Border preset as
            // 3.
            switch (glowType) {
                case 0:
                    applyGlowParam(GlowParam.Button);
                    break;
                case 1:
                    applyGlowParam(GlowParam.Tab);
                    break;
                case 2:
                    applyGlowParam(GlowParam.Icon);
                    break;
                case 3:
                default:
                    applyGlowParam(GlowParam.Round_Border);

                    break;
                case 4:
                    applyGlowParam(GlowParam.Setting_Icon);
                    break;
                case 5:
                    applyGlowParam(GlowParam.List_Item);
                    break;
                case 6:
                    applyGlowParam(GlowParam.Poster);
                    break;
            }
            glowRadius = a.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_glow_radius, glowRadius);
            borderStrokeWidth = a.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_stroke_width, borderStrokeWidth);
            glowColor = a.getColor(R.styleable.AllCellsGlowLayout_glow_color, glowColor);
            blurShape = a.getInt(R.styleable.AllCellsGlowLayout_blur_shape, blurShape);
            needBorder = a.getBoolean(R.styleable.AllCellsGlowLayout_need_border, needBorder);
            borderColor = a.getColor(R.styleable.AllCellsGlowLayout_border_color, borderColor);
            borderCircleRadius = a.getDimensionPixelSize(R.styleable.AllCellsGlowLayout_border_circle_radius, borderCircleRadius);
            needFillContent = a.getBoolean(R.styleable.AllCellsGlowLayout_need_fill_content, needFillContent);
            fillContentColor = a.getColor(R.styleable.AllCellsGlowLayout_fill_content_color, fillContentColor);
            fillFocusedColor = a.getColor(R.styleable.AllCellsGlowLayout_fill_content_focused_color, fillFocusedColor);
            fillSelectedColor = a.getColor(R.styleable.AllCellsGlowLayout_fill_content_selected_color, fillSelectedColor);
            needShimmer = a.getBoolean(R.styleable.AllCellsGlowLayout_need_shimmer, needShimmer);
            scaleStartValue = a.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_start_value, scaleStartValue);
            scaleEndValue = a.getFloat(R.styleable.AllCellsGlowLayout_scale_anim_end_value, scaleEndValue);
            // These six flags use fixed fallbacks rather than preset values, so a preset cannot
            // change them.
            needFocus = a.getBoolean(R.styleable.AllCellsGlowLayout_need_focus, true);
            needGlowAnim = a.getBoolean(R.styleable.AllCellsGlowLayout_need_glow_anim, true);
            needClipChildren = a.getBoolean(R.styleable.AllCellsGlowLayout_need_clip_children, false);
            needChildViewSize = a.getBoolean(R.styleable.AllCellsGlowLayout_need_child_view_size, true);
            needOnceShimmer = a.getBoolean(R.styleable.AllCellsGlowLayout_need_once_shimmer, false);
            // Read after border_color, so the fallback follows the final color: true for opaque
            // white or for 0xffffff, which is white with alpha 0.
            needBorderAnimation = a.getBoolean(R.styleable.AllCellsGlowLayout_need_border_animation, borderColor == 0xffffff || borderColor == Color.WHITE);
            // Releases the TypedArray; no attribute can be read after this.
            a.recycle();
        }
    }

    /**
     * For glowType 1 the animator drives fillContent, and is created but not started when no fill
     * view exists; every other type animates the container itself.
     */
    public final void initAnimator() {
        animator = new RippleAnimationController();
        if (glowType == 1) {
            if(fillContent != null) {
                animator.start(fillContent, animerTension, animerFriction, LogAndAnimationHelpers.INSTANCE);
            }
        } else {
            animator.start(container, animerTension, animerFriction, null);
        }
    }

    /**
     * Replaces any existing border. Shape 2 gives a rounded rectangle, 1 an oval, anything else a
     * rectangle. The view is appended with 0x0 params because layoutViews places it by calling
     * layout directly, and being appended last it draws above the content.
     */
    public final void createBorder() {
        if (border != null) {
            container.removeView(border);
            border = null;
        }
        if (needBorder) {
            if (blurShape == 2) {
                border = new BorderRoundRect(container.getContext());
            } else if (blurShape == 1) {
                border = new BorderOval(container.getContext());
            } else {
                border = new BorderRect(container.getContext());
            }
            border.setBorderRadius(borderCircleRadius);
            border.setBorderColor(borderColor);
            border.setNeedBorderAnimation(needBorderAnimation);
            border.setBorderWidth(borderStrokeWidth);
            border.paddingLeft = paddingLeft;
            border.paddingTop = paddingTop;
            border.paddingRight = paddingRight;
            border.paddingBottom = paddingBottom;
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(0, 0);
            container.addView(border, layoutParam);
        }
    }

    /**
     * Recreates the fill view with the same shape mapping as createBorder; index 0 puts it behind
     * every other child so the content draws on top.
     */
    public final void createFillContent() {
        if (fillContent != null) {
            container.removeView(fillContent);
            fillContent = null;
        }
        if (needFillContent) {
            switch (blurShape) {
                case 1:
                    fillContent = new FillContentOvalView(container.getContext());
                    break;
                case 2:
                    fillContent = new FillContentRoundRectView(container.getContext());
                    break;
                default:
                    fillContent = new FillContentRectView(container.getContext());
                    break;
            }
            fillContent.setBorderCircleRadius(borderCircleRadius);
            fillContent.setColor(fillContentColor);
            container.addView(fillContent, 0);
        }
    }

    /**
     * Rebuilds the shimmer view only when needShimmer is set; it is appended with 0x0 params and
     * sized later by layoutViews.
     */
    public final void createShimmer() {
        if (shimmerLayer != null) {
            container.removeView(shimmerLayer);
            shimmerLayer = null;
        }
        if (needShimmer) {
            shimmerLayer = new FocusShimmerLayer(container.getContext());
            shimmerLayer.setBorderRadius(borderCircleRadius);
            shimmerLayer.setShimmerShape(blurShape);
            ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(0, 0);
            container.addView(shimmerLayer, layoutParam);
        }
    }

    /**
     * Scale Animation contents must be allowed to overlap other views
     */
    public final void attach() {
        // Unless the host clips, the direct parent must stop clipping so the scaled host and its
        // glow can spill outside its bounds; clipping further up is left unchanged.
        if (!needClipChildren) {
            ViewGroup parent = (ViewGroup) container.getParent();
            if (parent != null) {
                parent.setClipChildren(false);
            }
        }

        // Must come before initAnimator, which for glowType 1 attaches the animator to
        // fillContent.
        createFillContent();
        initAnimator();


        if (needFocus) {
            container.setFocusable(true);
            container.setFocusableInTouchMode(true);
        }

        // Computed here, so onMeasureGlow and layoutViews see 0 until attach has run.
        glowInset = glowRadius;
        if (needBorder) {
            glowInset += borderStrokeWidth + 2;
        }
    }

    /**
     * Drops the animator, so a later setFocused posts relayoutRunnable instead of animating, and
     * clears all three posted callbacks so none runs after release.
     */
    public final void release() {
        if (animator != null) {
            animator.cancelAnimations();
            animator = null;
        }

        container.removeCallbacks(shimmerRunnable);
        container.removeCallbacks(applyRunnable);
        container.removeCallbacks(relayoutRunnable);
    }

    /**
     * Removes pending callbacks first so quick focus toggles do not stack runs. Gaining focus
     * schedules the shimmer and border effects after 400 ms (when either is enabled) and
     * applyRunnable after updateDelayMs. Losing focus stops the effects at once and restores the
     * resting look.
     */
    public final void updateAnimation(boolean focus) {
        container.removeCallbacks(shimmerRunnable);
        container.removeCallbacks(applyRunnable);
        container.removeCallbacks(relayoutRunnable);

        if (focus) {
            if (needShimmer || needBorder) {
                container.postDelayed(shimmerRunnable, 400);
            }
            container.postDelayed(applyRunnable, updateDelayMs);
        } else {
            // Reset so that with needOnceShimmer the next focus gets one shimmer again.
            shimmerRunning = false;

            if (shimmerLayer != null) {
                shimmerLayer.stopShimmer();
            }
            if(border != null) {
                border.updateLayerType(false, borderLayerType);
            }

            // The animator must exist here; setFocused checks this before calling. glowType 1
            // keeps its fill-view animation untouched.
            if (glowType != 1) {
                animator.cancelIfRunning();
                animator.setPosition(650, 50);
                animator.setOpacity(1.0F);
            }
            if(fillContent != null) {
                // The resting fill color depends on the isSelected field, which is
                // fillSelectedColor when selected and fillContentColor otherwise.
                fillContent.setColor(isSelected ? fillSelectedColor :fillContentColor);
            }
        }
    }

    /**
     * Does nothing once focus is gone. It creates the shimmer layer lazily, refreshes it, runs the
     * border sweep, and reposts itself every 6 s while needShimmer holds; updateAnimation and
     * release remove the posted run.
     */
    public Runnable shimmerRunnable = new Runnable() {
        @Override
        public final void run() {
            if (focused) {
                if (shimmerLayer == null) {
                    createShimmer();
                }
                if (shimmerLayer != null) {
                    // With needOnceShimmer the first run sets shimmerRunning and the second
                    // returns here, before the border step and the repost, so the effect plays
                    // once per focus.
                    if (needOnceShimmer && shimmerRunning) {
                        return;
                    }
                    shimmerRunning = true;
                    shimmerLayer.refreshShimmer();
                }

                if (border != null) {
                    // True only for a repeating shimmer; e.g. needShimmer true with
                    // needOnceShimmer false lets the border fade in on state 3.
                    final boolean permanent = needShimmer && !needOnceShimmer;
                    if (border.needBorderAnimation) {
                        border.rotationAngle = 0;
                        // Each of the three animators is built on the first run and reused: a 0 to
                        // 360 sweep looping every 2000 ms, a 0 to 100 fade-in over 250 ms and a
                        // 100 to 0 fade-out over 500 ms.
                        if (border.sweepAnimator == null) {
                            border.sweepAnimator = ValueAnimator.ofInt(0, 360);
                            border.sweepAnimator.setDuration(2000L);
                            border.sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
                            border.sweepAnimator.setRepeatMode(ValueAnimator.RESTART);
                            border.sweepAnimator.setInterpolator(new LinearInterpolator());
                            border.sweepAnimator.addUpdateListener(new BorderFrameListener(border));
                        }
                        // Cancelling before start restarts the sweep from 0 instead of continuing
                        // a loop that is already running.
                        border.sweepAnimator.cancel();
                        border.state = 0;
                        border.lastProgress = -1.0F;
                        border.sweepAnimator.start();
                        if (border.alphaAnimator == null) {
                            border.alphaAnimator = ValueAnimator.ofInt(0, 100);
                            border.alphaAnimator.setDuration(250L);
                            border.alphaAnimator.setInterpolator(new LinearInterpolator());
                            border.alphaAnimator.addUpdateListener(new BorderFadeInListener(border));
                        }
                        if (border.delayAnimator == null) {
                            border.delayAnimator = ValueAnimator.ofInt(100, 0);
                            border.delayAnimator.setDuration(500L);
                            border.delayAnimator.setInterpolator(new LinearInterpolator());
                            border.delayAnimator.addUpdateListener(new BorderFadeOutListener(border));
                        }
                        // the frame state advances 1 -> 2 -> 3
                        if (border.drawState == 1) {
                            border.drawState = 2;
                        } else if (border.drawState == 2) {
                            border.drawState = 3;
                        }
                        // On state 2 the gradient updates with false; state 3, which later runs
                        // keep, repeats with true and the fade-in only for a permanent shimmer.
                        // Both post startTask after 750 ms.
                        if (border.drawState == 2) {
                            border.updateGradient(0.0F, false);
                            border.postDelayed(border.startTask, 750L);
                        } else if (border.drawState == 3 && permanent) {
                            border.updateGradient(0.0F, true);
                            border.alphaAnimator.start();
                            border.postDelayed(border.startTask, 750L);
                        }
                    }
                }

                if (needShimmer) {
                    container.postDelayed(this, 6000);
                }
            }
        }
    };

    public GlowUpdater applyRunnable = new GlowUpdater(this);

    /**
     * With needChildViewSize it picks the content child with the largest measured width + height,
     * skipping decoration views, and lays the decorations over that child's bounds. For example,
     * 100x50 (150) loses to 80x80 (160), and on a tie the first child wins because the test is
     * strict.
     */
    public final void layoutGlow(int l, int t, int r, int b) {
        Objects.toString(container);

        if (needChildViewSize) {
            final int childCount = container.getChildCount();

            int selectedCenterSum = 0;

            for (int i = 0; i < childCount; i++) {
                final View child = container.getChildAt(i);

                if (child instanceof Border
                        || child instanceof FocusShimmerLayer
                        || child instanceof FillContentView) {
                    continue;
                }

                final int childCenterSum = child.getMeasuredHeight() + child.getMeasuredWidth();
                if (selectedCenterSum < childCenterSum) {
                    selectedCenterSum = childCenterSum;
                    focusedChildIndex = i;
                }
            }
            // Bounds-checks the index so a value from an earlier pass that no longer fits is not
            // used; with no usable child it falls through to the container bounds.
            if(childCount > focusedChildIndex && focusedChildIndex > -1) {
                final View effectChildView = container.getChildAt(focusedChildIndex);
                layoutViews(effectChildView.getLeft(), effectChildView.getTop(), effectChildView.getRight(), effectChildView.getBottom());
                return;
            }
        }

        if (needClipChildren) {
            // Bounds are relative to the container; e.g. a width of 200 with glowInset 15 gives 15
            // to 185.
            layoutViews(glowInset, glowInset, r - l - glowInset, b - t - glowInset);
        } else {
            layoutViews(0, 0, r - l, b - t);
        }
    }

    /**
     * Runs once. When the host clips, each axis that is not EXACTLY gets glowInset padding on both
     * sides so wrap-content sizes leave room for the glow; e.g. wrap width with exact height gives
     * padding (15, 0, 15, 0).
     */
    public final void onMeasureGlow(int widthMeasureSpec, int heightMeasureSpec) {

        if (paddingApplied) {
            return;
        }

        if (needClipChildren) {

            final int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            final int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);

            if (widthMode != View.MeasureSpec.EXACTLY ||
                    heightMode != View.MeasureSpec.EXACTLY) {

                int dx = 0;
                int dy = 0;

                if (widthMode != View.MeasureSpec.EXACTLY) {
                    dx = glowInset;
                }
                if (heightMode != View.MeasureSpec.EXACTLY) {
                    dy = glowInset;
                }

               container.setPadding(dx, dy, dx, dy);

            }
        }
        paddingApplied = true;

    }

    /**
     * Stores the padding for borders made later and pushes it to the current border. The shimmer
     * is stopped and rebuilt, so it exists afterwards only when needShimmer is set, and then
     * receives the same padding.
     */
    public final void setGlowPadding(int l, int t, int r, int b) {
        paddingLeft = l;
        paddingTop = t;
        paddingRight = r;
        paddingBottom = b;

        if (border != null) {
            border.paddingLeft = l;
            border.paddingTop = t;
            border.paddingRight = r;
            border.paddingBottom = b;
        }

        if (shimmerLayer != null) {
            shimmerLayer.stopShimmer();
        }
        createShimmer();

        if (shimmerLayer != null) {
            shimmerLayer.setPadding(l, t, r, b);
        }
    }

    /**
     * No-op for an unchanged color. needBorderAnimation is reapplied as it stands and is not
     * recomputed from the new color.
     */
    public final void setBorderColor(int color) {
        if (borderColor != color) {
            borderColor = color;
            if (border != null) {
                border.setBorderColor(color);
                border.setNeedBorderAnimation(needBorderAnimation);
            }
        }
    }

    /**
     * Values outside 0 to 2 are ignored without logging; accepted ones take effect on the next
     * focus change.
     */
    public final void setBorderLayerType(int borderLayerType) {
        if(borderLayerType < 0 || borderLayerType > 2) {
            return;
        }
        Log.i("Border", "setBorderLayerType: " + borderLayerType);
        this.borderLayerType = borderLayerType;
    }

    /**
     * Returns without laying anything out when right or bottom is 0 or less. New bounds are cached
     * only when right or bottom changes, so a change to left or top alone keeps the old cache. The
     * border grows by glowInset - glowRadius on every side, which after attach with a border is
     * borderStrokeWidth + 2, e.g. 5 px for stroke 3.
     */
    public final void layoutViews(int l, int t, int r, int b) {
        if (r > 0
                && b > 0) {
            if (r != cachedRight
                    || b != cachedBottom) {
                cachedLeft = l;
                cachedTop = t;
                cachedRight = r;
                cachedBottom = b;
            }
        } else {
            return;
        }
        if (border != null) {
            border.getWidth();
            border.toString();
            final int dl = glowInset - glowRadius;
            final int dt = glowInset - glowRadius;
            final int dr = glowInset - glowRadius;
            final int db = glowInset - glowRadius;
            border.layout(l - dl, t - dt, r + dr, b + db);
        }

        if (fillContent != null) {
            fillContent.layout(l, t, r, b);
        }

        if (shimmerLayer != null) {
            shimmerLayer.toString();
            if (focused) {
                // Marked while focused so the shimmer layer knows this layout happens during an
                // active effect.
                shimmerLayer.pendingLayout = true;
            }
            shimmerLayer.layout(l, t, r, b);
        }


    }

    /**
     * Before isReady this is a focus change. Afterwards, selecting creates the border and fill
     * views on demand and switches to the focused fill color. Deselecting restores the resting
     * color, clears focused and runs the unfocus path, so the animator must exist by then.
     */
    public final void setSelected(boolean isSelected) {
        if (!isReady) {
            setFocused(isSelected);
        } else {
            pendingUpdate = false;

            if (isSelected && (border == null)) {
                if (needBorder) {
                    createBorder();
                }
            }
            if (isSelected && (fillContent == null)) {
                if (needFillContent) {
                    createFillContent();
                }
            }            
            if (border != null) {
                border.setIsDrawBorderFlag(isSelected);
            }
            if(fillContent != null) {
                if(isSelected) {
                    fillContent.setColor(fillFocusedColor);
                } else {
                    // Reads the field, not the parameter of the same name; this method never
                    // writes the field.
                    int selectedColor = this.isSelected ? fillSelectedColor :fillContentColor;
                    fillContent.setColor(selectedColor);
                }
            }

            if (!isSelected) {
                focused = false;
                updateAnimation(false);
            }
        }
    }

    /**
     * The new color shows at once only when the host is neither focused nor selected; otherwise it
     * is stored and used the next time the resting color is restored.
     */
    public final void setFillContentColor(int fillContentColor) {
        this.fillContentColor = fillContentColor;
        if(fillContent != null && !container.isFocused() && !isSelected) {
            fillContent.setColor(this.fillContentColor);

        }
    }

    /**
     * Shown at once only while the host has focus; otherwise applied on the next focus by
     * GlowUpdater or setSelected.
     */
    public final void setFillFocusedColor(int fillFocusedColor) {
        this.fillFocusedColor = fillFocusedColor;
        if(fillContent != null && container.isFocused()) {
            fillContent.setColor(this.fillFocusedColor);
        }
    }

    /**
     * Shown at once only when the host is selected and not focused.
     */
    public final void setFillSelectedColor(int fillSelectedColor) {
        this.fillSelectedColor = fillSelectedColor;
        if(fillContent != null && !container.isFocused() && isSelected) {
            fillContent.setColor(this.fillSelectedColor);
        }
    }

    /**
     * Overwrites every preset-backed setting but rebuilds no views, so borders, fills and
     * animators created earlier keep their old values until they are recreated.
     */
    public final void applyGlowParam(GlowParam param) {
        this.glowParam = param;
        this.glowRadius = param.mGlowRadius;
        this.glowColor = param.mGlowColor;
        this.blurShape = param.mShape;
        this.borderCircleRadius = param.mBorderCircleRadius;
        this.needBorder = param.mNeedBorder;
        this.borderColor = param.mBorderColor;
        this.borderStrokeWidth = param.mStrokeWidth;
        this.needShimmer = param.mNeedShimmer;
        this.needFillContent = param.mNeedFillContent;
        this.fillFocusedColor = param.mFillContentFocusedColor;
        this.fillContentColor = param.mFillContentColor;
        this.fillSelectedColor = param.mFillContentSelectedColor;
        this.scaleStartValue = param.mScaleAnimStartValue;
        this.scaleEndValue = param.mScaleAnimEndValue;
        this.animerTension = param.mAnimerTension;
        this.animerFriction = param.mAnimerFriction;
    }
}
