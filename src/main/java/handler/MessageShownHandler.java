package handler;

/**
 * Called when a message is shown; carried by its MessageInfo. The sender of the message gives the
 * implementation, which the message's view calls.
 */
public interface MessageShownHandler {
}
