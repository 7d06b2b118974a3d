/*
 * Builds a row of numbered page items once, in the constructor, from XML attributes. It reads the
 * count, start index, colors, sizes and gap, then inflates one text item per page labelled 1 to
 * pageCount and marks the item at the start index as selected. The public fields only hold the
 * values read from the attributes, and nothing shown rebuilds the row from them afterwards.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TCLPageBar extends LinearLayout {
    public int pageCount;
    public int startPosition;
    public ColorStateList textColor;
    public int textSize;
    public Drawable itemBackground;
    public int itemSize;
    public int space;

    public TCLPageBar(Context context) {
        this(context, null);
    }

    public TCLPageBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLPageBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLPageBar);
        pageCount = typedArray.getInt(R.styleable.TCLPageBar_PageBarPageCount, 0);
        startPosition = typedArray.getInt(R.styleable.TCLPageBar_PageBarStartPosition, 0);
        textColor = typedArray.getColorStateList(R.styleable.TCLPageBar_PageBarTextColor);
        // When an attribute is absent the fallbacks are raw pixels: 32 px text, 48 px square items
        // and a 16 px gap.
        textSize = typedArray.getDimensionPixelSize(R.styleable.TCLPageBar_PageBarTextSize, 32);
        itemBackground = typedArray.getDrawable(R.styleable.TCLPageBar_PageBarItemBackground);
        itemSize = typedArray.getDimensionPixelSize(R.styleable.TCLPageBar_PageBarItemSize, 48);
        space = typedArray.getDimensionPixelSize(R.styleable.TCLPageBar_PageBarSpace, 16);
        typedArray.recycle();
        removeAllViews();
        int index = 0;
        while (index < pageCount) {
            TCLTextView textView = (TCLTextView) LayoutInflater.from(getContext()).inflate(R.layout.element_layout_page_bar_item, this, false);
            if (textColor != null) {
                textView.setTextColor(textColor);
            }
            // The pre-increment makes the labels 1-based, so pageCount 3 gives "1", "2", "3".
            // After this line, index also counts the items built so far.
            textView.setText(String.valueOf(++index));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Each item gets its own Drawable instance from the shared constant state, because one
            // Drawable holds a single set of bounds and state and cannot serve several views.
            textView.setBackgroundDrawable(itemBackground.getConstantState().newDrawable());
            LayoutParams params = new LayoutParams(itemSize, itemSize);
            // This test is false only for the last item, so gaps go between items and never after
            // the last one. With 3 pages, items "1" and "2" get the right margin.
            if (index < pageCount) {
                params.rightMargin = space;
            }
            addView(textView, params);
        }

        // getChildAt returns null for a negative or out-of-range index, so a startPosition outside
        // 0 to pageCount-1, or a pageCount of 0, selects nothing.
        View start = getChildAt(startPosition);
        if (start != null) {
            start.setSelected(true);
        }
    }
}
