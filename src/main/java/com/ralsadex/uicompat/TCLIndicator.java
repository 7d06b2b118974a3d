/*
 * A row or column of dots with a separate marker view that slides over the selected dot. The
 * constructor reads the dot size, marker size and spacing dimensions and the XML attributes, sizes
 * the marker and pads the dot container for the chosen orientation, and then builds the dots with
 * setCount. setCount rebuilds the dots and resets the marker to the first dot. setSelectIndex
 * moves the marker with an animation.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class TCLIndicator extends RelativeLayout {
    public int indicatorSize;
    public int selectSize;
    public int spacing;
    public int unselectedColor;

    public boolean vertical = true;
    public ShapeDrawable dotDrawable;
    public LinearLayout dotContainer;
    public View selectView;

    public TCLIndicator(Context context) {
        this(context, null);
    }

    public TCLIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = LayoutInflater.from(context).inflate(R.layout.element_layout_indicator, this, true);
        dotContainer = rootView.findViewById(R.id.ll_element_indicator_views);
        selectView = rootView.findViewById(R.id.element_indicator_select_view);

        selectSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_select_size);
        indicatorSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_size);
        spacing = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_normal_view_space);
        // This is half of the difference between spacing and dot size, given to the container at
        // both ends. For example, with spacing 20 and size 8 it gives (20 - 8) >> 1 = 6.
        int padding = (spacing - indicatorSize) >> 1;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLIndicator);
        int orientation = ta.getInt(R.styleable.TCLIndicator_ElementIndicatorOrientation, LinearLayout.VERTICAL);
        int count = ta.getInt(R.styleable.TCLIndicator_ElementIndicatorCount, 2);
        unselectedColor = ta.getColor(R.styleable.TCLIndicator_ElementIndicatorUnselectedColor,
                getResources().getColor(R.color.element_tcl_indicator_normal_color));
        ta.recycle();

        LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectView.getLayoutParams();
        vertical = orientation == LinearLayout.VERTICAL;
        // Along the orientation the marker takes selectSize. Across it, the marker takes the dot
        // size.
        if (vertical) {
            dotContainer.setPadding(0, padding, 0, padding);
            layoutParams.width = indicatorSize;
            layoutParams.height = selectSize;
        } else {
            dotContainer.setPadding(padding, 0, padding, 0);
            layoutParams.width = selectSize;
            layoutParams.height = indicatorSize;
        }
        dotContainer.setOrientation(orientation);
        setCount(count);
    }

    public void setCount(int count) {
        // If the count matches the current number of dots, nothing changes and the selection is
        // not reset. A count of 0 or less adds no dots.
        if (count == dotContainer.getChildCount()) {
            return;
        }
        dotContainer.removeAllViews();

        // All dots share one drawable. Its color is set only when it is first created, so a later
        // change to unselectedColor does not recolor it.
        if (dotDrawable == null) {
            dotDrawable = new ShapeDrawable(new OvalShape());
            dotDrawable.getPaint().setColor(unselectedColor);
        }
        for (int i = 0; i < count; i++) {
            View view = new View(getContext());
            view.setBackgroundDrawable(dotDrawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
            // Every dot after the first has a gap of spacing in front of it, so the step between
            // dots is indicatorSize + spacing.
            if (i != 0) {
                if (vertical) {
                    params.topMargin = spacing;
                } else {
                    params.leftMargin = spacing;
                }
            }
            dotContainer.addView(view, params);
        }
        setSelectIndex(0);
    }

    public void setSelectIndex(int index) {
        // An index outside 0 to count - 1 is ignored, and the marker stays where it is.
        if (index >= dotContainer.getChildCount() || index < 0) {
            return;
        }
        if (vertical) {
            // The marker moves one step per index over 200 ms. For example, with size 8 and
            // spacing 20, index 2 moves it (8 + 20) * 2 = 56 px.
            selectView.animate().translationY((indicatorSize + spacing) * index).setDuration(200).start();
        } else {
            selectView.animate().translationX((indicatorSize + spacing) * index).setDuration(200).start();
        }
    }
}
