/*
 * Runs a one-second exit animation over up to four views. prepareAnimations builds six
 * ObjectAnimators, and startAnimations plays them together in one shared AnimatorSet. When the set
 * ends, the end listener is notified and resetViews puts every animated view back at full alpha
 * and zero translation. prepareAnimations has to run before startAnimations, because the set plays
 * whatever animators the fields hold at that moment. Each view field is optional, and resetViews
 * skips any that are null.
 */
package app.animation;

import ads.Logger;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import animation.CubicBezierInterpolator;

import com.ralsadex.uicompat.TCLTextView;

public final class AnimManager {
    public View moveView;
    public ObjectAnimator slideXAnimator;
    public ObjectAnimator slideYAnimator;
    public View titleView;
    public TCLTextView textView;
    /**
     * Called once per finished run from the set's end callback, before the views are reset.
     */
    public AnimEndListener endListener;
    public ObjectAnimator fadeXAnimator;
    public ObjectAnimator fadeYAnimator;
    public ObjectAnimator textFadeAnimator;
    public ObjectAnimator iconFadeAnimator;
    /**
     * Reused across runs; startAnimations cancels it and clears its listeners before filling it
     * again.
     */
    public final AnimatorSet animatorSet = new AnimatorSet();
    public View secondView;

    public interface AnimEndListener {
        void onEnd();
    }

    /**
     * Undoes the end values the animators leave behind: alpha 0 on every animated view,
     * translationX -100 on moveView and translationY 100 on secondView. This leaves the views
     * visible and in place for the next run.
     */
    public final void resetViews() {
        TCLTextView tCLTextView = this.textView;
        if (tCLTextView != null) {
            tCLTextView.setAlpha(1.0f);
        }
        View view = this.titleView;
        if (view != null) {
            view.setAlpha(1.0f);
        }
        View view2 = this.secondView;
        if (view2 != null) {
            view2.setAlpha(1.0f);
        }
        View view3 = this.secondView;
        if (view3 != null) {
            view3.setTranslationY(0.0f);
        }
        View view4 = this.moveView;
        if (view4 != null) {
            view4.setTranslationX(0.0f);
        }
        View view5 = this.moveView;
        if (view5 == null) {
            return;
        }
        view5.setAlpha(1.0f);
    }

    /**
     * Replaces any earlier listener; passing null turns end notifications off.
     */
    public final void setMAnimaEndListener(AnimEndListener animEndListener) {
        this.endListener = animEndListener;
    }

    /**
     * Builds fresh animators from the current view fields on each call, so a view assigned after
     * an earlier call is animated only after this runs again.
     */
    public final void prepareAnimations() {
        // Logs the current horizontal offsets of moveView and secondView; a missing view is logged
        // as null.
        StringBuilder a2 = new StringBuilder("moveByAnimationHorizontal");
        View view = this.moveView;
        Float f = null;
        a2.append(view != null ? Float.valueOf(view.getTranslationX()) : null);
        a2.append("recox=");
        View view2 = this.secondView;
        if (view2 != null) {
            f = Float.valueOf(view2.getTranslationX());
        }
        a2.append(f);
        Logger.debug("AnimManager", a2.toString());
        // moveView slides 100 px left while it fades out, both over 1000 ms on the same curve.
        this.slideXAnimator = ObjectAnimator.ofFloat(this.moveView, "translationX", 0.0f, -100.0f);
        ObjectAnimator objectAnimator = this.slideXAnimator;
        if (objectAnimator != null) {
            objectAnimator.setInterpolator(new CubicBezierInterpolator(0.23f, 0.0f, 0.0f, 1.0f));
        }
        ObjectAnimator objectAnimator2 = this.slideXAnimator;
        if (objectAnimator2 != null) {
            objectAnimator2.setDuration(1000L);
        }
        this.fadeXAnimator = ObjectAnimator.ofFloat(this.moveView, "alpha", 1.0f, 0.0f);
        ObjectAnimator objectAnimator3 = this.fadeXAnimator;
        if (objectAnimator3 != null) {
            objectAnimator3.setInterpolator(new CubicBezierInterpolator(0.23f, 0.0f, 0.0f, 1.0f));
        }
        ObjectAnimator objectAnimator4 = this.fadeXAnimator;
        if (objectAnimator4 != null) {
            objectAnimator4.setDuration(1000L);
        }
        // secondView slides 100 px down; no interpolator is set here, so this animator keeps the
        // default easing.
        this.slideYAnimator = ObjectAnimator.ofFloat(this.secondView, "translationY", 0.0f, 100.0f);
        ObjectAnimator objectAnimator5 = this.slideYAnimator;
        if (objectAnimator5 != null) {
            objectAnimator5.setDuration(1000L);
        }
        this.fadeYAnimator = ObjectAnimator.ofFloat(this.secondView, "alpha", 1.0f, 0.0f);
        ObjectAnimator objectAnimator6 = this.fadeYAnimator;
        if (objectAnimator6 != null) {
            objectAnimator6.setInterpolator(new CubicBezierInterpolator(0.23f, 0.0f, 0.0f, 1.0f));
        }
        ObjectAnimator objectAnimator7 = this.fadeYAnimator;
        if (objectAnimator7 != null) {
            objectAnimator7.setDuration(1000L);
        }
        // The text fades linearly in 200 ms, long before the other animators finish.
        this.textFadeAnimator = ObjectAnimator.ofFloat(this.textView, "alpha", 1.0f, 0.0f);
        ObjectAnimator objectAnimator8 = this.textFadeAnimator;
        if (objectAnimator8 != null) {
            objectAnimator8.setInterpolator(new LinearInterpolator());
        }
        ObjectAnimator objectAnimator9 = this.textFadeAnimator;
        if (objectAnimator9 != null) {
            objectAnimator9.setDuration(200L);
        }
        // The titleView fade starts 233 ms late and lasts 767 ms, so it ends at 233 + 767 = 1000
        // ms, together with the slides.
        this.iconFadeAnimator = ObjectAnimator.ofFloat(this.titleView, "alpha", 1.0f, 0.0f);
        ObjectAnimator objectAnimator10 = this.iconFadeAnimator;
        if (objectAnimator10 != null) {
            objectAnimator10.setInterpolator(new CubicBezierInterpolator(0.23f, 0.0f, 0.0f, 1.0f));
        }
        ObjectAnimator objectAnimator11 = this.iconFadeAnimator;
        if (objectAnimator11 != null) {
            objectAnimator11.setDuration(767L);
        }
        ObjectAnimator objectAnimator12 = this.iconFadeAnimator;
        if (objectAnimator12 == null) {
            return;
        }
        objectAnimator12.setStartDelay(233L);
    }

    /**
     * Plays all six animators at once; the set ends when the longest ones finish at 1000 ms.
     */
    public final void startAnimations() {
        Logger.debug("AnimManager", "doAnimTogether");
        // Cancelling a set that is still running makes it report cancel and then end to the
        // listener from the previous call. That run's end callback and reset therefore fire before
        // that listener is removed.
        this.animatorSet.cancel();
        this.animatorSet.removeAllListeners();
        this.animatorSet.playTogether(this.slideXAnimator, this.slideYAnimator, this.fadeXAnimator, this.fadeYAnimator, this.textFadeAnimator, this.iconFadeAnimator);
        // A new listener is attached on every call, after the old ones are removed, so only this
        // run's listener stays attached.
        this.animatorSet.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationRepeat(Animator animator) {
                Logger.debug("AnimManager", "doAnimTogether");
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationStart(Animator animator) {
                Logger.debug("AnimManager", "onAnimationStart");
            }

            // The listener is told first and the views are reset after it, so the listener still
            // sees the views at their faded end state.
            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animator) {
                Logger.debug("AnimManager", "onAnimationEnd");
                AnimManager.AnimEndListener animEndListener = AnimManager.this.endListener;
                if (animEndListener != null) {
                    animEndListener.onEnd();
                }
                AnimManager.this.resetViews();
            }

            @Override // android.animation.Animator.AnimatorListener
            public final void onAnimationCancel(Animator animator) {
                Logger.debug("AnimManager", "onAnimationCancel");
            }
        });
        this.animatorSet.start();
    }
}
