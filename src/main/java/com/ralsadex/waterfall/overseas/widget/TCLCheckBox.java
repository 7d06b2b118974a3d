/*
 * An image-based checkbox for D-pad input: the center key toggles the checked flag, and the image
 * shown is derived from that flag on each focus change and each toggle. An unchecked box shows no
 * image over its background; a checked box shows a focused or an unfocused checkmark image.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralsadex.waterfall.overseas.R;

public class TCLCheckBox extends AppCompatImageView {

    /**
     * Holds state only; changing it through setChecked alone does not update the image until the
     * next focus change or center press.
     */
    public boolean checked = false;

    public TCLCheckBox(Context context) {
        super(context);
        setFocusable(true);
        setBackgroundResource(R.drawable.check_box_bg);
    }

    public TCLCheckBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setBackgroundResource(R.drawable.check_box_bg);
    }


    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        if (!gainFocus) {
            // 失去焦点
            if (checked) {
                // 焦点失去了，checkbox是开启，则显示选中图片
                setImageResource(R.drawable.check_box_select);
            } else {
                // 焦点失去了，checkbox为关闭，则清空图片
                setImageDrawable(null);
            }
        } else {
            if (checked) {
                // 获得焦点了，checkbox是开启，则图片为焦点图片
                setImageResource(R.drawable.check_box_selected_focus);
            } else {
                // 获得焦点了，checkbox是关闭，则清空图片
                setImageDrawable(null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // After the toggle, the press is still passed to super, so the default key handling also
        // runs.
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            // 按了确认按钮，如果是选中状态则取消，如果是未选中状态则选中
            if (checked) {
                // 选中-->取消
                setChecked(false);
                setImageDrawable(null);
            } else {
                // 未选中-->选中
                setChecked(true);
                // The focused checked image is used because the key only reaches this view while
                // it holds focus.
                setImageResource(R.drawable.check_box_selected_focus);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }


}
