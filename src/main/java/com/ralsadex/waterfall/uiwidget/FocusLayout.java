/*
 * A FrameLayout that draws a nine-patch focus frame over its children while drawFocus is true.
 * dispatchDraw draws the children first, then the frame, whose bounds extend past the view on each
 * side by the drawable's own padding plus offsetRect. The mask and radius setters share names with
 * FocusContainer's but have empty bodies here.
 */
package com.ralsadex.waterfall.uiwidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FocusLayout extends FrameLayout {

    public NinePatchDrawable focusDrawable;
    /**
     * Never set in this class; the frame appears on the next draw after a caller sets it.
     */
    public boolean drawFocus;
    public Rect offsetRect ;


    public FocusLayout(@NonNull Context context) {
        super(context);
        initFocusDrawable(context);
    }

    public FocusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFocusDrawable(context);
    }

    public void setDefaultRadius(float defaultRadius) {
    }

    public final void initFocusDrawable(Context context) {
        setClipToPadding(false);
        offsetRect = new Rect();
        // The cast requires the focus resource to be a nine-patch; any other drawable type throws
        // ClassCastException.
        focusDrawable = (NinePatchDrawable) context.getResources().getDrawable(R.drawable.focus);
        setPadding(0,0,0,0);
        FrameLayout.LayoutParams fg = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(fg);
    }

    public View getMaskView() {
        return null;
    }

    public void setMaskSize(Point MaskSize) {
    }

    public void setMaskShape(int maskShape) {
    }

    public void setOffsetExtra (int offset){
        // The same margin on all four sides: an offset of 6 pushes the frame 6 px further out
        // everywhere.
        offsetRect.top = offset;
        offsetRect.left = offset;
        offsetRect.right = offset;
        offsetRect.bottom = offset;
    }

    public void setMaskMargin(Rect rect) {
    }
    public void setMaskGravity(int maskGravity) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawFocus && focusDrawable != null) {
            Rect focusPadding = new Rect();
            focusDrawable.getPadding(focusPadding);
            // For example, with width 200, drawable padding 10 on left and right, and offset 4,
            // left is -14 and right is 214.
            int vTop = 0 - focusPadding.top + 0 - offsetRect.top;
            int vLeft = 0 - focusPadding.left + 0 - offsetRect.left;
            int vRight = getWidth() + focusPadding.right + 0 + offsetRect.right;
            int vBottom = getHeight() + focusPadding.bottom + 0 + offsetRect.bottom;
            focusDrawable.setBounds(vLeft, vTop, vRight, vBottom);
            focusDrawable.draw(canvas);
        }
    }



}
