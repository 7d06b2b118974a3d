package tasks;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Posted after a detail option control lost focus: kind 1 puts its unfocused background back.
 */
public final class BackgroundRestoreRunnable implements Runnable {
    public final View container;
    public final Drawable background;
    public final int kind;

    public BackgroundRestoreRunnable(View container, Drawable background, int kind) {
        this.container = container;
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            container.setBackground(background);
        }
    }
}
