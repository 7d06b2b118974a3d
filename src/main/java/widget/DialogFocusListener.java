/*
 * Recolors a MediaSelectDialog's cancel button whenever the listened view's focus changes. It
 * turns black when focused and otherwise takes the sixty_percent_alpha_white color resource,
 * resolved through the dialog's context.
 */
package widget;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

public final class DialogFocusListener implements View.OnFocusChangeListener {
    public final MediaSelectDialog dialog;

    public DialogFocusListener(MediaSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            dialog.cancelButton.setTextColor(Color.BLACK);
        } else {
            dialog.cancelButton.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.sixty_percent_alpha_white));
        }
    }
}
