package com.google.android.gms.internal.ads;

import android.view.KeyEvent;

/**
 * Key helper of the project's grids (see ui.moviesOfActors.CustomHorizontalGridView).
 */
public final class KeyCodes {

    private KeyCodes() {
    }

    /**
     * Whether the event's key code is one of the given codes; the action is not checked.
     */
    public static boolean isOneOf(KeyEvent event, int... keyCodes) {
        for (int keyCode : keyCodes) {
            if (event.getKeyCode() == keyCode) {
                return true;
            }
        }
        return false;
    }
}
