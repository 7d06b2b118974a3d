package app.message2;

/**
 * A screen that messages may pop over (the app's activities); MessageManager shows arriving
 * messages over the one bound last.
 */
public interface PolicyGate {
}
