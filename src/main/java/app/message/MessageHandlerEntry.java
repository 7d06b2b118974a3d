package app.message;

import app.message2.MessageController;

import com.ralsadex.waterfall.message.MessageDispatcher;

/**
 * The dispatcher's listener on the messages it shows: a message that goes away is unregistered,
 * which lets the next waiting message show.
 */
public final class MessageHandlerEntry implements MessageController.MessageListener {
    public final MessageDispatcher dispatcher;

    public MessageHandlerEntry(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void unregister(MessageController controller) {
        dispatcher.onMessageGone(controller);
    }
}
