/*
 * Builds the on-screen soft keyboard from a SoftKeyboard model, with one horizontal LinearLayout
 * per key row and one inflated SoftkeyButton per SoftKey, and tracks which key has focus.
 * buildKeyRows must run after softKeyboard is assigned and before selectKey or unselectKey,
 * because those look up buttons through rowLayouts by row number and child index. The selected key
 * is not stored here: it is found each time by scanning the model for the first SoftKey whose
 * selected flag is set, and selectKey passes the press on to softKeyboard.pressKey. Accessibility
 * focus on any button calls back into selectKey with that button's row and index.
 */
package com.ralsadex.ime.flex;

import app.language.LanguageRegistry;
import a9.ScreenConfig;
import a9.SoftKey;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralsadex.ime.R;

import java.util.ArrayList;

public class SkbLinearLayout extends LinearLayout {
    private static final String TAG = "SkbLinearLayout";
    /**
     * Static, so setting it through any instance affects every instance; each constructor resets
     * it to true.
     */
    public static boolean skbFocusable = true;
    /**
     * selectedIndex and selectedRow are written only by selectKey, after the bounds checks pass.
     */
    public int selectedIndex;
    public int selectedRow;
    public SoftKeyboard softKeyboard;
    /**
     * Indexed by keyboard row number; a slot stays null when the model has no row at that number.
     */
    public LinearLayout[] rowLayouts;
    public int skbPaddingLeft = 0;
    /**
     * Filled element by element in setOffsetToSkbContainer, so later changes to the caller's array
     * do not reach it.
     */
    public int[] offset = new int[2];

    /**
     * 给KeyBoardview提供状态监听器
     */
    public FocusListener focusListener;

    public ScreenConfig screenConfig = ScreenConfig.getInstance();

    /**
     * 得到按键的index
     */
    public static int lastIndex;
    /**
     * 得到按键行的row
     */
    public static int lastRow;

    public SkbLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new Rect();
        // Left padding is 13.95% of the screen keyboard width, truncated; for example a kbWidth of
        // 1000 gives 139.
        skbPaddingLeft = (int) (screenConfig.kbWidth * 0.1395f);//0 default
        skbFocusable = true;
        LayoutUpdateHandler layoutUpdateHandler = new LayoutUpdateHandler();
    }

    /**
     * 获得指定行的最后一个键的index下标
     */
    public final int getLastKeyIndexInRow(int row) {
        if (softKeyboard == null) {
            return -1;
        }
        SoftKey softKey = getCurrentSelectKey();
        if (softKey == null) {
            return -1;
        }
        SoftKeyboard.KeyRow keyRow = softKeyboard.getKeyRow(row);
        if (keyRow == null) {
            Log.d(TAG, "~~~~~~~~~~keyRow size:" + softKeyboard.getRowCount());
            Log.d(TAG, "~~~~~~~~~~keyRow is null:" + row);
            return -1;
        }
        ArrayList<SoftKey> keys = keyRow.keys;
        return keys.size() - 1;
    }

    /**
     * Steps from row in the given direction until the model has a row there, stopping at 7 going
     * down or 0 going up, so the result can still be an empty row. For example, if rows 2 and 3
     * are null, starting at 2 going down returns 4. softKeyboard must be set before calling.
     */
    public final int findNonEmptyRow(int row, boolean goDown) {
        int result = row;
        // The upper bound allows row to equal getRowCount; anything outside 0..rowCount is
        // returned unchanged.
        if (row < 0 || row > softKeyboard.getRowCount()) {
            return row;
        }
        while (softKeyboard.getKeyRow(result) == null) {
            if (goDown) {
                result++;
                if (result >= 7) {
                    break;
                }
            } else {
                result--;
                if (result <= 0) {
                    break;
                }
            }
        }
        return result;
    }

    public int getRowNum() {
        return softKeyboard.getRowCount();
    }

    public void setGestureDetector(GestureDetector gestureDetector) {
    }

    public int getSKBviewPaddingLeft() {
        return skbPaddingLeft;
    }

    public int getSKBviewPaddingTop() {
        return 0;
    }

    /**
     * offset must hold at least two elements.
     */
    public void setOffsetToSkbContainer(int[] offset) {
        this.offset[0] = offset[0];
        this.offset[1] = offset[1];
    }

    public void setSkbViewFocusable(boolean skbFocusable) {
        SkbLinearLayout.skbFocusable = skbFocusable;
        // Invalidates so the view redraws with the new focusable state.
        invalidate();
    }

    public boolean getSkbViewFocusable() {
        return skbFocusable;
    }

    public SoftKeyboard getSoftKeyboard() {
        return softKeyboard;
    }

    /**
     * 根据软键盘重建按键行和按键视图
     */
    public final void buildKeyRows() {
        // Does nothing until a keyboard model is assigned.
        if (softKeyboard == null) {
            return;
        }
        // Old rows are removed first, so calling this again replaces the keys instead of adding a
        // second set.
        removeAllViews();

        int rowCount = softKeyboard.getRowCount();
        rowLayouts = new LinearLayout[rowCount];
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The language is read once per build; keys with codes -2 and -8 take their labels from
        // it.
        LanguageRegistry.Language language = LanguageRegistry.getCurrentLanguage();
        int marginTop = (int) getContext().getResources().getDimension(R.dimen.last_row_extra_y_margin);
        int marginLeft = (int) getContext().getResources().getDimension(R.dimen.last_row_extra_x_margin);
        for (int j = 0; j < rowCount; j++) {
            SoftKeyboard.KeyRow row = softKeyboard.getKeyRow(j);
            if (row == null) {
                continue;
            } else {
                ArrayList<SoftKey> keys = row.keys;
                rowLayouts[j] = new LinearLayout(getContext());
                // Each key gets a horizontal margin of 10% of the scaled keyboard width on both
                // sides; width 1000 with scale 1.0 gives 100 px.
                int marginLeftValue = (int) (softKeyboard.width * softKeyboard.widthScale * 0.1f);
                // The vertical margin is 10% of the scaled height in landscape and 70% in
                // portrait.
                int marginTopValue = (int) (softKeyboard.height * softKeyboard.heightScale * (ScreenConfig.getInstance().configuration.orientation ==
                        Configuration.ORIENTATION_LANDSCAPE ? 0.1f : 0.7f));
                LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                rowLayouts[j].setLayoutParams(rowLayoutParams);
                addView(rowLayouts[j]);
                int preRow = j - 1;
                // If the previous row's first key is shorter than its last key, this row moves up
                // by the difference; heights 40 and 60 give a topMargin of -20. The params object
                // is already attached to the row, so changing it here takes effect.
                if (preRow >= 0 && softKeyboard.getKeyRow(preRow) != null) {
                    ArrayList<SoftKey> preRowKeys = softKeyboard.getKeyRow(preRow).keys;
                    // An empty previous row ends the whole build, so no later rows are created.
                    if (preRowKeys.size() <= 0)
                        return;

                    SoftKey preRowFirstKey = preRowKeys.get(0);
                    SoftKey preRowLastKey = preRowKeys.get(preRowKeys.size() - 1);
                    int heightDiff = preRowFirstKey.bottom - preRowFirstKey.top - (preRowLastKey.bottom - preRowLastKey.top);
                    if (heightDiff < 0) {
                        rowLayoutParams.topMargin += heightDiff;
                    }
                }

                // Only the last row gets the extra dimension-based margins on top of the computed
                // ones.
                if (j == rowCount - 1) {
                    marginTopValue += marginTop;
                    marginLeftValue += marginLeft;
                }

                for (int i = 0, size = keys.size(); i < size; i++) {
                    final SoftKey key = keys.get(i);
                    rowLayouts[j].setOrientation(HORIZONTAL);
                    // The layout's root element must be a SoftkeyButton for this cast; it is
                    // inflated with no parent and gets its params below.
                    SoftkeyButton touchBtn = (SoftkeyButton) inflater.inflate(R.layout.softkey_btn_layout, null);
                    touchBtn.setOnAccessibilityFocusEventCallback(new SoftkeyButton.AccessibilityFocusCallback() {
                        @Override
                        public void onAccessibilityFocusCallback(int row, int index) {
                            selectKey(row, index);
                        }

                        @Override
                        public void onAccessibilityFocusClearCallback() {
                        }
                    });

                    // Button size comes straight from the key's model bounds.
                    int w = key.right - key.left;
                    int h = key.bottom - key.top;
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
                    lp.setMargins(marginLeftValue, marginTopValue, marginLeftValue, marginTopValue);
                    // The first key is also moved right by its own left edge, so the row starts at
                    // the key's x position.
                    if (i == 0) {
                        lp.setMargins(marginLeftValue + key.left, marginTopValue, marginLeftValue, marginTopValue);
                    }
                    // Row and index are stored on the button so the accessibility callback can
                    // select this key again.
                    touchBtn.setIndex(i);
                    touchBtn.setRow(j);
                    // 语言相关按键显示当前语言的标签
                    if (key.getKeyCode() == -2 && language != null) {
                        key.label = language.region;
                    }
                    if (key.getKeyCode() == -8 && language != null) {
                        key.label = language.iconName;
                    }
                    touchBtn.setLayoutParams(lp);

                    if (key.getLabel() != null) {
                        touchBtn.setLabel(key.getLabel());
                        // The label matching the zhuyin_yisheng dimension gets extra bottom
                        // padding.
                        if ("一聲".equals(key.getLabel())) {
                            touchBtn.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.zhuyin_yisheng_space_bottom_margin));
                        }
                    }
                    // A key with an icon clears its label, and setLabel("") sets the button's
                    // label to null, so the icon wins over any text label.
                    if (key.getUnfocusedIcon() != null) {
                        touchBtn.setLabel("");
                        Drawable unfocusedDrawable = key.getUnfocusedIcon();
                        Drawable focusedDrawable = key.focusedIcon;
                        if (unfocusedDrawable != null) {
                            ImageView iconView = (ImageView) touchBtn.findViewById(R.id.softkeyicon);
                            touchBtn.icon = iconView;
                            touchBtn.unfocusedDrawable = unfocusedDrawable;
                            touchBtn.focusedDrawable = focusedDrawable;
                            iconView.setImageDrawable(unfocusedDrawable);
                        }
                        Context context = getContext();
                        // Only delete (-13), caps lock (-1) and space (' ', 32) get a spoken
                        // description; other icon keys get an empty one.
                        if ((key.getUnfocusedIcon() != null && context != null)) {
                            String contentDescription = "";
                            switch (key.keyCode) {
                                case -13:
                                    contentDescription = context.getString(R.string.input_key_delete);
                                    break;
                                case -1:
                                    contentDescription = context.getString(R.string.input_key_caps_lock);
                                    break;
                                case ' ':
                                    contentDescription = context.getString(R.string.input_key_space);
                                    break;
                            }
                            touchBtn.setContentDescription(contentDescription);
                        }
                    }

                    // Last-row keys get the special background and text at 70% of its size, e.g.
                    // 40 px becomes 28 px.
                    if (j == rowCount - 1) {
                        touchBtn.setUnfocusBg(R.drawable.special_key_normal_bg);
                        if (key.getLabel() != null) {
                            if (touchBtn.label != null) {
                                float textSize = touchBtn.label.getTextSize() * 0.7f;
                                touchBtn.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                            }
                        }
                    }
                    if (key.getKeyCode() == -7) {
                        touchBtn.setShowPressingAnimation(false);
                    }
                    // These run after the last-row defaults, so a key's own non-zero background
                    // overrides them.
                    if (key.unfocusBg != 0) {
                        touchBtn.setUnfocusBg(key.unfocusBg);
                    }
                    if (key.focusBg != 0) {
                        touchBtn.setFocusBg(key.focusBg);
                    }
                    // Enhancement for shift key
                    if (key.getKeyCode() == -1) {
                        // The circle color is chosen only during the build, so a change to shiftOn
                        // needs a rebuild to show.
                        touchBtn.setShiftCircleColor(softKeyboard.shiftOn ? R.color.shift_circle_focus_color : R.color.shift_circle_color);
                    }
                    // Links the model key to its button so other code can reach the view from the
                    // key.
                    key.view = touchBtn;
                    rowLayouts[j].addView(touchBtn);
                }
            }
        }
    }

    /**
     * Removes focus from the key found by the selected-flag scan before checking the new position,
     * so a call that is out of range still clears the old focus. On success it focuses the button,
     * records row and index, and returns what softKeyboard.pressKey returns. buildKeyRows must
     * have run for the current model.
     */
    public final boolean selectKey(int row, int index) {
        //剔除动画
        unselectKey(getRowCurrentSelectedKey(), getIndexCurrentSelectedKey());
        if (softKeyboard == null) {
            return false;
        }
        if (row < 0 || row > softKeyboard.getRowCount() - 1) {
            return false;
        }
        if (index < 0 || index > softKeyboard.getKeyRow(row).keys.size() - 1) {
            return false;
        }
        SoftkeyButton btn = (SoftkeyButton) rowLayouts[row].getChildAt(index);
        btn.setFocusedState();
        selectedIndex = index;
        selectedRow = row;
        return softKeyboard.pressKey(row, index);
    }

    /**
     * @Description: 清除指定键的选定状态
     */
    public final boolean unselectKey(int row, int index) {
        if (softKeyboard == null) {
            return false;
        }
        if (row < 0 || row > softKeyboard.getRowCount() - 1) {
            return false;
        }
        if (index < 0 || index > softKeyboard.getKeyRow(row).keys.size() - 1) {
            return false;
        }
        SoftkeyButton btn = (SoftkeyButton) rowLayouts[row].getChildAt(index);
        btn.setUnfocusedState();
        return true;
    }

    /**
     * @Description: 得到当前选中的键的索引
     */
    public int getIndexCurrentSelectedKey() {
        if (softKeyboard == null) {
            return -1;
        }
        SoftKey softKey = getCurrentSelectKey();
        if (softKey == null) {
            return -1;
        }

        int rowNum = softKeyboard.getRowCount();
        for (int j = 0; j < rowNum; j++) {
            SoftKeyboard.KeyRow kr = softKeyboard.getKeyRow(j);
            if (kr == null) {
                continue;
            }
            ArrayList<SoftKey> keys = kr.keys;
            for (int i = 0, size = keys.size(); i < size; i++) {
                SoftKey currentSoftKey = keys.get(i);
                if (currentSoftKey == softKey) {
                    return i;
                }
            }

        }
        return -1;
    }

    /**
     * Same scan as getIndexCurrentSelectedKey, but returns the row number instead of the position.
     */
    public int getRowCurrentSelectedKey() {
        if (softKeyboard == null) {
            Log.d(TAG, "mSoftKeyboard == null");
            return -1;
        }
        SoftKey softKey = getCurrentSelectKey();
        if (softKey == null) {
            Log.d(TAG, "softKey == null");
            return -1;
        }
        int rowNum = softKeyboard.getRowCount();
        for (int j = 0; j < rowNum; j++) {
            SoftKeyboard.KeyRow kr = softKeyboard.getKeyRow(j);
            if (kr == null) {
                continue;
            }
            ArrayList<SoftKey> keys = kr.keys;
            for (int i = 0, size = keys.size(); i < size; i++) {
                SoftKey currentSoftKey = keys.get(i);
                if (currentSoftKey == softKey) {
                    return j;
                }
            }

        }
        return -1;
    }

    /**
     * Scans rows top to bottom and keys left to right; if more than one key is flagged selected,
     * the first one found is returned.
     */
    public SoftKey getCurrentSelectKey() {
        if (softKeyboard == null) {
            return null;
        }
        int rowNum = softKeyboard.getRowCount();
        for (int j = 0; j < rowNum; j++) {
            SoftKeyboard.KeyRow kr = softKeyboard.getKeyRow(j);
            if (kr == null) {
                continue;
            }
            ArrayList<SoftKey> keys = kr.keys;
            for (int i = 0, size = keys.size(); i < size; i++) {
                SoftKey currentSoftKey = keys.get(i);
                if (currentSoftKey.selected) {
                    return currentSoftKey;
                }
            }

        }
        return null;
    }

    public static int getLastIndex() {
        return lastIndex;
    }

    public static int getLastRow() {
        return lastRow;
    }

    public void setFocusListener(SkbLinearLayout.FocusListener fl) {
        focusListener = fl;
    }

    public void setCandViewOnShow(boolean isShow) {
    }

    public final class LayoutUpdateHandler extends Handler implements Runnable {
        @Override
        public final void run() {
        }
    }

    public interface FocusListener {
    }

}
