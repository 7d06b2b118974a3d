/*
 * Drives RippleAnimationController and GlowLayout under Robolectric's paused main looper, moving
 * the clock with ShadowLooper so the spring animation can settle before the scale is read. The
 * first test runs a focus spring and the return spring on one view. The second shows that
 * GlowLayout, asked to focus before attach, reposts the change and applies it once attached.
 */
package app.glow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import animation.RippleAnimationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GlowFocusSpringTest {

    @Test
    public void focusSpringsTheViewToTheFocusScaleAndBack() {
        // The activity is fully set up so the view is attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        // A one-element array lets the anonymous callback set a flag that the test reads, since
        // captured locals must be effectively final.
        final boolean[] done = new boolean[1];

        RippleAnimationController controller = new RippleAnimationController();
        // the Round_Border preset: tension 400, friction 20, scale 1.0 -> 1.08
        controller.start(view, 400, 20, new RippleAnimationController.OnAnimationDone() {
            @Override
            public void onFinished() {
                done[0] = true;
            }
        });
        controller.setRadius(1.0f);
        controller.setOpacity(1.08f);
        // Right after setRadius(1.0f) the view sits at 1.0. The 1.08 passed to setOpacity is only
        // reached after the looper runs.
        assertEquals(1.0f, view.getScaleX(), 1e-6f);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The 0.002 tolerance allows for where the spring comes to rest.
        assertEquals(1.08f, view.getScaleX(), 0.002f);
        // X and Y scale move together exactly.
        assertEquals(view.getScaleX(), view.getScaleY(), 0f);
        // The done callback has fired by the time the spring has settled.
        assertTrue(done[0]);

        // unfocus: the fixed return spring brings it back to full size
        controller.cancelIfRunning();
        controller.setPosition(650, 50);
        controller.setOpacity(1.0f);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Another three seconds of looper time brings the view back to 1.0.
        assertEquals(1.0f, view.getScaleX(), 0.002f);
    }

    @Test
    public void glowLayoutWithoutAnimatorRetriesTheFocusLater() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        GlowLayout glow = new GlowLayout(container);
        glow.applyGlowParam(com.ralsadex.ff.component.animer.glow.view.GlowParam.Round_Border);
        // before attach there is no animator: the change is reposted and reported as not applied
        assertTrue(!glow.setFocused(true));
        // Attaching alone does not apply the reposted focus; it runs when the looper is idled
        // next.
        glow.attach();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // the reposted focus ran through the animator: the container is at the focus scale
        assertEquals(1.08f, container.getScaleX(), 0.002f);
        // The focus change leaves the container visible.
        assertEquals(View.VISIBLE, container.getVisibility());
    }
}
