/*
 * Forwards each focus change of a ConflictDialog item to the dialog's applyTextAlpha. It does the
 * same work as mode 0 of FavoriteOrItemFocusListener, but holds the dialog with its own type.
 */
package app.ui.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemFocusListener
        implements View.OnFocusChangeListener {

    public final ConflictDialog dialog;

    @Override
    public final void onFocusChange(View view, boolean focus) {
        ConflictDialog dialog = this.dialog;
        View v = view;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullExpressionValue(v, "v");
        dialog.applyTextAlpha(v, focus);
    }

    public ItemFocusListener(ConflictDialog paramconflictdialog) {
        dialog = paramconflictdialog;
    }
}
