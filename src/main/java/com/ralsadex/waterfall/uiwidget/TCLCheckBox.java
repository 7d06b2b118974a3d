/*
 * A focusable image view that works as a checkbox driven by the center key. The shown image
 * depends on both the checked flag and focus: checked and focused shows the selected-focus image,
 * checked and unfocused shows the select image, and unchecked shows none.
 */
package com.ralsadex.waterfall.uiwidget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class TCLCheckBox extends AppCompatImageView {
    public boolean checked = false;

    public TCLCheckBox(Context context) {
        this(context, null);
    }

    public TCLCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setBackgroundResource(R.drawable.check_box_bg);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect
            previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Refreshes the image from checked whenever focus moves, since focus changes the image
        // that matches it.
        if (gainFocus == false) {
            if (checked) {
                setImageResource(R.drawable.check_box_select);
            } else {
                setImageDrawable(null);
            }
        } else {
            if (checked) {
                setImageResource(R.drawable.check_box_selected_focus);
            } else {
                setImageDrawable(null);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the center key toggles; other keys go straight to the superclass.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (checked) {
                setChecked(false);
                setImageDrawable(null);
            } else {
                setChecked(true);
                // The image is set directly because setChecked only stores the flag; the focused
                // image is used since key events reach the focused view.
                setImageResource(R.drawable.check_box_selected_focus);
            }
        }
        // The key still reaches the superclass, whose result is returned, so its default handling
        // also runs.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the flag only; the image catches up on the next center key press or focus change.
     */
    public void setChecked(boolean check) {
        this.checked = check;
    }
}
