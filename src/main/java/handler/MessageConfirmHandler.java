package handler;

/**
 * Called when a message is confirmed; carried by its MessageInfo. The sender of the message gives
 * the implementation, which the message's view calls.
 */
public interface MessageConfirmHandler {
}
