/*
 * Fits an image inside the requested size over a blurred background when its aspect ratio differs
 * from the target's. transform crops the top-left outWidth x outHeight area of the source, blurs
 * it with BlurUtils, and then fitCenter scales the whole source to fit and draws it onto the
 * blurred bitmap through combineBitmap. Instances are equal when url and blurLevel match, and the
 * disk cache key is ID plus blurLevel plus url.
 */
package com.ralsadex.waterfall.overseas.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import app.util2.BlurUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * <p>
 *     给图片添加模糊背景
 */
public class BlurResourceCombineTransform extends BitmapTransformation {

    public static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;
    private static final Paint DEFAULT_PAINT = new Paint(PAINT_FLAGS);
    private static final String TAG = "BlurResourceCombineTransform";
    private Context context;
    private int blurLevel;
    private static final String ID = "com.ralsadex.BlurResourceCombineTransform";
    /**
     * Built in the constructor from ID, blurLevel and url, so images with a different URL or blur
     * level never share a cache entry.
     */
    private String idIdentifier = ID;
    private String url;

    public BlurResourceCombineTransform(int blurLevel, Context context, String url) {
        this.blurLevel = blurLevel;
        this.context = context.getApplicationContext();
        this.url = url;
        idIdentifier = ID + blurLevel + url;
    }

    private void combineBitmap(@NonNull Bitmap source, @NonNull Bitmap target, @Nullable Rect targetRect,
            @Nullable Rect sourceRect) {
        // Takes Glide's shared bitmap-drawing lock so this canvas draw is serialized with Glide's
        // own transformation drawing.
        TransformationUtils.getBitmapDrawableLock().lock();
        try {
            Canvas bCanvas = new Canvas(target);
            bCanvas.drawBitmap(source, sourceRect, targetRect, DEFAULT_PAINT);
            // Detaches the canvas from the target before the lock is released; the target bitmap
            // keeps what was drawn.
            clear(bCanvas);
        } finally {
            TransformationUtils.getBitmapDrawableLock().unlock();
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof BlurResourceCombineTransform) {
            BlurResourceCombineTransform that = (BlurResourceCombineTransform) o;
            return TextUtils.equals(that.url, url) && blurLevel == that.blurLevel;
        }
        // Any other type falls back to identity comparison.
        return super.equals(o);
    }

    public void fitCenter(@NonNull Bitmap target, @NonNull Bitmap source,
            int width, int height) {
        // Scales by the smaller ratio so the whole source fits. E.g. a 1920x1080 source into
        // 300x400 gives ratios 0.15625 and 0.370, min 0.15625, so the scaled size is 300x169
        // (168.75 rounded).
        float widthPercentage = width / (float) source.getWidth();
        float heightPercentage = height / (float) source.getHeight();
        float minPercentage = Math.min(widthPercentage, heightPercentage);
        int targetWidth = Math.round(source.getWidth() * minPercentage);
        int targetHeight = Math.round(source.getHeight() * minPercentage);
        // 将原图按minPercentage压缩
        Bitmap bitmap = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
        // 压缩好的图片投影到画布中央。
        int cx = Math.abs(Math.round((width - bitmap.getWidth()) * 1f / 2));
        int cy = Math.abs(Math.round((height - bitmap.getHeight()) * 1f / 2));
        int dx = cx;
        int dy = cy;
        // Centers only along the axis with slack. In the example the width ratio is the minimum,
        // so dx=0, dy=round(231/2)=116, giving dstRect (0,116,300,285).
        if (widthPercentage == minPercentage) {
            dx = 0;
        } else {
            dy = 0;
        }
        Rect dstRect = new Rect(dx, dy, bitmap.getWidth() + dx, bitmap.getHeight() + dy);
        combineBitmap(bitmap, target, dstRect, null);
        bitmap.recycle();
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth,
            int outHeight) {
        // Only ratios at least 0.15 apart are processed. 1920x1080 (1.778) into 300x400 (0.75)
        // differs by 1.03 and is processed, while a 1.70 target differs by 0.078 and the source is
        // returned as is.
        if (!(Math.abs((bitmap.getWidth() * 1f) / bitmap.getHeight() - (outWidth * 1f) / outHeight)
                >= 0.15f)) {
            return bitmap;
        }
        Bitmap cropBitmap;
        // The crop starts at (0,0) and needs the source to be at least outWidth x outHeight;
        // Bitmap.createBitmap throws IllegalArgumentException otherwise.
        cropBitmap = cropBitmap(bitmap, outWidth, outHeight);
        cropBitmap = BlurUtils.blur(cropBitmap, context, blurLevel);
        // When the blur yields null, the untouched source is returned instead.
        if (cropBitmap != null) {
            fitCenter(cropBitmap, bitmap, outWidth, outHeight);
            return cropBitmap;
        }
        return bitmap;
    }

    private void clear(Canvas canvas) {
        canvas.setBitmap(null);
    }

    private Bitmap cropBitmap(Bitmap bitmap, int outWidth, int outHeight) {
        return Bitmap.createBitmap(bitmap, 0, 0, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(idIdentifier.getBytes(StandardCharsets.UTF_8));
    }
}
