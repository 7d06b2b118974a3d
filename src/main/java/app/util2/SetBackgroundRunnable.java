/*
 * When run, sets the image view's background to a RoundedBitmapDrawable wrapping the given bitmap;
 * as a view change, it must run on the UI thread.
 */
package app.util2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import widget.RoundedBitmapDrawable;

public final class SetBackgroundRunnable implements Runnable {
    public final Bitmap bitmap;
    public final ImageView imageView;

    public SetBackgroundRunnable(Bitmap bitmap, ImageView imageView) {
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        imageView.setBackground(new RoundedBitmapDrawable(bitmap));
    }
}
