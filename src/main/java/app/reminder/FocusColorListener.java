/*
 * Recolours the ReminderDialog OK button when its focus changes; it reads dialog.okButton on each
 * event, so that field must already be set by onStart before focus moves.
 */
package app.reminder;

import android.graphics.Color;
import android.view.View;

public final class FocusColorListener implements View.OnFocusChangeListener {
    public final ReminderDialog dialog;

    public FocusColorListener(ReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ReminderDialog dialog = this.dialog;
        // black text while focused, white otherwise
        if (hasFocus) {
            dialog.okButton.setTextColor(Color.BLACK);
        } else {
            dialog.okButton.setTextColor(Color.WHITE);
        }
    }
}
