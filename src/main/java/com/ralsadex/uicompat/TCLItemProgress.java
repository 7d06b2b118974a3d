/*
 * Builds a list row with an optional left icon, a title, a progress bar and right-hand text from
 * XML attributes, choosing one of two layouts by the disable-focus flag. updateEnabledState and
 * updateFocusState handle the enabled and focus visuals, reusing the static background helpers of
 * TCLItemLarge with the item position. setEnabled, onFocusChanged and setFocusState all route
 * through those methods, and each setter stores its value before updating the view.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLItemProgress extends AllCellsGlowLayout {

    public ImageView leftIcon;
    public Drawable leftIconDrawable;
    /**
     * Same 0 to 3 position scheme as TCLItemLarge: single, first, middle, last.
     */
    public int itemPosition = 0;
    public TextView titleView;
    public String titleText;
    public ProgressBar progressBar;
    public TextView rightTextView;
    public String rightText;
    public boolean disableFocus;
    public boolean enabled;
    /**
     * Passed straight to ProgressBar.setProgress, which clamps it to the bar's range.
     */
    public int progressValue = 0;
    public TCLItemProgress rootLayout;

    public TCLItemProgress(Context context) {
        this(context, null);
    }

    public TCLItemProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLItemProgress);
        leftIconDrawable = typedArray.getDrawable(R.styleable.TCLItemProgress_ElementLeftIcon);
        titleText = typedArray.getString(R.styleable.TCLItemProgress_ElementTitle);
        rightText = typedArray.getString(R.styleable.TCLItemProgress_ElementRightInfo);
        progressValue = typedArray.getInt(R.styleable.TCLItemProgress_ElementProgressValue, 0);
        enabled = typedArray.getBoolean(R.styleable.TCLItemProgress_ElementEnabled, true);
        disableFocus = typedArray.getBoolean(R.styleable.TCLItemProgress_ElementDisableFocus, false);
        // Calls the superclass directly, because the overriding setEnabled runs
        // updateEnabledState, which reads leftIcon before inflation has created it.
        super.setEnabled(enabled);
        itemPosition = typedArray.getInt(R.styleable.TCLItemProgress_ElementPosition, 0);

        // Recycled before inflation; the TypedArray must not be used afterwards.
        typedArray.recycle();

        View view;
        if (disableFocus) {
            view = LayoutInflater.from(context).inflate(R.layout.element_layout_item_progress_disable_focus, this, true);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.element_layout_item_progress, this, true);
        }

        leftIcon = (ImageView)view.findViewById(R.id.view_element_item_progress_left_icon);
        rootLayout = this;
        titleView = (TextView) view.findViewById(R.id.tv_element_item_progress_left_text);
        rightTextView = (TextView) view.findViewById(R.id.tv_element_item_progress_right_text);
        progressBar = (ProgressBar)view.findViewById(R.id.progress_bar_element_item_progress);

        // Without a drawable the left icon is hidden. The title and right text, by contrast, keep
        // their layout visibility and simply receive no text.
        if (leftIconDrawable != null) {
            leftIcon.setImageDrawable(leftIconDrawable);
        } else {
            leftIcon.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setText(rightText);
        }
        // Set even when the attribute is absent, in which case the bar gets 0.
        progressBar.setProgress(progressValue);

        // Runs last because it reads leftIcon and the flags set above.
        updateEnabledState(enabled);
    }

    public void setTitleText(CharSequence text) {
        if (text == null) {
            return;
        }
        titleText = text.toString();
        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(VISIBLE);
        }
    }

    /**
     * Makes the icon visible again even when null is passed, which clears the image.
     */
    public void setLeftIconDrawable(Drawable leftIconDrawable) {
        this.leftIconDrawable = leftIconDrawable;
        if (leftIcon != null) {
            leftIcon.setImageDrawable(leftIconDrawable);
            leftIcon.setVisibility(VISIBLE);
        }
    }

    /**
     * Repaints at once from the current focus and the enabled field.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        TCLItemLarge.applyItemBackground(rootLayout, isFocused(), enabled, this.itemPosition);
    }

    /**
     * Disabling dims a visible left icon to 0.12 alpha. Enabling leaves alpha to updateFocusState,
     * which setEnabled(true) on a disabled row runs at once.
     */
    public final void updateEnabledState(boolean enabled) {
        if (enabled) {
            // No button exists here, so an enabled row is always made focusable.
            setFocusable(true);
            if (disableFocus) {
                TCLItemLarge.applyItemBackgroundSimple(rootLayout, false, itemPosition);
            } else {
                TCLItemLarge.applyItemBackground(rootLayout, false, true, itemPosition);
            }
        } else {
            setFocusable(false);
            // Disabled rows use the disabled backgrounds whatever disableFocus is.
            TCLItemLarge.applyItemBackground(rootLayout, false, false, itemPosition);
            if (leftIcon.getVisibility() == View.VISIBLE) {
                leftIcon.setAlpha(0.12f);
            }
        }
    }

    /**
     * The left icon gets 0.9 alpha when focused and 0.6 otherwise. The background and the optional
     * superclass animation then follow the same rules as in TCLItemLarge.
     */
    public final void updateFocusState(boolean focus, boolean animation) {
        setSelected(focus);
        if (leftIcon.getVisibility() == View.VISIBLE) {
            leftIcon.setAlpha(focus ? 0.9f : 0.6f);
        }
        if (disableFocus) {
            TCLItemLarge.applyItemBackgroundSimple(rootLayout, focus, itemPosition);
        } else {
            TCLItemLarge.applyItemBackground(rootLayout, focus, true, itemPosition);
        }
        if (animation) {
            super.focusChange(focus);
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        updateFocusState(gainFocus, false);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The old state is read before super.setEnabled changes it. Re-enabling a disabled row
        // runs updateFocusState to lift the 0.12 icon alpha.
        boolean wasEnabled = isEnabled();
        this.enabled = enabled;
        super.setEnabled(enabled);
        updateEnabledState(enabled);
        if (enabled && !wasEnabled) {
            updateFocusState(isFocused(), false);
        }
    }

    public void setProgressBarValue(int progressValue) {
        this.progressValue = progressValue;
        if (progressBar != null) {
            progressBar.setProgress(progressValue);
        }
    }

    /**
     * Null is ignored; unlike setTitleText, this never changes the view's visibility.
     */
    public void setRightText(CharSequence text) {
        if (text == null) {
            return;
        }
        rightText = text.toString();
        if (rightTextView != null) {
            rightTextView.setText(text);
        }
    }

    /**
     * Same visuals as a focus change, plus the superclass focusChange animation.
     */
    public void setFocusState(boolean focus) {
        updateFocusState(focus, true);
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public TextView getTitle() {
        return titleView;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public TextView getRightText() {
        return rightTextView;
    }

    public int getItemPosition() {
        return itemPosition;
    }
}
