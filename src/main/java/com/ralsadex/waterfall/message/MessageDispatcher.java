package com.ralsadex.waterfall.message;

import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.message.view.TextMessageView;

import java.util.ArrayList;

import app.message.MessageHandlerEntry;
import app.message2.MessageController;
import app.message2.PolicyGate;
import app.message3.MessageDialog;
import app.message3.SubscribeReminderDialog;

/**
 * Shows arriving messages over the screen bound last: a text message as a bar (TextMessageView), a
 * text dialog (MessageDialog), a live subscribe reminder (SubscribeReminderDialog). One message of
 * a kind (MessageInfo.sameType) shows at a time; another of that kind waits until it goes, or
 * replaces it when it is latest-first. Messages wait while no screen is bound. A message already
 * shown or waiting is not taken again unless it can be duplicated, and the message the user asked
 * not to pop again (MessageManager's disable-pop value) is dropped. Runs on the main thread.
 */
public final class MessageDispatcher {
    /** The messages shown now. */
    public final ArrayList<MessageController> showing = new ArrayList<>();
    /** The messages waiting, in order. */
    public final ArrayList<MessageInfo> waiting = new ArrayList<>();
    public final MessageHandlerEntry entry = new MessageHandlerEntry(this);
    public PolicyGate target;

    public void bindTarget(PolicyGate target) {
        this.target = target;
        showWaiting();
    }

    public int getMessageCacheSize() {
        return showing.size();
    }

    public void clearWaitingQueue() {
        waiting.clear();
    }

    public void popMessageIfNeed(MessageInfo info) {
        if (info == null) {
            return;
        }
        if (!TextUtils.isEmpty(info.getMessageId())
                && info.getMessageId().equals(MessageManager.getInstance().getDisablePopValue())) {
            return;
        }
        if (!info.isCanBeDuplicated() && isKnown(info)) {
            return;
        }
        MessageController current = showingOfType(info.getType());
        if (current != null && info.isLatestFirst()) {
            waiting.add(0, info);
            current.detach();
        } else if (current != null || target == null) {
            waiting.add(info);
        } else {
            show(info);
        }
    }

    /** A shown message went away: the next waiting message that can show now does. */
    public void onMessageGone(MessageController controller) {
        showing.remove(controller);
        showWaiting();
    }

    public void showWaiting() {
        for (int i = 0; i < waiting.size() && target != null; i++) {
            MessageInfo info = waiting.get(i);
            if (showingOfType(info.getType()) == null) {
                waiting.remove(i);
                show(info);
                i--;
            }
        }
    }

    public MessageController showingOfType(int type) {
        for (MessageController controller : showing) {
            MessageInfo shown = controller.getMessageInfo();
            if (shown != null && shown.sameType(type)) {
                return controller;
            }
        }
        return null;
    }

    public boolean isKnown(MessageInfo info) {
        String key = info.getPrimaryKey();
        for (MessageController controller : showing) {
            MessageInfo shown = controller.getMessageInfo();
            if (shown != null && TextUtils.equals(shown.getPrimaryKey(), key)) {
                return true;
            }
        }
        for (MessageInfo waitingInfo : waiting) {
            if (TextUtils.equals(waitingInfo.getPrimaryKey(), key)) {
                return true;
            }
        }
        return false;
    }

    public void show(MessageInfo info) {
        Context context = (Context) target;
        MessageController controller;
        switch (info.getType()) {
            case MessageInfo.Type.TEXT_MESSAGE: {
                TextMessageView view = new TextMessageView(context);
                view.setMessageInfo(info);
                controller = view;
                break;
            }
            case MessageInfo.Type.DIALOG_MESSAGE_TEXT: {
                MessageDialog dialog = new MessageDialog(context);
                dialog.messageInfo = info;
                controller = dialog;
                break;
            }
            case MessageInfo.Type.LIVE_SUBSCRIBE_DIALOG: {
                SubscribeReminderDialog dialog = new SubscribeReminderDialog(context);
                dialog.messageInfo = info;
                controller = dialog;
                break;
            }
            default:
                return;
        }
        controller.addListener(entry);
        showing.add(controller);
        controller.setPolicy(target);
    }
}
