package com.ralsadex.uicompat;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The large list row keeps what an adapter stores on it.
 */
@RunWith(RobolectricTestRunner.class)
public class TCLItemLargeTest {

    /** A holder stored on the row with setTag is what getTag gives back. */
    @Test
    public void aHolderStoredWithSetTagIsReadBackWithGetTag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TCLItemLarge row = new TCLItemLarge(activity);
        Object holder = new Object();
        row.setTag(holder);
        assertSame("getTag after setTag", holder, row.getTag());
    }
}
