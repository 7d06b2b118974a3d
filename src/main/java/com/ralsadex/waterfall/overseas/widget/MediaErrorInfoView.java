/*
 * An overlay for playback errors that inflates a message and two buttons, then sends button clicks
 * to an OnHandleListener. showError stores the error codes, turns the code into a message, labels
 * the right button "next channel" for live content or "retry" otherwise, shows the overlay and
 * focuses that button. A left click calls onBack, and a right click calls onRetry or onNext
 * depending on the mode that showError set. Clicks do nothing while no listener is set.
 */
package com.ralsadex.waterfall.overseas.widget;

import ads.Logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.ff.component.uniplayer.data.ResultCode;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.waterfall.overseas.R;

public class MediaErrorInfoView extends RelativeLayout implements View.OnClickListener {
    /**
     * The last codes passed to showError; both are 0 before the first call.
     */
    public int errorWhat, errorExtra;
    public TextView errorTipView;
    public TCLButton leftButton, rightButton;
    /**
     * True after showError for non-live content, which makes the right button call onRetry instead
     * of onNext.
     */
    public boolean retryMode;
    public OnHandleListener listener;

    public MediaErrorInfoView(Context context) {
        this(context, null);
    }

    public MediaErrorInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.media_error_info_view, this);
        errorTipView = findViewById(R.id.media_error_tip);
        leftButton = findViewById(R.id.media_error_left_btn);
        rightButton = findViewById(R.id.media_error_right_btn);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Only the code picks the message. -7 gives the network string; -2, -4 and -5 give the format
     * string; any other value, such as 0, gives the generic string. extra is only logged.
     */
    public static String getErrorInfoText(int originErrorCode, int extra) {
        Logger.debug("MediaErrorInfoView", "getErrorInfoText originErrorCode: " + originErrorCode + " originErrorExtra: " + extra);
        String errorInfo;
        switch (originErrorCode) {
            case -7:
                errorInfo = AppContext.getInstance().getResources().getString(R.string.player_error_network);
                break;
            case -2:
            case -5:
            case -4:
                errorInfo = AppContext.getInstance().getResources().getString(R.string.player_error_format);
                break;
            default:
                errorInfo = AppContext.getInstance().getResources().getString(R.string.player_error);
        }
        return errorInfo;
    }

    public void showError(boolean isLive, ResultCode resultCode, int what, int extra) {
        errorWhat = what;
        errorExtra = extra;
        errorTipView.setText(getErrorInfoText(errorWhat, errorExtra));

        if (isLive) {
            rightButton.setText(R.string.next_channel);
            retryMode = false;
        } else {
            rightButton.setText(R.string.retry);
            retryMode = true;
        }
        setVisibility(VISIBLE);
        // The right button takes focus, so a single confirm press retries or moves to the next
        // channel.
        rightButton.requestFocus();
    }

    public int getErrorWhat() {
        return errorWhat;
    }

    public int getErrorExtra() {
        return errorExtra;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are dropped before any logging.
        if (listener == null) {
            return;
        }
        if (v == leftButton) {
            Logger.debug("MediaErrorInfoView", "onBack");
            listener.onBack();
        } else if (v == rightButton) {
            if (retryMode) {
                Logger.debug("MediaErrorInfoView", "onRetry");
                listener.onRetry();
            } else {
                Logger.debug("MediaErrorInfoView", "onNext");
                listener.onNext();
            }
        }
    }

    public void setOnHandleListener(OnHandleListener listener) {
        this.listener = listener;
    }

    public interface OnHandleListener {
        void onRetry();

        void onNext();

        void onBack();
    }
}
