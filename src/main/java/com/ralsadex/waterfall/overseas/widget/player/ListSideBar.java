/*
 * Side bar for a playback list: a FrameLayout holding a CustomVerticalGridView of fixed resource
 * height, centred, and filled through an ItemBridgeAdapter that wraps an ArrayObjectAdapter. Each
 * up or down key press reschedules hideRunnable for 3 seconds later, and hideRunnable slides the
 * bar left by its own width over 300 ms and sets it GONE. Selection listeners are passed on to the
 * grid.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

/**
 * 媒体播放的侧边栏看片单
 */

public class ListSideBar extends FrameLayout{
    public CustomVerticalGridView gridView;
    public TranslateAnimation slideAnimation;

    public ListSideBar(@NonNull Context context) {
        this(context, null);
    }

    public ListSideBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        // Clipping is turned off on both the container and the grid so items can draw outside
        // their bounds.
        setClipChildren(false);
        setClipToPadding(false);
        gridView = new CustomVerticalGridView(context);
        // With WINDOW_ALIGN_NO_EDGE, leanback keeps the selected item at the keyline even near the
        // ends of the list.
        gridView.setWindowAlignment(BaseGridView.WINDOW_ALIGN_NO_EDGE);
        gridView.setClipToPadding(false);
        gridView.setClipChildren(false);
        int height = (int) context.getResources().getDimension(R.dimen.video_side_bar_height);
        FrameLayout.LayoutParams gridParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
        gridParams.gravity = Gravity.CENTER;
        addView(gridView, gridParams);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN of DPAD up or down delays hiding; removing the callback before posting
        // leaves one pending hide. Other keys do not postpone it, and nothing here schedules a
        // hide until one of these keys is pressed. The event is still passed to super, so grid
        // navigation works.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP)) {
            removeCallbacks(hideRunnable);
            postDelayed(hideRunnable, 3 * 1000);
        }
        return super.dispatchKeyEvent(event);
    }

    public void addOnChildSelectedListener(OnChildViewHolderSelectedListener listener) {
        gridView.addOnChildViewHolderSelectedListener(listener);
    }

    /**
     * Unlike View.isShown, this ignores ancestors and window attachment and checks only this
     * view's own visibility.
     */
    @Override
    public final boolean isShown() {
        return getVisibility() == VISIBLE;
    }

    public static abstract class HideRunnable implements Runnable {

    }

    // Slides the side bar out to the left and hides it
    public HideRunnable hideRunnable = new HideRunnable() {
        @Override
        public void run() {
            // Removes any pending copy, so a direct call to run does not fire the hide a second
            // time.
            removeCallbacks(hideRunnable);
            if (slideAnimation == null) {
                // Created once and reused. X moves from 0 to -1 times the bar's own width, and Y
                // stays put.
                slideAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f,
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
                );
                slideAnimation.setDuration(300);
            }
            setAnimation(slideAnimation);
            slideAnimation.start();
            setVisibility(View.GONE);
        }
    };

    /**
     * Same as addOnChildSelectedListener: it adds a listener and does not replace one, so repeated
     * calls register every listener passed.
     */
    public void setListSelectedListener(OnChildViewHolderSelectedListener listener) {
        gridView.addOnChildViewHolderSelectedListener(listener);
    }

    public void setObjectAdapter(ArrayObjectAdapter adapter) {
        // A null adapter is ignored and the grid keeps its current one; each non-null call wraps
        // the adapter in a new ItemBridgeAdapter.
        if (adapter != null) {
            gridView.setAdapter(new ItemBridgeAdapter(adapter));
        }
    }

    public void setSelectedPosition(int position) {
        gridView.setSelectedPosition(position);
    }

}
