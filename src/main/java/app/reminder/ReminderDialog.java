/*
 * Shows a reminder dialog whose body is a caller-chosen layout placed into a fixed frame, with an
 * OK button that closes it. Callers set layoutRes, and message for the default layout, before the
 * dialog starts. onStart builds the views on each run and wires the button's focus and click
 * listeners.
 */
package app.reminder;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralsadex.usercenter.R;

public final class ReminderDialog extends Dialog {
    public static final int defaultLayoutRes = R.layout.layout_default_reminder_text;
    public TextView okButton;
    public int layoutRes;
    public String message;

    public ReminderDialog(Context context) {
        super(context, R.style.TCLAlertDialog);
    }

    @Override // android.app.Dialog
    public final void onStart() {
        super.onStart();
        // Setting the content here rebuilds the frame on every start, so the body layout is
        // inflated and added again each time.
        setContentView(R.layout.layout_remind_dialog);
        int i = this.layoutRes;
        // A layoutRes of 0 or below leaves the frame empty, showing only the OK button.
        if (i > 0) {
            View inflate = LayoutInflater.from(getContext()).inflate(i, null);
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_container);
            frameLayout.addView(inflate);
            // only the default layout has a text view for the message
            if (defaultLayoutRes == i && (!TextUtils.isEmpty(this.message))) {
                TextView textView = (TextView) findViewById(R.id.default_text);
                textView.setText(this.message);
            }
        }
        TextView textView2 = (TextView) findViewById(R.id.remind_ok_btn);
        this.okButton = textView2;
        textView2.setOnFocusChangeListener(new FocusColorListener(this));
        this.okButton.setOnClickListener(new DismissClickListener(this));
    }
}
