package androidx.room;

import animation.RippleAnimationController;

import app.glow.GlowLayout;

import ads.Logger;

/**
 * Shared stateless callback; onFinished does nothing observable.
 */
public final class z_2 implements RippleAnimationController.OnAnimationDone {

    public static final z_2 INSTANCE = new z_2();

    /**
     * Returns a new buffer already holding name.
     */
    public static StringBuffer newStringBuffer(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append(name);
        return sb;
    }

    /**
     * Appends the flag to s, changing the caller's builder, then logs the whole text under name.
     */
    public static void logBuilder(StringBuilder s, boolean b, String name) {
        s.append(b);
        Logger.debug(name, s.toString());
    }

    @Override
    public void onFinished() {
        int shape = GlowLayout.SHAPE_RECT;
    }
}
