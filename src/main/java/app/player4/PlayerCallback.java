/*
 * Declares onStarted and onStopped with no default bodies, so every implementer must supply both.
 */
package app.player4;

public interface PlayerCallback {

    public abstract void onStarted();

    public abstract void onStopped();

}
