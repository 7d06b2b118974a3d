/*
 * A controller-bar button that swaps between the focused and normal next icons as focus changes; a
 * click only writes a verbose log line and starts no playback action.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;

public class NextView extends BaseControllerBarItem{

    public NextView(Context context) {
        this(context, null);
    }

    public NextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFocusGained() {
        setImageResource(R.drawable.ic_video_next_focus);
    }

    @Override
    public final void onFocusLost() {
        setImageResource(R.drawable.ic_video_next_normal);
    }

    @Override
    public final void onClick(View v) {
        Log.v("NextVideoView", "next clicked");
    }
}
