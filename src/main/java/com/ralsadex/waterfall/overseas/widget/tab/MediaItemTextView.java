/*
 * Tab view whose label is a text view drawn over a transparent-text twin, both inside a breathing
 * container. The twin carries the focus and selection backgrounds. On focus gain it scales the
 * twin up from 0.7 with two springs, switches to the focus colour and background, and starts
 * timing for the bound tab. On focus loss it restyles as selected or normal through onShow and
 * onHide. The constructor's category picks the text size, selectBgType picks the selected
 * background, and an exposure flag is stored and cleared on detach.
 */
package com.ralsadex.waterfall.overseas.widget.tab;

import ads.WaterfallThreads;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.TabData.DataBean.WaterFallTabsBean;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

import app.spring.SpringUtil;

import app.history2.TimingReportTask;
import app.history2.ReportHelper;

import ads.device.SizeConstants;

/**
 * tab - media tab item
 */
public class MediaItemTextView extends BaseTabItemView<WaterFallTabsBean> {


    public TCLTextView textView;
    public BreathContainerView breathContainer;
    public TextView bgTextView;
    public SpringAnimation scaleXAnimation;
    public SpringAnimation scaleYAnimation;
    public int normalTextColor;
    /**
     * Both typefaces load the same font resource, so focus styling differs only through colour and
     * background.
     */
    public Typeface focusTypeface = ResourcesCompat.getFont(getContext(), com.google.android.exoplayer2.ui.R.font.roboto_medium_numbers);
    public Typeface normalTypeface = ResourcesCompat.getFont(getContext(), com.google.android.exoplayer2.ui.R.font.roboto_medium_numbers);
    /**
     * 1 gives an underline background when selected and 2 a rounded translucent shape; any other
     * value leaves the twin's background as it was.
     */
    public int selectBgType = 1;
    public boolean exposure = false;
    public MediaItemTextView(@NonNull Context context,int category) {
        super(context);
        setFocusable(true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        breathContainer = new BreathContainerView(context);
        breathContainer.setClipToPadding(false);
        breathContainer.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) breathContainer.getLayoutParams()).gravity = Gravity.CENTER;
        addView(breathContainer);
        normalTextColor = ContextCompat.getColor(context, R.color.left_status_bar_layer_text_normal_color);
        textView = new TCLTextView(context);
        float textSize;

        textSize = context.getResources().getDimension(R.dimen.value_320dpi_20sp_px);
        // Category 2 uses the 18sp pixel dimension; every other value keeps the 20sp one.
        if (category==2){
            textSize=context.getResources().getDimension(R.dimen.value_320dpi_18sp_px);
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(normalTypeface);
        textView.setPadding(SizeConstants.dimen40, 0, SizeConstants.dimen40, 0);

        bgTextView = new TextView(getContext());
        bgTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        bgTextView.setGravity(Gravity.CENTER);
        bgTextView.setTypeface(normalTypeface);
        // The twin gets the same size, font and padding as the label but a transparent colour, so
        // it matches the label's size and only its background shows.
        bgTextView.setTextColor(getResources().getColor(android.R.color.transparent));
        bgTextView.setPadding(SizeConstants.dimen40, 0, SizeConstants.dimen40, 0);
        final int height = (int) context.getResources().getDimension(R.dimen.search_tab_bg_height);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        layoutParams.gravity = Gravity.CENTER;
        // The twin is added first so it draws beneath the visible label. Both views share one
        // layout params object with the fixed background height.
        breathContainer.addView(bgTextView, layoutParams);
        breathContainer.addView(textView, layoutParams);
        // Half the height gives fully rounded ends; for example, a 40 px height gives a 20 px
        // radius.
        breathContainer.setDefaultRadius(height / 2);
        breathContainer.setBreathSize(SizeConstants.dimen6);
        setClipToPadding(false);

        // The spring targets 1.0 from whatever scale is set before start. Damping 0.45 is below 1,
        // so the twin overshoots and then settles.
        scaleXAnimation = new SpringAnimation(bgTextView, DynamicAnimation.SCALE_X, 1.0f);
        SpringUtil.setDamping(scaleXAnimation, 0.45f).setStiffness(300);
        scaleYAnimation = new SpringAnimation(bgTextView, DynamicAnimation.SCALE_Y, 1.0f);
        scaleYAnimation.getSpring().setDampingRatio(0.45f);
        scaleYAnimation.getSpring().setStiffness(300);
        scaleXAnimation.addEndListener((animation, canceled, value, velocity) -> {
        });
    }

    /**
     * Keeps the fixed background height and changes only the label's width; -2 is WRAP_CONTENT.
     */
    private void setTextWidth(int width) {
        int height = (int) getContext().getResources().getDimension(R.dimen.search_tab_bg_height);
        LayoutParams lp = new LayoutParams(width, height);
        lp.gravity = Gravity.CENTER;
        textView.setLayoutParams(lp);
    }

    @Override
    public final void onShow() {
        textView.setTypeface(normalTypeface);
        textView.setTextColor(normalTextColor);
        if (selectBgType==1){
            bgTextView.setBackgroundResource(R.drawable.tab_item_selected_under_line);
        }else if (selectBgType==2){
            bgTextView.setBackgroundResource(R.drawable.rec_15_alpha_white_60_radius_shape);
        }
        breathContainer.clearCallbacks();
    }

    @Override
    public final void onHide() {
        textView.setTypeface(normalTypeface);
        textView.setTextColor(getResources().getColor(R.color.play_normal_text_color));
        bgTextView.setBackgroundResource(0);
        breathContainer.clearCallbacks();
    }

    @Override
    public String getTabName() {
        // Reads the name from data rather than the tabName field, so the inherited getExposureInfo
        // reports the bean's name, or an empty string when nothing is bound.
        return data != null ? data.getTabName() : "";
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag on detach means a reattached view counts as unexposed again.
        setExposure(false);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Captured after super, which has already cleared selected if focus was gained.
        boolean tempSelect = selected;
        if (gainFocus && tempSelect) {
            selected = false;
        }
        if (gainFocus && !selected) {
            // Starts the twin small so the springs below grow it back to full size.
            bgTextView.setScaleX(0.7f);
            bgTextView.setScaleY(0.7f);
            setTextWidth(-2);
            textView.setTypeface(focusTypeface);
            textView.setTextColor(getResources().getColor(R.color.left_status_bar_layer_text_focus_color));
            bgTextView.setBackgroundResource(R.drawable.media_tab_item_focus_bg);
            scaleXAnimation.start();
            scaleYAnimation.start();
            // Timing starts only when data is bound. The task is queued before timingState.start
            // receives the name, title, id and position.
            if (!tempSelect && data != null) {
                String id = String.valueOf(data.getTabId());
                String name = data.getTabName();
                String title = data.getTitle();
                String page = String.valueOf(getPosition());
                Handler handler = ReportHelper.mainHandler;
                WaterfallThreads.execute(TimingReportTask.INSTANCE);
                ReportHelper.timingState.start(name, title, id, page);
            }
        } else if (selected) {
            // Focus lost while selected shows the resting selected style; otherwise the plain
            // unselected style applies.
            onShow();
        } else {
            onHide();
        }
    }

    @Override
    public String getReportStr() {
        return "";
    }
    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
            // Both views get the text so the twin's background keeps the label's width.
            bgTextView.setText(text);
            textView.setTypeface(normalTypeface);
        }
    }

    @Override
    public void setViewSelected(boolean selected) {
        // Whenever the view was already selected, onHide runs first, even if it stays selected.
        // Selecting an unselected tab only sets the flag, and styling follows on the next focus
        // change.
        if (this.selected) {
            onHide();
        }
        this.selected = selected;
    }
    @Override
    public final boolean isExposure() {
        return exposure;
    }

    @Override
    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }
    public void setSelectBgType(int selectBgType) {
        this.selectBgType = selectBgType;
    }
}
