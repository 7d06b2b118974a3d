package tabicons;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralsadex.waterfall.overseas.widget.tab.TabImageItemView;

/**
 * Receives the icon an image tab shows when it is neither focused nor selected, and shows it at once when the tab is in that state.
 */
public final class FocusOutStayOutIconListener extends CustomTarget<Drawable> {
    public final TabImageItemView view;

    public FocusOutStayOutIconListener(TabImageItemView view) {
        this.view = view;
    }

    @Override
    public final void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        view.normalDrawable = resource;
        if (!view.focused && !view.selected) {
            view.imageView.setImageDrawable(resource);
        }
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
        view.normalDrawable = null;
    }
}
