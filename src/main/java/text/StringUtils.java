package text;

/**
 * String helpers that accept null.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Replaces every occurrence of search; null or empty text, search or replacement leaves text as it is. */
    public static String replace(String text, String search, String replacement) {
        if (text == null || text.isEmpty() || search == null || search.isEmpty() || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    /** Null ends only with null. */
    public static boolean endsWith(String text, String suffix) {
        if (text == null || suffix == null) {
            return text == null && suffix == null;
        }
        return text.endsWith(suffix);
    }

    /** Separates the two lines of a media title ("title" + TAG + "subtitle"). */
    public static final String MEDIA_TOW_LINE_TITLE_TAG = "\n";

    /** "13+" for an age rating of 13; "" when the media has none (0 or less). */
    public static String getAgeRateForDetailTips(android.content.Context context, int age) {
        return age > 0 ? age + "+" : "";
    }
}
