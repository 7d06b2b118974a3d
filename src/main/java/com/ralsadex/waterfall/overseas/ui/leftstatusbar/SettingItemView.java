/*
 * Builds a left status bar entry that shows an icon with the setting_title string as its label
 * and, on click, opens SettingActivity for a result. It has three looks: focused (focus background
 * and icon, label shown), selected (normal icon, label shown) and neither (unfocus icon, label
 * hidden). updateSelectedState stores parentSelected and applies the selected or plain look.
 * onFocusChanged applies the focused look or, on focus loss, restores the resting look that
 * parentSelected names.
 */
package com.ralsadex.waterfall.overseas.ui.leftstatusbar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

public class SettingItemView extends BaseIconView  {
    public boolean parentSelected = false;

    public SettingItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Starts on the unfocused icon as a media-size square; plain ViewGroup params hold no margin,
     * so the row padding positions it.
     */
    private void setupImage(Context context) {
        icon.setBackgroundResource(R.drawable.left_bar_setting_unfocus);
        int size = (int) context.getResources().getDimension(R.dimen.left_status_bar_media_size);
        icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /**
     * Updates the selected UI state.
     */
    @Override
    public final void updateSelectedState(boolean selected) {
        // Stored first so that a later focus loss restores the same resting look.
        setParentSelected(selected);
        if (selected) {
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(R.drawable.left_bar_setting_normal);
            label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
        } else {
            label.setVisibility(GONE);
            icon.setBackgroundResource(R.drawable.left_bar_setting_unfocus);
            // Black text is set even though the label is hidden in this state.
            label.setTextColor(Color.BLACK);
        }
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);

        setOnClickListener(this);

        int marginEnd = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
        int marginStart = (int) context.getResources().getDimension(R.dimen.tab_search_image_margin_left);
        // Start padding offsets the icon; end padding leaves space after the label.
        setPadding(marginStart, 0, marginEnd, 0);

        icon = new ImageView(context);
        setupImage(context);
        addView(icon);

        label = new TextView(context);
        label.setVisibility(GONE);
        String searchLabel = context.getResources().getString(R.string.setting_title);
        label.setText(searchLabel);
        LayoutParams labelLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The end-margin dimension doubles as the icon-to-label gap.
        labelLp.setMarginStart(marginEnd);
        label.setLayoutParams(labelLp);
        // Raw pixels, so the dimension applies without sp scaling.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine();

        int itemHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_height);
        // Full width, fixed item height, and a bottom margin that separates stacked items.
        LayoutParams lp = new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        lp.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end));
        setLayoutParams(lp);

        addView(label);
    }

    @Override
    public final void onClick(View v) {
        // Only an AppCompatActivity context can start the activity for a result; with any other
        // context the click does nothing.
        if (getContext() instanceof AppCompatActivity) {
            Intent intent = new Intent();
            // The hosting activity sees request code 11 in onActivityResult when SettingActivity
            // finishes.
            intent.setClass(getContext(), SettingActivity.class);
            ((AppCompatActivity) getContext()).startActivityForResult(intent, 11);
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(R.drawable.left_bar_setting_focus);
            int textColor = getResources().getColor(R.color.left_bar_text_focus_color);
            label.setTextColor(textColor);
            setBackgroundResource(R.drawable.status_bar_focus_bg);
        } else {
            // Focus has left, so the resting look is picked from the stored selection.
            if (parentSelected) {
                label.setVisibility(VISIBLE);
                label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
                icon.setBackgroundResource(R.drawable.left_bar_setting_normal);
            } else {
                label.setVisibility(GONE);
                icon.setBackgroundResource(R.drawable.left_bar_setting_unfocus);
            }
            // The focus background is cleared in both resting looks.
            setBackground(null);
        }
    }

    public void setParentSelected(boolean parentSelected) {
        this.parentSelected = parentSelected;
    }
}
