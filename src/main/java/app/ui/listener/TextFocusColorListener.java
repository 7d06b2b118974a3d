/*
 * Sets a dialog text's colour from its focus. The constructor used fixes the kind: the program
 * subscribe dialog gives kind 0 and the media select dialog gives kind 1, told apart by parameter
 * order. Each kind has its own pair of focused and unfocused colours, resolved through the owning
 * dialog's context.
 */
package app.ui.listener;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

import widget.MediaSelectDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TextFocusColorListener implements View.OnFocusChangeListener {

    public final Dialog target;

    /**
     * 0 for ProgramSubscribeDialog and 1 for MediaSelectDialog; only the constructors set it.
     */
    public final int kind;
    public final TextView textView;

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (kind) {
            case 0:
                TextView label = textView;
                Dialog dialog = target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Focused text gets ninety_percent_alpha_black and unfocused text
                // seventy_percent_alpha_white.
                if (focus) {
                    label.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.ninety_percent_alpha_black));
                }
                else {
                    label.setTextColor(ContextCompat.getColor(dialog.getContext(), R.color.seventy_percent_alpha_white));
                }
                return;
            default:
                TextView textview = textView;
                Dialog mediaDialog = target;
                Objects.requireNonNull(mediaDialog);
                if (focus) {
                    // Black is set directly instead of from a colour resource.
                    textview.setTextColor(Color.BLACK);
                }
                else {
                    // Unfocused media dialog text uses sixty_percent_alpha_white.
                    textview.setTextColor(ContextCompat.getColor(mediaDialog.getContext(), R.color.sixty_percent_alpha_white));
                }
                return;
        }
    }

    public TextFocusColorListener(MediaSelectDialog paramMediaSelectDialog, TextView paramTextView) {
        kind = 1;
        target = paramMediaSelectDialog;
        textView = paramTextView;
    }

    public TextFocusColorListener(TextView paramTextView, ProgramSubscribeDialog paramProgramSubscribeDialog) {
        kind = 0;
        textView = paramTextView;
        target = paramProgramSubscribeDialog;
    }
}
