/*
 * Draws a row of step icons straight onto the canvas, with no child views. Steps before
 * currentPosition use the finished icon, the step at currentPosition uses the in-progress icon,
 * and later steps use the unfinished icon. onMeasure sizes the view to exactly the icons and gaps,
 * without consulting the parent's measure specs.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TCLStepBar extends View {
    public int stepCount;
    public int currentPosition;
    public int space;
    public int iconSize;
    public Drawable unfinishedIcon;
    public Drawable finishedIcon;
    public Drawable inProgressIcon;

    public TCLStepBar(Context context) {
        this(context, null);
    }

    public TCLStepBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLStepBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLStepBar);
        stepCount = typedArray.getInt(R.styleable.TCLStepBar_StepBarStepCount, 0);
        currentPosition = typedArray.getInt(R.styleable.TCLStepBar_StepBarStartPosition, 0);
        // Both sizes fall back to 0, so without an icon-size attribute the steps draw at zero
        // size.
        space = typedArray.getDimensionPixelSize(R.styleable.TCLStepBar_StepBarSpace, 0);
        iconSize = typedArray.getDimensionPixelSize(R.styleable.TCLStepBar_StepBarIconSize, 0);
        unfinishedIcon = typedArray.getDrawable(R.styleable.TCLStepBar_StepBarUnfinishedIcon);
        finishedIcon = typedArray.getDrawable(R.styleable.TCLStepBar_StepBarFinishedIcon);
        inProgressIcon = typedArray.getDrawable(R.styleable.TCLStepBar_StepBarInProgressIcon);
        typedArray.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = 0;
        Drawable drawable;
        for (int i = 0; i < stepCount; i++) {
            // With stepCount 4 and currentPosition 1, the steps are finished, in progress,
            // unfinished, unfinished. A position at or beyond stepCount marks every step finished.
            if (i < currentPosition) {
                drawable = finishedIcon;
            } else if (i > currentPosition) {
                drawable = unfinishedIcon;
            } else {
                drawable = inProgressIcon;
            }
            // A missing drawable leaves its slot empty but still advances left, so the spacing
            // stays even.
            if (drawable != null) {
                drawable.setBounds(left, 0, left + iconSize, iconSize);
                drawable.draw(canvas);
            }
            left += iconSize + space;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is n icons plus n-1 gaps; for example, 4 icons of 40 px with 10 px gaps give 190.
        // Height is one icon.
        setMeasuredDimension(iconSize * stepCount + (stepCount - 1) * space, iconSize);
    }

    public void setStepCount(int newCount) {
        if (stepCount == newCount) {
            return;
        }
        stepCount = newCount;
        // A new layout is needed because the width depends on the count. postInvalidate redraws
        // and may be called from any thread.
        requestLayout();
        postInvalidate();
    }
}
