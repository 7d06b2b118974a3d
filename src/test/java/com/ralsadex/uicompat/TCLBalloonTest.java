package com.ralsadex.uicompat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/**
 * The balloon draws its arrow on the side that its position names.
 */
@RunWith(RobolectricTestRunner.class)
public class TCLBalloonTest {

    /** A new position on a balloon already on screen asks for a redraw, so the new arrow side shows. */
    @Test
    public void setPositionOnAShownBalloonRedrawsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        TCLBalloon balloon = new TCLBalloon(activity);
        balloon.setText("Tip");
        activity.setContentView(balloon);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowView shadow = shadowOf(balloon);
        shadow.clearWasInvalidated();

        balloon.setPosition(2);
        assertTrue("the shown balloon was not invalidated by setPosition", shadow.wasInvalidated());
    }
}
