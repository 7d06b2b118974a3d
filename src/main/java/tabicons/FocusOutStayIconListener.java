package tabicons;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralsadex.waterfall.overseas.widget.tab.TabImageItemView;

/**
 * Receives the icon an image tab shows while it stays selected without focus, and shows it at once when the tab is in that state.
 */
public final class FocusOutStayIconListener extends CustomTarget<Drawable> {
    public final TabImageItemView view;

    public FocusOutStayIconListener(TabImageItemView view) {
        this.view = view;
    }

    @Override
    public final void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.selectedDrawable = resource;
        if (!view.focused && view.selected) {
            view.imageView.setImageDrawable(resource);
        }
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        view.selectedDrawable = null;
    }
}
