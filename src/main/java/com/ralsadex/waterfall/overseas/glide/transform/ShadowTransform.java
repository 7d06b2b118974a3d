/*
 * Paints a shadow onto images as a Glide transformation, with the shadow color drawn from the
 * image itself. transform turns a color computed from the source by GradientGenerator into a dark
 * tint, then picks a path by width/height ratio. Images near 16:9 are painted in place with left,
 * top and bottom gradients, each switched on by ShadowConfig. Any other image may first be cropped
 * from the top and downscaled, then right-aligned on a new 16:9 canvas whose left part is filled
 * with the tint and blended into the image by horizontal gradients.
 */
package com.ralsadex.waterfall.overseas.glide.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.ThumbnailUtils;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.ralsadex.waterfall.overseas.glide.config.ShadowConfig;

import java.security.MessageDigest;
import java.util.Random;

import app.util2.GradientGenerator;

import ads.device.AppConfig;
import ads.device.SizeConstants;

public class ShadowTransform extends BitmapTransformation {

    private static final String ID = "com.ralsadex.waterfall.overseas.shadowtransform";
    /**
     * Encoded once with Glide's key CHARSET and fed to the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    /**
     * ANDing a color with this keeps its RGB and clears the alpha byte, giving a fully transparent
     * version of the same color as the fade end.
     */
    private static final int COLOR_TRANS = 0xffffff;
    // 阴影长度占屏幕比
    private static final float SHADOW_LENGTH_PERCENT = 0.02f;
    /**
     * Fraction of screen width used as the height of the top fade in createShadowForOther, e.g. a
     * 1080 px wide screen gives 108 px.
     */
    private static final float SHADOW_LENGTH_PERCENT_V = 0.1f;
    private ShadowConfig config;

    public ShadowTransform() {
        this(ShadowConfig.fromDefault());
    }

    /**
     * A null config is replaced with defaults so shadowOperation can read config directly.
     */
    public ShadowTransform(ShadowConfig res) {
        if (res == null) {
            res = ShadowConfig.fromDefault();
        }
        this.config = res;
    }

    public void setConfig(ShadowConfig config) {
        this.config = config;
    }

    /**
     * Keeps the top-left region; a ratio outside the open range (0, 1) leaves that side whole.
     * Note the order is height ratio, then width ratio: 600x900 with 0.85 and 1.00 gives 600x765.
     */
    private Bitmap cropBitmap(Bitmap original, float cropRatioHeight, float cropRadioWidth) {

        int topX = 0;
        int topY = 0;
        int width = original.getWidth();
        int height = original.getHeight();
        if (cropRadioWidth > 0 && cropRadioWidth < 1) {
            width = (int) (width * cropRadioWidth);
        }

        if (cropRatioHeight > 0 && cropRatioHeight < 1) {
            height = (int) (height * cropRatioHeight);
        }

        return Bitmap.createBitmap(original, topX, topY, width, height, null, false);
    }

    /**
     * Canvas width is height/9*16 with integer division first, e.g. height 765 gives 85*16 = 1360.
     * The source is drawn at x = stride so it sits on the right, and the strip to its left is
     * filled solid with the tint.
     */
    private Bitmap createShadowForOther(Bitmap source, int color, int height, int width) {
        int w = height / 9 * 16;
        int stride = w - width;
        // 创建处理后的位图
        Bitmap retBmp = Bitmap.createBitmap(w,
                height, Bitmap.Config.ARGB_4444);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Canvas canvasZoom = new Canvas(retBmp);
        canvasZoom.drawBitmap(source, stride, 0, paint);
        paint.setColor(color);
        canvasZoom.drawRect(0, 0, stride, height, paint);

        // HORIZONTAL  计算 水平 渐变 的颜色
        int lengthStride = 1;
        // A solid strip narrower than half the canvas gets a fade six times longer: w 1360 and
        // width 600 give stride 760, which is not below 680, so the factor stays 1.
        if (stride < w / 2) {
            lengthStride = 6;
        }
        int transparentColor = 0xffffff & color;

        // 画中间阴影渐变
        int theStride = (int) (AppConfig.getInstance().getScreenSize().x * SHADOW_LENGTH_PERCENT);
        // Fade from the tint to transparent starting at the image's left edge, 2% of screen width
        // times lengthStride long, e.g. 21 px on a 1080 px screen or 126 px with factor 6.
        Shader mShader = new LinearGradient(stride, 0,
                stride + theStride * lengthStride, 0,
                color, transparentColor, Shader.TileMode.CLAMP);
        paint.setShader(mShader);
        canvasZoom.drawRect(stride, 0, stride + theStride * lengthStride, height, paint);

        // Covers the whole image area; the mask caps alpha at 0x9f, so an opaque tint starts at
        // 0x9f alpha and fades to clear at the right edge.
        Shader mShader0 = new LinearGradient(stride, 0,
                w, 0,
                (0x9fffffff & color), transparentColor, Shader.TileMode.CLAMP);
        paint.setShader(mShader0);
        canvasZoom.drawRect(stride, 0, w, height, paint);
        if (config != null && config.isNeedTopShadow()) {
            int bottom2 = (int) (AppConfig.getInstance().getScreenSize().x * SHADOW_LENGTH_PERCENT_V);
            Shader mShader1 = new LinearGradient(stride, 0,
                    stride, bottom2,
                    color, transparentColor, Shader.TileMode.CLAMP);
            paint.setShader(mShader1);
            canvasZoom.drawRect(stride, 0, w, bottom2, paint);
            canvasZoom.drawRect(stride, 0, w, bottom2, paint);
        }

        // The input bitmap is not recycled here; the caller releases it when it owns it.
        return retBmp;
    }

    /**
     * The gradient runs from the full tint at the bottom edge to transparent at two-thirds height,
     * but the rectangle starts at half height. With height 1000 the fade spans rows 1000 to 666,
     * and rows 500 to 666 get the clamped transparent end.
     */
    private void drawBottomShadow(int width, int height, int color, Paint paint, Canvas canvas) {
        // VERTICAL
        // f(x_0, y_0), t(x_1, y_1)
        Shader mShaderBottom = new LinearGradient(0, height, 0, (height / 3) * 2, color,
                COLOR_TRANS & color, Shader.TileMode.CLAMP);
        paint.setShader(mShaderBottom);
        canvas.drawRect(0, (height / 2), width, height, paint);
        canvas.drawRect(0, (height / 2), width, height, paint);
    }

    /**
     * Fades from the tint at the top edge to transparent at mid height.
     */
    private void drawTopShadow(int width, int height, int color, Paint paint, Canvas canvas) {
        Shader mShaderTop = new LinearGradient(0, 0, 0, height / 2, color,
                (COLOR_TRANS & color), Shader.TileMode.CLAMP);
        paint.setShader(mShaderTop);
        canvas.drawRect(0, 0, width, height / 2, paint);
    }

    /**
     * The first fifth of the width goes from black to the tint, and the rest fades from the tint
     * to transparent. For a width of 1920, that is 0 to 384 and then 384 to 1920.
     */
    private void drawLeftShadow(int width, int height, int color, Paint paint, Canvas canvas) {
        Shader mShaderLeftH = new LinearGradient(0, 0, width / 5, 0, Color.BLACK, color, Shader.TileMode.CLAMP);
        paint.setShader(mShaderLeftH);
        canvas.drawRect(0, 0, width / 5, height, paint);

        Shader mShaderLeft = new LinearGradient(width / 5, 0, width, 0, color,
                (COLOR_TRANS & color), Shader.TileMode.CLAMP);
        paint.setShader(mShaderLeft);
        canvas.drawRect(width / 5, 0, width, height, paint);
    }

    /**
     * Draws straight onto source through a Canvas, so source must be mutable, and it returns that
     * same bitmap. Layers go left, then top, then bottom, each over the last.
     */
    private Bitmap shadowOperation(Bitmap source, int bottomColor) {
        Canvas canvas = new Canvas(source);
        int width = source.getWidth();
        int height = source.getHeight();
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        if (config.isNeedLeftShadow()) {
            drawLeftShadow(width, height, bottomColor, mPaint, canvas);
        }

        if (config.isNeedTopShadow()) {
            drawTopShadow(width, height, bottomColor, mPaint, canvas);
        }

        if (config.isNeedBottomShadow()) {
            drawBottomShadow(width, height, bottomColor, mPaint, canvas);
        }

        return source;
    }

    /**
     * Bitmaps at least dimen1080 tall are scaled down by a ceiled integer factor, e.g. a height
     * 2.5 times dimen1080 divides both sides by 3. isNeedRecycle marks an input this class
     * created; cropSource is drawn into the result and then released.
     */
    private Bitmap showOperationForOthers(Bitmap bitmap, int shadowColor, boolean isNeedRecycle) {
        int originHeight = bitmap.getHeight();
        int originWidth = bitmap.getWidth();
        if (originHeight >= SizeConstants.dimen1080) {
            int divideRatio = (int) Math.ceil(originHeight * 1.0f / SizeConstants.dimen1080);
            Bitmap cropSource = ThumbnailUtils.extractThumbnail(bitmap, originWidth / divideRatio, originHeight / divideRatio);
            if (isNeedRecycle) {
                bitmap.recycle();
            }
            Bitmap result = createShadowForOther(cropSource, shadowColor, cropSource.getHeight(), cropSource.getWidth());
            cropSource.recycle();
            return result;
        } else {
            Bitmap result = createShadowForOther(bitmap, shadowColor, originHeight, originWidth);
            if (isNeedRecycle) {
                bitmap.recycle();
            }
            return result;
        }
    }

    /**
     * The tint keeps hue minus 4 (floored at 0), cuts saturation above 0.3 to 30% and then takes
     * 0.04 off (floored at 0), and sets lightness to 0.08 + l*0.08, so it stays between 0.08 and
     * 0.16. Example: h 200, s 0.5, l 0.6 gives 196, 0.11 and 0.128.
     */
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        //bottom color
        GradientGenerator generator = new GradientGenerator(toTransform);
        int topColor = generator.averageColor(generator.source);
        float[] hsv0 = new float[3];
        ColorUtils.colorToHSL(topColor, hsv0);
        float h = hsv0[0], s = hsv0[1], l = hsv0[2];
        float[] hslTemp = new float[3];
        Math.min(360.0f, h + 4.0f);
        hslTemp[0] = Math.max(0.0f, h - 4.0f);
        if (s > 0.3f) {
            s = s * 0.3f;
        }
        Math.min(s + 0.04f, 0.3f);
        hslTemp[1] = Math.max(s - 0.04f, 0.0f);
        hslTemp[2] = (0.08f + (l * 8.0f) / 100.0f);
        Math.min(hslTemp[2] + (((new Random()).nextInt(8) + 16) / 100.0f), 0.4f);
        int bottomColor = ColorUtils.HSLToColor(hslTemp);
        // 源图片的宽度
        float width = toTransform.getWidth();
        // 源图片的高度
        float height = toTransform.getHeight();
        float percent = width / height;

        // 1.68 to 1.812 brackets 16:9 (about 1.778). Ratios 0.6 to 0.69 keep the top 85% of the
        // height, and 0.69 to 0.83 keep the top 82%. For example, 720x1000 (0.72) becomes 720x820.
        // Anything else goes whole onto the 16:9 canvas, and toTransform is not recycled.
        if (percent <= 1.812f && percent >= 1.68f) {
            // The returned bitmap is toTransform itself, painted over.
            return shadowOperation(toTransform, bottomColor);
        } else if (percent < 0.69f && percent >= 0.6f) {
            Bitmap cropBitmapSource = cropBitmap(toTransform, 0.85f, 1.00f);
            return showOperationForOthers(cropBitmapSource, bottomColor, true);
        } else if (percent < 0.83f && percent >= 0.69f) {
            Bitmap cropBitmapSource = cropBitmap(toTransform, 0.82f, 1.00f);
            return showOperationForOthers(cropBitmapSource, bottomColor, true);
        } else {
            return showOperationForOthers(toTransform, bottomColor, false);
        }
    }

    /**
     * The key is the constant ID alone and does not vary with config.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
