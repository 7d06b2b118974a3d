/*
 * Paints a bitmap inside a rounded rectangle by filling that shape with a bitmap shader. The
 * intrinsic size is the bitmap's pixel size.
 */
package widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedBitmapDrawable extends Drawable {

    /**
     * Corner radius in pixels, used for both the x and y radii.
     */
    public int cornerRadius = 8;
    public Paint paint;
    public RectF bounds;
    public int width = 0;
    public int height = 0;

    public RoundedBitmapDrawable(Bitmap bitmap) {

        // The shader has no matrix, so the bitmap sits at the canvas origin at its own size.
        // Outside the bitmap, CLAMP repeats its edge pixels rather than scaling the bitmap to the
        // bounds.
        BitmapShader bitmapShader = new BitmapShader(bitmap,
                Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);

        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return width;
    }

    @Override
    public final int getIntrinsicHeight() {
        return height;
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // bounds is created only here, so draw requires setBounds to have been called first.
        bounds = new RectF(left, top, right, bottom);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
