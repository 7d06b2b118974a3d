/*
 * Vertical grid that, on a rightward focus search with TalkBack on, asks the settings activity's
 * pager to take focus and then still runs the default search. The listener is only used to reach
 * that activity: it is cast to FocusSearchHandler, and its activity field is read.
 */
package com.ralsadex.waterfall.overseas.widget.tab.vertical;

import ads.TalkBackDetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;

import waterfall.setting.listeners.FocusSearchHandler;

public class TabVerticalGridView extends VerticalGridView {

    /**
     * Stays null until setOnFocusSearchInterface is called, and while null the rightward branch
     * does nothing.
     */
    public FocusSearchListener focusListener;

    public TabVerticalGridView(Context context) {
        super(context);
    }

    public TabVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabVerticalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFocusSearchInterface(FocusSearchListener listener) {
        this.focusListener = listener;
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        if (direction == View.FOCUS_RIGHT) {
            if (focusListener != null) {
                // The cast requires the listener to be a FocusSearchHandler, and any other
                // FocusSearchListener throws ClassCastException on a right press.
                SettingActivity activity = ((FocusSearchHandler) focusListener).activity;
                // With TalkBack on, hand focus over to the settings content on the right
                if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                    activity.getPager().requestFocus();
                }
            }
        }
        // The default search result is returned even after the pager has requested focus, so both
        // focus moves happen in the same call.
        return super.focusSearch(focused, direction);
    }

    public interface FocusSearchListener {

    }
}
