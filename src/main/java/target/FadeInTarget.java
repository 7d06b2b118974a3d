package target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a loaded image by fading the view in over the given time, as the wallpaper does when it
 * changes.
 */
public final class FadeInTarget extends ImageViewTarget<Drawable> {
    public final int duration;

    public FadeInTarget(ImageView view, int duration) {
        super(view);
        this.duration = duration;
    }

    @Override
    public final void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        super.onResourceReady(resource, transition);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    @Override
    protected final void setResource(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }
}
