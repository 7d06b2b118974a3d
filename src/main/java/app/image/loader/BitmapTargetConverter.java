package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.util2.BlurUtils;
import app.util2.ImageLoader;

/**
 * Puts the blurred copy of an image behind it: the blur ends on a pool thread, so the bitmap is
 * set as the view's background on the main thread.
 */
public final class BitmapTargetConverter implements BlurUtils.OnBlurFinishedListener {
    public final ImageView imageView;

    public BitmapTargetConverter(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onBlurFinished(final Bitmap bitmap) {
        ImageLoader.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                imageView.setBackground(new BitmapDrawable(imageView.getResources(), bitmap));
            }
        });
    }
}
