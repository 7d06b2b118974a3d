/*
 * Loads a URL into an ImageView as a bitmap with Glide, showing a placeholder meanwhile and on
 * error. The URL is stored as the view's tag so the listener can ignore results for a view that
 * has since been given another URL. Bitmaps close to 16:9 fill the view. Others are shown
 * centered, with a blurred copy from BlurUtils handed to a BitmapTargetConverter for the view.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.image.loader.BitmapTargetConverter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralsadex.waterfall.overseas.LauncherApp;

public final class ImageLoader {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The listener argument is a Transformation applied to the bitmap through transform, not a
     * callback.
     */
    public static void loadImage(Context context, final String url, final ImageView imageView,
                                 final int width, final int height, final int placeholder,
                                 Transformation<Bitmap> listener) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(placeholder);
        imageView.setBackground(null);
        // The tag marks which URL this view currently waits for; a later call for the same view
        // overwrites it.
        imageView.setTag(url);
        RequestBuilder<Bitmap> task = (RequestBuilder<Bitmap>) Glide.with(context)
                .asBitmap()
                .load(url)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so a view now tagged
                        // with another URL keeps its content instead of showing the error
                        // placeholder.
                        Object tag = imageView.getTag();
                        return tag instanceof String && !((String) tag).equals(url);
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        Bitmap bitmap = ((Bitmap) resource);
                        Object tag = imageView.getTag();
                        boolean isNotSameImage;
                        if (tag instanceof String) {
                            isNotSameImage = !((String) tag).equals(url);
                            if (!isNotSameImage) {
                                // Example: 1920x1080 gives about 1.78 and fills the view;
                                // 1080x1920 gives 0.5625 and is centered with a blurred
                                // background.
                                float ratio = bitmap.getWidth() * 1F / bitmap.getHeight();
                                // close to 16:9 fills the view, anything else gets a blurred background
                                if (ratio < 1.8F && ratio > 1.69F) {
                                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    imageView.setImageBitmap(bitmap);
                                } else {
                                    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                    imageView.setImageBitmap(bitmap);
                                    final int w = width;
                                    final int h = height;
                                    // Blurs the loaded bitmap at the requested width and height on
                                    // a pool thread.
                                    BlurUtils.blurAsync(bitmap, LauncherApp.getInstance().application, w, h, new BitmapTargetConverter(imageView));
                                }
                            }
                        } else {
                            isNotSameImage = false;
                        }
                        // False lets Glide also set the bitmap on the view itself; true, for a
                        // view now tagged with another URL, stops Glide from touching it.
                        return isNotSameImage;
                    }
                })
                .placeholder(placeholder)
                .error(placeholder)
                .override(width, height)
                .transform(listener);

        // Focused or selected views load at high priority; clearOnDetach cancels the request when
        // the view detaches from its window.
        task.dontAnimate()
                .priority(imageView.hasFocus() || imageView.isSelected() ? Priority.HIGH : Priority.NORMAL)
                .into(imageView)
                .clearOnDetach();
    }
}
