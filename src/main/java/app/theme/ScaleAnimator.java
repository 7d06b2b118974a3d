/*
 * Gives a view press feedback. scaleUp grows its X and Y scale together toward 1.08 and scaleDown
 * brings both back to 1.0, each through a fresh AnimatorSet kept in a static field. Both start
 * from the view's current scale, so a release that interrupts a press continues from wherever the
 * press left off.
 */
package app.theme;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import animation.CubicBezierInterpolator;

public final class ScaleAnimator {
    public static AnimatorSet pressAnimator;
    public static AnimatorSet releaseAnimator;

    public static void scaleUp(View view) {
        // Ending rather than cancelling jumps the previous press to its final values before the
        // new set replaces it.
        AnimatorSet animatorSet = pressAnimator;
        if (animatorSet != null) {
            animatorSet.end();
        }
        pressAnimator = new AnimatorSet();
        ObjectAnimator objectAnimator = new ObjectAnimator();
        ObjectAnimator objectAnimator2 = new ObjectAnimator();
        // For a null view the new set stays empty and is never started, yet it still replaces the
        // old one in the field.
        if (view != null) {
            objectAnimator.setPropertyName("ScaleX");
            objectAnimator2.setPropertyName("ScaleY");
            objectAnimator.setTarget(view);
            objectAnimator2.setTarget(view);
            objectAnimator.setFloatValues(new float[]{view.getScaleX(), 1.08f});
            objectAnimator2.setFloatValues(new float[]{view.getScaleY(), 1.08f});
            pressAnimator.setDuration(233);
            pressAnimator.setInterpolator(new CubicBezierInterpolator(0.05f, 0.21f, 0.32f, 1.35f));
            // play(...).with(...) runs both axes at once so the view scales evenly.
            pressAnimator.play(objectAnimator).with(objectAnimator2);
            pressAnimator.start();
        }
    }

    /**
     * Mirrors scaleUp with a shorter 133 ms return to 1.0; it ends the previous release and cancels
     * a running press, so the press cannot overlap it.
     */
    public static void scaleDown(View view) {
        AnimatorSet animatorSet = releaseAnimator;
        if (animatorSet != null) {
            animatorSet.end();
        }
        if (pressAnimator != null) {
            pressAnimator.cancel();
        }
        releaseAnimator = new AnimatorSet();
        ObjectAnimator objectAnimator = new ObjectAnimator();
        ObjectAnimator objectAnimator2 = new ObjectAnimator();
        if (view != null) {
            objectAnimator.setPropertyName("ScaleX");
            objectAnimator2.setPropertyName("ScaleY");
            objectAnimator.setTarget(view);
            objectAnimator2.setTarget(view);
            objectAnimator.setFloatValues(new float[]{view.getScaleX(), 1.0f});
            objectAnimator2.setFloatValues(new float[]{view.getScaleY(), 1.0f});
            releaseAnimator.setDuration(133);
            releaseAnimator.setInterpolator(new CubicBezierInterpolator(0.05f, 0.21f, 0.32f, 1.35f));
            releaseAnimator.play(objectAnimator).with(objectAnimator2);
            releaseAnimator.start();
        }
    }
}
