/*
 * Turns a cover image into a darkened, blurred 16:9 backdrop. transform takes a band as wide as
 * the source and width/1.778 high, blurs it downscaled through BlurUtils using the application
 * context, and drawBlackShadow copies the result onto a new bitmap with a dark color layered over
 * it. The disk cache key is the constant ID, so every BlurTransform output shares one key
 * component.
 */
package com.ralsadex.waterfall.overseas.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import app.util2.BlurUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.ralsadex.waterfall.overseas.LauncherApp;

import java.security.MessageDigest;

public class BlurTransform extends BitmapTransformation {
    private static final String ID = "com.ralsadex.blur";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private static final float VALUE_16_9 = 1.778f;

    /**
     * 画黑色遮罩层
     */
    private Bitmap drawBlackShadow(Bitmap bitmap) {
        // The output is ARGB_4444, half the memory of ARGB_8888 at lower color depth.
        Bitmap outBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.ARGB_4444);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Canvas canvas = new Canvas(outBitmap);
        canvas.drawBitmap(bitmap,0,0, paint);
        // drawColor covers the whole canvas with the parsed mask color on top of the already drawn
        // image.
        canvas.drawColor(Color.parseColor("#a4000212"));
        return outBitmap;

    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A null or recycled input yields null instead of a bitmap.
        if (toTransform == null || toTransform.isRecycled()){
            return null;
        }
        Bitmap inSampleBitmap = null;
        Bitmap outBitmap = null;

        int initWidth = toTransform.getWidth();
        int initHeight = toTransform.getHeight();

        float imgScaleheight = initHeight*1f/initWidth;

        // Sources with height/width between 1.68 and 1.812, near 9:16 portrait, skip the top
        // tenth. E.g. 1080x1920 has ratio 1.778, so the band starts at y=192 and is
        // (int)(1080/1.778)=607 high.
        if (imgScaleheight < 1.812f && imgScaleheight > 1.68f) {
            inSampleBitmap =  Bitmap.createBitmap(
                    toTransform,
                    0,
                    initHeight/10,
                    initWidth,
                    (int)(initWidth/ VALUE_16_9));
        } else {
            // Otherwise crops from the top; a source shorter than width/1.778 keeps its full
            // height.
            int cropHeight = Math.min(initHeight, (int)(initWidth/VALUE_16_9));
            inSampleBitmap =  Bitmap.createBitmap(
                    toTransform,
                    0,
                    0,
                    initWidth,
                    cropHeight);
        }
        // The blur runs on the application Context held by LauncherApp, not on any Context passed
        // by Glide.
        outBitmap = BlurUtils.blurDownscaled(LauncherApp.getInstance().application,inSampleBitmap);
        outBitmap = drawBlackShadow(outBitmap);

        return outBitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
