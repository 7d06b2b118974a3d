/*
 * Rounds an image's corners by painting it through a clamped BitmapShader into a same-size
 * ARGB_8888 bitmap as a rounded rectangle of the given radius. transform ignores outWidth and
 * outHeight, so the output keeps the input's dimensions.
 */
package com.ralsadex.waterfall.overseas.glide.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.ralsadex.waterfall.overseas.RoundedCornersTransformation";

    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final float radius;

    public RoundedCornersTransformation(float radius) {
        this.radius = radius;
    }

    private Bitmap roundCrop(BitmapPool poolBit, Bitmap bitmap) {
        if (bitmap == null) return null;

        // Reuses a pooled bitmap of matching size and config when Glide has one and allocates a
        // new one only when the pool gives back null.
        Bitmap result = poolBit.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        // Pixels outside the rounded rectangle are never drawn and keep whatever the result bitmap
        // already holds.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool poolBit, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(poolBit, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The cache key is only the fixed ID bytes; the radius is not written into the digest.
        messageDigest.update(ID_BYTES);
    }
}
