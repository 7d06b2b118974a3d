/*
 * Returns the URL's algoType query parameter. It gives null when the parameter is absent and the
 * empty string when parsing throws, as it does for a null or opaque URL.
 */
package browser;

import android.net.Uri;

public final class SearchUrlParser {
    public static String getAlgoType(String url) {
        try {
            Uri parse = Uri.parse(url);
            if(parse != null) {
                return parse.getQueryParameter("algoType");
            }
        } catch (Exception ignore) {
        }
        return "";
    }
}
