package com.google.android.exoplayer2.ui;

import retention.RetentionCallback;

/**
 * Posted work of the screens, chosen by kind. Kind 2 tells the retention callback that no window
 * was shown.
 */
public final class RetentionNotShownTask implements Runnable {
    public final Object target;
    public final int kind;

    public RetentionNotShownTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((RetentionCallback) target).onDialogShown(false);
                return;
            default:
                return;
        }
    }
}
