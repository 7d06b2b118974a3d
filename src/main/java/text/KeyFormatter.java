package text;

/**
 * Builds the keys that name one mode's data of a brand, e.g. brand "000000" and mode 101 give
 * "000000101".
 */
public final class KeyFormatter {

    private KeyFormatter() {
    }

    public static String join(String brand, int mode) {
        return brand + mode;
    }
}
