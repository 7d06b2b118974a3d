/*
 * Builds a large two-colour diagonal gradient whose colours come from the average colour of a
 * source bitmap. The constructor checks the source and keeps it. generateGradient averages the
 * source's pixels through averageColor, moves that colour into a narrow band of hue, low
 * saturation and low lightness, and paints the gradient into a 7680×4320 RGB_565 bitmap. The
 * target bitmap, canvas and paint are created on first use and kept in public fields, so later
 * calls repaint and return the same bitmap object. generateAsync runs the same work on the
 * AsyncTask thread pool and passes the result to a listener.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import java.util.Random;

public final class GradientGenerator {

    /**
     * Size of the bitmap created on the first generateGradient call; changing these later has no
     * effect once bitmap exists.
     */
    public int height;
    public int width;
    /**
     * Reused output target: once created, every generateGradient call draws into and returns this
     * same object, so an earlier result is overwritten.
     */
    public Bitmap bitmap;
    public Canvas canvas;
    public Paint paint;
    @Nullable
    public final Bitmap source;

    /**
     * Sets the 7680×4320 target size and rejects a null or already recycled source with
     * IllegalArgumentException, because averageColor must read its pixels.
     */
    public GradientGenerator(@NonNull Bitmap bitmap) {
        this.width = 7680;
        this.height = 4320;
        if (bitmap == null || bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        } else {
            this.source = bitmap;
            return;
        }
    }

    public final Bitmap generateGradient() {
        int colorInt = averageColor(source);

        float[] hsl = new float[3];
        ColorUtils.colorToHSL(colorInt, hsl);
        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        float cS = 0.3F;
        float dS = 0.04F;
        float cL = 0.08F;
        float dH = 4F;

        float[] endHSL = new float[3];
        float[] startHSL = new float[3];
        {
            // Hue spans 8 degrees around the average, clipped to 0..360; for h = 200 the gradient
            // runs from hue 196 to hue 204.
            endHSL[0] = Math.min(360.0F, h + dH);
            startHSL[0] = Math.max(0, h - dH);
            // Saturation above 0.3 is first scaled by 0.3, then the two ends sit 0.04 either side
            // and the end is capped at 0.3: s = 0.8 gives 0.2 to 0.28, and s = 0.2 gives 0.16 to
            // 0.24.
            endHSL[1] = Math.min(s > cS ? s * cS + dS : s + dS, cS);
            startHSL[1] = Math.max(s > cS ? s * cS - dS : s - dS, 0.0F);
            // Start lightness stays dark at 0.08 plus 8% of the average lightness; l = 0.5 gives
            // 0.12, so the end lands between 0.28 and 0.35.
            startHSL[2] = cL + l * 8F / 100F;
            // end lightness is 0.16..0.23 above the start, capped at 0.4
            endHSL[2] = Math.min((new Random().nextInt(8) + 16) / 100f + startHSL[2], 0.4f);
        }

        int[] startEndColor = {ColorUtils.HSLToColor(startHSL), ColorUtils.HSLToColor(endHSL)};
        int startColor = startEndColor[0];
        int endColor = startEndColor[1];
        // Allocated only once, at width×height; RGB_565 stores two bytes per pixel and no alpha.
        if (bitmap == null) {
            Bitmap.Config config = Bitmap.Config.RGB_565;
            bitmap = Bitmap.createBitmap(width, height, config);
        }

        if (canvas == null) {
            canvas = new Canvas();
        }

        if (paint == null) {
            paint = new Paint();
        }

        canvas.setBitmap(bitmap);
        // Wipes what an earlier call drew into the reused bitmap before painting again.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Runs from the bottom-left corner (start colour) to the top-right corner (end colour);
        // CLAMP holds the end colours past that line.
        LinearGradient linearGradient = new LinearGradient(0.0F, (float) bitmap.getHeight(), (float) bitmap.getWidth(), 0F, startColor, endColor, Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        RectF rectF = new RectF(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        canvas.drawRect(rectF, paint);
        return bitmap;
    }

    /**
     * Returns a task that has already started. Exceptions are only printed, so the listener
     * receives null when generateGradient throws; onPostExecute delivers the result on the main
     * thread.
     */
    public final AsyncTask<Bitmap, Void, Bitmap> generateAsync(@NonNull final OnGradientGenerateListener listener) {

        return new AsyncTask<Bitmap, Void, Bitmap>() {
            @Override
            public final Bitmap doInBackground(Bitmap[] ps) {
                Bitmap gradientBitmap = null;

                try {
                    gradientBitmap = generateGradient();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return gradientBitmap;
            }

            @Override
            public final void onPostExecute(Bitmap bitmap) {
                listener.onGradientGenerate(bitmap);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{source});
    }

    /**
     * Returns the mean red, green and blue of the pixels, ignoring alpha and rounding each channel
     * down by integer division. Large bitmaps are first shrunk to about 112×112 pixels, which
     * bounds the loop below.
     */
    public final int averageColor(Bitmap bitmap) {
        double downScale = -1.0;
        int maxPixel = 112 * 112;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int area = width * height;
        // A 4000×3000 bitmap gives a ratio of 12544/12000000 and a scale of about 0.0323, so it is
        // shrunk to 130×97 before sampling.
        if (area > maxPixel) {
            double ratio = (double) maxPixel / (double) area;
            downScale = Math.sqrt(ratio);
        }

        // downScale stays -1 when the area already fits, which skips the resize.
        if (!(downScale <= 0.0)) {
            int targetW = (int) Math.ceil((double) width * downScale);
            int targetH = (int) Math.ceil((double) height * downScale);
            bitmap = Bitmap.createScaledBitmap(bitmap, targetW, targetH, false);
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int count = 0;
        int red = 0;
        int blue = 0;
        int grean = 0;

        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                int pixel = bitmap.getPixel(i, j);
                red += Color.red(pixel);
                grean += Color.green(pixel);
                blue += Color.blue(pixel);
                count++;
            }
        }

        // A bitmap with no pixels leaves the sums at zero and gives black.
        if (count != 0) {
            red /= count;
            grean /= count;
            blue /= count;
        }

        // Frees the downscaled copy; any bitmap passed here other than the source field is
        // recycled as well.
        if (bitmap != source) {
            bitmap.recycle();
        }

        return Color.rgb(red, grean, blue);
    }
}
