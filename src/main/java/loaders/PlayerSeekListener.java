package loaders;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

/**
 * Listens to the image load of a search result item: once the image is there the item may show
 * its focus mask. Glide still sets the image itself (false).
 */
public final class PlayerSeekListener implements RequestListener<Drawable> {
    public final BaseItemView item;

    public PlayerSeekListener(BaseItemView item) {
        this.item = item;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        item.isImageReady = true;
        item.handleMaskWhenImageReady();
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }
}
