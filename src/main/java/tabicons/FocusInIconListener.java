package tabicons;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralsadex.waterfall.overseas.widget.tab.TabImageItemView;

/**
 * Receives the icon an image tab shows while it has focus, and shows it at once when the tab is in that state.
 */
public final class FocusInIconListener extends CustomTarget<Drawable> {
    public final TabImageItemView view;

    public FocusInIconListener(TabImageItemView view) {
        this.view = view;
    }

    @Override
    public final void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.focusDrawable = resource;
        if (view.focused) {
            view.imageView.setImageDrawable(resource);
        }
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        view.focusDrawable = null;
    }
}
