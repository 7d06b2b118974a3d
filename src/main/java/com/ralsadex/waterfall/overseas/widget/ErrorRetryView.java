/*
 * A vertical error panel with a centred message above a retry button that starts hidden.
 * updateErrorMessage maps a playback error code to the message text and decides whether the button
 * shows. displayType selects the layout variant: 12 by default, changed through setDisplayType.
 * With type 11 the message is narrowed, and only type 12 ever reveals the button. Clicking the
 * button runs the handler given to setRetryHandler, if one is set.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.waterfall.overseas.R;

import ads.device.SizeConstants;

import widget.ErrorRetryFocusListener;

public class ErrorRetryView extends LinearLayout implements View.OnClickListener {

    public TextView messageView;

    public TCLButton retryButton;

    /**
     * Run when the retry button is clicked; while null, clicks do nothing.
     */
    public Runnable retryHandler;

    /**
     * Only 12 lets code -2 show the retry button, and only 11 narrows the message to half the
     * preview video width.
     */
    public int displayType = 12;

    public ErrorRetryView(Context context) {
        this(context, null);
    }

    public ErrorRetryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageView = new TextView(context);
        messageView.setText(R.string.payment_error_msg);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_18sp_px));
        // The message and the button take the same 18sp-at-320dpi dimension, passed as raw pixels.
        retryButton = new TCLButton(context, null, R.style.Button_Large);
        retryButton.setText(R.string.retry);
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_18sp_px));
        retryButton.setGravity(Gravity.CENTER);
        retryButton.setPadding(SizeConstants.dimen35, SizeConstants.dimen8, SizeConstants.dimen35, SizeConstants.dimen8);
        retryButton.setBackgroundResource(R.drawable.selector_30_radius_white_focus);
        retryButton.setFocusable(true);
        retryButton.setOnFocusChangeListener(new ErrorRetryFocusListener(this));
        retryButton.setOnClickListener(this);
        setGravity(Gravity.CENTER);
        // Only a panel built from code, with no attributes, sets its own default width and a
        // wrap-content height; a panel inflated from XML keeps the params its layout gives it.
        if (attrs == null) {
            LinearLayout.LayoutParams params = new LayoutParams((int) context.getResources().getDimension(R.dimen.error_view_default_width), -2);
            setLayoutParams(params);
        }
        addView(messageView);
        // Plain margin params carry the gap between the message and the button.
        ViewGroup.MarginLayoutParams buttonLayout = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayout.topMargin = (int) context.getResources().getDimension(R.dimen.error_view_btn_top_margin);
        // Stays hidden until updateErrorMessage gets code -2 while the display type is 12.
        retryButton.setVisibility(GONE);
        addView(retryButton, buttonLayout);
    }

    public void setDisplayType(int type) {
        displayType = type;
    }

    public int getDisplayType() {
        return displayType;
    }

    /**
     * Shows the message for the given error code; display type 11 also narrows the message layout.
     *
     * @param errorCode 播放失败错误码
     */
    public final void updateErrorMessage(int errorCode) {
        // The narrowing edits the message's existing params and stays after displayType changes;
        // nothing here restores the default width or text size.
        if (displayType == 11) {
            int videoWidth = (int) getResources().getDimension(R.dimen.epg_fragment_video_preview_width);
            LinearLayout.LayoutParams messageLayout = (LayoutParams) messageView.getLayoutParams();
            // Example: a 400px preview width gives a message 200px wide.
            messageLayout.width = videoWidth / 2;
            messageLayout.topMargin = (int) getResources().getDimension(R.dimen.dp_12);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
            messageView.setLayoutParams(messageLayout);
        }
        // Codes other than -1, -2 and -3 leave both the message text and the button visibility as
        // they were.
        switch (errorCode) {
            case -3:
                messageView.setText(R.string.video_format_not_supported_tips);
                retryButton.setVisibility(GONE);
                break;
            case -1:
                messageView.setText(R.string.video_network_error_tips);
                retryButton.setVisibility(GONE);
                break;
            case -2:
                if (displayType == 12) {
                    retryButton.setVisibility(VISIBLE);
                    // Takes focus so the retry action can be pressed straight away.
                    retryButton.requestFocus();
                } else {
                    retryButton.setVisibility(GONE);
                }
                messageView.setText(R.string.payment_error_msg);
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        // Checks the source view, so only the retry button, and only while a handler is set,
        // triggers a retry.
        if (v == retryButton && retryHandler != null) {
            retryHandler.run();
        }
    }

    public void setRetryHandler(Runnable retryHandler) {
        this.retryHandler = retryHandler;
    }

}
