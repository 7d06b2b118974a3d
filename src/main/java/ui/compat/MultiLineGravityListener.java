/*
 * Runs once, just before the text view's first draw: if the text wraps onto more than one line its
 * gravity becomes left, otherwise it stays as set.
 */
package ui.compat;

import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class MultiLineGravityListener implements ViewTreeObserver.OnPreDrawListener {
    public final TextView textView;

    @Override
    public final boolean onPreDraw() {
        this.textView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.textView.getLineCount() > 1) {
            this.textView.setGravity(Gravity.LEFT);
        }
        // Returning false cancels this draw pass, so the next pass draws with the new gravity.
        return false;
    }

    public MultiLineGravityListener(TextView textView) {
        this.textView = textView;
    }
}
