package app.user.pin;

/**
 * Receives the signed-in user's details from the user center as JSON text (null or empty when
 * there are none).
 */
public interface UserInfoCallback {

    void onUserInfoReceived(String userInfo);
}
