/*
 * Draws a one-line edit field as a row of fixed-size boxes and paints each character centred in
 * its own box. The same itemCount value sets the measured width, the number of boxes drawn and the
 * input length filter, so setItemCount updates all three. When a character is appended at the end,
 * onTextChanged restarts addAnimator. While that animation runs, onDraw paints the last character
 * with textPaint instead of the field's paint. Setters that change the size request a new layout,
 * and setters that change only looks just redraw.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import widget.PinViewAnimListener;

/**
 * PIN entry: an edit field drawn as a row of itemCount boxes, one character in each, that takes at
 * most itemCount characters. A new character grows into its box when the animation is on.
 */
public class PinView extends AppCompatEditText {

    /**
     * Text actions of the field: none by default (no copy, paste or selection menu).
     */
    public static class DefaultActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }

    /** Paint of the character that is growing in (PinViewAnimListener sets its size and alpha). */
    public final TextPaint textPaint = new TextPaint();
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF itemRect = new RectF();
    /**
     * Runs from 0.5 to 1 over 150 ms; each update goes to PinViewAnimListener.
     */
    public final ValueAnimator addAnimator = ValueAnimator.ofFloat(0.5f, 1f);
    public int itemCount = 4;
    public int itemWidth;
    public int itemHeight;
    public int itemRadius;
    public int itemSpacing;
    public int lineWidth = 1;
    public int lineColor;
    public Drawable itemBackground;
    public boolean hideLineWhenFilled;
    public boolean animationEnable;
    public boolean animating;

    public PinView(Context context) {
        this(context, null);
    }

    public PinView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The default box is 48 dp square. For example, at density 2 it is 96 by 96 pixels.
        itemWidth = (int) (48 * density);
        itemHeight = (int) (48 * density);
        lineColor = getCurrentTextColor();
        linePaint.setStyle(Paint.Style.STROKE);
        // Copies the field's paint so the growing character starts with the same typeface and size
        // as the others.
        textPaint.set(getPaint());
        setCustomSelectionActionModeCallback(new ActionModeCallback());
        // Caps typed input at itemCount characters, 4 by default.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
        addAnimator.setDuration(150);
        addAnimator.addUpdateListener(new PinViewAnimListener(this));
    }

    /**
     * The new filter only limits later edits. If the text is already longer, onDraw still draws
     * just the first count characters.
     */
    public void setItemCount(int count) {
        itemCount = count;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        requestLayout();
    }

    public void setItemWidth(int width) {
        itemWidth = width;
        requestLayout();
    }

    public void setItemHeight(int height) {
        itemHeight = height;
        requestLayout();
    }

    /**
     * Radius, line and background do not change the measured size, so these setters only redraw.
     */
    public void setItemRadius(int radius) {
        itemRadius = radius;
        invalidate();
    }

    public void setItemSpacing(int spacing) {
        itemSpacing = spacing;
        requestLayout();
    }

    public void setLineWidth(int width) {
        lineWidth = width;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setItemBackgroundColor(int color) {
        itemBackground = new ColorDrawable(color);
        invalidate();
    }

    public void setItemBackgroundResources(int resId) {
        // A resource id of 0 removes the background, so no box background is drawn.
        itemBackground = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    public void setHideLineWhenFilled(boolean hide) {
        hideLineWhenFilled = hide;
        invalidate();
    }

    public void setAnimationEnable(boolean enable) {
        // Nothing is redrawn here; the flag takes effect at the next text change.
        animationEnable = enable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four boxes of 96 px with 16 px spacing and no padding give 4*96 + 3*16 = 432 px. The max
        // keeps the spacing term at 0 when itemCount is 0.
        int width = getPaddingLeft() + getPaddingRight() + itemCount * itemWidth + Math.max(0, itemCount - 1) * itemSpacing;
        int height = getPaddingTop() + getPaddingBottom() + itemHeight;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // addAnimator is still null while the super constructor sets the first text.
        if (addAnimator == null) {
            return;
        }
        // Only an append at the end animates. For example, typing "3" after "12" gives start 2,
        // before 0, after 1 and length 3, so 2+1 == 3. Deleting or inserting in the middle does
        // not animate.
        animating = animationEnable && lengthAfter > lengthBefore && start + lengthAfter == text.length();
        if (animating) {
            // If a previous animation is still running, end() finishes it so start() begins again
            // from 0.5.
            addAnimator.end();
            addAnimator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        if (getTransformationMethod() != null) {
            // Draws the transformed text, such as password dots, instead of the raw characters.
            text = getTransformationMethod().getTransformation(text, this);
        }
        Paint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        textPaint.setColor(getCurrentTextColor());
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidth);
        for (int i = 0; i < itemCount; i++) {
            // The canvas arrives shifted by the scroll offset. Adding getScrollX cancels that
            // shift, so the boxes stay in place while the text would scroll.
            float left = getPaddingLeft() + i * (itemWidth + itemSpacing) + getScrollX();
            float top = getPaddingTop();
            itemRect.set(left, top, left + itemWidth, top + itemHeight);
            if (itemBackground != null) {
                itemBackground.setBounds((int) itemRect.left, (int) itemRect.top, (int) itemRect.right, (int) itemRect.bottom);
                // Passing the view's state lets a state-list background follow focus and press.
                itemBackground.setState(getDrawableState());
                itemBackground.draw(canvas);
            }
            boolean filled = i < text.length();
            if (!(hideLineWhenFilled && filled) && lineWidth > 0) {
                // The rectangle is inset by half the stroke so the line falls inside the box, and
                // it is restored afterwards so the text stays centred.
                float inset = lineWidth / 2f;
                itemRect.inset(inset, inset);
                canvas.drawRoundRect(itemRect, itemRadius, itemRadius, linePaint);
                itemRect.inset(-inset, -inset);
            }
            if (filled) {
                // Only the newest character uses the animated paint, and only while the animation
                // runs.
                Paint charPaint = animating && i == text.length() - 1 ? textPaint : paint;
                String c = String.valueOf(text.charAt(i));
                float x = itemRect.centerX() - charPaint.measureText(c) / 2f;
                // Centres the glyphs on the baseline. With an ascent of -30 and a descent of 8, y
                // is centreY + 11.
                float y = itemRect.centerY() - (charPaint.descent() + charPaint.ascent()) / 2f;
                canvas.drawText(c, x, y, charPaint);
            }
        }
    }
}
