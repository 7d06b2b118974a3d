/*
 * Builds a list row from XML attributes: the constructor reads the styled attributes into public
 * fields, inflates one of two layouts depending on the disable-focus flag, looks up the child
 * views, and reveals only those for which a text or drawable was supplied. updateEnabledState and
 * updateFocusState keep the enabled and focus visuals in step. They set the child alphas and the
 * switch style, and they pick a row background through applyItemBackground or
 * applyItemBackgroundSimple from the item position 0 to 3. setEnabled, onFocusChanged and
 * setFocusState all route through those two methods, and each setter updates both its cached field
 * and its child view. A visible switch gets key events before the row does.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

public class TCLItemLarge extends AllCellsGlowLayout {

    /**
     * Mirror of the enabled state, written by setEnabled and read by setItemPosition when it picks
     * a background, so it must be changed through setEnabled to stay in step.
     */
    public boolean enabled;

    public TextView titleView;
    public ImageView leftIcon;
    public Drawable leftIconDrawable;
    public RelativeLayout leftTextLayout;
    public TextView descInfoView;
    public ImageView redDotView;
    public TextView tagView;
    /**
     * Last text supplied by attributes or setters; the text setters ignore null, so these keep
     * their previous value when null is passed.
     */
    public String titleText, descInfoText, tagText;

    public View rightIcon;
    public Drawable rightIconDrawable;
    public View rightSecondIcon;
    public Drawable rightSecondIconDrawable;
    public TextView rightInfoView;
    public TextView buttonRightInfoView;
    public Button buttonRightBtn;
    /**
     * A non-empty buttonRightBtnText keeps the row itself unfocusable in updateEnabledState and
     * setButtonRightBtnText.
     */
    public String rightInfoText, buttonRightBtnText, buttonRightInfoText;
    public RelativeLayout switchLayout;

    /**
     * Applied to the right info view only if its text is non-empty at construction; defaults to
     * true.
     */
    public boolean rightInfoSingleLine;
    /**
     * Read at construction but applied only in onAttachedToWindow, where it raises the minimum
     * height.
     */
    public boolean largeSize;
    public boolean largeLeftIcon;
    /**
     * Selects the corner shape of the background: 0 single, 1 first, 2 middle, 3 last; other
     * values fall through to each helper's default drawable.
     */
    public int itemPosition = 0;
    /**
     * Picks the alternate layout at inflation and makes both state methods use
     * applyItemBackgroundSimple for enabled rows.
     */
    public boolean disableFocus;
    public boolean redDot;
    /**
     * Non-null only when the switch attribute was true, which is why every switch access checks
     * for null first.
     */
    public TCLListSwitch switchView;
    public boolean switchEnabled;

    /**
     * Always this row; passed as the target of the background helpers.
     */
    public TCLItemLarge rootLayout;

    public TCLItemLarge(Context context) {
        this(context, null);
    }

    public TCLItemLarge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLItemLarge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // All attributes are read and the array is recycled before inflation; the TypedArray must
        // not be used after recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLItemLarge);
        enabled = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementEnabled, true);
        // Calls the superclass directly, because the overriding setEnabled runs
        // updateEnabledState, which dereferences child views that do not exist until the layout is
        // inflated below.
        super.setEnabled(enabled);
        leftIconDrawable = typedArray.getDrawable(R.styleable.TCLItemLarge_ElementLeftIcon);
        titleText = typedArray.getString(R.styleable.TCLItemLarge_ElementTitle);
        descInfoText = typedArray.getString(R.styleable.TCLItemLarge_ElementDescInfo);
        rightIconDrawable = typedArray.getDrawable(R.styleable.TCLItemLarge_ElementRightIcon);
        rightSecondIconDrawable = typedArray.getDrawable(R.styleable.TCLItemLarge_ElementRightSecondIcon);
        rightInfoText = typedArray.getString(R.styleable.TCLItemLarge_ElementRightInfo);
        rightInfoSingleLine = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementRightInfoSingleLine, true);
        buttonRightBtnText = typedArray.getString(R.styleable.TCLItemLarge_ElementButtonRightBtn);
        buttonRightInfoText = typedArray.getString(R.styleable.TCLItemLarge_ElementButtonRightInfo);
        largeSize = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementIsLargeSize, false);
        largeLeftIcon = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementIsLargeLeftIcon, false);
        switchEnabled = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementIsSwitch, false);
        itemPosition = typedArray.getInt(R.styleable.TCLItemLarge_ElementPosition, 0);
        disableFocus = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementDisableFocus, false);
        tagText = typedArray.getString(R.styleable.TCLItemLarge_ElementTagText);
        redDot = typedArray.getBoolean(R.styleable.TCLItemLarge_ElementRedDot, false);

        typedArray.recycle();

        // With attachToRoot true the inflater returns this row, so the lookups below search this
        // row's own children.
        View view;
        if (disableFocus) {
            view = LayoutInflater.from(context).inflate(R.layout.element_layout_item_large_disable_focus, this, true);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.element_layout_item_large, this, true);
        }

        rootLayout = this;
        leftTextLayout = (RelativeLayout) view.findViewById(R.id.ll_element_item_large_left_text);
        leftIcon = (ImageView) view.findViewById(R.id.view_element_item_large_left_icon);
        titleView = (TextView) view.findViewById(R.id.tv_element_item_large_title);
        descInfoView = (TextView) view.findViewById(R.id.tv_element_item_large_desc_info);
        rightIcon = view.findViewById(R.id.view_element_item_large_right_icon);
        rightSecondIcon = view.findViewById(R.id.view_element_item_large_right_second_icon);
        rightInfoView = (TextView) view.findViewById(R.id.tv_element_item_large_right_info);
        buttonRightInfoView = (TextView) view.findViewById(R.id.tv_element_item_large_button_right_info);
        buttonRightBtn = (Button) view.findViewById(R.id.btn_element_item_large_button_right_Button);
        redDotView = (ImageView) view.findViewById(R.id.tv_element_item_large_red_dot);
        tagView = (TextView) view.findViewById(R.id.tv_element_item_large_tag);

        // Each optional child is made visible only when a value was supplied; otherwise it keeps
        // whatever visibility the layout file gives it.
        if (leftIconDrawable != null) {
            leftIcon.setVisibility(VISIBLE);
            leftIcon.setImageDrawable(leftIconDrawable);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(VISIBLE);
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(tagText)) {
            tagView.setVisibility(VISIBLE);
            tagView.setText(tagText);
        }
        // The red dot is set explicitly in both directions, unlike the other children.
        if (redDot) {
            redDotView.setVisibility(VISIBLE);
        } else {
            redDotView.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(descInfoText)) {
            descInfoView.setVisibility(VISIBLE);
            descInfoView.setText(descInfoText);
        }
        if (rightIconDrawable != null) {
            rightIcon.setVisibility(VISIBLE);
            // The right icons are plain Views, so the drawable is set as their background rather
            // than as an image.
            rightIcon.setBackgroundDrawable(rightIconDrawable);
        }
        if (rightSecondIconDrawable != null) {
            rightSecondIcon.setVisibility(VISIBLE);
            rightSecondIcon.setBackgroundDrawable(rightSecondIconDrawable);
        }
        if (!TextUtils.isEmpty(rightInfoText)) {
            rightInfoView.setVisibility(VISIBLE);
            rightInfoView.setText(rightInfoText);
            rightInfoView.setSingleLine(rightInfoSingleLine);
        }
        if (!TextUtils.isEmpty(buttonRightBtnText)) {
            buttonRightBtn.setVisibility(VISIBLE);
            buttonRightBtn.setText(buttonRightBtnText);
        }
        if (!TextUtils.isEmpty(buttonRightInfoText)) {
            buttonRightInfoView.setVisibility(VISIBLE);
            buttonRightInfoView.setText(buttonRightInfoText);
        }
        // The switch is only looked up here, so rows without the attribute keep switchView null.
        if (switchEnabled) {
            switchView = (TCLListSwitch) findViewById(R.id.element_layout_id_switch);
            // The switch takes its drawable state from the row and cannot take focus itself, so
            // focus stays on the row and keys reach it through dispatchKeyEvent.
            switchView.setDuplicateParentStateEnabled(true);
            switchView.setVisibility(VISIBLE);
            switchView.setFocusable(false);
            switchLayout = switchView.getLayout();
            if (switchLayout != null) {
                switchLayout.setBackgroundDrawable(null);
            }
            // The left text block is laid out to end before the switch; both LEFT_OF and START_OF
            // are added so the rule holds in left-to-right and right-to-left layouts.
            View tagAlignView = switchView;
            if (leftTextLayout != null) {
                RelativeLayout.LayoutParams leftTextParams = (RelativeLayout.LayoutParams)leftTextLayout.getLayoutParams();
                leftTextParams.addRule(RelativeLayout.LEFT_OF, tagAlignView.getId());
                leftTextParams.addRule(RelativeLayout.START_OF, tagAlignView.getId());
            }
        }

        // Runs last because it reads the views and flags set above.
        updateEnabledState(enabled);
    }

    /**
     * A visible switch sees every key first; the row's normal dispatch runs only when
     * handleKeyEvent returns false, so a key the switch consumes never reaches the row.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (switchView != null && switchView.getVisibility() == VISIBLE) {
            return switchView.handleKeyEvent(event) || super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (largeSize) {
            setLayoutHeight(getResources().getDimensionPixelOffset(
                    R.dimen.element_item_large_min_height_include_desc_info));
        }
        if (largeLeftIcon) {
            int w = getResources().getDimensionPixelOffset(
                    R.dimen.element_item_large_large_left_icon_width);
            int h = getResources().getDimensionPixelOffset(
                    R.dimen.element_item_large_large_left_icon_height);
            RelativeLayout.LayoutParams leftIconLayoutParams = (RelativeLayout.LayoutParams) leftIcon.getLayoutParams();
            leftIconLayoutParams.width = w;
            leftIconLayoutParams.height = h;
            leftIcon.setImageDrawable(leftIconDrawable);
        }
    }

    /**
     * Null is ignored and leaves text and visibility unchanged; any other text, even empty, is
     * shown and makes the title visible.
     */
    public void setTitleText(CharSequence text) {
        if (text == null) {
            return;
        }
        titleText = text.toString();
        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setDescInfoText(CharSequence text) {
        if (text == null) {
            return;
        }
        descInfoText = text.toString();
        if (descInfoView != null) {
            descInfoView.setText(text);
            descInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * Unlike the text setters, this accepts null, which clears the image while still making the
     * view visible.
     */
    public void setLeftIconDrawable(Drawable leftIconDrawable) {
        this.leftIconDrawable = leftIconDrawable;
        if (leftIcon != null) {
            leftIcon.setImageDrawable(leftIconDrawable);
            leftIcon.setVisibility(VISIBLE);
        }
    }

    public void setRightInfoText(CharSequence text) {
        if (text == null) {
            return;
        }
        rightInfoText = text.toString();
        if (rightInfoView != null) {
            rightInfoView.setText(text);
            rightInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * Setting button text also makes the row unfocusable, matching the rule in updateEnabledState
     * for non-empty button text.
     */
    public void setButtonRightBtnText(CharSequence text) {
        if (text == null) {
            return;
        }
        buttonRightBtnText = text.toString();
        setFocusable(false);
        if (buttonRightBtn != null) {
            buttonRightBtn.setText(text);
            buttonRightBtn.setVisibility(VISIBLE);
        }
    }

    public void setButtonRightInfoText(CharSequence text) {
        if (text == null) {
            return;
        }
        buttonRightInfoText = text.toString();
        if (buttonRightInfoView != null) {
            buttonRightInfoView.setText(text);
            buttonRightInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * Accepts null like setLeftIconDrawable; the icon is made visible either way.
     */
    public void setRightIconDrawable(Drawable rightIconDrawable) {
        this.rightIconDrawable = rightIconDrawable;
        if (rightIcon != null) {
            rightIcon.setBackgroundDrawable(rightIconDrawable);
            rightIcon.setVisibility(VISIBLE);
        }
    }

    public void setRightSecondIconDrawable(Drawable rightSecondIconDrawable) {
        this.rightSecondIconDrawable = rightSecondIconDrawable;
        if (rightSecondIcon != null) {
            rightSecondIcon.setVisibility(VISIBLE);
            rightSecondIcon.setBackgroundDrawable(rightSecondIconDrawable);
        }
    }

    /**
     * Repaints at once from the current focus and the enabled field; for example, position 1 while
     * enabled and unfocused gives the top-corner normal drawable.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
        applyItemBackground(rootLayout, isFocused(), enabled, this.itemPosition);
    }

    /**
     * A positive fixed height becomes a minimum height, and the params switch to wrap_content so
     * the row can grow when its content is taller. For example, height 96 turns into minimum
     * height 96 with wrap_content. MATCH_PARENT and WRAP_CONTENT are negative and pass through
     * unchanged. The caller's params object itself is modified.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params.height > 0) {
            setMinimumHeight(params.height);
            params.height = LayoutParams.WRAP_CONTENT;
        }
        super.setLayoutParams(params);
    }

    /**
     * Disabled wins over focus. An enabled, focused row gets the same focus drawable at every
     * position, and otherwise the corner shape follows the position. Example: position 3 enabled
     * and unfocused gives the bottom-corner normal drawable, while position 3 disabled gives the
     * bottom-corner disabled one. Positions outside 0 to 3 keep the plain normal drawable whatever
     * the state.
     */
    public static void applyItemBackground(View v, boolean focus,
                                           boolean enabled, int position) {
        int resId = R.drawable.element_btn_background_normal;
        switch (position) {
            case 0: //only one
                if (enabled) {
                    resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal;
                } else {
                    resId = R.drawable.element_btn_background_disable;
                }
                break;
            case 1: //first
                if (enabled) {
                    resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal_top_corner;
                } else {
                    resId = R.drawable.element_btn_background_disable_top_corner;
                }
                break;
            case 2: //middle
                if (enabled) {
                    resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal_no_corner;
                } else {
                    resId = R.drawable.element_btn_background_disable_no_corner;
                }
                break;
            case 3: //last
                if (enabled) {
                    resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_normal_bottom_corner;
                } else {
                    resId = R.drawable.element_btn_background_disable_bottom_corner;
                }
                break;
            default:
                break;
        }
        v.setBackgroundResource(resId);
    }

    /**
     * Disabling dims visible icons to 0.12 alpha and disables the title and switch. Enabling
     * restores focusability, background, title and switch; setEnabled(true) on a disabled row then
     * sets icon alpha through updateFocusState.
     */
    public final void updateEnabledState(boolean enabled) {
        if (enabled) {
            // A row carrying button text stays unfocusable even when enabled.
            if (!TextUtils.isEmpty(buttonRightBtnText)) {
                setFocusable(false);
            } else {
                setFocusable(true);
            }
            // Enabling paints the unfocused background; with disableFocus the simple helper
            // returns the disabled-style drawable for positions 0 to 3.
            if (disableFocus) {
                applyItemBackgroundSimple(rootLayout, false, itemPosition);
            } else {
                applyItemBackground(rootLayout, false, true, itemPosition);
            }
            titleView.setEnabled(true);
            // Each switch state change is followed by clearing the switch layout's background, as
            // the constructor does.
            if (switchView != null && switchView.getVisibility() == VISIBLE) {
                switchView.setEnabled(true);
                switchLayout.setBackgroundDrawable(null);
            }
        } else {
            // A disabled row uses the disabled backgrounds whatever disableFocus is.
            setFocusable(false);
            applyItemBackground(rootLayout, false, false, itemPosition);
            // Only icons visible at this moment are dimmed; hidden ones keep their current alpha.
            if (leftIcon.getVisibility() == View.VISIBLE) {
                leftIcon.setAlpha(0.12f);
            }
            titleView.setEnabled(false);
            if (rightIcon.getVisibility() == View.VISIBLE) {
                rightIcon.setAlpha(0.12f);
            }
            if (rightSecondIcon.getVisibility() == View.VISIBLE) {
                rightSecondIcon.setAlpha(0.12f);
            }
            if (switchView != null && switchView.getVisibility() == VISIBLE) {
                switchView.setEnabled(false);
                switchLayout.setBackgroundDrawable(null);
            }
        }
    }

    /**
     * Focused rows set every visible icon to 0.9 alpha. Unfocused rows set the left icon to 0.6
     * and the right icons to 0.3. The superclass focusChange runs only when animation is true,
     * which setFocusState passes and onFocusChanged does not.
     */
    public final void updateFocusState(boolean focus, boolean animation) {
        setSelected(focus);
        if (focus) {
            if (leftIcon.getVisibility() == View.VISIBLE) {
                leftIcon.setAlpha(0.9f);
            }
            if (rightIcon.getVisibility() == View.VISIBLE) {
                rightIcon.setAlpha(0.9f);
            }
            if (rightSecondIcon.getVisibility() == View.VISIBLE) {
                rightSecondIcon.setAlpha(0.9f);
            }
            if (switchView != null && switchView.getVisibility() == VISIBLE) {
                switchView.applyFocusedStyle();
                switchLayout.setBackgroundDrawable(null);
            }
        } else {
            if (leftIcon.getVisibility() == View.VISIBLE) {
                leftIcon.setAlpha(0.6f);
            }
            if (rightIcon.getVisibility() == View.VISIBLE) {
                rightIcon.setAlpha(0.3f);
            }
            if (rightSecondIcon.getVisibility() == View.VISIBLE) {
                rightSecondIcon.setAlpha(0.3f);
            }
            if (switchView != null && switchView.getVisibility() == VISIBLE) {
                switchView.applyUnfocusedStyle();
                switchLayout.setBackgroundDrawable(null);
            }
        }
        // With disableFocus the background comes from the simple table. The switch's disabled
        // style is then applied after the focused or unfocused style on every call.
        if (disableFocus) {
            applyItemBackgroundSimple(rootLayout, focus, itemPosition );
            if (switchView != null && switchView.getVisibility() == VISIBLE) {
                switchView.applyDisabledStyle();
                switchLayout.setBackgroundDrawable(null);
            }
        } else {
            // Passes true for enabled rather than the enabled field.
            applyItemBackground(rootLayout, focus, true, itemPosition);
        }

        if (animation) {
            super.focusChange(focus);
        }
    }

    /**
     * Focus always gives the focus drawable; otherwise the position picks the shaped disabled
     * drawable, for example position 2 unfocused gives the no-corner disabled one. Positions
     * outside 0 to 3 keep the focus drawable even when unfocused.
     */
    public static void applyItemBackgroundSimple(View v, boolean focus,
                                                 int position) {
        int resId = R.drawable.element_btn_background_normal_focus;
        switch (position) {
            case 0: //only one
                resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_disable;
                break;
            case 1: //first
                resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_disable_top_corner;
                break;
            case 2: //middle
                resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_disable_no_corner;
                break;
            case 3: //last
                resId = focus ? R.drawable.element_btn_background_normal_focus : R.drawable.element_btn_background_disable_bottom_corner;
                break;
            default:
                break;
        }
        v.setBackgroundResource(resId);
    }

    /**
     * Skips the call when the view is already visible.
     */
    private void setVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates visuals without animation before the superclass handles the change.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        updateFocusState(gainFocus, false);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * The old state is read before super.setEnabled changes it. Going from disabled to enabled
     * reruns updateFocusState, because updateEnabledState alone would leave icons at 0.12 alpha.
     */
    @Override
    public void setEnabled(boolean enabled) {
        boolean wasEnabled = isEnabled();
        this.enabled = enabled;
        super.setEnabled(enabled);
        updateEnabledState(enabled);
        if (enabled && !wasEnabled) {
            updateFocusState(isFocused(), false);
        }
    }

    /**
     * Changes only the view; the redDot field is read only at construction.
     */
    public void setIsRedDot(boolean isRedDot) {
        if (isRedDot) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without change if the text is null or the tag view was not found.
     */
    public void setTagText(CharSequence text) {
        if (text == null || tagView == null) {
            return;
        }
        tagText = text.toString();
        setVisible(tagView);
        tagView.setText(tagText);
    }

    /**
     * Same visuals as a focus change, plus the superclass focusChange animation.
     */
    public void setFocusState(boolean focus) {
        updateFocusState(focus, true);
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 设置条目的最小高度
     *
     * @param height 高度
     */
    public void setLayoutHeight(int height) {
        setMinimumHeight(height);
    }

    public Button getButtonRightBtn() {
        return buttonRightBtn;
    }

    public ImageView getRedDot() {
        return redDotView;
    }

    /**
     * Returns the tag text view; getTag() still returns the object stored with setTag.
     */
    public TextView getTagView() {
        return tagView;
    }

    public View getRightSecondIcon() {
        return rightSecondIcon;
    }

    public TextView getButtonRightInfo() {
        return buttonRightInfoView;
    }

    public TextView getTitle() {
        return titleView;
    }

    public TextView getRightInfo() { return rightInfoView; }

    public View getRightIcon() { return rightIcon; }

    public TextView getDescInfo() { return descInfoView; }

    public ImageView getLeftIcon() { return leftIcon; }

    public int getItemPosition() { return itemPosition; }

    /**
     * Null unless the switch attribute was set to true.
     */
    public TCLListSwitch getSwitch() {
        return switchView;
    }
}
