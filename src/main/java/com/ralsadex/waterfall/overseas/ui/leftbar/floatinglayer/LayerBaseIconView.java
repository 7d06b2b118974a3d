/*
 * An abstract base for side-bar floating-layer buttons: a horizontal row holding an icon and a
 * marquee-capable label. Subclasses supply the text, icons, sizes, padding, name and types through
 * abstract methods that initView calls during construction. A focus change swaps the icon, the
 * text color and the background. On focus gain, the label's marquee starts after 800 ms through
 * the main-thread handler; on focus loss it is cancelled and switched off. A click reports the
 * button's index and child-type title, and subclasses call super.onClick before their own action.
 */
package com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer;

import ads.TabTitleProvider;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.history2.ConfigHolder;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

public abstract class LayerBaseIconView extends LinearLayout implements View.OnClickListener {

    public Handler handler = new Handler(Looper.getMainLooper());

    public MarqueeStarter marqueeTask = new MarqueeStarter();

    public AutoRunTextView label;

    public ImageView icon;

    public LayerBaseIconView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * initView runs inside this constructor, before any subclass field initializers. Overrides
     * called from it must therefore not depend on subclass instance fields.
     */
    public LayerBaseIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClipToPadding(false);
        setClipChildren(false);
        setFocusable(true);
        setOnClickListener(this);

        int width = (int) context.getResources().getDimension(R.dimen.left_status_bar_layer_btn_width);
        int height = (int) context.getResources().getDimension(R.dimen.left_status_bar_layer_btn_height);
        // The LinearLayout LayoutParams wrapper is used so that margins can be set on this view's
        // own layout params.
        ViewGroup.MarginLayoutParams params = new LayoutParams(new ViewGroup.LayoutParams(width, height));
        int marginLeft = (int) context.getResources().getDimension(R.dimen.left_status_bar_layer_margin_left);
        int marginTop = (int) context.getResources().getDimension(R.dimen.left_status_bar_layer_margin_top);
        params.setMargins(marginLeft, marginTop, 0, 0);
        setLayoutParams(params);

        // icon is assigned before getImageSize is called, because subclass implementations read
        // resources through icon.
        icon = new ImageView(context);
        int imageSize = getImageSize();
        icon.setBackgroundResource(getIconUnFocus());
        icon.setLayoutParams(new LayoutParams(imageSize, imageSize));
        addView(icon);

        label = new AutoRunTextView(context);
        label.setText(getTextName());

        LayoutParams textLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // getPaddingLeft is overridden abstractly below, so this reads the subclass's value rather
        // than the padding set with setPadding.
        textLayoutParams.setMarginStart(getPaddingLeft());
        textLayoutParams.setMarginEnd(getPaddingLeft());
        label.setLayoutParams(textLayoutParams);
        int px = (int) getResources().getDimension(R.dimen.value_320dpi_14sp_px);
        // The value is read in pixels and is passed as a size in pixels.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        label.setTypeface(Typeface.create("Roboto-Medium", Typeface.NORMAL));
        label.setGravity(Gravity.CENTER_VERTICAL);
        label.setSingleLine();
        label.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        addView(label);
    }

    /**
     * This overrides View.getPaddingLeft, so every caller of getPaddingLeft on these views
     * receives the subclass's dimension.
     */
    @Override
    public abstract int getPaddingLeft();

    public abstract String getTextName();

    public abstract int getIconUnFocus();

    public abstract int getIconFocus();

    public abstract int getImageSize();

    public abstract String getSideBarName();

    public abstract int getContainerType();

    public abstract int getChildType();

    /**
     * Looks up the side-bar order by getSideBarName and returns 0 while ConfigHolder.config is
     * null.
     */
    public int getPosition() {
        ConfigInfo config = ConfigHolder.config;
        return config != null ? config.getSideBarOrder(getSideBarName()) : 0;
    }

    @Override
    public void onClick(View v) {
        // The parent must be a ViewGroup. For example, the third child of the parent reports index
        // "2".
        int i = ((ViewGroup) getParent()).indexOfChild(this);
        String childType = TabTitleProvider.titleFor(getChildType());
        BIReporter.formatParamsAndReport("3E892A4BC0", 2, new String[]{childType, String.valueOf(i)});

    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        int color;
        if (gainFocus) {
            // The label is made visible on focus gain. The loss branch leaves its visibility
            // unchanged.
            label.setVisibility(VISIBLE);
            icon.setBackgroundResource(getIconFocus());
            color = getResources().getColor(R.color.left_status_bar_layer_text_focus_color);
            label.setTextColor(color);
            setBackgroundResource(R.drawable.left_layer_bar_bg_shape);
        } else {
            icon.setBackgroundResource(getIconUnFocus());
            color = getResources().getColor(R.color.left_status_bar_layer_text_normal_color);
            label.setTextColor(color);
            setBackground(null);
        }
        // The icon's layout params are rebuilt on every focus change from the current
        // getImageSize.
        int size = getImageSize();
        ViewGroup.LayoutParams lp = new LayoutParams(new LayoutParams(size, size));
        icon.setLayoutParams(lp);
        if (gainFocus) {
            // If focus passes through within 800 ms, the loss branch removes the task before it
            // runs and keeps the marquee off.
            handler.postDelayed(marqueeTask, 800);
        } else {
            handler.removeCallbacks(marqueeTask);
            label.setMarquee(false);
        }
    }

    /**
     * This is an inner class, so run acts on the enclosing view's current label.
     */
    private class MarqueeStarter implements Runnable {
        @Override
        public void run() {
            label.setMarquee(true);
        }
    }

}
