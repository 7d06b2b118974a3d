package loaders;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralsadex.waterfall.overseas.widget.search_v2.CommonItemView;

/**
 * Puts a search result's poster bitmap into its poster view, then lets the item show its focus
 * mask; the placeholder stands while loading, after a failure and once the load is cleared.
 */
public final class PosterTarget extends CustomViewTarget<View, Bitmap> {
    public final CommonItemView item;

    public PosterTarget(View view, CommonItemView item) {
        super(view);
        this.item = item;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        item.posterImage.setImageBitmap(resource);
        item.isImageReady = true;
        item.handleMaskWhenImageReady();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (errorDrawable != null) {
            item.posterImage.setImageDrawable(errorDrawable);
        }
    }

    @Override
    public void onResourceCleared(@Nullable Drawable placeholder) {
        item.posterImage.setImageDrawable(placeholder);
    }

    @Override
    public void onResourceLoading(@Nullable Drawable placeholder) {
        item.posterImage.setImageDrawable(placeholder);
    }
}
