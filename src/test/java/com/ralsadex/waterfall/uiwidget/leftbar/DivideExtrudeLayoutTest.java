package com.ralsadex.waterfall.uiwidget.leftbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The layout tells its focus watcher which side the focus entered.
 */
@RunWith(RobolectricTestRunner.class)
public class DivideExtrudeLayoutTest {

    /** Focus into the collapsed left child reports the left (true), then into the right child the right (false). */
    @Test
    public void theWatcherIsToldTrueForTheLeftChildAndFalseForTheRight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DivideExtrudeLayout layout = new DivideExtrudeLayout(activity);
        View left = new View(activity);
        View right = new View(activity);
        left.setFocusable(true);
        right.setFocusable(true);
        layout.addView(left);
        layout.addView(right);
        layout.setLeftView(left);
        layout.setRightView(right);
        List<Boolean> told = new ArrayList<>();
        layout.setFocusWatcher(told::add);
        activity.setContentView(layout);

        left.requestFocus();
        right.requestFocus();
        assertEquals("isFocusLeft as focus entered left, then right", Arrays.asList(true, false), told);
    }
}
