/*
 * Single-method callback signalling that an initialization step has completed.
 */
package app.player3;

public interface OnInitListener {
    public void onInitCompleted();
}
