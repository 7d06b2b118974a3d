/*
 * Sets the given TextView's text to black when the listened view gains focus, and to the
 * sixty_percent_alpha_white color resource when it loses focus. The SelectDialog is used only to
 * supply the context for resolving that color.
 */
package widget;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

public final class DialogButtonFocusListener implements View.OnFocusChangeListener {
    public final TextView textView;
    public final SelectDialog dialog;

    public DialogButtonFocusListener(SelectDialog dialog, TextView textView) {
        this.dialog = dialog;
        this.textView = textView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            textView.setTextColor(Color.BLACK);
        } else {
            textView.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.sixty_percent_alpha_white));
        }
    }
}
