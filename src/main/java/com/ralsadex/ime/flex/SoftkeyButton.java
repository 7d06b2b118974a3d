/*
 * A FrameLayout key view that holds a label TextView and an icon ImageView, found by id after
 * inflation. It switches between focused and unfocused looks, changing the background and either
 * the text color or the icon drawable. A null label means icon mode, which setLabel sets up.
 * Accessibility focus events apply the same looks and report the button's row and index to a
 * callback. An optional shift circle is drawn in onDraw.
 */
package com.ralsadex.ime.flex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsadex.ime.R;

public class SoftkeyButton extends FrameLayout {

    public int row;
    public int index;
    public ImageView icon;//图片
    public TextView label;//文字
    /**
     * The icon drawables are only swapped when label is null, i.e. in icon mode.
     */
    public Drawable unfocusedDrawable;
    public Drawable focusedDrawable;

    /**
     * Scales from 0.6 to 1.2 of the view's size.
     */
    public ScaleAnimation pressAnimation; //按压动画

    //大写锁定高亮
    public Paint shiftCirclePaint = null;
    public AccessibilityFocusCallback accessibilityCallback;
    //开启按压动画
    public boolean pressingAnimationEnabled = true;

    //获焦的背景
    public int focusBg = R.drawable.soft_key_focus_bg;
    /**
     * 0 passed to setBackgroundResource clears the background, so unfocused keys have none unless
     * one is set.
     */
    public int unfocusBg = 0;

    public SoftkeyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with no background until a focus state or setUnfocusBg applies one.
        setBackgroundResource(0);
        createScaleAnimation(1f, 0.6f, 0);
        ScaleAnimation pressedAnimation = createScaleAnimation(0.6f, 1.2f, 0);
        this.pressAnimation = pressedAnimation;
        createScaleAnimation(1f, 1.2f, 100);
    }

    /**
     * Scales both axes from from to to around the view's center over 50 ms with overshoot.
     * fillAfter keeps the final scale, and offset delays the start, e.g. 100 starts it 100 ms
     * later.
     */
    public static ScaleAnimation createScaleAnimation(float from, float to, long offset) {
        ScaleAnimation animation =
                new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(50);
        animation.setFillAfter(true);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setStartOffset(offset);
        return animation;
    }

    public final void setFocusedState() {
        setBackgroundResource(focusBg);
        // In label mode only the text color changes; the icon is swapped only when there is no
        // label.
        if (label != null) {
            label.setTextColor(getResources().getColor(R.color.softkey_label_focus_color));
        } else if (icon != null) {
            icon.setImageDrawable(focusedDrawable);
        }
    }

    public final void setUnfocusedState() {
        // Stops any animation on whichever child is in use before restoring the unfocused
        // background and color.
        if (label != null) {
            label.clearAnimation();
        } else if (icon != null) {
            icon.clearAnimation();
        }
        setBackgroundResource(unfocusBg);
        if (label != null) {
            label.setTextColor(getResources().getColor(R.color.softkey_label_color));
        } else if (icon != null) {
            icon.setImageDrawable(unfocusedDrawable);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle sits at fixed dimension offsets from the view's top-left corner.
        if (shiftCirclePaint != null) {
            float cx = getResources().getDimension(R.dimen.shift_circle_margin_left);
            float cy = getResources().getDimension(R.dimen.shift_circle_margin_top);
            float radius = getResources().getDimension(R.dimen.shift_circle_radius);
            canvas.drawCircle(cx, cy, radius, shiftCirclePaint);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            // The focused look is applied before the callback, which lets
            // SkbLinearLayout.selectKey unfocus the previous key and record this one.
            setFocusedState();
            if (accessibilityCallback != null) {
                accessibilityCallback.onAccessibilityFocusCallback(row, index);
            }
        } else if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
            setUnfocusedState();
            if (accessibilityCallback != null) {
                accessibilityCallback.onAccessibilityFocusClearCallback();
            }
        }
    }

    public void setLabel(String labelText) {
        // A null or empty text hides the label view and sets label to null, which puts the button
        // in icon mode.
        if (TextUtils.isEmpty(labelText)) {
            findViewById(R.id.softkeylabel).setVisibility(View.GONE);
            label = null;
            return;
        }
        label = (TextView) findViewById(R.id.softkeylabel);
        label.setBackground(null);
        label.setText(labelText);
        if (getContext() != null) {
            // The number-switch key gets a separate spoken description instead of its visible
            // text.
            if (getContext().getString(R.string.input_key_123).equals(labelText)) {
                label.setContentDescription(getContext().getString(R.string.input_key_numbers));
            }
        }
        // Showing a label always hides the icon view.
        findViewById(R.id.softkeyicon).setVisibility(View.GONE);
    }

    public void setShiftCircleColor(int color) {
        // color is a color resource id, not an ARGB value; each call makes a new Paint.
        shiftCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shiftCirclePaint.setColor(getResources().getColor(color));
    }

    public void setUnfocusBg(int drawableRes) {
        // Applied right away, unlike setFocusBg, which only takes effect at the next
        // setFocusedState.
        unfocusBg = drawableRes;
        setBackgroundResource(drawableRes);
    }

    public void setFocusBg(int drawable) {
        focusBg = drawable;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnAccessibilityFocusEventCallback(AccessibilityFocusCallback callback) {
        accessibilityCallback = callback;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setShowPressingAnimation(boolean showPressingAnimation) {
        this.pressingAnimationEnabled = showPressingAnimation;
    }

    public interface AccessibilityFocusCallback {
        void onAccessibilityFocusCallback(int row, int index);

        void onAccessibilityFocusClearCallback();
    }

}
