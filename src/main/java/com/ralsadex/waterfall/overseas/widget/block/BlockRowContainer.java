/*
 * Builds one vertical row: a header text view, hidden until setupWithHeader fills it, above a
 * BlockLayout that holds the blocks. Exposure calls set this row's flag, pass on to the block
 * layout only while that layout has not reported, and log a row-name event every time. Detaching
 * clears both flags so the row reports again once reattached. The header colour follows focus: a
 * dim colour by default, a brighter one whenever a child gains focus, and setTitleSelected or
 * dimTitle set it back.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.widget.GradientTextView;
import com.ralsadex.waterfall.overseas.widget.v3.HorizontalGridBlockView;

import ads.device.SizeConstants;
import ads.device.WindowDimmer;

import exposure.Exposable;

import waterfall.rows.RowHeaderItem;
import waterfall.rows.TextStateListener;

public class BlockRowContainer extends LinearLayout implements WindowDimmer, Exposable {

    /**
     * Told by onFocus and onUnFocus, along with the header view, when the row's focus state
     * changes.
     */
    private TextStateListener mHomeContainerFocusInterface;
    private GradientTextView mHeader;
    private BlockLayout mBlockLayout;
    private int columnId;
    private boolean isExposure = false;
    private String columnsName = "";

    /**
     * These margins apply to the header only, leaving space to its right and below it.
     */
    private static final int DEFAULT_LEFT_MARGIN = 0;
    private static final int DEFAULT_TOP_MARGIN = 0;
    private static final int DEFAULT_BOTTOM_MARGIN = SizeConstants.dimen20;
    private static final int DEFAULT_RIGHT_MARGIN = SizeConstants.dimen90;

    public BlockRowContainer(@NonNull Context context) {
        super(context);
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setClipChildren(false);
        setClipToPadding(false);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mHeader = new GradientTextView(context);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(DEFAULT_LEFT_MARGIN, DEFAULT_TOP_MARGIN, DEFAULT_RIGHT_MARGIN, DEFAULT_BOTTOM_MARGIN);
        mHeader.setTextColor(ContextCompat.getColor(context, R.color.fourty_percent_alpha_white));
        mHeader.setTextSize(SizeConstants.dimen18);
        mHeader.setVisibility(GONE);
        mHeader.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        addView(mHeader, layoutParams);

        mBlockLayout = new BlockLayout(context);
        // No params are passed, so the vertical LinearLayout defaults apply: match-parent width
        // and wrap-content height.
        addView(mBlockLayout);
    }

    @Override
    public void dimBg() {
    }

    @Override
    public void dimTitle() {
        if (mHeader != null) {
            int alphaWhite = LauncherApp.getInstance().application.getResources().getColor(R.color.fourty_percent_alpha_white);
            mHeader.setTextColor(alphaWhite);
        }
    }

    public boolean isHeadVisible() {
        return mHeader != null && mHeader.getVisibility() == View.VISIBLE;
    }

    /**
     * Only a HorizontalGridBlockView in the block layout's first slot is cleared; other block
     * types are left as they are.
     */
    public void clear() {
        if (mBlockLayout != null) {
            if (mBlockLayout.getChildAt(0) instanceof HorizontalGridBlockView) {
                ((HorizontalGridBlockView) mBlockLayout.getChildAt(0)).clear();
            }
        }
    }

    public void onFocus() {
        if (mHomeContainerFocusInterface != null) {
            mHomeContainerFocusInterface.onStateChanged(true, mHeader);
        }
    }

    public void onUnFocus() {
        if (mHomeContainerFocusInterface != null) {
            mHomeContainerFocusInterface.onStateChanged(false, mHeader);
        }
    }

    @Override
    public boolean isExposed() {
        return isExposure();
    }

    @Override
    public void exposure(int accumulateExposureRow) {
        setExposure(true);
        if (mBlockLayout != null) {
            if (!mBlockLayout.isExposure()) {
                mBlockLayout.prepareExposure();
            }
        }
        prepareExposure();
    }

    public boolean isExposure() {
        return isExposure;
    }

    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }

    // row name exposure report
    public void prepareExposure() {
        Bundle bundle=new Bundle();
        bundle.putString("columnsName",columnsName);
        Analytics.logEvent("PV_ROW_NAME", bundle);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        resetExposureState();
    }

    @Override
    public void resetExposureState() {
        setExposure(false);
        if (mBlockLayout != null) {
            mBlockLayout.setExposure(false);
        }
    }

    public void setFocusListener(TextStateListener focusInterface) {
        mHomeContainerFocusInterface = focusInterface;
    }

    public void setColumnId(int columnId) {
        this.columnId = columnId;
    }

    public void setupWithHeader(RowHeaderItem header) {
        // A null header hides the title and leaves columnsName unchanged.
        if (header == null) {
            mHeader.setVisibility(GONE);
            return;
        }
        mHeader.setText(header.key);
        columnsName = header.key;
        mHeader.setTextSize(header.textSize);
        // iconRes is used as left padding and gravity as bottom padding; subtitle names the font
        // family for the typeface.
        mHeader.setPadding(header.iconRes, 0, 0, header.gravity);

        Typeface tf = Typeface.create(header.subtitle, Typeface.NORMAL);
        mHeader.setTypeface(tf);
        mHeader.setVisibility(VISIBLE);
    }

    /**
     * Stored in the block layout, which reads it to build focus reports.
     */
    public void bindBlockLayoutData(RowItems data) {
        mBlockLayout.bindData(data);
    }

    public BlockLayout getBlockLayout() {
        return mBlockLayout;
    }

    public TextView getHeader() {
        return mHeader;
    }

    public int getColumnId() {
        return columnId;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // Any child focus brightens the header, and the colour stays until dimTitle or
        // setTitleSelected changes it.
        highLightTitle();
    }

    private void highLightTitle() {
        if (mHeader != null) {
            mHeader.setTextColor(ContextCompat.getColor(LauncherApp.getInstance().application, R.color.eighty_percent_alpha_white));
        }
    }

    // is this row is focused
    public void setTitleSelected(boolean isSelected) {
        // Selected rows use the seventy_percent_alpha_white colour, and the rest use the same dim
        // colour as the initial header.
        if (isSelected) {
            mHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
        } else {
            mHeader.setTextColor(ContextCompat.getColor(getContext(), R.color.fourty_percent_alpha_white));
        }
    }
}
