package interpolator;

import android.view.animation.Interpolator;

/**
 * Maps input through a precomputed table by linear interpolation; with no table it is the
 * identity.
 */
public class LookupInterpolator implements Interpolator {
    public InterpolatorTable table;

    @Override
    public final float getInterpolation(float input) {
        InterpolatorTable localTable = table;
        if (localTable != null) {
            // Input from 0...1
            input = (input < 0 ? 0 : input);
            // Clamping keeps the computed index inside the table.
            input = (input > 1 ? 1 : input);
            // Divides input space to tableSize - 1 subranges
            float stableInputStep = 1f / (localTable.values.length - 1);
            // Lower bound position corresponding to the input
            int leftInputIndexInTable = (int) (input * (localTable.values.length - 1));
            // Left bound of input subrange
            float leftInInputRange = leftInputIndexInTable * stableInputStep;
            // Right bound of input subrange
            int rightTableIndex = Math.min(leftInputIndexInTable + 1, localTable.values.length - 1);
            // Only input 1 reaches the last index, which returns the final value.
            if (leftInputIndexInTable == rightTableIndex) {
                return localTable.values[localTable.values.length - 1];
            } else {
                float leftOutBound = localTable.values[leftInputIndexInTable];
                float rightOutBound = localTable.values[rightTableIndex];

                // Ratio which shows how close input is to
                // lower or right functions bound
                float relativeInput = (input - leftInInputRange) /
                        (leftInInputRange + stableInputStep - leftInInputRange);

                // Linear interpolation of output value
                return leftOutBound + relativeInput * (rightOutBound - leftOutBound);
            }
        } else {
            return input;
        }
    }
}
