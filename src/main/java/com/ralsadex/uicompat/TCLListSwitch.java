/*
 * A focusable left/right value picker that shows one string from a list between two arrow views
 * and steps through the list in a loop on D-pad left and right. dispatchKeyEvent passes keys to
 * handleKeyEvent. That method calls switchItem on key down and re-arms the keyReady gate on key
 * up. switchItem and selectPosition both update currentIndex, the shown text and the
 * highlight/lowlight text color, then may notify the ValueChangeListener. The constructor's
 * disable attribute, focus changes and setEnabled(false) change the background and arrow alpha
 * through the three apply*Style methods.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.theme.ThemeAttributes;

import ui.compat.KeySoundPlayer;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TCLListSwitch extends AllCellsGlowLayout {
    public TCLListSwitch switchLayout;
    public View leftView;
    public TCLTextView textContent;
    public View rightView;

    /**
     * Read from the ElementDisableFocus attribute; when true the disable-focus layout variant is
     * inflated and handleKeyEvent ignores every key.
     */
    public boolean disableFocus;
    /**
     * When true, the apply*Style methods leave the background untouched.
     */
    public boolean notSetBackground = false;
    /**
     * False from a D-pad key down until the matching key up; switchItem uses it to tell the
     * repeats of a held key from a fresh press.
     */
    public boolean keyReady = true;
    public boolean supportLongClick = true;
    /**
     * Time of the last repeat step taken while a key is held, compared against the 500 ms window
     * in switchItem.
     */
    public long lastChangeTime = 0L;
    /**
     * Raw index into selectKeyValues; -1 only until the constructor's selectPosition(0, false)
     * sets it. It can exceed the list size when set while the list is empty, so readers take it
     * modulo the size.
     */
    public int currentIndex = -1;
    public List<String> selectKeyValues = new ArrayList<>();
    public ValueChangeListener changeListener;

    public Context context;
    /**
     * Any negative value turns the marker off; when both indices are negative,
     * setHeightOrLowLightTextColor returns at once.
     */
    public int highlightIndex = -2;
    public int lowlightIndex = -2;

    /**
     * Captured at the end of the constructor from the inflated text view; used both as the normal
     * color and as the theme fallback.
     */
    public ColorStateList defaultTextColors = null;
    public ColorStateList highlightTextColors = null;
    public ColorStateList lowlightTextColors = null;

    public boolean breathingLightEnabled = false;
    public float focusScale = 1.08f;
    /**
     * When true, setCurrentPosition notifies the listener on a real change.
     */
    public boolean selfChangeListener = false;
    public boolean needChangeSound = true;

    public TCLListSwitch(Context context) {
        this(context, null);
    }

    public TCLListSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLListSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setFocusable(true);
        setClipChildren(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TCLListSwitch);
        disableFocus = typedArray.getBoolean(R.styleable.TCLListSwitch_ElementDisableFocus, false);
        // Style 1 picks the large layout and 2 the regular one; anything else, including the -1
        // default, keeps the small one. Each has a disable-focus variant.
        int styleFromAttrs = disableFocus ? R.layout.element_layout_switch_small_disable_focus : R.layout.element_layout_switch_small;
        int switchStyle = typedArray.getInt(R.styleable.TCLListSwitch_ElementSwitchStyle, -1);
        switch (switchStyle) {
            case 1:
                styleFromAttrs = disableFocus ? R.layout.element_layout_switch_large_disable_focus : R.layout.element_layout_switch_large;
                break;
            case 2:
                styleFromAttrs = disableFocus ? R.layout.element_layout_switch_disable_focus : R.layout.element_layout_switch;
                break;
        }
        // Inflated straight into this view, so the child lookups below search this layout.
        View view = LayoutInflater.from(context).inflate(styleFromAttrs, this, true);
        breathingLightEnabled = typedArray.getBoolean(R.styleable.TCLListSwitch_ElementTCLBreathingLight, false);
        int iconSize = typedArray.getDimensionPixelOffset(R.styleable.TCLListSwitch_ElementSwitchIconSize, -1);
        int iconMargin = typedArray.getDimensionPixelOffset(R.styleable.TCLListSwitch_ElementSwitchIconMargin, -1);
        focusScale = typedArray.getFloat(R.styleable.TCLListSwitch_ElementFocusBiggerFloat, 1.08f);
        selfChangeListener = typedArray.getBoolean(R.styleable.TCLListSwitch_ElementSwitchSelfChangeListener, false);
        typedArray.recycle();

        switchLayout = this;
        super.setNeedGlowAnim(breathingLightEnabled);
        super.setScaleValue(focusScale);
        leftView = view.findViewById(R.id.view_element_switch_left);
        textContent = (TCLTextView) view.findViewById(R.id.tv_element_switch_text);
        rightView = view.findViewById(R.id.view_element_switch_right);

        // -1 is the unset value: the arrow views then keep the size from the layout XML.
        if (iconSize != -1) {
            ViewGroup.LayoutParams leftLayoutParams = leftView.getLayoutParams();
            leftLayoutParams.width = iconSize;
            leftLayoutParams.height = iconSize;
            ViewGroup.LayoutParams rightLayoutParams = rightView.getLayoutParams();
            rightLayoutParams.width = iconSize;
            rightLayoutParams.height = iconSize;
        }
        if (iconMargin != -1) {
            // The same margin insets the left arrow from the left edge and the right arrow from
            // the right edge.
            LayoutParams leftLayoutParams = (LayoutParams) leftView.getLayoutParams();
            leftLayoutParams.leftMargin = iconMargin;
            LayoutParams rightLayoutParams = (LayoutParams) rightView.getLayoutParams();
            rightLayoutParams.rightMargin = iconMargin;
        }
        // The list is still empty here, so this only sets currentIndex to 0, giving later modulo
        // arithmetic a valid start.
        if (currentIndex == -1) {
            selectPosition(0, false);
        }
        if (disableFocus) {
            applyDisabledStyle();
        } else {
            applyUnfocusedStyle();
        }
        // Read last, after inflation, so it holds the layout's own text colors.
        defaultTextColors = textContent.getTextColors();
    }

    public RelativeLayout getLayout() {
        return switchLayout;
    }

    public View getLeftView() {
        return leftView;
    }

    public View getRightView() {
        return rightView;
    }

    public TCLTextView getTextContent() {
        return textContent;
    }

    public List<String> getSelectKeyValues() {
        return selectKeyValues;
    }



    /**
     * Highlight is checked before lowlight, so it wins when both indices equal the given one. Each
     * themed color is resolved once on first use and cached, with defaultTextColors passed as the
     * fallback. Any other index gets defaultTextColors again.
     */
    private void setHeightOrLowLightTextColor(int currentIndex) {
        if (highlightIndex < 0 && lowlightIndex < 0) {
            return;
        }
        if (currentIndex == highlightIndex) {
            if (null == highlightTextColors) {
                highlightTextColors = ThemeAttributes
                        .resolveColorStateList(context, com.ralsadex.waterfall.overseas.R.attr.element_tcl_switch_height_light_textColor,
                                defaultTextColors);
            }
            textContent.setTextColor(highlightTextColors);
            invalidate();
        } else if (currentIndex == lowlightIndex) {
            if (null == lowlightTextColors) {
                lowlightTextColors = ThemeAttributes
                        .resolveColorStateList(context, com.ralsadex.waterfall.overseas.R.attr.element_tcl_switch_low_light_textColor,
                                defaultTextColors);
            }
            textContent.setTextColor(lowlightTextColors);
            invalidate();
        } else {
            textContent.setTextColor(defaultTextColors);
        }
    }

    /**
     * Steps one item with wrap-around. A fresh press (keyReady true) always passes the gate. While
     * a key is held, repeats are dropped outright when long click is off. A null or empty list
     * does nothing and plays no sound.
     */
    public final void switchItem(boolean toRight) {
        if (textContent == null) {
            return;
        }
        // While a key is held, a long press only advances once per 500 ms
        if (supportLongClick) {
            if (!keyReady) {
                long currentTime = System.currentTimeMillis();
                boolean lessThanAnimationDuration = (currentTime - lastChangeTime) <= 500;
                if (!lessThanAnimationDuration) {
                    lastChangeTime = currentTime;
                } else {
                    return;
                }
            }
        } else {
            if (!keyReady) {
                return;
            }
        }
        int itemSize = selectKeyValues == null ? 0 : selectKeyValues.size();
        if (itemSize == 0) {
            return;
        }
        if (needChangeSound) {
            KeySoundPlayer.playKeySound(context, 15);
        }
        // Adding itemSize - 1 instead of subtracting 1 keeps the value non-negative before the
        // modulo: with 3 items, left from 0 gives (0+3-1)%3 = 2, and right from 2 gives 3%3 = 0.
        currentIndex = toRight ? currentIndex + 1 : (currentIndex + itemSize - 1);
        currentIndex = currentIndex % itemSize;
        String currentValue = selectKeyValues.get(currentIndex);
        textContent.setText(currentValue);
        setHeightOrLowLightTextColor(currentIndex);
        // Fires on every step, regardless of selfChangeListener.
        if (changeListener != null) {
            changeListener.onValueChanged();
        }
    }

    /**
     * Consumes only D-pad left and right. Any action other than ACTION_UP counts as a press, so
     * auto-repeat downs land here too: the pressed arrow brightens to 0.9 alpha and the value
     * steps. On key up the arrow dims back to 0.3 and keyReady is re-armed.
     */
    public final boolean handleKeyEvent(KeyEvent event) {
        if (disableFocus) {
            return false;
        }
        int keyCode;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            switch (keyCode = event.getKeyCode()) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    leftView.setAlpha(0.3f);
                    keyReady = true;
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    rightView.setAlpha(0.3f);
                    keyReady = true;
                    return true;
                default:
                    return false;
            }
        } else {
            keyCode = event.getKeyCode();
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    leftView.setAlpha(0.9f);
                    switchItem(false);
                    // Cleared only after switchItem runs, so the first press always passes the
                    // gate and only the repeats that follow are throttled.
                    keyReady = false;
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    switchItem(true);
                    keyReady = false;
                    rightView.setAlpha(0.9f);
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Returns the raw currentIndex while the list is empty (0 after construction); otherwise it
     * wraps the index into range.
     */
    public int getCurrentPosition() {
        int itemSize = (selectKeyValues == null ? 0 : selectKeyValues.size());
        if (itemSize == 0) {
            return currentIndex;
        } else {
            return currentIndex % itemSize;
        }
    }

    /**
     * Jumps to the index modulo the list size and refreshes text and color. With an empty list it
     * only stores the raw position, which setSelectList later wraps: selectPosition(5, …) followed
     * by a 3-item list shows item 2. The listener fires only when postChange is true and the
     * wrapped index differs.
     */
    public final void selectPosition(int childPosition, boolean postChange) {
        int itemSize = (selectKeyValues == null ? 0 : selectKeyValues.size());
        if (itemSize == 0) {
            currentIndex = childPosition;
            return;
        }
        // Computed before currentIndex is overwritten, so it compares the old position with the
        // new one.
        boolean changed = (childPosition % itemSize) != (currentIndex % itemSize);
        int newPosition = childPosition % itemSize;
        currentIndex = newPosition;
        String childValue = selectKeyValues.get(newPosition);
        if (textContent != null) {
            setHeightOrLowLightTextColor(newPosition);
            textContent.setText(childValue);
        }
        if (changed && postChange && changeListener != null) {
            changeListener.onValueChanged();
        }
    }

    /**
     * Arrows drop to 0.12 alpha; called from the constructor when disableFocus is set and from
     * setEnabled(false).
     */
    public final void applyDisabledStyle() {
        if (!notSetBackground) {
            switchLayout.setBackgroundResource(R.drawable.element_btn_background_disable);
        }
        leftView.setAlpha(0.12f);
        rightView.setAlpha(0.12f);
    }

    /**
     * The focused and unfocused styles differ only in background and in the text view's selected
     * state; arrow alpha is 0.3 in both.
     */
    public final void applyFocusedStyle() {
        if (!notSetBackground) {
            switchLayout.setBackgroundResource(R.drawable.element_btn_background_normal_focus);
        }
        leftView.setAlpha(0.3f);
        rightView.setAlpha(0.3f);
        textContent.setSelected(true);
    }

    public final void applyUnfocusedStyle() {
        if (!notSetBackground) {
            switchLayout.setBackgroundResource(R.drawable.element_btn_background_normal);
        }
        leftView.setAlpha(0.30f);
        rightView.setAlpha(0.30f);
        textContent.setSelected(false);
    }

    /**
     * Left and right keys are consumed here so they step the value instead of moving focus. Other
     * keys, and all keys when disableFocus is set, go on to normal dispatch.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return handleKeyEvent(event) ? true : super.dispatchKeyEvent(event);
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        if (gainFocus) {
            applyFocusedStyle();
        } else {
            applyUnfocusedStyle();
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            this.setFocusable(false);
            applyDisabledStyle();
        }
    }

    /**
     * Notifies the listener only if selfChangeListener is set.
     */
    public void setCurrentPosition(int position) {
        selectPosition(position, selfChangeListener);
    }



    /**
     * Applies the new index to the current item at once.
     */
    public void setHighlightIndex(int index) {
        this.highlightIndex = index;
        setHeightOrLowLightTextColor(currentIndex);
    }

    public void setLowlightIndex(int index) {
        this.lowlightIndex = index;
        setHeightOrLowLightTextColor(currentIndex);
    }


    /**
     * Clears the present background too, because the style methods will no longer replace it.
     */
    public void setNotSetBackground(boolean notSet) {
        notSetBackground = notSet;
        if (notSet && switchLayout != null) {
            switchLayout.setBackgroundDrawable(null);
        }
    }

    public void setNeedSelfChangeListener(boolean selfChange) {
        this.selfChangeListener = selfChange;
    }

    /**
     * Stores the list as given and keeps currentIndex, wrapping it into the new size. A null or
     * empty list leaves the shown text as it was, and no listener is called.
     */
    public void setSelectList(List<String> list) {
        selectKeyValues = list;
        if (textContent != null) {
            int itemSize = selectKeyValues == null ? 0 : selectKeyValues.size();
            if (itemSize == 0) {
                return;
            }
            textContent.setText(selectKeyValues.get(currentIndex % itemSize));
            setHeightOrLowLightTextColor(currentIndex);
        }
    }

    public void setOnChangeValueListener(ValueChangeListener listener) {
        changeListener = listener;
    }

    public void setNeedChangeSound(boolean needChangeSound) {
        this.needChangeSound = needChangeSound;
    }

    public void setSupportLongClick(boolean supportLongClick) {
        this.supportLongClick = supportLongClick;
    }

    public interface ValueChangeListener {
        void onValueChanged();
    }
}
