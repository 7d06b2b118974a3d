/*
 * A RelativeLayout that inflates one of two layouts holding a TCLItemSmall with id item_actual and
 * configures it from the wrapper's own XML attributes through the item's public setters. The
 * wrapper, not the item, takes focus and keys; enabled state, focus changes, layout changes and
 * key events are forwarded to the inner item, which draws the matching state. Its constructor
 * mirrors the item's attribute handling for a subset of attributes, with no tag or red dot.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class TCLItemSmallWrapper extends RelativeLayout {

    /**
     * Found by id after inflation, and every method here uses it, so the inflated layout must
     * contain a TCLItemSmall with that id.
     */
    public TCLItemSmall item;

    public TCLItemSmallWrapper(Context context) {
        this(context, null);
    }

    public TCLItemSmallWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemSmallWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TCLItemSmallWrapper);
        // Read before inflation because it picks which layout to inflate.
        boolean focusDisabled = ta.getBoolean(R.styleable.TCLItemSmallWrapper_ElementDisableFocus, false);

        View view;

        if (focusDisabled) {
            view = View.inflate(context, R.layout.element_layout_item_small_wrapper_disable_focus, this);
        } else {
            view = View.inflate(context, R.layout.element_layout_item_small_wrapper, this);
        }

        item = (TCLItemSmall) view.findViewById(R.id.item_actual);
        boolean elementEnabled = ta.getBoolean(R.styleable.TCLItemSmallWrapper_ElementEnabled, true);
        // Enables the wrapper and forwards to item.setEnabled, which styles the item's children as
        // they stand now; the block at the end repeats that styling once this wrapper's icons are
        // set.
        setEnabled(elementEnabled);
        Drawable leftIcon = ta.getDrawable(R.styleable.TCLItemSmallWrapper_ElementLeftIcon);
        String titleText = ta.getString(R.styleable.TCLItemSmallWrapper_ElementTitle);
        Drawable titleLeftIcon = ta.getDrawable(R.styleable.TCLItemSmallWrapper_ElementTitleLeftIcon);
        String descInfo = ta.getString(R.styleable.TCLItemSmallWrapper_ElementDescInfo);
        Drawable rightIcon = ta.getDrawable(R.styleable.TCLItemSmallWrapper_ElementRightIcon);
        String rightInfo = ta.getString(R.styleable.TCLItemSmallWrapper_ElementRightInfo);
        int itemPosition = ta.getInt(R.styleable.TCLItemSmallWrapper_ElementPosition, 0);
        boolean isSwitch = ta.getBoolean(R.styleable.TCLItemSmallWrapper_ElementIsSwitch, false);
        boolean hasProgressBar = ta.getBoolean(R.styleable.TCLItemSmallWrapper_ElementProgressBar, false);
        float titleMaxWidth = ta.getDimension(R.styleable.TCLItemSmallWrapper_ElementTitleMaxWidth, 0);
        int progressMax = ta.getInteger(R.styleable.TCLItemSmallWrapper_ElementProgressBarMax, 0);
        int progress = ta.getInteger(R.styleable.TCLItemSmallWrapper_ElementProgressBarProgress, 0);

        ta.recycle();
        if (titleLeftIcon != null) {
            titleLeftIcon = titleLeftIcon.mutate();
        }

        // Values go through the item's setters so its fields and visibility stay in step;
        // setTitleText and setRightInfoText ignore null, so unset attributes keep the inner
        // layout's values.
        item.setDescInfoText(descInfo);
        if (leftIcon != null) {
            item.setLeftIconDrawable(leftIcon);
        }
        item.setTitleText(titleText);
        // Bounds come from the large-item dimensions, since setCompoundDrawables does not size the
        // drawable itself.
        if (titleLeftIcon != null) {
            int width = (int) getResources().getDimension(R.dimen.element_item_large_left_title_icon_width);
            int height = (int) getResources().getDimension(R.dimen.element_item_large_left_title_icon_height);
            int padding = (int) getResources().getDimension(R.dimen.element_item_large_left_title_padding);
            titleLeftIcon.setBounds(0, 0, width, height);
            item.getTitle().setCompoundDrawables(titleLeftIcon, null, null, null);
            item.getTitle().setCompoundDrawablePadding(padding);
        }
        if (titleMaxWidth != 0) {
            item.getTitle().setMaxWidth((int) titleMaxWidth);
        }
        if (rightIcon != null) {
            item.setRightIconDrawable(rightIcon);
        }
        item.setRightInfoText(rightInfo);
        // setRightInfoText runs after the progress is set, so the progress number replaces any
        // ElementRightInfo text; for example, progress 40 shows "40".
        if (hasProgressBar) {
            item.getProgressBar().setVisibility(VISIBLE);
            item.getProgressBar().setMax(progressMax);
            item.getProgressBar().setProgress(progress);
            item.setRightInfoText(String.valueOf(progress));
        }
        // Same switch setup as the item's constructor: the switch copies the parent's state and
        // stays unfocusable so keys reach it through dispatchKeyEvent.
        if (isSwitch) {
            item.getSwitch().setDuplicateParentStateEnabled(true);
            item.getSwitch().getTextContent().setIncludeFontPadding(true);
            item.getSwitch().setVisibility(VISIBLE);
            item.getSwitch().setFocusable(false);
            item.getSwitch().setNotSetBackground(true);
        }
        // Done after the icons are set, so icons added from the wrapper's attributes are dimmed
        // too when the wrapper starts disabled.
        if (elementEnabled) {
            if (focusDisabled) {
                TCLItemLarge.applyItemBackgroundSimple(item, false, itemPosition);
            } else {
                TCLItemLarge.applyItemBackground(item, false, true, itemPosition);
            }
        } else {
            TCLItemLarge.applyItemBackground(item, false, false, itemPosition);
            if (item.getLeftIcon().getVisibility() == View.VISIBLE) {
                item.getLeftIcon().setAlpha(0.12f);
            }
            if (item.getRightIcon().getVisibility() == View.VISIBLE) {
                item.getRightIcon().setAlpha(0.12f);
            }
            if (titleLeftIcon != null) {
                titleLeftIcon.setAlpha(30);
            }
            if (item.getSwitch() != null && item.getSwitch().getVisibility() == View.VISIBLE) {
                item.getSwitch().setEnabled(false);
            }
        }
    }

    public TextView getDescInfo() {
        return item.getDescInfo();
    }

    public TCLListSwitch getSwitch() {
        return item.getSwitch();
    }

    public ImageView getLeftIcon() {
        return item.getLeftIcon();
    }

    public TextView getRightInfo() {
        return item.getRightInfo();
    }

    /**
     * Returns the inner item, which is the view that receives backgrounds.
     */
    public RelativeLayout getLayout() {
        return item;
    }

    public TextView getTitle() {
        return item.getTitle();
    }

    public View getRightIcon() {
        return item.getRightIcon();
    }

    /**
     * Goes through the item's setFocusState, so the item's parent focusChange is also called.
     */
    public void setFocusState(boolean gainFocus) {
        item.setFocusState(gainFocus);
    }

    public void setDescInfoText(CharSequence descInfoText) {
        item.setDescInfoText(descInfoText);
    }

    public void setLeftIconDrawable(Drawable leftIconDrawable) {
        item.setLeftIconDrawable(leftIconDrawable);
    }

    public void setRightInfoText(CharSequence rightInfoText) {
        item.setRightInfoText(rightInfoText);
    }

    public void setRightIconDrawable(Drawable rightDrawable) {
        item.setRightIconDrawable(rightDrawable);
    }

    public void setItemPosition(int itemPosition) {
        item.setItemPosition(itemPosition);
    }

    public void setProgress(int progress) {
        item.setProgress(progress);
    }

    public int getItemPosition() {
        return item.getItemPosition();
    }

    public void setTitleText(CharSequence titleText) {
        item.setTitleText(titleText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The wrapper is focusable only while enabled; item.setEnabled then dims or restores the
        // item's children.
        setFocusable(enabled);
        setFocusableInTouchMode(enabled);
        item.setEnabled(enabled);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // The item recomputes height from its own layout params, not from the params given here.
        item.updateHeight();
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable
            Rect previouslyFocusedRect) {
        // Unlike the item's own onFocusChanged, this path passes through setFocusState, so the
        // item's parent focusChange also runs.
        item.setFocusState(gainFocus);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // A visible switch in the item sees each key first, and the wrapper handles the event only
        // when the switch returns false.
        if (item.getSwitch() != null && item.getSwitch().getVisibility() == VISIBLE) {
            return item.getSwitch().handleKeyEvent(event) || super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }


}
