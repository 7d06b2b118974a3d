/*
 * Callback that receives a checked state when it is toggled.
 */
package player;

public interface BooleanListener {
    void onToggle(boolean isChecked);
}
