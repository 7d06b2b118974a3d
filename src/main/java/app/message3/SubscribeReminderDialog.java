/*
 * Shows a subscription reminder as a small dialog pinned to a top corner, filled from a
 * MessageInfo: the reminder text, a go-play and an ignore button, and an optional poster. The
 * message's own handlers run on showing, on each button and on the back key. Every button click
 * ends in dismiss, which asks the registered listener to unregister the dialog. The messageInfo
 * field has to be set before the dialog is first shown, because onCreate reads it only then;
 * setPolicy and detach are the controller calls that show and dismiss it.
 */
package app.message3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.SubscribeReminderBackPressHandler;
import com.google.android.gms.internal.ads.SubscribeReminderCancelHandler;
import com.ralsadex.waterfall.message.R;
import com.ralsadex.waterfall.message.data.MessageInfo;

import app.message.MessageHandlerEntry;
import app.message2.MessageController;
import app.message2.PolicyGate;
import app.subscribe.ConfirmHandler;
import app.subscribe.SubscribeRemindHandler;

public final class SubscribeReminderDialog extends Dialog implements View.OnClickListener, MessageController {

    /**
     * A null value leaves the layout's own text and attaches no click or focus listeners.
     */
    public MessageInfo messageInfo;
    /**
     * Holds one listener at a time: addListener replaces it and removeListener clears it whatever
     * is passed.
     */
    public MessageController.MessageListener dismissListener;

    public SubscribeReminderDialog(@NonNull Context context) {
        super(context);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_subscribe_reminder_dialog);
        // The shown handler runs during creation, before the views are filled.
        if (this.messageInfo != null && this.messageInfo.getMessageShownHandler() != null) {
            ((SubscribeRemindHandler)this.messageInfo.getMessageShownHandler()).showMessage(getContext(), this.messageInfo);
        }
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window only takes the size of the layout.
            getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Top end pins the dialog to the top corner on the end side in both text directions.
            getWindow().getAttributes().gravity = Gravity.TOP | Gravity.END;
        }
        if (this.messageInfo != null) {
            TextView remindView = findViewById(R.id.subscribe_remind);
            if (remindView != null) {
                remindView.setText(this.messageInfo.getTextMessage());
            }
            TextView goPlayView = findViewById(R.id.subscribe_go_play);
            if (goPlayView != null) {
                goPlayView.setText(this.messageInfo.getPositiveBtnText());
                goPlayView.setOnClickListener(this);
                // View.post queues the focus request so it runs after onCreate returns rather than
                // during it.
                goPlayView.post(new FocusRequestRunnable(goPlayView, 0));
                goPlayView.setOnFocusChangeListener(new FocusColorListener(this, goPlayView));
            }
            TextView ignoreView = findViewById(R.id.subscribe_ignore);
            if (ignoreView != null) {
                ignoreView.setText(this.messageInfo.getNegativeBtnText());
                ignoreView.setOnClickListener(this);
                // The poster is set up only when the ignore button exists and the URL is not
                // empty; a negative placeholder id loads without a placeholder.
                if (!TextUtils.isEmpty(this.messageInfo.getPosterUrl())) {
                    ImageView mediaPosterView = findViewById(R.id.subscribe_media_poster);
                    mediaPosterView.setClipToOutline(true);
                    mediaPosterView.setOutlineProvider(new RoundOutlineProvider(this, mediaPosterView));
                    int posterPlaceHolderResourceId = this.messageInfo.getPosterPlaceHolderResourceId();
                    if (posterPlaceHolderResourceId < 0) {
                        Glide.with(getContext()).load(this.messageInfo.getPosterUrl()).into(mediaPosterView);
                    } else {
                        Glide.with(getContext()).load(this.messageInfo.getPosterUrl()).placeholder(posterPlaceHolderResourceId).into(mediaPosterView);
                    }
                }
                ignoreView.setOnFocusChangeListener((new DialogFocusColorListener(this, ignoreView)));
            }
        }
    }
    @Override
    public final boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // Key code 4 is KEYCODE_BACK. The back handler runs once per press, on the key up event,
        // and the event still goes on to the default handling after it.
        switch (event.getKeyCode()) {
            case 4:
                if (event.getAction() == KeyEvent.ACTION_UP && this.messageInfo != null && this.messageInfo.getMessageBackPressHandler() != null) {
                    ((SubscribeReminderBackPressHandler)this.messageInfo.getMessageBackPressHandler()).onBackPress(getContext(), this.messageInfo);
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public final void dismiss() {
        // detach also ends here, and unregistering happens after the window is dismissed.
        super.dismiss();
        if (this.dismissListener != null) {
            ((MessageHandlerEntry)this.dismissListener).unregister(this);
        }
    }
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.subscribe_go_play) {
            if (this.messageInfo != null && this.messageInfo.getMessageConfirmHandler() != null) {
                ((ConfirmHandler)this.messageInfo.getMessageConfirmHandler()).onConfirm(getContext(), this.messageInfo);
            }
        } else if (v.getId() == R.id.subscribe_ignore) {
            if (this.messageInfo != null && this.messageInfo.getMessageCancelHandler() != null) {
                ((SubscribeReminderCancelHandler)this.messageInfo.getMessageCancelHandler()).onCancel(getContext(), this.messageInfo);
            }
        }
        // After either button's handler, if one is set, the dialog is dismissed.
        dismiss();
    }

    /**
     * The policy argument is ignored; showing the dialog runs onCreate the first time.
     */
    @Override
    public final void setPolicy(PolicyGate policy) {
        show();
    }

    @Override
    public final boolean isShowing2() {
        return isShowing();
    }

    @Override
    public final void addListener(MessageListener messageListener) {
        this.dismissListener = messageListener;
    }

    @Override
    public final void removeListener(MessageListener messageListener) {
        this.dismissListener = null;
    }

    @Override
    public final MessageInfo getMessageInfo() {
        return this.messageInfo;
    }

    @Override
    public final void detach() {
        dismiss();
    }
}
