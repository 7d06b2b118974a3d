/*
 * Builds a left status bar entry that shows an icon with the left_status_bar_library string as its
 * label and opens an activity through an action intent when clicked. It has three looks: focused
 * (focus background, focus icon, label shown), selected (normal icon, label shown) and neither
 * (unfocus icon, label hidden). updateSelectedState stores parentSelected and applies the selected
 * or plain look. onFocusChanged applies the focused look or, on focus loss, restores whichever of
 * the other two looks parentSelected names.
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

import com.ralsadex.waterfall.overseas.R;

public class MediaItemView extends BaseIconView  {
    public boolean parentSelected = false;

    public MediaItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * Sets the unfocused icon as a media-size square; plain ViewGroup params carry no margin, so
     * the row padding positions it.
     */
    private void setupImage(Context context) {
        int size = (int) context.getResources().getDimension(R.dimen.left_status_bar_media_size);
        icon.setBackgroundResource(R.drawable.left_bar_media_unfocus);
        icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /**
     * Updates the selected UI state.
     */
    @Override
    public final void updateSelectedState(boolean selected) {
        // Stored before restyling; a later focus loss reads it to pick the resting look. The
        // background is not touched here.
        setParentSelected(selected);
        if (selected) {
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(R.drawable.left_bar_media_normal);
            label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
        } else {
            label.setVisibility(GONE);
            icon.setBackgroundResource(R.drawable.left_bar_media_unfocus);
            label.setTextColor(Color.BLACK);
        }
    }

    @Override
    public final void initView(Context context) {
        super.initView(context);

        setOnClickListener(this);

        int marginEnd = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end);
        int marginStart = (int) context.getResources().getDimension(R.dimen.tab_search_image_margin_left);
        // Start padding sets the icon's offset from the bar edge; end padding leaves space after
        // the label.
        setPadding(marginStart, 0, marginEnd, 0);

        int itemHeight = (int) context.getResources().getDimension(R.dimen.left_status_bar_item_height);
        // Full width and fixed item height; the bottom margin spaces it from the next item.
        LayoutParams lp = new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        lp.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end));
        setLayoutParams(lp);

        icon = new ImageView(context);
        setupImage(context);
        addView(icon);

        label = new TextView(context);
        String libraryLabel = context.getResources().getString(R.string.left_status_bar_library);
        label.setVisibility(GONE);
        label.setText(libraryLabel);
        LayoutParams labelLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The icon-to-label gap reuses the end-margin dimension.
        labelLp.setMarginStart(marginEnd);
        label.setLayoutParams(labelLp);
        // Raw pixels, so the dimension's size is applied without sp scaling.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine();
        addView(label);
    }

    @Override
    public final void onClick(View v) {
        Intent libIntent = new Intent("com.ralsadex.waterfall.overseas.personal");
        // Restricting the intent to this app's package means only this app's components can
        // resolve the action.
        libIntent.setPackage(getContext().getPackageName());
        // Started from the view's context; the click does not change selection or focus styling.
        getContext().startActivity(libIntent);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(R.drawable.left_bar_media_focus);
            int textColor = getResources().getColor(R.color.left_bar_text_focus_color);
            label.setTextColor(textColor);
            setBackgroundResource(R.drawable.status_bar_focus_bg);
        } else {
            if (parentSelected) {
                label.setVisibility(VISIBLE);
                label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
                icon.setBackgroundResource(R.drawable.left_bar_media_normal);
            } else {
                label.setVisibility(GONE);
                icon.setBackgroundResource(R.drawable.left_bar_media_unfocus);
            }
            // Cleared in both resting looks, so only focus shows a background.
            setBackground(null);
        }
    }

    public void setParentSelected(boolean parentSelected) {
        this.parentSelected = parentSelected;
    }
}
