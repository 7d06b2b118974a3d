package callback;

/**
 * Listener of the message receiver (set through MessageManager.setMessageCallBack).
 */
public interface MessageCallBack {
}
