/*
 * Builds the Kids entry of the left status bar as an icon and a label in a padded row.
 * onFocusChanged records focus in the focused field and sets the label and background from focus
 * and parentSelected. It then picks the icon: the focus drawable when focused, normal when
 * selected, weak otherwise. updateSelectedState stores parentSelected and restyles the label but
 * sets the weak icon in both branches, so the normal icon only shows after a focus change. A click
 * asks ModeManager to switch to mode 102.
 */
package com.ralsadex.waterfall.overseas.ui.leftstatusbar;

import android.content.Context;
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

import app.history2.ModeManager;

import com.ralsadex.waterfall.overseas.R;

public class KidsItemView extends BaseIconView {
    public boolean parentSelected = false;
    /**
     * Mirrors the last gainFocus value passed to onFocusChanged; nothing else writes it.
     */
    public boolean focused = false;

    public KidsItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Uses plain ViewGroup params, which carry no margins; the row's horizontal padding places the
     * icon instead.
     */
    private void setupImage(Context context) {
        int size = (int) context.getResources().getDimension(R.dimen.left_status_bar_media_size);
        icon.setBackgroundResource(R.drawable.mode_kid_weak);
        icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /**
     * Updates the selected UI state.
     */
    @Override
    public final void updateSelectedState(boolean selected) {
        // Stored first so that a later focus loss restores the right resting look.
        setParentSelected(selected);
        if (selected) {
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(R.drawable.mode_kid_weak);
            label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
        } else {
            label.setVisibility(GONE);
            icon.setBackgroundResource(R.drawable.mode_kid_weak);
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

        int itemHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_height);
        // Full width and fixed item height, with a bottom gap equal to the end margin between
        // stacked items.
        LayoutParams lp = new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        lp.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end));
        setLayoutParams(lp);

        icon = new ImageView(context);
        setupImage(context);
        addView(icon);

        label = new TextView(context);
        String kidsLabel = context.getResources().getString(R.string.kids);
        label.setVisibility(GONE);
        label.setText(kidsLabel);
        LayoutParams labelLP = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The gap between icon and label reuses the end-margin dimension.
        labelLP.setMarginStart(marginEnd);
        label.setLayoutParams(labelLP);
        // Raw pixels, so no sp scaling is applied on top.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine();
        addView(label);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        focused = gainFocus;
        if (gainFocus) {
            label.setVisibility(VISIBLE);
            int textColor = getResources().getColor(R.color.left_bar_text_focus_color);
            label.setTextColor(textColor);
            setBackgroundResource(R.drawable.status_bar_focus_bg);
        } else {
            if (parentSelected) {
                label.setVisibility(VISIBLE);
                label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
            } else {
                label.setVisibility(GONE);
            }
            setBackground(null);
        }

        // Runs after the label branch and reads the focused value just stored, so the icon matches
        // the latest focus state in every case.
        if (focused) {
            icon.setBackgroundResource(R.drawable.mode_kid_focus);
        } else {
            if (parentSelected) {
                icon.setBackgroundResource(R.drawable.mode_kid_normal);
            } else {
                icon.setBackgroundResource(R.drawable.mode_kid_weak);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        // The mode code is passed as-is; the click does not change this view's own styling.
        ModeManager.getInstance().switchMode(102);
    }

    public void setParentSelected(boolean parentSelected) {
        this.parentSelected = parentSelected;
    }
}
