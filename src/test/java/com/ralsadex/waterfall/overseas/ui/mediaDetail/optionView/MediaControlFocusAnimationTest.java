/*
 * Checks that BaseMediaControlView's focus-in animator widens a 100-pixel container to 300, shows
 * its text and swaps in the focused background, and that the focus-out animator undoes each step.
 * Calling end() right after start() jumps each animator to its final values, so the assertions run
 * without waiting for frames. Both animators share the same two GradientDrawables. Focus-in
 * repaints the unfocused drawable with the focus gradient and radius, and focus-out repaints the
 * focused one with a flat colour. The unfocused background returns only after the main looper
 * advances 300 ms.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


/** A detail option control widens to its text on focus and shrinks back when the focus leaves. */
@RunWith(RobolectricTestRunner.class)
public class MediaControlFocusAnimationTest {

    @Test
    public void focusWidensToTheTextWithTheGradientAndLeavingShrinksBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // The container gets explicit 100x60 LayoutParams inside a parent, so the width the
        // animators write has layout params to land in, and the asserted widths are read back from
        // them.
        screen.addView(container, new FrameLayout.LayoutParams(100, 60));
        activity.setContentView(screen);
        GradientDrawable unfocused = new GradientDrawable();
        unfocused.setCornerRadius(30f);
        GradientDrawable focused = new GradientDrawable();
        focused.setCornerRadius(8f);
        container.setBackground(unfocused);
        TextView text = new TextView(activity);
        // The text starts GONE, so the VISIBLE check after focus-in shows that the animator itself
        // revealed it.
        text.setVisibility(View.GONE);
        container.addView(text);

        // The widths 100 and 300 are the collapsed and expanded sizes that the assertions below
        // expect at each animation's end.
        AnimatorSet focusIn = BaseMediaControlView.createFocusInAnimator(container, new ImageView(activity),
                text, 100, 300, unfocused, focused, true);
        focusIn.start();
        // end() runs the set straight to its final state on this thread, so the width, visibility
        // and background can be asserted at once.
        focusIn.end();
        assertEquals(300, container.getLayoutParams().width);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertSame(focused, container.getBackground());
        // the animated background ends on the focus gradient: start, center, end colour
        int start = ContextCompat.getColor(activity, R.color.tab_focus_bg_start_color);
        int center = ContextCompat.getColor(activity, R.color.tab_focus_bg_center_color);
        int end = ContextCompat.getColor(activity, R.color.tab_focus_bg_end_color);
        assertArrayEquals(new int[]{start, center, end}, unfocused.getColors());
        // The radius 8 matches the focused drawable set up above, not the unfocused drawable's
        // original 30.
        assertEquals(8f, unfocused.getCornerRadius(), 0.01f);

        AnimatorSet focusOut = BaseMediaControlView.createFocusOutAnimator(container, new ImageView(activity),
                text, 100, 300, unfocused, focused);
        focusOut.start();
        focusOut.end();
        assertEquals(100, container.getLayoutParams().width);
        assertEquals(View.GONE, text.getVisibility());
        // Focus-out paints the same single colour at all three gradient stops, which flattens the
        // focused drawable.
        int plain = Color.parseColor("#14ffffff");
        assertArrayEquals(new int[]{plain, plain, plain}, focused.getColors());
        // the unfocused background comes back 300 ms after the animation
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertSame(unfocused, container.getBackground());
    }
}
