/*
 * Holds one mutable static switch, enabled, which is false until set.
 */
package app.player.base;

public final class PlayerFlags {
    public static boolean enabled;
}
