package locale;

import java.util.HashMap;

/**
 * Language of a search request for each keyboard language: the keyboard names its languages by
 * the codes of its layouts (R.xml.skb_qwerty_<code>_*), the search service by ISO 639-1 codes.
 * SearchActivityV2 asks in English for a language not listed here.
 */
public final class LanguageMap {
    public static final HashMap<String, String> languageCodes = new HashMap<>();

    static {
        String[] same = {"ar", "bg", "cs", "da", "de", "el", "en", "es", "et", "fa", "fi", "fr", "hr", "hu",
                "it", "ko", "lt", "lv", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sr", "sv", "th",
                "tr", "uk", "uz", "vi"};
        for (String code : same) {
            languageCodes.put(code, code);
        }
        languageCodes.put("hindi", "hi");
        languageCodes.put("urdu", "ur");
        languageCodes.put("iw", "he");
        languageCodes.put("md", "mk");
        languageCodes.put("ph", "tl");
    }
}
