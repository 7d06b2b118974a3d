/*
 * Fades a player control view's bars in and out and slides its overflow panel, using an integer
 * state that the animator listeners set: 0 after a show, 1 after the first hide step, 2 after a
 * full hide (the view is then GONE), 3 while hiding and 4 while showing. toggleControlsVisibility
 * starts a show animation or defers the toggle, and scheduleHide posts a timed runnable on the
 * control view that later starts a hide. The three hide sets all play one shared fade-out
 * animator, and the two show sets play one shared fade-in animator, so the sets differ only in the
 * state they end in.
 */
package player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.R;
import com.ralsadex.browser.portal.browse.player.WebStyledPlayerControlView;

import java.util.ArrayList;

public final class ControlsVisibilityController {
    @Nullable
    public final ViewGroup basicControls;
    @Nullable
    public final View backgroundView;
    @Nullable
    public final ViewGroup bottomBar;
    @Nullable
    public final ViewGroup centerControls;
    @Nullable
    public final ViewGroup extraControls;
    @Nullable
    public final ViewGroup extraControlsScrollView;
    public final AnimatorSet hideAnimatorA;
    public final AnimatorSet hideAnimatorB;
    public final AnimatorSet hideAnimatorC;
    /**
     * Set when a toggle arrives in state 3. Each hide set's end listener clears it and posts
     * pendingHideRunnable, so the toggle runs once the hide has finished.
     */
    public boolean hidePending;
    public final Runnable hideDelayedRunnable;
    /**
     * While true, the fades leave the time bar's scrubber as it is. The minimal controls become
     * visible on fade-in, and bottom-bar controls that are made visible are set INVISIBLE instead.
     */
    public boolean isScrubbing;
    /**
     * Starts true. When false, a toggle jumps straight to state 0, and scheduleHide posts the
     * control view's hideControls instead of a fade.
     */
    public boolean isShowing;
    public final View.OnLayoutChangeListener layoutListener;
    @Nullable
    public final ViewGroup minimalControls;
    public final android.animation.ValueAnimator overflowHideAnimator;
    @Nullable
    public final View overflowShowButton;
    public final android.animation.ValueAnimator overflowShowAnimator;
    public final Runnable pendingHideRunnable;
    public final WebStyledPlayerControlView playerView;
    @Nullable
    public final View progressView;
    public final Runnable autoHideRunnable;
    /**
     * Starts at 0, the Java default. Within this class only setControlsState writes it.
     */
    public int state;
    /** This layout has no minimal mode (see layoutListener): it stays false. */
    public boolean minimalMode;
    public final AnimatorSet showAnimatorA;
    public final AnimatorSet showAnimatorB;
    public final Runnable timeoutHideRunnable;
    public final Runnable timeoutShowRunnable;
    /**
     * Views made visible through setViewVisible. A view that is hidden is taken out again.
     */
    public final ArrayList<View> visibleViews;
    @Nullable
    public final ViewGroup timeView;

    public ControlsVisibilityController(final WebStyledPlayerControlView playerControlView) {
        this.playerView = playerControlView;
        // Show all bars (replays a toggle that came during a hide).
        this.pendingHideRunnable = this::toggleControlsVisibility;
        // Hide all bars at once.
        this.hideDelayedRunnable = () -> ControlsVisibilityController.this.hideAnimatorC.start();
        // Hide the progress bar that stayed after the main bar.
        this.autoHideRunnable = () -> ControlsVisibilityController.this.hideAnimatorB.start();
        // Hide the main bar, then the progress bar 2 s later.
        this.timeoutHideRunnable = () -> {
            ControlsVisibilityController.this.hideAnimatorA.start();
            postDelayedAction(ControlsVisibilityController.this.autoHideRunnable, 2000L);
        };
        // Without animation the controls are hidden at once.
        this.timeoutShowRunnable = playerControlView::hideControls;
        // This layout has no minimal mode, so a size change needs no other bar layout.
        this.layoutListener = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        };
        this.isShowing = true;
        this.visibleViews = new ArrayList<>();
        // Each lookup may return null when the layout lacks that id, so the code checks these
        // views for null before use.
        this.backgroundView = playerControlView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup) playerControlView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup) playerControlView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) playerControlView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup) playerControlView.findViewById(R.id.exo_time);
        this.progressView = playerControlView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup) playerControlView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup) playerControlView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) playerControlView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShowButton = playerControlView.findViewById(R.id.exo_overflow_show);
        View overflowHideButton = playerControlView.findViewById(R.id.exo_overflow_hide);
        // The click listeners are set only when both overflow buttons exist.
        if (!(this.overflowShowButton == null || overflowHideButton == null)) {
            this.overflowShowButton.setOnClickListener(view -> handleOverflowClick(this, view));
            overflowHideButton.setOnClickListener(view -> handleOverflowClick(this, view));
        }
        // Fades alpha from 1 to 0 on the background, center and minimal controls. The views become
        // INVISIBLE only at the end, so they stay drawn while fading.
        android.animation.ValueAnimator fadeOutAnimator = android.animation.ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOutAnimator.setInterpolator(new LinearInterpolator());
        fadeOutAnimator.addUpdateListener(this::applyControlsAlpha);
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                // The scrubber shrinks over the same 250 ms as the fade, except while the user is
                // scrubbing.
                if ((ControlsVisibilityController.this.progressView instanceof DefaultTimeBar) && !ControlsVisibilityController.this.isScrubbing) {
                    ((DefaultTimeBar) ControlsVisibilityController.this.progressView).hideScrubber(250L);
                }
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                if (ControlsVisibilityController.this.backgroundView != null) {
                    ControlsVisibilityController.this.backgroundView.setVisibility(View.INVISIBLE);
                }
                if (ControlsVisibilityController.this.centerControls != null) {
                    ControlsVisibilityController.this.centerControls.setVisibility(View.INVISIBLE);
                }
                if (ControlsVisibilityController.this.minimalControls != null) {
                    ControlsVisibilityController.this.minimalControls.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The views are made VISIBLE at the start so that the fade up from alpha 0 can be seen.
        // The minimal controls stay INVISIBLE unless the user is scrubbing.
        android.animation.ValueAnimator fadeInAnimator = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
        fadeInAnimator.setInterpolator(new LinearInterpolator());
        fadeInAnimator.addUpdateListener(this::applyControlsAlpha);
        fadeInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                if (ControlsVisibilityController.this.backgroundView != null) {
                    ControlsVisibilityController.this.backgroundView.setVisibility(View.VISIBLE);
                }
                if (ControlsVisibilityController.this.centerControls != null) {
                    ControlsVisibilityController.this.centerControls.setVisibility(View.VISIBLE);
                }
                if (ControlsVisibilityController.this.minimalControls != null) {
                    ControlsVisibilityController.this.minimalControls.setVisibility(ControlsVisibilityController.this.isScrubbing ? View.VISIBLE : View.INVISIBLE);
                }
                if ((ControlsVisibilityController.this.progressView instanceof DefaultTimeBar) && !ControlsVisibilityController.this.isScrubbing) {
                    ((DefaultTimeBar) ControlsVisibilityController.this.progressView).showScrubber(250L);
                }
            }
        });
        this.hideAnimatorA = new AnimatorSet();
        // Each set lasts 250 ms, which overrides the duration of the animator it plays. Each hide
        // set starts by entering state 3, which makes scheduleHide do nothing until the hide ends.
        this.hideAnimatorA.setDuration(250L);
        this.hideAnimatorA.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                ControlsVisibilityController.this.setControlsState(3);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // State 1 makes a later scheduleHide post autoHideRunnable after 2 s rather than
                // after the full timeout.
                ControlsVisibilityController.this.setControlsState(1);
                if (ControlsVisibilityController.this.hidePending) {
                    // Posted rather than called, so the replayed toggle runs after this listener
                    // returns, with the new state already set.
                    playerControlView.post(ControlsVisibilityController.this.pendingHideRunnable);
                    ControlsVisibilityController.this.hidePending = false;
                }
            }
        });
        this.hideAnimatorA.play(fadeOutAnimator);
        this.hideAnimatorB = new AnimatorSet();
        this.hideAnimatorB.setDuration(250L);
        this.hideAnimatorB.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                ControlsVisibilityController.this.setControlsState(3);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                // Entering state 2 makes setControlsState set the control view GONE.
                ControlsVisibilityController.this.setControlsState(2);
                if (ControlsVisibilityController.this.hidePending) {
                    playerControlView.post(ControlsVisibilityController.this.pendingHideRunnable);
                    ControlsVisibilityController.this.hidePending = false;
                }
            }
        });
        this.hideAnimatorB.play(fadeOutAnimator);
        this.hideAnimatorC = new AnimatorSet();
        this.hideAnimatorC.setDuration(250L);
        this.hideAnimatorC.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                ControlsVisibilityController.this.setControlsState(3);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                ControlsVisibilityController.this.setControlsState(2);
                if (ControlsVisibilityController.this.hidePending) {
                    playerControlView.post(ControlsVisibilityController.this.pendingHideRunnable);
                    ControlsVisibilityController.this.hidePending = false;
                }
            }
        });
        this.hideAnimatorC.play(fadeOutAnimator);
        // The show sets mark state 4 while running, and toggles are ignored in that state. Both
        // show sets end in state 0.
        this.showAnimatorA = new AnimatorSet();
        this.showAnimatorA.setDuration(250L);
        this.showAnimatorA.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                ControlsVisibilityController.this.setControlsState(4);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                ControlsVisibilityController.this.setControlsState(0);
            }
        });
        this.showAnimatorA.play(fadeInAnimator);
        this.showAnimatorB = new AnimatorSet();
        this.showAnimatorB.setDuration(250L);
        this.showAnimatorB.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animator) {
                ControlsVisibilityController.this.setControlsState(4);
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                ControlsVisibilityController.this.setControlsState(0);
            }
        });
        this.showAnimatorB.play(fadeInAnimator);
        // Overflow progress runs from 0 to 1 to slide the extra controls in, and from 1 to 0 to
        // slide them out (see applyOverflowProgress).
        this.overflowShowAnimator = android.animation.ValueAnimator.ofFloat(0.0f, 1.0f);
        this.overflowShowAnimator.setDuration(250L);
        this.overflowShowAnimator.addUpdateListener(animator -> applyOverflowProgress((Float) animator.getAnimatedValue()));
        this.overflowShowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                // The basic controls are hidden once the panel covers them. The hide slide makes
                // them visible again as it starts.
                if (ControlsVisibilityController.this.basicControls != null) {
                    ControlsVisibilityController.this.basicControls.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                if (ControlsVisibilityController.this.extraControlsScrollView != null) {
                    ControlsVisibilityController.this.extraControlsScrollView.setVisibility(View.VISIBLE);
                    // The panel starts one full width to the right, so at progress 0 it slides in
                    // from outside the view.
                    ControlsVisibilityController.this.extraControlsScrollView.setTranslationX((float) ControlsVisibilityController.this.extraControlsScrollView.getWidth());
                    ControlsVisibilityController.this.extraControlsScrollView.scrollTo(ControlsVisibilityController.this.extraControlsScrollView.getWidth(), 0);
                }
            }
        });
        this.overflowHideAnimator = android.animation.ValueAnimator.ofFloat(1.0f, 0.0f);
        this.overflowHideAnimator.setDuration(250L);
        this.overflowHideAnimator.addUpdateListener(animator -> applyOverflowProgress((Float) animator.getAnimatedValue()));
        this.overflowHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                if (ControlsVisibilityController.this.extraControlsScrollView != null) {
                    ControlsVisibilityController.this.extraControlsScrollView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                if (ControlsVisibilityController.this.basicControls != null) {
                    ControlsVisibilityController.this.basicControls.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public static void handleOverflowClick(ControlsVisibilityController controlsVisibilityController, View view) {
        // Any overflow click restarts the hide timer first, so the controls stay up while the
        // panel moves.
        controlsVisibilityController.scheduleHide();
        if (view.getId() == R.id.exo_overflow_show) {
            controlsVisibilityController.overflowShowAnimator.start();
        } else if (view.getId() == R.id.exo_overflow_hide) {
            controlsVisibilityController.overflowHideAnimator.start();
        }
    }

    /**
     * Shared by both fade animators: the same alpha value goes to the background, center and
     * minimal controls.
     */
    public final void applyControlsAlpha(android.animation.ValueAnimator animator) {
        float alpha = (Float) animator.getAnimatedValue();
        if (this.backgroundView != null) {
            this.backgroundView.setAlpha(alpha);
        }
        if (this.centerControls != null) {
            this.centerControls.setAlpha(alpha);
        }
        if (this.minimalControls != null) {
            this.minimalControls.setAlpha(alpha);
        }
    }

    /**
     * Returns height plus top and bottom margins, or 0 for null. For example, height 40 with
     * margins 4 and 6 gives 50. Margins count only when the layout params are MarginLayoutParams.
     */
    public static int getHeightWithMargins(@Nullable View view) {
        if (view == null) {
            return 0;
        }
        int height = view.getHeight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            height += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        }
        return height;
    }

    /**
     * The width counterpart, which ShowPreviewTask uses to measure the bar. For example, width 48
     * with left and right margins of 8 gives 64.
     */
    public static int getWidthWithMargins(@Nullable View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    /**
     * Maps progress to the slide. With a panel 300 px wide, progress 0.5 gives translationX
     * (int)(0.5 × 300) = 150, and alpha 0.5 for the time view and basic controls. Progress 1 gives
     * translationX 0 and alpha 0.
     */
    public final void applyOverflowProgress(float progress) {
        if (this.extraControlsScrollView != null) {
            this.extraControlsScrollView.setTranslationX((float) ((int) ((1.0f - progress) * ((float) this.extraControlsScrollView.getWidth()))));
        }
        if (this.timeView != null) {
            this.timeView.setAlpha(1.0f - progress);
        }
        if (this.basicControls != null) {
            this.basicControls.setAlpha(1.0f - progress);
        }
    }

    /**
     * Removes all four timed runnables, so that only the one scheduleHide posts next can fire.
     */
    public final void cancelPendingHides() {
        this.playerView.removeCallbacks(this.timeoutShowRunnable);
        this.playerView.removeCallbacks(this.hideDelayedRunnable);
        this.playerView.removeCallbacks(this.timeoutHideRunnable);
        this.playerView.removeCallbacks(this.autoHideRunnable);
    }

    /**
     * True for the bottom bar and for the previous, next, rewind and fast-forward buttons,
     * including the with-amount variants.
     */
    public final boolean isBottomBarControl(View view) {
        int id = view.getId();
        return id == R.id.exo_bottom_bar || id == R.id.exo_prev || id == R.id.exo_next || id == R.id.exo_rew || id == R.id.exo_rew_with_amount || id == R.id.exo_ffwd || id == R.id.exo_ffwd_with_amount;
    }

    /**
     * False for null. Otherwise, whether setViewVisible has recorded the view as visible.
     */
    public final boolean isTrackedView(@Nullable View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay posts nothing.
     */
    public final void postDelayedAction(Runnable runnable, long delayMs) {
        if (delayMs >= 0) {
            this.playerView.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Does nothing in state 3, because the running hide will set the next state. Otherwise it
     * cancels pending runnables and, if the timeout is positive, posts one runnable. That is
     * hideControls when not showing, autoHideRunnable after 2 s in state 1, and
     * timeoutHideRunnable after the timeout in any other state. For example, a 5000 ms timeout in
     * state 0 starts hideAnimatorA at 5 s (reaching state 1 at 5.25 s) and hideAnimatorB at 7 s
     * (reaching state 2). A timeout of 0 or less leaves the controls up.
     */
    public final void scheduleHide() {
        if (this.state != 3) {
            cancelPendingHides();
            int showTimeoutMs = this.playerView.getShowTimeoutMs();
            if (showTimeoutMs > 0) {
                if (!this.isShowing) {
                    postDelayedAction(this.timeoutShowRunnable, (long) showTimeoutMs);
                } else if (this.state == 1) {
                    postDelayedAction(this.autoHideRunnable, 2000L);
                } else {
                    postDelayedAction(this.timeoutHideRunnable, (long) showTimeoutMs);
                }
            }
        }
    }

    /**
     * Going to state 2 makes the control view GONE, and leaving state 2 makes it VISIBLE.
     * Listeners receive the view's visibility only when the state value actually changes.
     */
    public final void setControlsState(int newState) {
        int previousState = this.state;
        this.state = newState;
        if (newState == 2) {
            this.playerView.setVisibility(View.GONE);
        } else if (previousState == 2) {
            this.playerView.setVisibility(View.VISIBLE);
        }
        if (previousState != newState) {
            WebStyledPlayerControlView controlView = this.playerView;
            for (WebStyledPlayerControlView.PositionCallback listener : controlView.listeners) {
                listener.onPositionChanged(controlView.getVisibility());
            }
        }
    }

    /**
     * Hiding means GONE and no longer tracked. While scrubbing, bottom-bar controls are kept
     * INVISIBLE, which holds their space without drawing them, and they are still tracked.
     */
    public final void setViewVisible(@Nullable View view, boolean visible) {
        if (view == null) {
            return;
        }
        if (!visible) {
            view.setVisibility(View.GONE);
            this.visibleViews.remove(view);
            return;
        }
        if (!this.isScrubbing || !isBottomBarControl(view)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
        this.visibleViews.add(view);
    }

    /**
     * When not showing, jumps to state 0 without animation. Otherwise, state 1 or 2 starts the
     * matching show set. State 3 defers the toggle through hidePending. State 4 returns at once,
     * leaving the running show alone. State 0 only restarts the hide timer.
     */
    public final void toggleControlsVisibility() {
        if (!this.isShowing) {
            setControlsState(0);
            scheduleHide();
            return;
        }
        switch (this.state) {
            case 1:
                this.showAnimatorA.start();
                break;
            case 2:
                this.showAnimatorB.start();
                break;
            case 3:
                this.hidePending = true;
                break;
            case 4:
                return;
            default:
                break;
        }
        scheduleHide();
    }
}
