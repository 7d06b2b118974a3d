package listeners;

import ui.compat.CustomDialog;

/**
 * Dialog button listeners that do nothing but close the dialog.
 */
public final class NoOpDialogs {
    public static final CustomDialog.ButtonClickListener cancelListener = dialog -> dialog.dismiss();

    private NoOpDialogs() {
    }
}
