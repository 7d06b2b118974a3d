/*
 * Resizes a player view between two size presets by window type and tells registered listeners
 * about each change. setWindowType picks portraitParams for type 0 or landscapeParams for type 1.
 * It then builds layout params that match the view's parent, RelativeLayout or FrameLayout, where
 * the FrameLayout params also carry gravity, and notifies every listener with the old and new
 * types. isLandscape and isPortrait read the same windowType, and isPlaying defers to an optional
 * PlayerListener.
 */
package app.playerwindow;

import ads.Logger;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.util.HashSet;

public final class PlayerWindowManager {
    public boolean layoutEnabled;
    public PlayerWindowParam landscapeParams;
    public PlayerListener playerListener;
    public PlayerWindowParam portraitParams;
    public ViewGroup windowView;
    /**
     * -1 means no type has been set yet, so the first setWindowType call with 0 or 1 always counts
     * as a change.
     */
    public int windowType = -1;
    /**
     * A HashSet, so adding the same listener twice registers it once; the order in which listeners
     * are notified is not defined.
     */
    public HashSet<WindowChangeListener> listeners2 = new HashSet<>();
    public boolean isLandscape = true;
    /**
     * Set by the detail page: the focus is on its top row (the player's row), and the window
     * opened in full screen.
     */
    public boolean atTop;
    public boolean launchFullScreen;

    public interface PlayerListener {
        boolean isPlaying();
    }

    public interface WindowChangeListener {
        void onWindowTypeChanged(int oldType, int newType);
    }

    public PlayerWindowManager(ViewGroup playerWindowView, PlayerWindowParam playerWindowParam, PlayerWindowParam playerWindowParam2) {
        this.landscapeParams = playerWindowParam;
        this.portraitParams = playerWindowParam2;
        this.windowView = playerWindowView;
    }

    // window type 0 uses the portrait params, 1 the landscape params
    public final void setWindowType(int newType) {
        View targetView;
        Logger.debug("PlayerWindowManager", "setWindowType windowType=" + newType + " mWindowType=" + this.windowType);
        int oldType = this.windowType;
        PlayerWindowParam playerWindowParam = null;
        // Setting the current type again returns early, so neither the layout nor the listeners
        // are touched.
        if (oldType == newType) {
            return;
        }
        // The type is stored before the parent check, so it changes even when the view is null or
        // its parent is neither of the two layout kinds.
        this.windowType = newType;
        View view = this.windowView;
        Logger.debug("PlayerWindowManager", "setWindowLayoutParams=" + view);
        View view2 = this.windowView;
        ViewParent parent = view2 == null ? null : view2.getParent();
        if (parent instanceof RelativeLayout) {
            Logger.debug("PlayerWindowManager", "setRelativeLayoutParams=" + this.windowView);
            int currentType = this.windowType;
            // Any type other than 0 or 1 yields null, which leaves the view's layout params as
            // they were.
            PlayerWindowParam playerWindowParam2 = currentType == 0 ? this.portraitParams : currentType == 1 ? this.landscapeParams : null;
            if (playerWindowParam2 != null && (targetView = this.windowView) != null) {
                targetView.setLayoutParams(new RelativeLayout.LayoutParams(playerWindowParam2.width, playerWindowParam2.height));
            }
        } else {
            View view3 = this.windowView;
            if ((view3 == null ? null : view3.getParent()) instanceof FrameLayout) {
                Logger.debug("PlayerWindowManager", "setFrameLayoutParams=" + this.windowView);
                int currentType = this.windowType;
                if (currentType == 0) {
                    playerWindowParam = this.portraitParams;
                } else if (currentType == 1) {
                    playerWindowParam = this.landscapeParams;
                }
                if (playerWindowParam != null) {
                    // Unlike the RelativeLayout branch, the FrameLayout params also copy the
                    // preset gravity, for example Gravity.CENTER for the fill-parent preset.
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(playerWindowParam.width, playerWindowParam.height);
                    layoutParams2.gravity = playerWindowParam.gravity;
                    View view4 = this.windowView;
                    if (view4 != null) {
                        view4.setLayoutParams(layoutParams2);
                    }
                }
            }
        }
        // Listeners run after the layout step and for every new type, even one with no preset such
        // as 2.
        for (WindowChangeListener windowChangeListener : this.listeners2) {
            windowChangeListener.onWindowTypeChanged(oldType, newType);
        }
    }

    /**
     * Whether the player shown in the window plays; false while no player listener is set.
     */
    public final boolean isPlaying() {
        return playerListener != null && playerListener.isPlaying();
    }

    public final void addListener(WindowChangeListener windowChangeListener) {
        this.listeners2.add(windowChangeListener);
    }

    public final boolean isLandscape() {
        return this.windowType == 1;
    }

    public final boolean isPortrait() {
        return this.windowType == 0;
    }
}
