package handler;

/**
 * Called when a message is cancelled; carried by its MessageInfo. The sender of the message gives
 * the implementation, which the message's view calls.
 */
public interface MessageCancelHandler {
}
