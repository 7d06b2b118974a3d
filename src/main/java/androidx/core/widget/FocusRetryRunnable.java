package androidx.core.widget;

import android.view.View;

/**
 * Gives focus back to a view once the focus changes of a click have settled; kind 3 is a guide
 * program cell.
 */
public final class FocusRetryRunnable implements Runnable {
    public final View target;
    public final int kind;

    public FocusRetryRunnable(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (target.isAttachedToWindow() && target.isFocusable() && !target.hasFocus()) {
            target.requestFocus();
        }
    }
}
