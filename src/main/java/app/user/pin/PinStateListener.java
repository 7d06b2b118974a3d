package app.user.pin;

/**
 * Told when the user signs in to or out of the user center.
 */
public interface PinStateListener {

    void onLogin();

    void onLogout();
}
