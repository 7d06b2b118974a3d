/*
 * A controller-bar button whose icon shows the action a press would take: play while paused, pause
 * while playing, each in a focused or a normal variant. The paused flag starts true, and the focus
 * callbacks and setPause both read it to pick the icon.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;

import com.ralsadex.waterfall.overseas.R;

public class PlayPauseView extends BaseControllerBarItem  {

    public boolean paused = true;
    public PlayPauseView(Context context) {
        this(context, null);
    }

    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setContentDescription(context.getString(R.string.play));
    }

    @Override
    public final void onFocusGained() {
        if (paused) {
            setImageResource(R.drawable.ic_video_play_focus);
        } else {
            setImageResource(R.drawable.ic_video_pause_focus);
        }
    }

    @Override
    public final void onFocusLost() {
        if (paused) {
            setImageResource(R.drawable.ic_video_play_normal);
        } else {
            setImageResource(R.drawable.ic_video_pause_normal);
        }
    }

    /**
     * Updates the icon at once for the current focus state. The content description is refreshed
     * only while the view has focus, so a change made while unfocused keeps the previous
     * description.
     */
    public void setPause(boolean pause) {
        this.paused = pause;
        if (hasFocus()) {
            if (paused) {
                setImageResource(R.drawable.ic_video_play_focus);
                setContentDescription(getContext().getString(R.string.play));
            } else {
                setImageResource(R.drawable.ic_video_pause_focus);
                setContentDescription(getContext().getString(R.string.pause));
            }
        } else {
            if (paused) {
                setImageResource(R.drawable.ic_video_play_normal);
            } else {
                setImageResource(R.drawable.ic_video_pause_normal);
            }
        }
    }
}
