/*
 * One-method contract that maps a pair of strings to a string.
 */
package app.analytics.internal;

public interface StringPairResolver {
    String lookupString(String first, String second);
}
