/*
 * Holds the global list of languages and the display name of the chosen one. getCurrentLanguage
 * scans the list for that name and otherwise takes the first entry.
 */
package app.language;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageRegistry {
    public static ArrayList languages = new ArrayList();
    public static int selectedIndex = 0;
    public static String currentLanguage = "English";

    public static Language getCurrentLanguage() {
        Iterator iterator = languages.iterator();
        while (iterator.hasNext()) {
            Language language = (Language) iterator.next();
            if (currentLanguage.equals(language.displayName)) {
                return language;
            }
        }
        // No display name matched, so the first entry is the default; an empty list makes get(0)
        // throw IndexOutOfBoundsException.
        return (Language) languages.get(0);
    }

    public static final class Language {
        public String code;
        public String displayName;
        public String iconName;
        public String region;

        public Language() {
        }
    }
}
