/*
 * Comparator that does not order anything: it calls shutdown on both LanguageIdentifierFactory
 * arguments, the second one first, and always reports them as equal. Arguments of any other type
 * throw ClassCastException.
 */
package app.languageid;

import java.util.Comparator;

public final class IdentifierReleaseComparator implements Comparator {
    public static final IdentifierReleaseComparator INSTANCE = new IdentifierReleaseComparator();

    @Override
    public final int compare(Object first, Object second) {
        final LanguageIdentifierFactory tmp = (LanguageIdentifierFactory) first;
        ((LanguageIdentifierFactory) second).shutdown();
        tmp.shutdown();

        return 0;
    }
}
