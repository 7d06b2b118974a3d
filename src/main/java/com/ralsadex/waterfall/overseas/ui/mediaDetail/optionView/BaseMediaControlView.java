/*
 * Builds a media control whose label stays hidden until the control gains focus. On focus the
 * label fades in while width, progress and corner-radius values are handed to a background
 * listener. The constructor inflates the icon and label, measures their widths once, and builds a
 * focus-in and a focus-out AnimatorSet through static factories that BaseMediaOptionView also
 * calls. Each focus change ends the opposite set before starting its own, and only when the label
 * has text. The factories read the container's current background, so that background must already
 * be a GradientDrawable when they run.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

import anim.CollapseBackgroundListener;

import anim.ExpandBackgroundListener;

import tasks.BackgroundRestoreRunnable;

import ads.device.SizeConstants;

import interpolator.CubicBezierInterpolator;

public class BaseMediaControlView extends FrameLayout implements View.OnClickListener {

    /**
     * Both sets are built once in the constructor; the start methods below end one set before
     * starting the other, so through them the two never overlap.
     */
    public AnimatorSet focusInAnimator;
    public AnimatorSet focusOutAnimator;
    public ImageView icon;
    public TextView text;
    //是否获得焦点
    public boolean focused;

    public BaseMediaControlView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Read only in the constructor. Field initializers run right after super() and before
     * initViews, so the flag is already true there, and that value is copied into the focus-in
     * listener.
     */
    public boolean needShowText = true;

    public BaseMediaControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // This must run before the measurements and factories below: they read icon and text, and
        // the factories cast the background that initViews sets.
        initViews();

        // This runs before layout, when the icon's own width is still 0, so its layout-declared
        // width plus margins is what counts.
        int iconViewWidth = getViewWidthWithMargin(icon);

        GradientDrawable focus = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.media_option_focus_32px_bg);

        // The focused target is the measured label width plus SizeConstants.dimen32 with no icon
        // width added, unlike BaseMediaOptionView, which adds the icon, the label and a value_72
        // gap.
        int imageTextWidth = getTargetAnimWidth() + SizeConstants.dimen32;

        GradientDrawable unFocus = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.media_option_unfocus_32px_bg);

        focusInAnimator = createFocusInAnimator(
                this,
                icon,
                text,
                iconViewWidth,
                imageTextWidth,
                unFocus,
                focus,
                needShowText);

        focusOutAnimator = createFocusOutAnimator(
                this,
                icon,
                text,
                iconViewWidth,
                imageTextWidth,
                unFocus,
                focus);

        // This container takes focus before offering it to the icon or label, so its own
        // onFocusChanged drives the animations.
        setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
    }

    //焦点变化时，分别回调获得焦点或失去焦点的方法
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        focused = gainFocus;
        if (gainFocus) {
            onFocusGained(direction, previouslyFocusedRect);
        } else {
            onFocusLost(direction, previouslyFocusedRect);
        }
    }

    public void onFocusGained(int direction, @Nullable Rect previouslyFocusedRect) {
        // With an empty label no animation plays, so the text stays GONE and the background keeps
        // whatever the last animation left.
        if (!TextUtils.isEmpty(text.getText())) {
            startFocusInAnimation();
        }
    }

    public void onFocusLost(int direction, @Nullable Rect previouslyFocusedRect) {
        if (!TextUtils.isEmpty(text.getText())) {
            startFocusOutAnimation();
        }
    }

    public void initViews() {
        // Passing this as the root attaches the inflated views directly to this FrameLayout.
        inflate(getContext(), R.layout.media_control_item_layout, this);
        icon = findViewById(R.id.media_option_icon);
        text = findViewById(R.id.media_option_text);
        // A limit of -1 repeats the marquee indefinitely, and setSelected(true) lets the marquee
        // scroll while the label itself does not hold focus.
        text.setMarqueeRepeatLimit(-1);
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        text.setVisibility(View.GONE);
        text.setTextColor(ContextCompat.getColor(getContext(), R.color.ninety_six_percent_alpha_black));
        text.setSelected(true);
        setBackgroundResource(R.drawable.media_option_unfocus_32px_bg);
        setOnClickListener(this);
    }

    /**
     * 控件获得焦点开始执行获得焦点动画
     */
    public final void startFocusInAnimation() {
        // Ending first runs the focus-out end callback, which hides the label and posts the
        // delayed restore, before the focus-in start callback shows the label; the posted restore
        // then finds this view focused and skips. Starting first would let that end callback hide
        // the label that was just shown.
        if (focusOutAnimator.isStarted() || focusOutAnimator.isRunning()) {
            focusOutAnimator.end();
        }
        focusInAnimator.start();
    }

    /**
     * 控件失去焦点开始执行失去焦点动画
     */
    public final void startFocusOutAnimation() {
        // Ending the focus-in set first runs its end callback, which applies the focused drawable,
        // so the focus-out set always starts from a finished focused state.
        if (focusInAnimator.isStarted() || focusInAnimator.isRunning()) {
            focusInAnimator.end();
        }
        focusOutAnimator.start();
    }

    public static final int NO_OFFSET = 0;

    /**
     * Mixes each channel linearly: progress 0 gives startColor and 1 gives endColor, and the int
     * casts truncate fractions. For example, opaque black to opaque white at 0.5 gives alpha 255
     * and each color channel 127.5, cast to 127.
     */
    public static int blendColors(int startColor, int endColor, float progress) {
        float alpha1 = Color.alpha(startColor) * (1.0f - progress);
        float red1 = Color.red(startColor) * (1.0f - progress);
        float green1 = Color.green(startColor) * (1.0f - progress);
        float blue1 = Color.blue(startColor) * (1.0f - progress);

        float alpha2 = Color.alpha(endColor) * progress;
        float red2 = Color.red(endColor) * progress;
        float green2 = Color.green(endColor) * progress;
        float blue2 = Color.blue(endColor) * progress;

        float alpha = alpha1 + alpha2;
        float red = red1 + red2;
        float green = green1 + green2;
        float blue = blue1 + blue2;

        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    /**
     * @param container          父容器
     * @param imageView          类型Image控件
     * @param textView           类型文本控件
     * @param startWidth         非焦点时的宽
     * @param initAnimationWidth 动画的宽
     * @param startDrawable      静止态Drawable
     * @param endDrawable        进行态Drawable
     * @return 焦点进入的属性动画集合
     */
    public static AnimatorSet createFocusInAnimator(
            ViewGroup container,
            View imageView,
            TextView textView,
            int startWidth,
            int initAnimationWidth,
            GradientDrawable startDrawable,
            GradientDrawable endDrawable,
            boolean needShowText) {
        AnimatorSet animatorSet = new AnimatorSet();
        // A null view or a negative width returns an empty set with no children or listener, so
        // callers can still start and end it with no effect.
        if (container == null || imageView == null || textView == null || startWidth < 0 || initAnimationWidth < 0) {
            return animatorSet;
        }
        // Both end and cancel apply endDrawable, so a focus-in set cut short by end() still leaves
        // the focused background; the label is shown only when needShowText is true.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                if (needShowText) {
                    textView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (needShowText) {
                    textView.setVisibility(VISIBLE);
                }
                container.setBackground(endDrawable);

            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                if (needShowText) {
                    textView.setVisibility(VISIBLE);
                }
                container.setBackground(endDrawable);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });

        // Duration and interpolator set on the AnimatorSet apply to both children, so the label
        // fade and the value changes stay in step.
        animatorSet.setDuration(267);
        animatorSet.setInterpolator(new CubicBezierInterpolator(0.23f, 0f, 0f));

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f);

        // The ValueAnimator has no target object, so width, progress and radius are only named
        // values that act through the update listener.
        PropertyValuesHolder widthValuesHolder = PropertyValuesHolder.ofInt("width", startWidth, initAnimationWidth);
        PropertyValuesHolder progressValuesHolder = PropertyValuesHolder.ofFloat("progress", 0f, 1f);

        int focusedColor = Color.parseColor("#14ffffff");
        int color1 = container.getResources().getColor(R.color.tab_focus_bg_end_color);
        int color2 = container.getResources().getColor(R.color.tab_focus_bg_center_color);
        int color3 = container.getResources().getColor(R.color.tab_focus_bg_start_color);

        // mutate gives this view its own drawable state, so the listener's changes do not reach
        // other views using the same resource; the cast fails on a background that is not a
        // GradientDrawable.
        GradientDrawable containerDrawable = (GradientDrawable) container.getBackground().mutate();

        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(widthValuesHolder, progressValuesHolder,
                PropertyValuesHolder.ofFloat("radius", startDrawable.getCornerRadius(), endDrawable.getCornerRadius()));
        // Colors reach this listener in the order focused, center, end, start, while the focus-out
        // listener receives end before center.
        valueAnimator.addUpdateListener(new ExpandBackgroundListener(container, containerDrawable, focusedColor, color2, color1, color3));
        animatorSet.playTogether(objectAnimator, valueAnimator);
        return animatorSet;
    }

    /**
     * @param container          父容器
     * @param imageView          类型Image控件
     * @param textView           类型文本控件
     * @param startWidth         非焦点时的宽
     * @param initAnimationWidth 动画的宽
     * @param startDrawable      静止态Drawable
     * @param endDrawable        进行态Drawable
     * @return AnimatorSet
     */
    public static AnimatorSet createFocusOutAnimator(
            ViewGroup container,
            View imageView,
            TextView textView,
            int startWidth,
            int initAnimationWidth,
            GradientDrawable startDrawable,
            GradientDrawable endDrawable) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (container == null || imageView == null || textView == null || startWidth < 0 || initAnimationWidth < 0) {
            return animatorSet;
        }
        GradientDrawable focusDrawable = endDrawable;
        GradientDrawable unFocusDraw = startDrawable;
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // This also runs when startFocusInAnimation ends the set early; the label is
                // hidden here before the focus-in start callback shows it again.
                textView.setVisibility(GONE);
                // The unfocused background is restored 300 ms after the end, which is later than
                // the 267 ms animation. It is skipped if the view has regained focus by then.
                textView.postDelayed(() -> {
                    if (!container.isFocused()) {
                        container.setBackground(unFocusDraw);
                    }
                }, 300);
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                textView.setVisibility(GONE);
                textView.postDelayed(new BackgroundRestoreRunnable(container, unFocusDraw, 1), 300);
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
            }
        });

        animatorSet.setDuration(267);
        animatorSet.setInterpolator(new CubicBezierInterpolator(0.23f, 0f, 0f));

        // Mirrors the focus-in set: label alpha, width, progress and corner radius all run from
        // their focused values back to the unfocused ones.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, "alpha", 1f, 0f);

        PropertyValuesHolder widthValuesHolder = PropertyValuesHolder.ofInt("width", initAnimationWidth, startWidth);
        PropertyValuesHolder progressValuesHolder = PropertyValuesHolder.ofFloat("progress", 1f, 0f);

        int focusedColor = Color.parseColor("#14ffffff");
        int color1 = container.getResources().getColor(R.color.tab_focus_bg_end_color);
        int color2 = container.getResources().getColor(R.color.tab_focus_bg_center_color);
        int color3 = container.getResources().getColor(R.color.tab_focus_bg_start_color);

        GradientDrawable containerDrawable = (GradientDrawable) container.getBackground().mutate();

        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(widthValuesHolder, progressValuesHolder,
                PropertyValuesHolder.ofFloat("radius", focusDrawable.getCornerRadius(), unFocusDraw.getCornerRadius()));
        valueAnimator.addUpdateListener(new CollapseBackgroundListener(container, containerDrawable, focusedColor, color1, color2, color3));
        animatorSet.playTogether(objectAnimator, valueAnimator);
        return animatorSet;
    }

    /**
     * Width needed for the whole label: the tight glyph bounds of the text, plus total horizontal
     * padding, plus margins when the params carry them, plus 2 px. For example, 100 px of glyphs,
     * 8 px padding on each side and 4 px margins on each side give 100 + 16 + 8 + 2 = 126.
     * Measuring uses the paint, so a GONE label still measures.
     */
    public static int measureTextWidth(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return 0;
        }
        String text = textView.getText().toString();
        Rect bounds = new Rect();
        Paint textPaint = textView.getPaint();
        int paddingStart = textView.getTotalPaddingLeft();
        int paddingEnd = textView.getTotalPaddingRight();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        int textViewWidth = bounds.width() + paddingStart + paddingEnd;
        if (textView.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams mp = (MarginLayoutParams) textView.getLayoutParams();
            textViewWidth += mp.leftMargin + mp.rightMargin;
        }
        textViewWidth += 2;
        return textViewWidth;
    }

    /**
     * With MarginLayoutParams the result is the declared layout width plus left and right margins,
     * which does not depend on layout having run; otherwise it is the laid-out width, which is 0
     * before layout. For example, a 40 px icon with 8 px margins gives 56.
     */
    public static int getViewWidthWithMargin(ImageView view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        if (view.getLayoutParams() instanceof MarginLayoutParams) {
            MarginLayoutParams mp = (MarginLayoutParams) view.getLayoutParams();
            width = mp.width + mp.leftMargin + mp.rightMargin;
        }
        return width;
    }

    /**
     * This is called from the constructor, so an override in a subclass runs before that
     * subclass's own fields are initialized.
     */
    public int getTargetAnimWidth () {
        return measureTextWidth(text);
    }

    @Override
    public void onClick(View v) {

    }

    public void setOptionText(int resIdRes) {
        text.setText(getContext().getString(resIdRes));
    }

    /**
     * Null or empty input is ignored, so the label cannot be cleared through this overload.
     */
    public void setOptionText(String resId) {
        if (!TextUtils.isEmpty(resId)) {
            text.setText(resId);
        }
    }

    public void setImageResource(int resId) {
        icon.setImageResource(resId);
    }

    public void setNeedShowText(boolean needShowText) {
        this.needShowText = needShowText;
    }
}
