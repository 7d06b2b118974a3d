/*
 * Builds a left status bar entry that shows an icon with the search string as its label and opens
 * an activity through an action intent on click. The icon stays on the normal drawable except
 * while focused, when it switches to the focus drawable. The label shows when the entry is focused
 * or selected and is hidden otherwise. updateSelectedState stores parentSelected and sets the
 * label's visibility and colour. onFocusChanged applies the focus look or, on focus loss, restores
 * the resting look that parentSelected names.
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

public class SearchItemView extends BaseIconView {
    public boolean parentSelected = false;

    public SearchItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * A square icon of the media size with plain ViewGroup params; row padding, not a margin, sets
     * its offset.
     */
    private void setupImage(Context context) {
        int size = (int) context.getResources().getDimension(R.dimen.left_status_bar_media_size);
        icon.setBackgroundResource(R.drawable.status_item_search_normal);
        icon.setLayoutParams(new ViewGroup.LayoutParams(size, size));
    }

    /**
     * Updates the selected UI state.
     */
    @Override
    public final void updateSelectedState(boolean selected) {
        // Recorded first because onFocusChanged relies on it when focus leaves. Only the label
        // differs between the two branches.
        setParentSelected(selected);
        if (selected) {
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(R.drawable.status_item_search_normal);
            label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
        } else {
            label.setVisibility(GONE);
            icon.setBackgroundResource(R.drawable.status_item_search_normal);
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
        // Full width, fixed item height, and a bottom margin that separates stacked items.
        LayoutParams lp = new LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        lp.setMargins(0, 0, 0, (int) context.getResources().getDimension(R.dimen.left_status_bar_item_margin_end));
        setLayoutParams(lp);

        icon = new ImageView(context);
        setupImage(context);
        addView(icon);

        label = new TextView(context);
        String searchLabel = context.getResources().getString(R.string.search);
        label.setVisibility(GONE);
        label.setText(searchLabel);
        LayoutParams labelLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The end-margin dimension also serves as the icon-to-label gap.
        labelLp.setMarginStart(marginEnd);
        label.setLayoutParams(labelLp);
        // Set in raw pixels, so no sp scaling is added.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine();
        addView(label);
    }

    @Override
    public final void onClick(View v) {
        Intent searchIntent = new Intent("com.ralsadex.waterfall.overseas.searchV2");
        // Limits resolution of the action to components in this app's own package.
        searchIntent.setPackage(getContext().getPackageName());
        getContext().startActivity(searchIntent);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            label.setVisibility(VISIBLE);
            // Focus is the only state that uses a different icon drawable.
            icon.setBackgroundResource(R.drawable.status_item_search_focus);
            int textColor = getResources().getColor(R.color.left_bar_text_focus_color);
            label.setTextColor(textColor);
            setBackgroundResource(R.drawable.status_bar_focus_bg);
        } else {
            if (parentSelected) {
                label.setVisibility(VISIBLE);
                label.setTextColor(getResources().getColor(R.color.left_bar_text_normal_color));
                icon.setBackgroundResource(R.drawable.status_item_search_normal);
            } else {
                label.setVisibility(GONE);
                // Same drawable as the selected branch; only the label changes.
                icon.setBackgroundResource(R.drawable.status_item_search_normal);
            }
            // Both resting looks drop the focus background.
            setBackground(null);
        }
    }

    public void setParentSelected(boolean parentSelected) {
        this.parentSelected = parentSelected;
    }
}
