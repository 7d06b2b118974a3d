/*
 * Holds output values for evenly spaced inputs from 0 to 1.
 */
package interpolator;

public final class InterpolatorTable {
    public float[] values;
}
