/*
 * A focusable tab label for a programme type: one centred text view with three looks chosen in
 * onFocusChanged, namely focused, selected and idle. Focus takes priority, because gaining focus
 * clears the inherited isSelected flag, so the selected look appears only while the label lacks
 * focus.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.waterfall.shared.core.config.AppConstants;
import com.waterfall.shared.core.ui.tab.SelectableTabView;

public class TypedEpgItem extends SelectableTabView {
    public TextView mTypeName;


    public TypedEpgItem(@NonNull final Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {

        this.setFocusable(true);

        mTypeName = new TextView(context);
        int height = (int) context.getResources().getDimension(R.dimen.epg_item_height);
        int width = (int) context.getResources().getDimension(R.dimen.epg_type_header_width);
        mTypeName.setTextSize(14);
        mTypeName.setGravity(Gravity.CENTER);
        mTypeName.setTextColor(ContextCompat.getColor(context, R.color.forty_percent_white));

        // Sized to the type header width and the EPG cell height, with top and bottom
        // epgItemMargin, matching the vertical spacing EPGRowContainerView gives its header icon.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.topMargin = params.bottomMargin = AppConstants.epgItemMargin;

        addView(mTypeName, params);
    }

    @Override
    public void animateFocusStateChanged(final boolean hasFocus, final int dis) {
        // UnUsed
    }

    /**
     * Dark text on the white rounded background; used by onFocusChanged for the focused look.
     */
    public void handleFocus() {
        mTypeName.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_six_percent_alpha_black));
        mTypeName.setBackgroundResource(R.drawable.rec_white_2_radius);
    }

    @Override
    public void handleUnFocus() {
        mTypeName.setTextColor(ContextCompat.getColor(getContext(), R.color.forty_percent_white));
        mTypeName.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void handleSelect() {
        mTypeName.setTextColor(ContextCompat.getColor(getContext(), R.color.ninty_percent_alpha_white));
        mTypeName.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public boolean isNeedReport() {
        return false;
    }

    @Override
    public void onFocusChanged(final boolean hasFocus, final int direction, @Nullable final Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        // Traced cases: focused and selected clears the flag and shows the focused look; focused
        // and not selected also shows it; unfocused and selected shows the selected look;
        // unfocused and not selected shows the idle look.
        if (hasFocus && isSelected) {
            //获得焦点时清除选中状态
            isSelected = false;
        }
        if (hasFocus && !isSelected) {
            handleFocus();
        } else if (isSelected) {
            handleSelect();
        } else {
            handleUnFocus();
        }
    }

    public void setTypeName(String name) {
        mTypeName.setText(name);
    }
}
