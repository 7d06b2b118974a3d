/*
 * Abstract base that carries one public enabled flag for its subclasses.
 */
package app.dispatch;

public abstract class ToggleState {
    public boolean enabled;
}
