/*
 * Callback pair for a rendering surface being created and destroyed.
 */
package app.player3;

public interface SurfaceListener {

    public void onSurfaceCreated();

    public void onSurfaceDestroyed();

}
