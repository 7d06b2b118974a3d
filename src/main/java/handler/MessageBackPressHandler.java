package handler;

/**
 * Called when a message is left with Back; carried by its MessageInfo. The sender of the message
 * gives the implementation, which the message's view calls.
 */
public interface MessageBackPressHandler {
}
