/*
 * Shows a message as a dialog that counts down and closes itself, and offers a check action that
 * opens a media detail screen. messageInfo must be set before the dialog is created or shown,
 * because onCreate reads its display position and show reads its colours, duration, description
 * and poster. The dialog closes through cancel, check, the countdown reaching zero, or detach.
 * Each of these dismisses it and so ends in onDismiss, which saves the pop-up choice, stops the
 * countdown and unregisters from the listener.
 */
package app.message3;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.gms.internal.ads.DigestAndColorUtils;
import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.message.R;
import com.ralsadex.waterfall.message.data.MessageInfo;
import com.ralsadex.waterfall.uiwidget.TCLCheckBox;

import app.message.MessageHandlerEntry;
import app.message2.MessageController;
import app.message2.PolicyGate;
import app.polling.PollingTask;

import cache.ImageCacheStrategy;


public final class MessageDialog extends Dialog implements View.OnClickListener, MessageController, DialogInterface.OnDismissListener {
    public ImageView posterView;
    public TextView describeText;
    public TCLCheckBox checkBox;
    public TextView cancelButton;
    public TextView checkButton;
    public LinearLayout contentBackground;

    public TextView countDownText;
    public MessageInfo messageInfo;
    /**
     * Replaced by messageInfo.getDuration() on every show.
     */
    public int countDownSeconds = 10;
    public PollingTask countDownTask;

    /**
     * Only one listener is held. onDismiss casts it to MessageHandlerEntry, so any other listener
     * type throws ClassCastException there.
     */
    public MessageListener dismissListener;

    public MessageDialog(Context context) {
        super(context);
        setContentView(R.layout.message_dialog);
        countDownText = findViewById(R.id.count_down);
        posterView = findViewById(R.id.poster);

        describeText = findViewById(R.id.describe);
        checkBox = findViewById(R.id.check_box);
        cancelButton = findViewById(R.id.dialog_cancel);
        checkButton = findViewById(R.id.dialog_check);
        contentBackground = findViewById(R.id.dialog_content_bg);

        cancelButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        setOnDismissListener(this);
    }

    @Override
    public final void setPolicy(PolicyGate policyGate) {
        // The policy gate is ignored; calling this simply shows the dialog.
        show();
    }

    @Override
    public final void onClick(View v) {
        if (v == cancelButton) {
            dismiss();
        } else if (v == checkButton) {
            // The check button opens a detail screen through an implicit view intent that carries
            // the message's video, level and licence data. NEW_TASK lets the intent start from a
            // context that is not an activity.
            Uri uri = Uri.parse("tcl://com.ralsadex.waterfall.overseas.detail");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra("extra_media_id", messageInfo.getVideoId());
            intent.putExtra("extra_media_level", messageInfo.getLevel());
            intent.putExtra("license_id", messageInfo.getLicenseId());
            intent.putExtra("license_name", messageInfo.getLicenseName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("from", 3);
            getContext().startActivity(intent);
            dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Clearing the dim flag and using a transparent background leave only the dialog's own
        // content drawn over the screen behind it.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The four corner positions pick a screen corner; any other value keeps the window's
        // default gravity.
        if (messageInfo.getDisplayPosition() == MessageInfo.DIALOG_POSITION_START_TOP) {
            window.setGravity(Gravity.TOP | Gravity.START);
        } else if (messageInfo.getDisplayPosition() == MessageInfo.DIALOG_POSITION_START_BOTTOM) {
            window.setGravity(Gravity.BOTTOM | Gravity.START);
        } else if (messageInfo.getDisplayPosition() == MessageInfo.DIALOG_POSITION_END_TOP) {
            window.setGravity(Gravity.TOP | Gravity.END);
        } else if (messageInfo.getDisplayPosition() == MessageInfo.DIALOG_POSITION_END_BOTTOM) {
            window.setGravity(Gravity.BOTTOM | Gravity.END);
        }
    }

    @Override
    public final void show() {
        super.show();
        // The first character of the stored colour is dropped before the transparency is applied.
        // The helper's result must be a string that Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        String contentBgColor = messageInfo.getBgColor().substring(1);
        String contentBgColorStr = DigestAndColorUtils.colorWithOpacity(contentBgColor, messageInfo.getTransparence());
        int colorInt = Color.parseColor(contentBgColorStr);
        contentBackground.setBackgroundColor(colorInt);
        String describeTextColor = messageInfo.getTextMessageColor();
        int describeTextColorInt = Color.parseColor(describeTextColor);
        describeText.setTextColor(describeTextColorInt);

        // Focus starts on the check button, so clicking the focused view opens the detail screen
        // instead of dismissing.
        checkButton.requestFocus();
        countDownSeconds = messageInfo.getDuration();

        countDownTask = new PollingTask();
        // Each tick lowers the count and then shows it. With a duration of 10, the first tick
        // shows 9S and the tick that reaches 0 dismisses. A duration of 0 or less dismisses on the
        // first tick.
        countDownTask.callback = () -> {
            countDownSeconds--;
            countDownText.setText(countDownSeconds + "S");
            if (countDownSeconds <= 0) {
                dismiss();
            }
        };
        countDownTask.cancelled = false;
        Handler handler = countDownTask.handler;
        // Without a handler nothing is posted, so the countdown never starts and the dialog stays
        // open until it is closed another way.
        if (handler != null) {
            handler.post(countDownTask);
        }

        // A description is shown only for live subscribe messages; other types give the poster a
        // fixed size.
        boolean needDescribe = messageInfo != null && !TextUtils.isEmpty(messageInfo.getDescription()) && messageInfo.getType() == MessageInfo.Type.LIVE_SUBSCRIBE_DIALOG;
        if (needDescribe) {
            describeText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(messageInfo.getDescription())) {
                describeText.setText(messageInfo.getDescription());
            }
        } else {
            // Without a description, the poster takes the fixed image size from the dimension
            // resources; with one, it keeps its layout size.
            int width = (int) getContext().getResources().getDimension(R.dimen.message_dialog_image_width);
            int height = (int) getContext().getResources().getDimension(R.dimen.message_dialog_image_height);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            posterView.setLayoutParams(params);
        }

        if (!TextUtils.isEmpty(messageInfo.getPosterUrl())) {
            // Glide loads the poster asynchronously with 3-pixel rounded corners. An empty URL
            // leaves the poster view as the layout set it.
            Glide.with(getContext())
                    .load(messageInfo.getPosterUrl())
                    .diskCacheStrategy(ImageCacheStrategy.DEFAULT)
                    .transform(new RoundedCorners(3))
                    .into(posterView);
        }
    }

    @Override
    public final void detach() {
        dismiss();
    }

    @Override
    public final boolean isShowing2() {
        return isShowing();
    }

    @Override
    public final MessageInfo getMessageInfo() {
        return messageInfo;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // A ticked box stores this message's id as the disabled pop value. An unticked box stores
        // an empty string instead.
        if (checkBox.checked) {
            if (messageInfo != null) {
                MessageManager.getInstance().putDisablePopValue(messageInfo.getMessageId());
            }
        } else {
            MessageManager.getInstance().putDisablePopValue("");
        }
        // Cancelling the countdown stops a later tick from calling dismiss again on a closed
        // dialog.
        if (countDownTask != null) {
            countDownTask.cancel();
        }
        if (dismissListener != null) {
            ((MessageHandlerEntry) dismissListener).unregister(this);
        }
    }

    @Override
    public final void addListener(MessageListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final void removeListener(MessageListener listener) {
        this.dismissListener = listener;
    }
}
