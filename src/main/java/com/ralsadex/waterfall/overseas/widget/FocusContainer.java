/*
 * A FrameLayout that, when focusVisible is set, draws a nine-patch focus frame over its children.
 * The frame is sized from the view's padding, the drawable's own padding and an extra outward
 * offset. setFocusPadding records the padding that dispatchDraw later subtracts, and
 * clip-to-padding is turned off so children may draw into that band. The mask setters only store
 * values, except setMaskSize, which also resizes maskView when one exists.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

public class FocusContainer extends FrameLayout {
    public Drawable focusDrawable;

    // 焦点框相对于内容四边的扩展距离
    public Rect offsetRect;

    // 是否绘制焦点框
    public boolean focusVisible;

    // 水平/垂直内边距
    public int horizontalPadding = 0;
    public int verticalPadding = 0;

    // 遮罩蒙层视图
    public View maskView;
    // 遮罩蒙层在View中自身的偏移距离
    public Rect maskMargin;
    // 遮罩蒙层大小
    public Point maskSize;
    // 遮罩蒙层形状
    public int maskShape;
    // 遮罩蒙层在View中的相对位置
    public int maskGravity = Gravity.CENTER;

    public FocusContainer(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public FocusContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 更新水平/垂直内边距。
     * 该方法会更新视图的内边距。
     * 因为focusDrawable会绘制在视图的内边距上，所以也会相应改变focusDrawable的绘制区域。
     * @param horizontalPadding 左、右内边距大小
     * @param verticalPadding 上、下内边距大小
     */
    public void setFocusPadding(int horizontalPadding, int verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        // dispatchDraw reads the stored fields rather than the view's current padding, so padding
        // set with setPadding directly is not reflected in the frame.
        setPadding(horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding);
    }

    public final void initView(Context context) {
        // 视图的内容（如图片）可以在焦点框的区域内绘制。
        setClipToPadding(false);
        // 焦点框相对于图片4个方向的扩展大小。
        offsetRect = new Rect();

        // The cast requires R.drawable.focus to be a nine-patch; any other drawable type throws
        // ClassCastException here.
        focusDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.focus);
        setPadding(0, 0, 0, 0);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        maskShape = 1;
    }

    // 调用该方法改变焦点框距离
    public void setOffsetExtra(int deltaExtra) {
        // One value is applied to all four sides; a larger value pushes the frame further outward.
        offsetRect.top = deltaExtra;
        offsetRect.left = deltaExtra;
        offsetRect.right = deltaExtra;
        offsetRect.bottom = deltaExtra;
    }

    // 设置对焦点是蒙层的大小
    public void setMaskSize(Point size) {
        maskSize = size;
        if (maskView != null) {
            // The new params replace the old ones, so any gravity or margins set on maskView
            // before are not kept.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size.x, size.y);
            maskView.setLayoutParams(params);
        }
    }

    public void setMaskMargin(Rect margin) {
        maskMargin = margin;
    }

    public void setMaskGravity(int gravity) {
        maskGravity = gravity;
    }

    public void setDefaultRadius(float radius) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw first, so the frame is painted on top of them.
        super.dispatchDraw(canvas);
        if (!focusVisible || focusDrawable == null) {
            return;
        }
        // draw focus border
        Rect outPadding = new Rect();
        focusDrawable.getPadding(outPadding);

        // getPadding filled outPadding with the nine-patch's content insets. Example: width 200,
        // horizontalPadding 20, nine-patch left and right padding 10 and offset 4 give left
        // -10+20-4 = 6 and right 200+10-20+4 = 194. The drawable's content area, 16..184, then
        // surrounds the 20..180 content by the offset of 4.
        int left = 0 - outPadding.left + horizontalPadding;
        left = left - offsetRect.left;
        int top = 0 - outPadding.top + verticalPadding;
        top = top - offsetRect.top;
        int right = getWidth() + outPadding.right - horizontalPadding
                + offsetRect.right;
        int bottom = getHeight() + outPadding.bottom - verticalPadding
                + offsetRect.bottom;
        focusDrawable.setBounds(left, top, right, bottom);

        focusDrawable.draw(canvas);
    }

    public void setMaskShape(int shape) {
        maskShape = shape;
    }

    public View getMaskView() {
        return maskView;
    }
}
