/*
 * Glide target for a loaded poster drawable. It records the image view and the drawable's
 * width-to-height ratio on its MaskManager, asks the manager to update the player background, and
 * then shows the drawable.
 */
package app.animation;

import ads.Logger;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class MaskLoader extends CustomTarget<Drawable> {
    public final MaskManager owner;
    public final ImageView imageView;
    public final Context context;

    @Override
    public final void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        Logger.debug("MaskManager", "width" + drawable.getIntrinsicWidth() + "height" + drawable.getIntrinsicHeight());
        // A 1920x1080 drawable gives 1920 / 1080 ≈ 1.78. A height of 0 gives Infinity, or NaN when
        // the width is also 0, instead of throwing.
        float ratio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
        MaskManager manager = this.owner;
        manager.poster = this.imageView;
        manager.posterScale = ratio;
        // The owner's fields are set before this call, and the drawable is shown only after it
        // returns.
        manager.changePlayerVideoBg(this.context, false);
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    public MaskLoader(MaskManager maskManager, ImageView imageView, Context context) {
        this.owner = maskManager;
        this.imageView = imageView;
        this.context = context;
    }
}
