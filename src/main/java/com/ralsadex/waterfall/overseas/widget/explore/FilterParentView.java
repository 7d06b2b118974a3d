/*
 * Builds a focusable filter button with an icon, a title and a white outline ring. setup puts a
 * full-size outline view under the inflated icon-and-title layout and hides it. Gaining focus
 * shows the ring and a white background with black text. Losing focus clears them, and the
 * mSelected flag chooses between the selected and the normal colours. setViewSelect only stores
 * that flag, so a change appears at the next focus loss.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.launcher.home.base.dimens.AppConstants;
import com.launcher.home.base.view.ViewStyler;

public class FilterParentView extends FrameLayout {
    public LinearLayout mFilterView;
    public ImageView mFilterIcon;
    public TextView mFilterTitle;
    public View mFocusView;
    /**
     * Read only in the focus-loss branch, where it picks the selected or the normal icon and text
     * colour.
     */
    public boolean mSelected = false;

    public FilterParentView(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public FilterParentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public FilterParentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    private void setup(Context context) {
        setFocusable(true);
        // The outline view is added first, so FrameLayout draws it beneath the icon-and-title
        // layout that follows.
        mFocusView = new View(context);
        mFocusView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mFocusView);
        // Inflated without attaching so that the returned view is the layout's own root, which is
        // then added and searched directly.
        View view = LayoutInflater.from(context).inflate(R.layout.filter_icon_view, this, false);
        addView(view);
        mFilterView = view.findViewById(R.id.filter_view);
        mFilterTitle = mFilterView.findViewById(R.id.filter_title);
        mFilterIcon = mFilterView.findViewById(R.id.filter_icon);
        mFocusView.setVisibility(INVISIBLE);
        // The outline is styled as a white stroke with alpha 0xCC, using strokeWidth and a
        // spacing-sized value; it stays invisible until focus arrives.
        ViewStyler.apply(mFocusView, AppConstants.strokeWidth, 0xCCFFFFFF, AppConstants.spacing, 0, 0);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            mFilterIcon.setImageDrawable(getContext().getDrawable(R.drawable.filter_focus));
            mFilterTitle.setTextColor(Color.BLACK);
            mFilterView.setBackground(getContext().getDrawable(R.drawable.white_rec_with_radius));
            mFocusView.setVisibility(VISIBLE);
        } else {
            // Selected means white text with the select icon; unselected means 30%-alpha white
            // text with the normal icon.
            if (mSelected) {
                mFilterTitle.setTextColor(Color.WHITE);
                mFilterIcon.setImageDrawable(getContext().getDrawable(R.drawable.filter_state_select));
            } else {
                mFilterTitle.setTextColor(getContext().getResources().getColor(R.color.thirty_percent_alpha_white));
                mFilterIcon.setImageDrawable(getContext().getDrawable(R.drawable.filter_state_normal));
            }
            mFilterView.setBackground(null);
            mFocusView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Only stores the flag; it does not restyle the view until the next focus loss.
     */
    public void setViewSelect(boolean selected) {
        this.mSelected = selected;
    }
}
