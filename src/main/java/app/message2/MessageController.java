package app.message2;

import com.ralsadex.waterfall.message.data.MessageInfo;

/**
 * One shown message (a text bar or a dialog), driven by the message dispatcher.
 */
public interface MessageController {

    /** Told when the message goes away. */
    interface MessageListener {
    }

    /** Shows the message over the given screen. */
    void setPolicy(PolicyGate policy);

    /** Takes the message away. */
    void detach();

    boolean isShowing2();

    MessageInfo getMessageInfo();

    void addListener(MessageListener listener);

    void removeListener(MessageListener listener);
}
