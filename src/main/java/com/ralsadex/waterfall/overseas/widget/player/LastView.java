/*
 * Previous-item button that only swaps between its focused and normal icons on focus changes;
 * clicking it does nothing here.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;

public class LastView extends BaseControllerBarItem {

    public LastView(Context context) {
        this(context, null);
    }

    public LastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained() {
        this.setImageResource(R.drawable.ic_video_privous_focus);
    }

    @Override
    public final void onFocusLost() {
        this.setImageResource(R.drawable.ic_video_privous_normal);
    }


    @Override
    public final void onClick(View v) {

    }
}
