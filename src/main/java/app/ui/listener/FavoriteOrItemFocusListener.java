/*
 * Focus listener shared by two owners, picked by mode. Mode 0 fades a ConflictDialog item's text
 * with its focus through applyTextAlpha. Any other mode copies the favorite icon's focus flag into
 * EpgPlayFragment.isFavorite and then calls updateFavIcon.
 */
package app.ui.listener;

import android.view.View;

import com.ralsadex.waterfall.overseas.player.EpgPlayFragment;

import ads.Logger;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class FavoriteOrItemFocusListener
        implements View.OnFocusChangeListener {

    public final Object target;
    public final int mode;

    @Override
    public final void onFocusChange(View view, boolean focus) {
        // The target is cast per mode, so the owner passed to the constructor must match the mode
        // given.
        Object target = this.target;
        switch (mode) {
            case 0:
                View v = view;
                ConflictDialog dialog = (ConflictDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullExpressionValue(v, "v");
                dialog.applyTextAlpha(v, focus);
                break;

            default:
                EpgPlayFragment fragment = (EpgPlayFragment) target;
                Objects.requireNonNull(fragment);
                Logger.debug("EpgPlayFragment", "favorite icon focused: " + focus);
                // Here isFavorite receives whether the icon has focus, and updateFavIcon runs
                // right after so the icon follows that flag.
                fragment.isFavorite = focus;
                fragment.updateFavIcon();
                break;
        }
    }

    public FavoriteOrItemFocusListener(Object paramObject, int paramInt) {
        mode = paramInt;
        switch (paramInt)
        {
            case 0:
                target = paramObject;
                break;
            default:
                target = paramObject;
                break;
        }
    }
}
