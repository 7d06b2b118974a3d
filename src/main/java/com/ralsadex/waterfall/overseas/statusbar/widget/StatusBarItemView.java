/*
 * Base class for focusable status-bar entries: it builds a rounded focus border behind an inflated
 * icon-and-label layout, draws the border and shows the label while focused, hides the label on
 * blur, and routes every click to the subclass's navigate. Focus changes and window attach and
 * detach keep at most one delayed focusRunnable pending, posted 300 ms after focus and dropped on
 * blur or detach. parseExtraMaps turns configured extra entries into typed key/value pairs in
 * areaMaps, which subclasses read through getAreaMaps when building launch extras. onCreate and
 * onDestroy only log here; subclasses override them to take and release resources.
 */
package com.ralsadex.waterfall.overseas.statusbar.widget;

import ads.CoroutineLauncher;
import ads.Logger;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.statusbar.R;
import com.ralsadex.waterfall.uiwidget.border.BorderRoundRect;

import app.player.wrapper.DispatchRunnable;

import ads.device.SizeConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import lifecycle.LifecycleCallback;

/**
 * 状态栏基类
 */
public abstract class StatusBarItemView extends LinearLayout implements View.OnClickListener, LifecycleCallback {
    /**
     * Focus frame added as the first child with zero-size params, so it takes no room in the
     * horizontal row; onLayout stretches it over the whole view.
     */
    public BorderRoundRect border;
    public ImageView topIcon;
    public TCLTextView topIconText;

    // Posted shortly after the item gains focus
    public final DispatchRunnable focusRunnable = new DispatchRunnable(this, 1);

    /**
     * Typed extras for the launched screen; parseExtraMaps clears and refills it, and setAreaMaps
     * replaces it.
     */
    public ArrayList<Pair<String, Object>> areaMaps = new ArrayList<>();

    //认为状态栏被创建了
    @Override
    public void onCreate() {
        Logger.debug("BaseStatusBarView", "onCreate" + this);
    }


    @Override
    public void onDestroy() {
        Logger.debug("BaseStatusBarView", "onDestroy" + this);
    }


    public StatusBarItemView(Context context) {
        this(context, null);
    }

    public StatusBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // value_18 becomes the border corner radius and value_2 the stroke width.
        int shadowWidth = (int) context.getResources().getDimension(com.ralsadex.waterfall.uiwidget.R.dimen.value_18);
        int borderWidth = (int) context.getResources().getDimension(com.ralsadex.waterfall.uiwidget.R.dimen.value_2);

        border = new BorderRoundRect(getContext());
        border.setBorderRadius(shadowWidth);
        // Style 1 when the launcher cache key equals either of the two fixed names, otherwise
        // style 0.
        border.setBorderStyle(TextUtils.equals(CoroutineLauncher.cacheKey, "launcher") || TextUtils.equals(CoroutineLauncher.cacheKey, "movieark") ? 1 : 0);
        border.setBorderColors(getResources().getColor(R.color.border_focus_bg_start_color), getResources().getColor(R.color.border_focus_bg_center_color), getResources().getColor(R.color.border_focus_bg_end_color));
        border.setNeedBorderAnimation(true);
        border.setBorderWidth(borderWidth);
        border.setBorderPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
        addView(border, layoutParams);
        // Initial padding is the stroke width plus value_1 on every side, so children start inside
        // the frame; the first focus change replaces this padding.
        borderWidth += (int) context.getResources().getDimension(com.ralsadex.waterfall.uiwidget.R.dimen.value_1);
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth);

        // Inflates into this view, so top_icon and top_icon_text become children after the border
        // and can be looked up just below.
        View.inflate(context, R.layout.statusbar_item_layout, this);
        setOrientation(HORIZONTAL);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // Clipping is turned off so drawing, such as the border's, is not cut at the padding or at
        // child bounds.
        setClipChildren(false);
        setClipToPadding(false);
        topIcon = findViewById(R.id.top_icon);
        topIconText = findViewById(R.id.top_icon_text);
    }

    /**
     * The null check covers a layout without the top_icon id, in which case the call does nothing.
     */
    public final void setTopIconDrawable(Drawable drawable) {
        if (topIcon != null) {
            topIcon.setImageDrawable(drawable);
        }
    }

    public final void setTopIconText(String text) {
        if (topIconText != null) {
            topIconText.setText(text);
        }
    }


    @Override
    public final void onClick(View v) {
        Logger.debug("BaseStatusBarView", "onClick");
        navigate();
    }

    /**
     * Each subclass launches the screen for its entry here, using its loaded config and
     * getAreaMaps.
     */
    public abstract void navigate();



    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The focus state is read back with isFocused after super rather than taken from
        // gainFocus.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (border != null) {
            border.setIsDrawBorderFlag(isFocused());
        }

        if (isFocused()) {
            // Focused padding is dimen16 left and right and dimen5 top and bottom; unfocused
            // padding is zero on all sides.
            setPadding(SizeConstants.dimen16, SizeConstants.dimen5, SizeConstants.dimen16, SizeConstants.dimen5);
            if (topIconText != null) topIconText.setVisibility(VISIBLE);
            // Removing before posting leaves a single pending run even when focus events repeat.
            removeCallbacks(focusRunnable);
            postDelayed(focusRunnable, 300);
        } else {
            setPadding(ZERO, ZERO, ZERO, ZERO);
            if (topIconText != null) topIconText.setVisibility(GONE);
            // Blur cancels a delayed run that has not fired yet.
            removeCallbacks(focusRunnable);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The start dropped at detach is posted again for an item that is still focused.
        if (isFocused()) {
            removeCallbacks(focusRunnable);
            postDelayed(focusRunnable, 300);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pending runs are dropped before the view leaves its window; onAttachedToWindow posts
        // again if it is still focused.
        removeCallbacks(focusRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (border != null) {
            // Lays the border over the full bounds after the row is placed, e.g. left 100 and
            // right 340 give a border 240 wide at 0,0, regardless of the zero-size params it was
            // added with.
            border.layout(0, 0, right - left, bottom - top);
        }
    }

    /**
     * Unknown or null types are skipped; "int" with "12" yields 12, while "abc" throws, is printed
     * and skipped without stopping the loop; "boolean" yields true only for "true" in any letter
     * case. A null list throws, because the loop itself is outside the try.
     */
    public final void parseExtraMaps(List<? extends LauncherConfig.NavigationBean.ExtraMapBean> extraMaps) {
        // Clearing mutates the held list object itself, including one passed in through
        // setAreaMaps.
        areaMaps.clear();
        for (LauncherConfig.NavigationBean.ExtraMapBean extraBean : extraMaps) {
            try {
                if (extraBean.type == null) {
                    continue;
                }
                switch (extraBean.type) {
                    case "string":
                        areaMaps.add(new Pair<>(extraBean.key, extraBean.value));
                        break;
                    case "int":
                        areaMaps.add(new Pair<>(extraBean.key, Integer.parseInt(extraBean.value)));
                        break;
                    case "boolean":
                        areaMaps.add(new Pair<>(extraBean.key, Boolean.parseBoolean(extraBean.value)));
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the live list, so later parseExtraMaps calls change what a caller already holds.
     */
    public final ArrayList<Pair<String, Object>> getAreaMaps() {
        return areaMaps;
    }

    public final void setAreaMaps(ArrayList<Pair<String, Object>> areaMaps) {
        // Stores the reference, not a copy.
        this.areaMaps = areaMaps;
    }


    public static final int ZERO = 0;
}
