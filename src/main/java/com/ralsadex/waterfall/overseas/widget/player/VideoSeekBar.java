/*
 * Seek bar for the video controller that ignores left, right, fast-forward and rewind keys, swaps
 * its thumb drawable with focus, and moves by a fixed step on accessibility scroll actions. A
 * ProgressChangeListener, if set, is told when such a scroll starts and receives the new progress
 * after it.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.util.Log;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.ralsadex.waterfall.overseas.R;

/**
 * Seek bar
 */
public class VideoSeekBar extends AppCompatSeekBar {

    public interface ProgressChangeListener {

        void startFromTalkBack();

        void stopFromTalkBack(int progress);
    }

    /**
     * Optional; while null, accessibility scrolls change progress without notifying anyone. Set
     * through setProgressChangeInTalkBackListener.
     */
    public ProgressChangeListener progressChangeListener;

    public VideoSeekBar(@NonNull final Context context) {
        this(context, null);
    }

    public VideoSeekBar(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setProgressDrawable(context.getDrawable(R.drawable.element_tcl_video_seekbar_progress_drawable));
        setThumb(getContext().getDrawable(R.drawable.circle_progress_transparent_mark));
    }

    @Override
    public final boolean dispatchKeyEvent(final KeyEvent event) {
        final int keyCode = event.getKeyCode();
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Consuming only the key-down of these four keys keeps the bar from moving on them;
            // key-up events and all other keys go through normal dispatch.
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
            ) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Change the ball once you get focus.
     */
    @Override
    public final void onFocusChanged(final boolean gainFocus, final int direction, @Nullable final Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            setThumb(getContext().getDrawable(R.drawable.circle_progress_mark));
        } else {
            setThumb(getContext().getDrawable(R.drawable.circle_progress_transparent_mark));
        }
    }

    @Override
    public final boolean performAccessibilityAction(int action, @Nullable Bundle arguments) {
        Log.d("VideoSeekBar", "perform accessibility action : " + action);
        if(action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD || action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD){
            if(progressChangeListener != null){
                progressChangeListener.startFromTalkBack();
            }
            // Each scroll moves progress by 30000 units forward or back; the SeekBar clamps the
            // result to its range, so from 10000 a backward step lands on 0, and the listener
            // receives that clamped value.
            int step = action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? 30000 : -30000;
            setProgress(getProgress() + step);
            if(progressChangeListener != null){
                progressChangeListener.stopFromTalkBack(getProgress());
            }
            return true;
        } else {
            return super.performAccessibilityAction(action, arguments);
        }
    }

    public void setProgressChangeInTalkBackListener(ProgressChangeListener listener) {
        this.progressChangeListener = listener;
    }

}
