/*
 * Builds a notification body from a subclass's content view and two shared buttons, and passes the
 * buttons' clicks to the subclass's handlers. The buttons exist from construction on, but the
 * layout is assembled only when show runs. Subclasses supply the content, fill it from the window,
 * and give the TalkBack texts and click actions; loadPoster and playResource are helpers they can
 * call.
 */
package com.ralsadex.waterfall.overseas.ui.notification;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

import ads.device.SizeConstants;
import app.notification.TalkBackLeftDelegate;
import app.notification.TalkBackRightDelegate;
import app.task.ActionDispatcher;

/**
 * The content of a notification window: what the kind of window shows (getNotificationView),
 * filled from the window's data (bindWindow), above a left and a right button.
 */
public abstract class BaseNotificationContentView extends FrameLayout implements View.OnClickListener {
    /**
     * Null until show stores the window it was given.
     */
    public NotificationResponseEntity.WindowList windowList;
    public final NotificationButton leftButton;
    public final NotificationButton rightButton;

    public BaseNotificationContentView(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.notification_dialog_bg_color));
        leftButton = createButton(context);
        rightButton = createButton(context);
        // Each button's accessibility delegate is bound to this view.
        leftButton.setAccessibilityDelegate(new TalkBackLeftDelegate(this));
        rightButton.setAccessibilityDelegate(new TalkBackRightDelegate(this));
    }

    private NotificationButton createButton(Context context) {
        NotificationButton button = new NotificationButton(context);
        button.setGravity(Gravity.CENTER);
        // The size is given in pixels (COMPLEX_UNIT_PX), so the SizeConstants value is used
        // unscaled.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeConstants.dimen28);
        button.setPadding(SizeConstants.dimen48, SizeConstants.dimen16, SizeConstants.dimen48, SizeConstants.dimen16);
        button.setFocusable(true);
        // Both buttons report to this view's onClick, which tells them apart by identity.
        button.setOnClickListener(this);
        return button;
    }

    /**
     * Builds the content (the subclasses' views exist only from here on), fills it from the window
     * and gives the left button the focus.
     */
    public final void show(NotificationResponseEntity.WindowList window) {
        // show is meant to run once: a second call would add another column and try to add the
        // buttons, which already have a parent, to a new row.
        this.windowList = window;
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        // Calling getNotificationView here, not in the constructor, means it runs after the
        // subclass's constructor and field setup are done.
        column.addView(getNotificationView());
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Centred and drawn over the padding, so the focused button's spring scale is not cut off.
        buttons.setGravity(Gravity.CENTER_HORIZONTAL);
        buttons.setClipToPadding(false);
        buttons.addView(leftButton);
        // Only the right button gets these params, so the start margin is the gap between the two
        // buttons.
        LinearLayout.LayoutParams apart = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        apart.setMarginStart(SizeConstants.dimen24);
        buttons.addView(rightButton, apart);
        buttons.setPadding(0, SizeConstants.dimen24, 0, SizeConstants.dimen24);
        column.addView(buttons);
        // The column wraps its content and sits centred in this frame.
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Binding comes after the views are in the hierarchy; the buttons are styled from the same
        // window right after.
        bindWindow(window);
        leftButton.applyWindowStyle(window);
        rightButton.applyWindowStyle(window);
        // Focus is requested last, once both buttons are attached.
        leftButton.requestFocus();
    }

    @Override
    public void onClick(View view) {
        // A click from any other view is ignored.
        if (view == leftButton) {
            onLeftClick();
        } else if (view == rightButton) {
            onRightClick();
        }
    }

    /**
     * Returns an unstarted Glide request; the caller picks the target.
     */
    public final RequestBuilder<Drawable> loadPoster(String url) {
        return Glide.with(getContext()).load(url);
    }

    /** Opens what the resource points at, noting where the click came from. */
    public final void playResource(BlockResource resource, int clickSource) {
        // The click source is set on the resource before its action is dispatched.
        resource.setClickSource(clickSource);
        ActionDispatcher.dispatch(getContext(), "retain", resource.getAction(), resource.getDefaultAction());
    }

    /**
     * Called once per show, before bindWindow.
     */
    public abstract View getNotificationView();

    /**
     * Receives the same window that show stored in windowList.
     */
    public abstract void bindWindow(NotificationResponseEntity.WindowList windowList);

    public abstract String getTalkBackLeftContent();

    public abstract String getTalkBackRightContent();

    /**
     * Run from onClick when the left button is clicked.
     */
    public abstract void onLeftClick();

    public abstract void onRightClick();
}
