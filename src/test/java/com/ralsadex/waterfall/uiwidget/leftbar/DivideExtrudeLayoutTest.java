/*
 * Checks DivideExtrudeLayout under Robolectric in two ways. The first test checks what the layout
 * reports to its focus watcher as focus moves between its left and right children. The second
 * checks the width it gives the left child once inflation finishes with no originWidth attribute
 * set.
 */
package com.ralsadex.waterfall.uiwidget.leftbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.waterfall.uiwidget.R;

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
        // The watcher is a method reference that records every boolean it receives, so the list
        // keeps the reports in the order they arrived.
        layout.setFocusWatcher(told::add);
        activity.setContentView(layout);

        // Two requests must give exactly two reports, true and then false; a missing, repeated or
        // extra report would make the list differ from the expected one.
        left.requestFocus();
        right.requestFocus();
        assertEquals("isFocusLeft as focus entered left, then right", Arrays.asList(true, false), told);
    }

    /** Inflated without originWidth, the left child starts at the default start width. */
    @Test
    public void withoutOriginWidthTheLeftChildStartsAtTheDefaultStartWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The styleable array maps each attribute index to its attribute id, so leftId and rightId
        // can be given without an XML layout.
        int[] attrs = R.styleable.DivideExtrudeLayout;
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(attrs[R.styleable.DivideExtrudeLayout_leftId], "@android:id/text1")
                .addAttribute(attrs[R.styleable.DivideExtrudeLayout_rightId], "@android:id/text2").build();
        DivideExtrudeLayout layout = new DivideExtrudeLayout(activity, set);
        View left = new View(activity);
        View right = new View(activity);
        // The children take the ids that leftId and rightId name.
        left.setId(android.R.id.text1);
        right.setId(android.R.id.text2);
        layout.addView(left);
        layout.addView(right);
        // onFinishInflate is called by hand because no inflater runs here to call it.
        layout.onFinishInflate();

        // The expected width is the dimension resource read as a float and truncated to an int,
        // then compared with the left child's ConstraintLayout width.
        int start = (int) activity.getResources().getDimension(R.dimen.divide_view_left_start_position);
        assertEquals("left child width", start, ((ConstraintLayout.LayoutParams) left.getLayoutParams()).width);
    }
}
