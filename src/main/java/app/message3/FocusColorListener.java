/*
 * Swaps a text view's colour on focus change for two kinds of dialog. The constructor that is
 * called fixes a type flag, and that flag decides which module's resources supply the two colours.
 * The dialog is used only to get a context for the colour lookups.
 */
package app.message3;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.message.R;

import app.ui.listener.ProgramSubscribeDialog;

public final class FocusColorListener implements View.OnFocusChangeListener {

    // 0: colors of the message module, 1: colors of the overseas module
    public final int type;
    public final TextView textView;

    /**
     * Built for a program subscribe dialog, so it uses the overseas module's colours.
     */
    public FocusColorListener(TextView textView, ProgramSubscribeDialog dialog) {
        type = 1;
        this.textView = textView;
        this.dialog = dialog;
    }

    public FocusColorListener(SubscribeReminderDialog subscribeReminderDialog, TextView textView) {
        type = 0;
        this.dialog = subscribeReminderDialog;
        this.textView = textView;
    }

    public final Dialog dialog;
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Type 0 reads the message module's colours. Any other value, including the 1 set for
        // program subscribe dialogs, falls through to the overseas module's colours of the same
        // names.
        switch (type) {
            case 0:
                if (hasFocus) {
                    textView.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.ninety_percent_alpha_black));
                } else {
                    textView.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.seventy_percent_alpha_white));
                }
                return;
            default:
                if (hasFocus) {
                    textView.setTextColor(ContextCompat.getColor(dialog.getContext(),
                            com.ralsadex.waterfall.overseas.R.color.ninety_percent_alpha_black));
                } else {
                    textView.setTextColor(ContextCompat.getColor(dialog.getContext(),
                            com.ralsadex.waterfall.overseas.R.color.seventy_percent_alpha_white));
                }
                return;
        }
    }
}
