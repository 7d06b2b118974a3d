/*
 * Mutable global switches, all false until some caller assigns them.
 */
package ads.device;

public final class FeatureFlags {

    public static boolean isTestMode;
    public static boolean isLogEnabled;
    public static boolean isReady;
}
