package handler;

import android.content.Context;

import com.ralsadex.waterfall.message.data.MessageInfo;

/**
 * Called when a message is shown; carried by its MessageInfo. The sender of the message gives the
 * implementation, which the message's view calls.
 */
public interface MessageShownHandler {
    void showMessage(Context context, MessageInfo messageInfo);
}
