package androidx.lifecycle;

import app.privacy.listeners.ParentalControlsUserInfoCallback;

import android.view.View;

import com.ralsadex.waterfall.overseas.main.MainActivity;

/**
 * Posted work of the screens, chosen by kind. Kind 2 gives focus back to the view the main
 * activity last focused when its window holds none, as after a return or a mode switch. Kind 3
 * shows the sign-in panel of the parental controls when the user center gave no user.
 */
public final class FocusRestoreOrSignInTask implements Runnable {
    public final Object target;
    public final int kind;

    public FocusRestoreOrSignInTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                MainActivity activity = (MainActivity) target;
                View last = activity.lastFocusView;
                if (activity.isResumed && activity.getCurrentFocus() == null && last != null && last.isAttachedToWindow()) {
                    last.requestFocus();
                }
                return;
            case 3:
                ((ParentalControlsUserInfoCallback) target).fragment.updateState(0);
                return;
            default:
                return;
        }
    }
}
