/*
 * Wraps a CircleAnimator for a view. start creates it at a centre point and attaches the
 * completion callback, and the setters forward radius, opacity, position and an update listener to
 * it. The two cancel methods stop either the circle or the other held animators. Every setter does
 * nothing until start has run.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.view.View;

import circle.CircleAnimator;
import listeners.AnimationDoneAdapter;

public final class RippleAnimationController
{
    /**
     * Both y control points sit at 1, so the curve climbs steeply early and levels off near 1.
     */
    public static final CubicBezierInterpolator EASE_OUT_CURVE= new CubicBezierInterpolator(0.22f, 1f, 0.36f, 1f);
    /**
     * Replaced on each start without cancelling the previous one; cancelIfRunning acts only on the
     * current reference.
     */
    @TargetApi(26)
    public CircleAnimator circle;
    public AnimatorSet animatorSet;
    public AnimatorSet exitAnimatorSet;
    public ObjectAnimator xAnimator;
    public ObjectAnimator yAnimator;
    public ObjectAnimator fadeAnimator;
    public ObjectAnimator boundsAnimator;

    @TargetApi(26)
	public void cancelIfRunning()
    {
        if (circle != null && circle.isRunning())
        {
            circle.cancel();
        }
    }

    /**
     * Each animator is cancelled and its field nulled, so a repeated call finds nothing left to
     * cancel.
     */
    public void cancelAnimations()
    {
        if (animatorSet != null)
        {
            animatorSet.cancel();
            animatorSet	= null;
        }

        Animator x = xAnimator;
        if (x != null)
        {
            x.cancel();
            xAnimator= null;
        }

        Animator y = yAnimator;
        if (y != null)
        {
            y.cancel();
            yAnimator= null;
        }

        if (exitAnimatorSet != null)
        {
            exitAnimatorSet.cancel();
            exitAnimatorSet = null;
        }

        Animator fade = fadeAnimator;
        if (fade != null)
        {
            fade.cancel();
            fadeAnimator = null;
        }

        Animator bounds = boundsAnimator;
        if (bounds != null)
        {
            bounds.cancel();
            boundsAnimator = null;
        }
    }

    @TargetApi(26)
	public void start(View view, float centerX, float centerY, OnAnimationDone animationDone)
    {
        CircleAnimator.Position position		= CircleAnimator.createPosition(centerX, centerY);
        CircleAnimator.Property property		= CircleAnimator.DEFAULT_PROPERTY;
        circle		= new CircleAnimator<>(view, position);

        // Without a callback no end listener is set, so completion goes unreported.
        if (animationDone != null)
        {
            circle.endListener= new AnimationDoneAdapter(animationDone);
        }
    }

    public interface OnAnimationDone
    {
        void onFinished();
    }

    public interface UpdateListener
    {
		void onUpdate();
    }

    @TargetApi(26)
	public void setRadius(float radius)
    {
        if (circle != null)
        {
            circle.setRadius(radius);
        }
    }

    @TargetApi(26)
	public void setOpacity(float opacity)
    {
        if (circle != null)
        {
            circle.setOpacity(opacity);
        }
    }

    /**
     * Each call replaces the previous adapter; the listener is told only that an update happened,
     * not the radius or opacity.
     */
    public void setUpdateListener(UpdateListener updateListener)
    {
        if (circle != null)
        {
            circle.updateListener = new UpdateListenerAdapter(updateListener);
        }
    }

    @TargetApi(26)
	public void setPosition(float centerX, float centerY)
    {
        if (circle != null)
        {
            circle.setPosition(CircleAnimator.createPosition(centerX, centerY));
        }
    }
}
