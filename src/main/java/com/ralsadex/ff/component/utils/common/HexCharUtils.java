package com.ralsadex.ff.component.utils.common;

/**
 * Value of one hexadecimal digit.
 */
public final class HexCharUtils {

    private HexCharUtils() {
    }

    /**
     * @throws IllegalArgumentException when ch is not a hexadecimal digit
     */
    public static int toDigit(char ch) {
        int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new IllegalArgumentException("Illegal hexadecimal character " + ch);
        }
        return digit;
    }
}
