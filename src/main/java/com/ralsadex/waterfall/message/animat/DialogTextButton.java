/*
 * A text view that enlarges itself with spring animations when it gains focus and shrinks back
 * when it loses focus. Focus gain also switches the text to black, and focus loss switches it to a
 * resource color. Both axes use their own spring, sharing the same damping and stiffness settings.
 */
package com.ralsadex.waterfall.message.animat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.ralsadex.waterfall.message.R;

import app.spring.SpringUtil;

public class DialogTextButton extends AppCompatTextView {

    /**
     * A value of 1.08 means an 8% enlargement on focus. onFocusChanged reads this field on every
     * focus gain, so a later change applies from the next gain.
     */
    public float focusScale = 1.08f;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;

    public DialogTextButton(@NonNull Context context) {
        super(context);
        initAnimations();
    }

    public DialogTextButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAnimations();
    }

    public DialogTextButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAnimations();
    }

    /**
     * The springs are created with focusScale as their target, but nothing moves until
     * onFocusChanged starts them after setting the target for the current focus state.
     */
    public final void initAnimations() {
        scaleXAnimation = new SpringAnimation(this, SpringAnimation.SCALE_X, focusScale);
        SpringUtil.setDamping(scaleXAnimation, 0.6f).setStiffness(300);
        scaleYAnimation = new SpringAnimation(this, SpringAnimation.SCALE_Y, focusScale);
        SpringUtil.setDamping(scaleYAnimation, 0.6f).setStiffness(300);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {//获焦
            scaleXAnimation.getSpring().setFinalPosition(focusScale);
            scaleYAnimation.getSpring().setFinalPosition(focusScale);
        } else {//失焦
            scaleXAnimation.getSpring().setFinalPosition(1f);
            scaleYAnimation.getSpring().setFinalPosition(1f);
        }
        // Calling start on a spring that is already running keeps it running toward the new final
        // position, so rapid focus changes blend instead of jumping.
        scaleYAnimation.start();
        scaleXAnimation.start();
        if (gainFocus) {
            setTextColor(Color.BLACK);
        } else {
            setTextColor(getContext().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
