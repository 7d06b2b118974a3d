/*
 * Empty marker interface that declares no members or behavior.
 */
package app.dispatch;

public interface Marker {
}
