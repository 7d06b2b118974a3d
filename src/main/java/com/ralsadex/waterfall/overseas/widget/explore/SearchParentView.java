/*
 * Builds a focusable search button with the same focus pattern as the filter button: a hidden
 * full-size outline view sits under an inflated icon, title and background. Gaining focus shows
 * the outline, turns the text black and paints a white background. Losing focus hides the outline
 * and picks the selected or normal icon and colour from mSelected, which setSelect stores.
 */
package com.ralsadex.waterfall.overseas.widget.explore;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.launcher.home.base.dimens.AppConstants;
import com.launcher.home.base.view.ViewStyler;

public class SearchParentView extends FrameLayout {
    public ImageView mSearchIcon;
    public TextView mSearchTitle;
    public View mSearchBackground;
    public View mFocusView;
    public boolean mSelected = false;

    public SearchParentView(Context context) {
        super(context);
        setup(context);
    }

    public SearchParentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        setFocusable(true);
        mFocusView = new View(context);
        mFocusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The outline is styled and hidden before being added first, so it draws beneath the
        // inflated content.
        ViewStyler.apply(mFocusView, AppConstants.strokeWidth, 0xCCFFFFFF, AppConstants.spacing, 0, 0);
        mFocusView.setVisibility(INVISIBLE);
        addView(mFocusView);
        View view = LayoutInflater.from(context).inflate(R.layout.search_icon_parent_view, this, false);
        addView(view);
        mSearchIcon = view.findViewById(R.id.search_icon);
        mSearchTitle = view.findViewById(R.id.search_title);
        // This is the view that gets the white rounded background on focus, not the FrameLayout
        // itself.
        mSearchBackground = view.findViewById(R.id.search_view);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            mSearchIcon.setImageDrawable(getContext().getDrawable(R.drawable.filter_search_focus));
            mSearchTitle.setTextColor(Color.BLACK);
            mFocusView.setVisibility(VISIBLE);
            mSearchBackground.setBackground(getContext().getDrawable(R.drawable.white_rec_with_radius));
        } else {
            // In the selected branch the white background set on focus gain is left in place; only
            // the unselected branch clears it.
            if (mSelected) {
                mSearchTitle.setTextColor(Color.WHITE);
                mSearchIcon.setImageDrawable(getContext().getDrawable(R.drawable.filter_search_select));
            } else {
                mSearchTitle.setTextColor(getContext().getResources().getColor(R.color.thirty_percent_alpha_white));
                mSearchIcon.setImageDrawable(getContext().getDrawable(R.drawable.filter_search_normal));
                mFocusView.setVisibility(INVISIBLE);
                mSearchBackground.setBackground(null);
            }
            // The outline is hidden on every focus loss, whether the button is selected or not.
            mFocusView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Only stores the flag; it takes effect the next time the button loses focus.
     */
    public void setSelect(boolean selected) {
        this.mSelected = selected;
    }
}
