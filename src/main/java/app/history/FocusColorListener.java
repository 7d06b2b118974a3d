/*
 * Gives a focused control black text and an unfocused one the sixty_percent_alpha_white colour.
 * The mode chosen at construction fixes what the target is. Mode 0 means the
 * HistoryOrFavFragment's clear-all button, which also swaps its icon, and any other value means a
 * SelectDialog's cancel button.
 */
package app.history;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import widget.SelectDialog;

public final class FocusColorListener implements View.OnFocusChangeListener {

    public final Object target;
    public final int mode;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The target is cast on every focus change, so a target that does not match its mode fails
        // with ClassCastException here rather than when the listener is built.
        switch (mode) {
            case 0: {
                HistoryOrFavFragment historyOrFavFragment = (HistoryOrFavFragment) this.target;
                if (hasFocus) {
                    // The icon reads the fragment's deleteMode at the moment focus changes. In
                    // delete mode the delete-all icon is shown, otherwise the delete-media icon,
                    // each in a focused or normal variant.
                    historyOrFavFragment.clearAllButton.setImageResource(
                            historyOrFavFragment.deleteMode ?
                                    R.drawable.ic_delete_all_focus
                                    :
                                    R.drawable.ic_delete_media_focus
                    );
                    historyOrFavFragment.clearAllButton.setTextColor(Color.BLACK);
                } else {
                    historyOrFavFragment.clearAllButton.setImageResource(
                            historyOrFavFragment.deleteMode ?
                                    R.drawable.ic_delete_all_normal
                                    :
                                    R.drawable.ic_delete_media_normal
                    );
                    historyOrFavFragment.clearAllButton.setTextColor(
                            ContextCompat
                                    .getColor(
                                            historyOrFavFragment.getContext(),
                                            R.color.sixty_percent_alpha_white
                                    )
                    );
                }
                break;
            }
            // Every mode other than 0 lands here, for example 1 or -1.
            default: {
                SelectDialog selectDialog = (SelectDialog) this.target;
                if (hasFocus) {
                    selectDialog.cancelButton.setTextColor(Color.BLACK);
                } else {
                    selectDialog.cancelButton.setTextColor(
                            ContextCompat
                                    .getColor(
                                            selectDialog.getContext(),
                                            R.color.sixty_percent_alpha_white
                                    )
                    );
                }
            }
        }
    }

    public FocusColorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
