/*
 * A focusable tab that holds one single-line title view and switches its background and text color
 * among three looks: focused, selected and normal. Either constructor first fills the size and
 * padding fields and then calls initView. initView builds the title from those fields and sets the
 * color and background fields. On each focus change, onFocusChanged picks a look from those fields
 * and the viewSelected flag, and posts marqueeRunnable 200 ms after focus arrives.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

import app.dispatch.HistoryMarqueeRunnable;

import waterfall.util.Codes;

import ads.device.SizeConstants;

public class HistoryTabView extends BreathContainerView {
    /**
     * Title size in pixels, taken from layout attributes when inflated and from the default
     * dimension resources otherwise. These fields are read here only in initView, so changing them
     * later does not resize a title that is already built.
     */
    public int titleHeight;
    public int titleWidth;
    public int titleLeftPadding;
    public int titleRightPadding;
    public AutoRunTextView titleView;
    /**
     * Set by setViewSelected and cleared whenever the view gains focus. It only decides which look
     * the title takes when focus leaves.
     */
    public boolean viewSelected;

    public HistoryTabView(@NonNull Context context) {
        super(context);
        // Assigned in each constructor because the field is final and has no initializer.
        // onFocusChanged posts and removes this same instance.
        marqueeRunnable = new HistoryMarqueeRunnable(this, 1);
        titleHeight = (int) context.getResources().getDimension(R.dimen.vertical_tab_default_text_height);
        titleWidth = (int) context.getResources().getDimension(R.dimen.vertical_tab_default_text_width);
        // Without attributes, both side paddings default to SizeConstants.dimen10.
        titleLeftPadding = SizeConstants.dimen10;
        titleRightPadding = SizeConstants.dimen10;
        initView(context);
    }

    public HistoryTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        marqueeRunnable = new HistoryMarqueeRunnable(this, 1);
        int defaultTitleHeight = (int) context.getResources().getDimension(R.dimen.vertical_tab_default_text_height);
        int defaultTitleWidth = (int) context.getResources().getDimension(R.dimen.vertical_tab_default_text_width);

        // Each attribute falls back to the default resource or padding when the layout leaves it
        // out. getDimension returns pixels as a float, which the int cast truncates.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HistoryTabView);
        titleHeight = (int) typedArray.getDimension(R.styleable.HistoryTabView_title_height, defaultTitleHeight);
        titleWidth = (int) typedArray.getDimension(R.styleable.HistoryTabView_title_width, defaultTitleWidth);
        typedArray.getDimension(R.styleable.HistoryTabView_title_size, 17.0F);
        titleLeftPadding = (int) typedArray.getDimension(R.styleable.HistoryTabView_title_left_padding, SizeConstants.dimen10);
        titleRightPadding = (int) typedArray.getDimension(R.styleable.HistoryTabView_title_right_padding, SizeConstants.dimen10);
        // Recycled only after every read, since a recycled TypedArray must not be used again.
        typedArray.recycle();
        // initView runs last because it reads the size and padding fields set above.
        initView(context);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Gaining focus clears the selected flag. Once focus leaves again, the tab shows the
        // normal look unless setViewSelected(true) is called in between.
        if (gainFocus && viewSelected) {
            viewSelected = false;
        }
        if (gainFocus) {
            titleView.setBackgroundResource(focusBgRes);
            titleView.setTextColor(focusTextColor);
            // Posted with a 200 ms delay. Losing focus while unselected removes it, so a quick
            // pass over the tab does not run it.
            postDelayed(marqueeRunnable, 200);
        } else {
            // A selected tab keeps a highlight without focus: the selected background and white
            // text.
            if (viewSelected) {
                titleView.setBackgroundResource(selectedBgRes);
                titleView.setTextColor(selectedTextColor);
                clearCallbacks();
            } else {
                // Unselected: the background is removed, the text goes back to the normal color
                // and the marquee state is turned off.
                titleView.setBackgroundResource(0);
                titleView.setBackgroundResource(0);
                titleView.setTextColor(normalTextColor);
                clearCallbacks();
                removeCallbacks(marqueeRunnable);
                titleView.setMarquee(false);
                // Also clears the selected state that a TextView marquee relies on to keep
                // scrolling.
                titleView.setSelected(false);
            }
        }
    }

    /**
     * Builds the title view from the current size and padding fields. On the single-argument path
     * those fields hold the default size and padding.
     */
    public final void initView(Context context) {
        // Children may draw outside this view's bounds, so the title is not clipped where it
        // extends past the tab's edges.
        setClipChildren(false);
        setBreathSize(Codes.secondCode);
        titleView = new AutoRunTextView(context);
        // The title gets a fixed size from the fields and is centered in this frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(titleWidth, titleHeight);
        params.gravity = Gravity.CENTER;
        titleView.setLayoutParams(params);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(titleLeftPadding, 0, titleRightPadding, 0);
        // Text size comes from this pixel dimension and is applied in px units, so it is not
        // scaled a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_17sp_px));
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat without end.
        titleView.setMarqueeRepeatLimit(-1);
        // onFocusChanged reads these colors and backgrounds, so they must be set before the first
        // focus change; the normal text is semi-transparent white.
        normalTextColor = Color.parseColor("#B3FFFFFF");
        selectedTextColor = getResources().getColor(R.color.white);
        selectedBgRes = R.drawable.hisdel_normal;
        focusBgRes = R.drawable.his_focus;
        focusTextColor = getResources().getColor(android.R.color.black);

        addView(titleView);
        // Focus goes to this container, which drives the title's look through onFocusChanged.
        setFocusable(true);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setTitle(String text) {
        titleView.setText(text);
    }

    public void setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
    }

    /**
     * Only stores the flag. The look changes at the next focus loss, and gaining focus clears the
     * flag again.
     */
    public void setViewSelected(boolean selected) {
        this.viewSelected = selected;
    }

    public final Runnable marqueeRunnable;
    public int selectedTextColor;
    public int selectedBgRes;
    public int focusBgRes;
    public int focusTextColor;
    public int normalTextColor;
}
