/*
 * Recolours a dialog's text view when it gains or loses focus, looking up both colours through the
 * dialog's context from the message module's resources.
 */
package app.message3;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.message.R;

public final class DialogFocusColorListener implements View.OnFocusChangeListener {

    public final SubscribeReminderDialog dialog;
    public final TextView textView;

    public DialogFocusColorListener(SubscribeReminderDialog dialog, TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Each focus change sets one of two colours, so the view never keeps the colour from
            // its previous focus state.
            textView.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.ninety_percent_alpha_black));
        } else {
            textView.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.seventy_percent_alpha_white));
        }
    }
}
