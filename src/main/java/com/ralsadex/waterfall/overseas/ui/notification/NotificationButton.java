/*
 * Draws a text button whose look follows D-pad or remote focus. Two spring animations scale it up
 * on focus gain and back to 1 on focus loss, and each focus change rebuilds a rounded background
 * and swaps text color and typeface. applyWindowStyle stores the window config in windowList and
 * paints the unfocused look; onFocusChanged reads that same field later, so configured colors only
 * show if the style call comes before focus moves. With no config, both states share one
 * three-color left-to-right gradient and differ only in text color, typeface and scale.
 */
package com.ralsadex.waterfall.overseas.ui.notification;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;

import app.spring.SpringUtil;

public class NotificationButton extends AppCompatTextView {

    /**
     * Target scale while focused, read both when the springs are built and on every focus gain; at
     * 1.08 a 200 px wide button grows to about 216 px around the view's pivot.
     */
    public float focusScale = 1.08f;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;

    public NotificationResponseEntity.WindowList windowList;

    public NotificationButton(@NonNull Context context) {
        super(context);
        initSpringAnimations();
    }

    public NotificationButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initSpringAnimations();
    }

    public NotificationButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpringAnimations();
    }

    /**
     * Called from every constructor so the springs exist before the first onFocusChanged, which
     * uses them without a null check. X and Y get identical springs, so the button scales
     * uniformly. Building an animation with a final position does not start it; nothing moves
     * until onFocusChanged calls start().
     */
    public final void initSpringAnimations() {
        scaleXAnimation = new SpringAnimation(this, DynamicAnimation.SCALE_X, focusScale);
        SpringUtil.setDamping(scaleXAnimation, 0.6f)
                .setStiffness(300);
        // The minimum visible change sets how close the spring must get before it counts as
        // settled; here it is measured in scale units, not pixels.
        scaleXAnimation.setMinimumVisibleChange(0.1f);

        scaleYAnimation = new SpringAnimation(this, DynamicAnimation.SCALE_Y, focusScale);
        SpringUtil.setDamping(scaleYAnimation, 0.6f)
                .setStiffness(300);
        scaleYAnimation.setMinimumVisibleChange(0.1f);
    }

    /**
     * Keeps the entity for later focus changes, then applies the unfocused look:
     * play_normal_text_color text, sans-serif, and either a solid commonBlurColor fill or the
     * default gradient when the entity is null or that color is empty.
     */
    public final void applyWindowStyle(NotificationResponseEntity.WindowList entity) {
        this.windowList = entity;
        NotificationResponseEntity.WindowList windowList = entity;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(16.0f);

        setTextColor(getContext().getColor(R.color.play_normal_text_color));

        if (windowList == null || TextUtils.isEmpty(windowList.getCommonBlurColor())) {
            //如果没有配置，则使用默认
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            gradientDrawable.setColors(new int[]{
                    getContext().getColor(R.color.notification_dialog_btn_left_color),
                    getContext().getColor(R.color.notification_dialog_btn_center_color),
                    getContext().getColor(R.color.notification_dialog_btn_right_color)
            });
        } else {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for any other non-empty string, which then leaves this
            // method.
            gradientDrawable.setColor(Color.parseColor(windowList.getCommonBlurColor()));
        }

        setBackground(gradientDrawable);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        // Only the spring targets change here. A spring that is still running keeps its current
        // value and heads for the new target, so a quick focus in and out reverses smoothly
        // instead of jumping.
        if (focused) {
            scaleXAnimation.getSpring().setFinalPosition(focusScale);
            scaleYAnimation.getSpring().setFinalPosition(focusScale);
        } else {
            scaleXAnimation.getSpring().setFinalPosition(1f);
            scaleYAnimation.getSpring().setFinalPosition(1f);
        }

        scaleYAnimation.start();
        scaleXAnimation.start();

        // A new drawable is built on each change. The focused state uses commonFocusColor with
        // notification_dialog_bg_color text; the unfocused branch repeats the choice made in
        // applyWindowStyle.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(16.0f);
        if (focused) {
            setTextColor(getContext().getColor(R.color.notification_dialog_bg_color));
            if (windowList == null || TextUtils.isEmpty(windowList.getCommonFocusColor())) {
                //如果没有配置，则使用默认
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradientDrawable.setColors(new int[]{
                        getContext().getColor(R.color.notification_dialog_btn_left_color),
                        getContext().getColor(R.color.notification_dialog_btn_center_color),
                        getContext().getColor(R.color.notification_dialog_btn_right_color)
                });
            } else {
                gradientDrawable.setColor(Color.parseColor(windowList.getCommonFocusColor()));
            }
        } else {
            setTextColor(getContext().getColor(R.color.play_normal_text_color));
            if (windowList == null || TextUtils.isEmpty(windowList.getCommonBlurColor())) {
                //如果没有配置，则使用默认
                gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                gradientDrawable.setColors(new int[]{
                        getContext().getColor(R.color.notification_dialog_btn_left_color),
                        getContext().getColor(R.color.notification_dialog_btn_center_color),
                        getContext().getColor(R.color.notification_dialog_btn_right_color)
                });
            } else {
                gradientDrawable.setColor(Color.parseColor(windowList.getCommonBlurColor()));
            }
        }
        setBackground(gradientDrawable);
        // If a family name is not known to the system, Typeface.create returns the default
        // typeface rather than failing.
        setTypeface(focused ? Typeface.create("Roboto-Bold", Typeface.NORMAL) : Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
