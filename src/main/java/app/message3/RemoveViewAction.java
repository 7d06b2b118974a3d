/*
 * Acts as a countdown for a text message view. Each run lowers the view's duration by one, and the
 * run after it reaches zero cancels the view's scroll task and removes the view from its parent.
 */
package app.message3;

import android.view.ViewGroup;

import app.polling.CallbackRunnable;

import com.ralsadex.waterfall.message.view.TextMessageView;
import com.ralsadex.waterfall.overseas.widget.HorizontalMediaView;

public final class RemoveViewAction implements CallbackRunnable.Callback2, HorizontalMediaView.OnRightClickListener {

    public final Object view;

    public RemoveViewAction(Object messageView) {
        this.view = messageView;
    }

    @Override
    public final void execute() {
        TextMessageView messageView = (TextMessageView) this.view;
        // Count down first; remove the view only once the counter is used up.
        int remaining = messageView.duration;
        // Example: a duration of 2 takes two runs to reach 0, and the third run removes the view.
        if (remaining > 0) {
            messageView.duration = remaining - 1;
            return;
        }
        messageView.scrollTask.cancel();
        Object parent = messageView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(messageView);
        }
    }
}
