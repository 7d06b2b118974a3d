/*
 * Offers static helpers that start a StringBuffer with a name and that append a boolean to a
 * StringBuilder and log the result under a tag, plus one shared animation-finished callback
 * instance.
 */
package androidx.room;

import animation.RippleAnimationController;

import app.glow.GlowLayout;

import ads.Logger;

public final class LogAndAnimationHelpers implements RippleAnimationController.OnAnimationDone {

    public static final LogAndAnimationHelpers INSTANCE = new LogAndAnimationHelpers();

    public static StringBuffer newStringBuffer(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append(name);
        return sb;
    }

    public static void logBuilder(StringBuilder s, boolean b, String name) {
        s.append(b);
        Logger.debug(name, s.toString());
    }

    @Override
    public void onFinished() {
        int shape = GlowLayout.SHAPE_RECT;
    }
}
