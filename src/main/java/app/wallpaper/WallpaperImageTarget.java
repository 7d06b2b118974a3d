/*
 * Glide target that cross-fades a wallpaper ImageView from its current picture to a newly loaded
 * bitmap, or to a fallback picture when loading fails. Both paths reuse a SafeTransitionDrawable
 * already on the view by shifting its second layer into the first and putting the new picture
 * second. When the view has none, they wrap the picture over a transparent layer instead.
 * transitionDuration sets the fade length for each start, views that are not ImageViews are
 * ignored, and clearing or stopping leaves the view as it is.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import app.history2.ModeManager;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import widget.SafeTransitionDrawable;

public final class WallpaperImageTarget extends CustomViewTarget<View, Object> {
    public int transitionDuration;

    public WallpaperImageTarget(@NonNull View view, int transitionDuration) {
        super(view);
        this.transitionDuration = transitionDuration;
    }

    @Override
    public final void onResourceCleared(@Nullable Drawable drawable) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    @RequiresApi(api = 23)
    public final void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {
        View t = this.view;
        // Only BitmapDrawable results are shown; any other resource type is dropped without
        // changing the view.
        if (!(t instanceof ImageView) || !(resource instanceof BitmapDrawable)) {
            return;
        }
        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        // A missing or recycled bitmap is skipped, so a recycled bitmap is not handed to the
        // drawable.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        ImageView imageView = (ImageView) t;
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof SafeTransitionDrawable) {
            SafeTransitionDrawable safeTransitionDrawable = (SafeTransitionDrawable) drawable;
            // Layer 1 holds the picture now on screen; moving it to layer 0 and the new bitmap to
            // layer 1 makes the next transition fade from old to new.
            safeTransitionDrawable.setDrawable(0, safeTransitionDrawable.getDrawable(1));
            safeTransitionDrawable.setDrawable(1, bitmapDrawable);
            safeTransitionDrawable.startTransition(this.transitionDuration);
            imageView.setImageDrawable(safeTransitionDrawable);
            return;
        }
        // With no transition drawable yet, the first fade starts from transparent; cross-fade is
        // on so the transparent layer fades out while the bitmap fades in.
        Drawable[] drawableArr = {new ColorDrawable(Color.TRANSPARENT), bitmapDrawable};
        SafeTransitionDrawable safeTransitionDrawable2 = new SafeTransitionDrawable(drawableArr);
        safeTransitionDrawable2.setCrossFadeEnabled(true);
        safeTransitionDrawable2.startTransition(this.transitionDuration);
        imageView.setImageDrawable(safeTransitionDrawable2);
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        View t = this.view;
        if (!(t instanceof ImageView)) {
            return;
        }
        Drawable drawable = errorDrawable;
        // When Glide gives no error drawable, a bundled default wallpaper is shown instead, chosen
        // by ModeManager.currentMode.
        if (errorDrawable == null) {
            // mode 102 uses the kids default wallpaper
            if (ModeManager.currentMode == 102) {
                drawable = LauncherApp.getInstance().application.getResources().getDrawable(R.drawable.kids_default_wallper);
            } else {
                drawable = LauncherApp.getInstance().application.getResources().getDrawable(R.drawable.normal_default_wallpaper);
            }
        }
        ImageView imageView = (ImageView) t;
        Drawable drawable2 = imageView.getDrawable();
        if (drawable2 instanceof SafeTransitionDrawable) {
            SafeTransitionDrawable safeTransitionDrawable = (SafeTransitionDrawable) drawable2;
            safeTransitionDrawable.setDrawable(0, safeTransitionDrawable.getDrawable(1));
            safeTransitionDrawable.setDrawable(1, drawable);
            safeTransitionDrawable.startTransition(this.transitionDuration);
            imageView.setImageDrawable(safeTransitionDrawable);
        } else if (drawable2 == null) {
            Drawable[] drawableArr = {new ColorDrawable(Color.TRANSPARENT), drawable};
            SafeTransitionDrawable safeTransitionDrawable2 = new SafeTransitionDrawable(drawableArr);
            safeTransitionDrawable2.setCrossFadeEnabled(true);
            safeTransitionDrawable2.startTransition(this.transitionDuration);
            imageView.setImageDrawable(safeTransitionDrawable2);
        }
    }
}
