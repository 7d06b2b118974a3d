/*
 * Closes the given ReminderDialog on any click; ReminderDialog attaches it to its OK button in
 * onStart.
 */
package app.reminder;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ReminderDialog dialog;

    public DismissClickListener(ReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
