/*
 * Requests focus for a text view when run, so the focus move can be posted to a handler or view
 * queue and run later.
 */
package app.message3;

import android.widget.TextView;

public final class FocusRequestRunnable implements Runnable {

    public final int type;
    public final TextView view;

    public FocusRequestRunnable(TextView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        view.requestFocus();
    }
}
