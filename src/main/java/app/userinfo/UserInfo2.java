package app.userinfo;

/**
 * The signed-in user that a player is told about (AbstractPlayer.setPlayerUserInfo).
 */
public final class UserInfo2 {
}
