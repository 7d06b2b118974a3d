/*
 * A LinearLayout that wraps an EditText together with an error tip. The tip is shown above, after,
 * below or before the field, depending on a position attribute. The constructor inflates the
 * layout for that position, looks up the field, the tip text, the shadow container and the error
 * container, and then applies the tip text from XML. setError shows or hides the error container
 * and can play a sound when it is shown.
 */
package com.ralsadex.uicompat;

import ui.compat.KeySoundPlayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.uicompat.util.ShadowContainer;

public class TCLEditTextWithErrTips extends LinearLayout {


    public EditText editText;
    public TextView tipsView;
    public ShadowContainer shadowContainer;
    public LinearLayout errorLayout;
    /**
     * Defaults to true, so showing an error plays the sound unless setNeedErrorSound(false) has
     * been called.
     */
    public boolean needErrorSound = true;


    public TCLEditTextWithErrTips(@NonNull Context context) {
        this(context, null);
    }

    public TCLEditTextWithErrTips(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLEditTextWithErrTips(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Child clipping is turned off, probably so that children such as the shadow container can
        // draw outside their own bounds. The code itself only shows that clipping is disabled.
        setClipChildren(false);
        String tipsText;
        int position;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLEditTextWithErrTips);
        tipsText = typedArray.getString(R.styleable.TCLEditTextWithErrTips_ElementEditTipsText);
        position = typedArray.getInt(R.styleable.TCLEditTextWithErrTips_ElementEditTipsPosition, 0);
        typedArray.recycle();

        View root;
        // Positions 0 to 3 choose the top, end, bottom and start layouts. Any other value falls
        // back to the top layout, the same as 0.
        if (position == 0) {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_top_err_tips, this, true);
        } else if (position == 1) {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_end_err_tips, this, true);
        } else if (position == 2) {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_bottom_err_tips, this, true);
        } else if (position == 3) {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_start_err_tips, this, true);
        } else {
            root = LayoutInflater.from(context).inflate(R.layout.element_layout_edit_text_with_top_err_tips, this, true);
        }

        tipsView = root.findViewById(R.id.tv_element_tips_red);
        editText = root.findViewById(R.id.et_element_tips_red);
        shadowContainer = root.findViewById(R.id.shadow_container_id);
        errorLayout = root.findViewById(R.id.element_layout_id_tips_red);
        // If the XML has no tip text, nothing is set, and the tip keeps the text from the inflated
        // layout.
        setTipsText(tipsText);
    }


    public String getTipsText() {
        if (tipsView != null) {
            return tipsView.getText().toString();
        }
        // Returns an empty string, not null, when there is no tip view.
        return "";
    }

    public EditText getEditText() {
        if (editText != null) {
            return editText;
        }
        return null;
    }


    public void setError(boolean showError) {
        // Nothing happens unless both the shadow container and the error container were found in
        // the layout. This is true even though only the error container is used.
        if (shadowContainer != null && errorLayout != null) {
            if (showError) {
                errorLayout.setVisibility(VISIBLE);

                if (needErrorSound) {
                    KeySoundPlayer.playKeySound(getContext(), 10);
                }

            } else {
                // The error is hidden with INVISIBLE, not GONE. Its space is kept, so the field
                // does not shift when the error toggles.
                errorLayout.setVisibility(INVISIBLE);
            }
        }
    }

    public void setTipsText(String tipsText) {
        // Null or empty text is ignored, so this method cannot clear the tip.
        if (!TextUtils.isEmpty(tipsText)) {
            if (tipsView != null) {
                tipsView.setText(tipsText);
            }
        }
    }

    public void setNeedErrorSound(boolean needErrorSound) {
        this.needErrorSound = needErrorSound;
    }
}
