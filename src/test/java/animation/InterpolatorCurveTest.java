package animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import animation.interpolators.BackInInterpolator;
import animation.interpolators.LookupTableInterpolator;
import animation.interpolators.PowerInInterpolator;

import org.junit.Test;

public class InterpolatorCurveTest {

    @Test
    public void backInDipsBelowZeroBeforeReachingOne() {
        BackInInterpolator back = new BackInInterpolator();
        assertEquals(-0.125f, back.getInterpolation(0.5f), 1e-6f);
        assertEquals(1f, back.getInterpolation(1f), 1e-6f);
        assertTrue(back.getInterpolation(0.2f) < 0f);
    }

    @Test
    public void aChangedParameterShapesTheCurve() {
        PowerInInterpolator power = new PowerInInterpolator();
        assertEquals(0.0625f, power.getInterpolation(0.5f), 1e-6f);
        // factor 3 makes the exponent 6, and the value is stored as the parameter's own
        power.setParameter(0, 3f);
        assertEquals(1f / 64f, power.getInterpolation(0.5f), 1e-6f);
        assertEquals(3f, power.values[0], 0f);
    }

    @Test
    public void lookupTableInterpolatesBetweenItsEntries() {
        LookupTableInterpolator table = new LookupTableInterpolator(new float[]{0f, 0.5f, 0.6f, 0.9f, 1f});
        // t=0.6 lies in the third step (0.5..0.75): 0.6 + (0.9 - 0.6) * 0.4 = 0.72
        assertEquals(0.72f, table.getInterpolation(0.6f), 1e-5f);
        assertEquals(0.5f, table.getInterpolation(0.25f), 1e-6f);
        assertEquals(0f, table.getInterpolation(-1f), 0f);
        assertEquals(1f, table.getInterpolation(1.5f), 0f);
    }
}
