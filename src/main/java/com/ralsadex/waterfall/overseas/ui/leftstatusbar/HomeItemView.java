/*
 * Builds the Home entry of the left status bar as a row of a thin signal strip, an icon and a
 * label, with three looks. Focus shows the focus background, the focus icon and the label.
 * Selection, set through updateSelectedState (which also stores parentSelected), shows the normal
 * look. With neither, the label is hidden and the signal strip shows. onFocusChanged reads
 * parentSelected to choose which resting look to restore, so selection must be recorded before
 * focus leaves. A click asks ModeManager to switch to mode 101.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.history2.ModeManager;

import com.ralsadex.waterfall.overseas.R;

public class HomeItemView extends BaseIconView {
    /**
     * These four sizes are read from resources in initView, which runs during the super
     * constructor; they have no initializers, so those values survive.
     */
    public int imageMarginLeft;
    public int itemMarginEnd;
    public int mediaSize;
    public int signalWidth;
    public boolean parentSelected = false;
    public View signalView;

    public HomeItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Replaces the icon's params rather than editing them, keeping it a mediaSize square. Example:
     * imageMarginLeft 24 px and signalWidth 4 px give a 20 px margin beside a visible 4 px strip,
     * so the icon's start edge stays at 24 px in both layouts.
     */
    private void setImageMargin(int marginStart) {
        LayoutParams iconLp = new LayoutParams(new ViewGroup.LayoutParams(mediaSize, mediaSize));
        iconLp.setMarginStart(marginStart);
        icon.setLayoutParams(iconLp);
    }

    /**
     * Updates the selected UI state.
     */
    @Override
    public final void updateSelectedState(boolean selected) {
        // Stored first; onFocusChanged uses it to choose the resting look after focus leaves. The
        // styling below does not check focus.
        setParentSelected(selected);
        if (selected) {
            signalView.setVisibility(GONE);
            setBackgroundResource(R.drawable.status_bar_normal_bg);
            setImageMargin(imageMarginLeft);
            label.setVisibility(VISIBLE);

            icon.setBackgroundResource(R.drawable.left_bar_home_normal);
            label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
        } else {
            setBackground(null);
            signalView.setVisibility(VISIBLE);
            label.setVisibility(GONE);
            setImageMargin(imageMarginLeft - signalWidth);
            icon.setBackgroundResource(R.drawable.left_bar_home_unfocus);
            label.setTextColor(Color.BLACK);
            setBackground(null);
        }
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);

        setOnClickListener(this);

        itemMarginEnd = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
        imageMarginLeft = (int) context.getResources().getDimension(R.dimen.tab_search_image_margin_left);
        // No start padding: the icon's margin alone sets its offset, which the signal-strip
        // arithmetic depends on.
        setPadding(0, 0, itemMarginEnd, 0);

        signalView = new View(context);
        signalWidth = (int) getContext().getResources().getDimension(R.dimen.left_status_bar_signal_width);
        // Added first so it sits before the icon in the row.
        addView(signalView);

        icon = new ImageView(context);
        int iconMarginStart = imageMarginLeft;
        mediaSize = (int) context.getResources().getDimension(R.dimen.left_status_bar_media_size);
        icon.setBackgroundResource(R.drawable.left_bar_home_unfocus);
        LayoutParams iconLp = new LayoutParams(new ViewGroup.LayoutParams(mediaSize, mediaSize));
        // Starts in the unselected layout, with the strip visible and the margin shortened by the
        // strip's width.
        iconLp.setMarginStart(iconMarginStart - signalWidth);
        icon.setLayoutParams(iconLp);

        LayoutParams signalLp = new LayoutParams(signalWidth, mediaSize);
        signalView.setLayoutParams(signalLp);
        signalView.setBackgroundResource(R.drawable.left_bar_signal_home);
        addView(icon);

        label = new TextView(context);
        int labelMarginStart = itemMarginEnd;
        label.setVisibility(GONE);
        String labelText = context.getResources().getString(R.string.left_status_bar_Home);
        label.setText(labelText);
        LayoutParams labelLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        labelLp.setMarginStart(labelMarginStart);
        label.setLayoutParams(labelLp);
        // Size is set in raw pixels, so the dimension is used as-is with no further sp scaling.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine();

        int itemHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_height);
        // The view's own params, used when the parent adds it without supplying others: full
        // width, fixed item height, and a bottom gap equal to the item end margin.
        LinearLayout.LayoutParams selfLP = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        selfLP.setMargins(0, 0, 0,
                (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end));
        setLayoutParams(selfLP);

        addView(label);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            signalView.setVisibility(GONE);
            setImageMargin(imageMarginLeft);
            label.setVisibility(VISIBLE);

            icon.setBackgroundResource(R.drawable.left_bar_home_focus);
            int textColor = getResources().getColor(R.color.left_bar_text_focus_color);
            label.setTextColor(textColor);
            setBackgroundResource(R.drawable.status_bar_focus_bg);
        } else {
            // Resets to the selected layout first; the unselected branch below then restores the
            // strip and the shorter margin.
            signalView.setVisibility(GONE);
            setImageMargin(imageMarginLeft);
            if (parentSelected) {
                label.setVisibility(VISIBLE);
                label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
                icon.setBackgroundResource(R.drawable.left_bar_home_normal);
                setBackgroundResource(R.drawable.status_bar_normal_bg);
            } else {
                signalView.setVisibility(VISIBLE);
                setImageMargin(imageMarginLeft - signalWidth);
                label.setVisibility(GONE);
                icon.setBackgroundResource(R.drawable.left_bar_home_unfocus);
                setBackground(null);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        ModeManager.getInstance().switchMode(101);
    }

    public void setParentSelected(boolean parentSelected) {
        this.parentSelected = parentSelected;
    }
}
