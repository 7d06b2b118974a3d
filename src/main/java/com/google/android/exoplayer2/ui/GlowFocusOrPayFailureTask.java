package com.google.android.exoplayer2.ui;

import app.glow.GlowLayout;
import paycontract.PaymentCallback;

/**
 * Posted work of the screens, chosen by kind. Kind 1 replays the glow layout's latest focus state
 * once its animator exists. Kind 3 tells a payment callback that its product query could not be
 * made (a pay type with no product kind).
 */
public final class GlowFocusOrPayFailureTask implements Runnable {
    public final Object target;
    public final int kind;

    public GlowFocusOrPayFailureTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                GlowLayout glowLayout = (GlowLayout) target;
                glowLayout.setFocused(glowLayout.focused);
                return;
            case 3:
                ((PaymentCallback) target).onFailure();
                return;
            default:
                return;
        }
    }
}
