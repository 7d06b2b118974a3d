/*
 * Gives the two option buttons on the detail page their shared look and focus behaviour: an icon
 * and a label in a padded horizontal row, a background that switches between focused and unfocused
 * drawables, and a spring scale between 1.0 and focusScale. The constructor builds the row and
 * both springs and then calls onSetupContent, so subclasses can set their label and first icon.
 * Each focus change retargets both springs and calls setFocusedStyle or setUnfocusedStyle, which
 * subclasses extend to swap the icon.
 */
package com.ralsadex.waterfall.overseas.ui.epgDetail.pressview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import app.spring.SpringUtil;

import com.ralsadex.waterfall.overseas.R;

import ads.device.SizeConstants;

public abstract class BaseWatchNowDetailView extends FrameLayout {
    public ImageView iconView;
    public TextView optionTextView;
    /**
     * The scale both springs move to on focus gain; it is read when the springs are created and
     * again on each gain.
     */
    public float focusScale = 1.08f;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;

    public BaseWatchNowDetailView(Context context) {
        this(context, null);
    }

    /**
     * The two-argument constructor is the one layout inflation uses; the one-argument form
     * delegates to it with no attributes.
     */
    public BaseWatchNowDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    private void setupView(Context context) {
        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setPadding(SizeConstants.dimen24, SizeConstants.dimen12, 0, SizeConstants.dimen12);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);

        iconView = new ImageView(context);
        LinearLayout.LayoutParams logo_lp =
                new LinearLayout.LayoutParams(SizeConstants.dimen32, SizeConstants.dimen32);
        linearLayout.addView(iconView, logo_lp);

        optionTextView = new TextView(context);
        optionTextView.setTextColor(getResources().getColor(R.color.web_view_source_text_color));
        optionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));

        LinearLayout.LayoutParams text_lp =
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        text_lp.setMargins(SizeConstants.dimen16, 0, 0, 0);
        linearLayout.addView(optionTextView, text_lp);

        addView(linearLayout, new LinearLayout.LayoutParams(SizeConstants.dimen360, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The view starts with the unfocused background; the matching text color was set on the
        // label above.
        setBackgroundResource(R.drawable.watch_now_detail_bg_unfocus_shape);

        // Both springs use damping 0.6 and stiffness 300. X sets its damping through
        // SpringUtil.setDamping and its stiffness on the SpringForce returned; Y sets both values
        // on its own spring. Neither spring starts until onFocusChanged.
        scaleXAnimation = new SpringAnimation(this, SpringAnimation.SCALE_X, focusScale);
        SpringForce scaleXSpring = SpringUtil.setDamping(scaleXAnimation, 0.6f);
        scaleXSpring.setStiffness(300);
        scaleYAnimation = new SpringAnimation(this,SpringAnimation.SCALE_Y, focusScale);
        scaleYAnimation.getSpring().setDampingRatio(0.6f);
        scaleYAnimation.getSpring().setStiffness(300);
        // Runs during the superclass constructor, so any field a subclass declares is not yet
        // initialized when its override executes.
        onSetupContent();
    }

    public void setImageResource(int res) {
        iconView.setImageResource(res);
    }

    /**
     * Takes a string resource id and resolves it through the context; it does not accept literal
     * text.
     */
    public void setOptionText(int text) {
        optionTextView.setText(getContext().getString(text));
    }

    public void setFocusedStyle() {
        setBackgroundResource(R.drawable.watch_now_detail_bg_focus_shape);
        optionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.left_status_bar_layer_text_focus_color));
    }

    public void setUnfocusedStyle() {
        setBackgroundResource(R.drawable.watch_now_detail_bg_unfocus_shape);
        optionTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.web_view_source_text_color));
    }


    /**
     * Hook for subclasses, called once at the end of setupView; empty here.
     */
    public void onSetupContent() { }


    /**
     * Sets both spring targets before starting them: focusScale when focus is gained, 1.0 when it
     * is lost. The style is then switched to match.
     */
    @Override
    public final void onFocusChanged(
            boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (gainFocus) {
            scaleXAnimation.getSpring().setFinalPosition(focusScale);
            scaleYAnimation.getSpring().setFinalPosition(focusScale);
        } else {
            scaleXAnimation.getSpring().setFinalPosition(1.0f);
            scaleYAnimation.getSpring().setFinalPosition(1.0f);
        }
        scaleYAnimation.start();
        scaleXAnimation.start();

        if(gainFocus){
            setFocusedStyle();
        }else{
            setUnfocusedStyle();
        }
    }
}
