package app.util.numeric;

import java.math.BigInteger;

import com.google.common.base.Preconditions;

/**
 * Holds operations on working with {@code unsigned} longs encoded in {@code (signed)} longs.
 */
public final class UnsignedLongMath
{
    /**
     * A zero divisor throws ArithmeticException. Example: -1 (2^64-1) by 10 is halved, divided and
     * doubled to 1844674407370955160; remainder 15 is not below 10, so the result is
     * 1844674407370955161.
     */
    public static long unsignedDivide(long dividend, long divisor) {
        // A divisor of 2^63 or more fits at most once into any dividend, so the quotient is 0 or
        // 1.
        if (divisor < 0)  // true when divisor >= 2^63
            return (unsignedCompare(dividend, divisor) < 0) ? 0 : 1;
        if (dividend >= 0)  // both are non-negative
            return dividend / divisor;

        // Halve the dividend so the signed division cannot overflow, then correct by one
        long quotient = ((dividend >>> 1) / divisor) << 1;
        // The doubled estimate is at most one short, so one correction suffices.
        long rem = dividend - (quotient*divisor);
        return (quotient + (unsignedCompare(rem, divisor) < 0 ? 0 : 1));
    }

    public static long unsignedRemainder(long dividend, long divisor) {
        if (divisor < 0)  // true when divisor >= 2^63
            return (unsignedCompare(dividend, divisor) < 0) ? dividend : (dividend - divisor);
        if (dividend >= 0)  // both are non-negative
            return dividend % divisor;
    
        long quotient = ((dividend >>> 1) / divisor) << 1;

        long rem = dividend - (quotient*divisor);
        return rem - (unsignedCompare(rem, divisor) < 0 ? 0 : divisor);
    }

    public static final class RadixLimits {
        public static final long[] maxDivisors = new long[37];
        public static final int[] maxRemainders = new int[37];
        public static final int[] maxDigits = new int[37];
        static {
            // The literal is 2^64; for radix 10 its 20 digits give maxDigits 19. Indices 0 and 1
            // stay zero.
            BigInteger MAX_LONG = new BigInteger("10000000000000000", 16);
            for(int i = 2; i <= 36; ++i) {
                maxDivisors[i] = unsignedDivide(0xffffffffffffffffL, i);
                maxRemainders[i] = (int) unsignedRemainder(0xffffffffffffffffL, i);
                maxDigits[i] = MAX_LONG.toString(i).length() - 1;
            }
        }
    }

    public static String unsignedToString(long value, int radix) {
        Preconditions.checkArgument(radix >= Character.MIN_RADIX && radix <= Character.MAX_RADIX, "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX", radix);
        // For non-negative numbers the signed string
        // representation is the unsigned string representation.
        if (value == 0 || value > 0)
            return Long.toString(value, radix);

        int len = 64;

        // 64 digits are enough even for radix 2
        char[] buf = new char[len];

        int radix_mask = radix - 1;
        int shift;

        // Power of two: Use bitwise operations
        if ((radix & radix_mask) == 0) {
            shift = Integer.numberOfTrailingZeros(radix);
            do {
                buf[--len] = Character.forDigit((int) value & radix_mask, radix);
                // The unsigned shift fills with zeros, so the negative value reaches zero and the
                // loop ends.
                value >>>= shift;
            } while (value != 0);
        } else {
            // Non-power of two: Use generic algorithm
            long quot, rem;
            // Halving both value and radix keeps the floor quotient while making the dividend
            // non-negative.
            if ((radix & 1) == 0) {  // even radix
                // Divide by shifting so the signed division cannot overflow
                quot = (value >>> 1) / (radix >>> 1);
                rem = value - quot * radix;
            } else {
                quot = unsignedDivide(value, radix);
                rem = value - quot * radix;
            }
            buf[--len] = Character.forDigit((int) rem, radix);
            // Digits are guaranteed to be non-negative
            while (quot > 0) {
                buf[--len] = Character.forDigit((int) (quot % radix), radix);
                quot /= radix;
            }
        }

        return new String(buf, len, 64 - len);
    }

    /**
     * Compares the two specified {@code long} numbers, treating them as unsigned.
     *
     * @param first the first number to compare
     * @param second the second number to compare
     * @return the value {@code 0} if {@code first == second}; a value less
     * than {@code 0} if {@code first <u second}; and a value greater
     * than {@code 0} if {@code first >u second}
     */
    public static int unsignedCompare(long first, long second) {
        // Flipping the sign bit maps unsigned order onto signed order.
        first ^= 0x8000000000000000L;
        second ^= 0x8000000000000000L;
        return (first < second) ? -1 : ((first > second) ? 1 : 0);
    }
}
