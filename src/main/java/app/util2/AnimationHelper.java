/*
 * Supplies shared values and building blocks for view transition animations: pixel sizes read from
 * dimension resources, an easing curve, per-direction delays and alpha fade animators. Every size
 * field is read from the application resources when an instance is created, so the launcher
 * application must already be set up. The width listeners read fullWidth or expandedWidth from an
 * instance only when their animation ends.
 */
package app.util2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import java.util.ArrayList;
import java.util.List;

import animation.CubicBezierInterpolator;

public final class AnimationHelper {
    /**
     * getDimensionPixelOffset truncates the resource value to a whole pixel, while cornerRadius
     * and marginStart use getDimension and keep the fractional float.
     */
    public final int itemWidth = LauncherApp.getInstance().application.getResources().getDimensionPixelOffset(R.dimen.value_1135);
    public final int itemHeight = LauncherApp.getInstance().application.getResources().getDimensionPixelOffset(R.dimen.value_638);
    public final int fullWidth = LauncherApp.getInstance().application.getResources().getDimensionPixelOffset(R.dimen.value_1920);
    public final int fullHeight = LauncherApp.getInstance().application.getResources().getDimensionPixelOffset(R.dimen.value_1080);
    public final float cornerRadius = LauncherApp.getInstance().application.getResources().getDimension(R.dimen.value_785);

    public float marginStart = LauncherApp.getInstance()
            .application.getResources().getDimension(R.dimen.value_96);

    /**
     * Not final, unlike the other widths; ExpandedWidthListener reads it only at animation end, so
     * a change made before then is the width that gets applied.
     */
    public int expandedWidth = LauncherApp.getInstance()
            .application.getResources().getDimensionPixelOffset(R.dimen.value_1824);

    public final CubicBezierInterpolator createInterpolator() {
        return new CubicBezierInterpolator(0.23F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * True gives a 600 ms delay and false gives none; getEndDelay follows the same pattern with
     * 483 ms.
     */
    public final long getStartDelay(boolean direction) {
        long delay = 0L;
        if (direction) {
            delay = 600L;
        }

        return delay;
    }

    public final long getEndDelay(boolean direction) {
        long delay = 0L;
        if (direction) {
            delay = 483L;
        }

        return delay;
    }

    // Fades the given views out (direction true) or in; null views are skipped.
    public final List fadeViews(boolean direction, View... views) {
        // Returns unstarted 500 ms animators, one per non-null view, so three views with one null
        // yield two; the caller must play them, and an empty argument list gives an empty list.
        ArrayList list = new ArrayList();
        View[] viewArray = views;
        int count = views.length;

        for (int index = 0; index < count; ++index) {
            View it = viewArray[index];
            if (it != null) {
                Animator animator;
                if (direction) {
                    animator = ObjectAnimator.ofFloat(it, "alpha", new float[]{1.0F, 0.0F}).setDuration(500L);
                } else {
                    animator = ObjectAnimator.ofFloat(it, "alpha", new float[]{0.0F, 1.0F}).setDuration(500L);
                }

                animator.setInterpolator(new CubicBezierInterpolator(0.23F, 0.0F, 0.34F, 1.0F));
                list.add(animator);
            }
        }

        return list;
    }

    public interface AnimationEndCallback {
        void onFinished();
    }
}
