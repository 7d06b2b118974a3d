/*
 * Draws a shadow shaped as a rounded rectangle or a circle, using a paint whose own color is
 * transparent and which carries a shadow layer. ShadowDrawableBuilder holds the defaults and
 * creates the drawable. The two static helpers fill a builder, switch the target view to a
 * software layer, and install the drawable as an ImageView's image or as any other view's
 * background. setBounds must run before draw, because it computes the inset rectangle that draw
 * uses.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import waterfall.util.Codes;

/**
 * 实现步骤：
 * 1.单色还是渐变色
 * 2.阴影圆形还是圆角长方形(默认圆角)
 * 3.渐变颜色处理(设置填充色、渐变色)
 */

public final class ShadowDrawable extends Drawable {

    public int[] gradientColors;
    public Paint fillPaint;

    public int shape;
    public int cornerRadius;
    public RectF bounds;
    public Paint shadowPaint;

    public int shadowRadius;
    public int shadowDx;
    public int shadowDy;

    /**
     * shadowColor is passed straight to the paint's shadow layer and is not stored, and that paint
     * blends with DST_ATOP.
     */
    public ShadowDrawable(int shape, int[] gradientColors, int cornerRadius,
            int shadowColor, int shadowRadius, int shadowDx, int shadowDy) {

        this.shape = shape;
        this.gradientColors = gradientColors;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        shadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
    }

    /**
     * Uses shape 2, which draw treats as a circle because it is not the rounded-rectangle value 1.
     * The radius argument then becomes the circle's radius, the shadow blur comes from
     * Codes.firstCode, and the offsets are zero.
     */
    public static void applyDefaultShadow(View view, int radius) {

        int code = Codes.firstCode;

        ShadowDrawable.ShadowDrawableBuilder builder = new ShadowDrawable.ShadowDrawableBuilder();
        // 圆形
        builder.shape = 2;
        builder.colors[0] = 0;
        builder.radius = radius;
        builder.shadowColor = -1409286145;
        builder.shadowRadiusValue = code;
        builder.shadowDx = 0;
        builder.shadowDy = 0;

        ShadowDrawable shadowDrawable = builder.build();

        // Drawing moves to a software layer so the shadow layer set on the paint is applied when
        // the shape is drawn.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(shadowDrawable);
        } else {
            ViewCompat.setBackground(view, shadowDrawable);
        }
    }

    /**
     * Keeps the builder's default rounded-rectangle shape and single color 0. shadowRadiusValue
     * sets both the blur and the inset applied in setBounds.
     */
    public static void applyCustomShadow(View view, int cornerRadiusValue, int shadowRadiusValue) {

        ShadowDrawable.ShadowDrawableBuilder builder = new ShadowDrawable.ShadowDrawableBuilder();
        builder.radius = cornerRadiusValue;
        builder.shadowColor = -268435457;
        builder.shadowRadiusValue = shadowRadiusValue;
        builder.shadowDx = 0;
        builder.shadowDy = 0;

        ShadowDrawable shadowDrawable = builder.build();

        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(shadowDrawable);
        } else {
            ViewCompat.setBackground(view, shadowDrawable);
        }
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Insets the rectangle by shadowRadius on every side so the blur fits, and shifts it by
        // -shadowDx and -shadowDy. For example, bounds 0,0,100,100 with shadowRadius 18, dx 4 and
        // dy 0 give 14,18,78,82.
        bounds = new RectF(left + shadowRadius - shadowDx, top + shadowRadius - shadowDy,
                right - shadowRadius - shadowDx, bottom - shadowRadius - shadowDy);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        // A single color sets a solid fill color, while two or more build a new horizontal
        // gradient from bounds.left to bounds.right on every draw. A null array leaves fillPaint
        // unchanged.
        if (gradientColors != null) {
            if (gradientColors.length == 1) {
                fillPaint.setColor(gradientColors[0]);
            } else {
                fillPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2,
                        gradientColors, null, Shader.TileMode.CLAMP));
            }
        }

        // Any shape value other than 1 takes the circle branch, centered in the inset bounds with
        // cornerRadius as its radius.
        if (shape == TYPE_CORNER_RECTANGLE_NINETY_PATCH) {
            //圆角长方形
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, shadowPaint);
        } else {
            //圆形
            canvas.drawCircle(bounds.centerX(), bounds.centerY(),
                    cornerRadius, shadowPaint);
        }
    }

    @Override

    public final void setAlpha(int alpha) {
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Defaults are a rounded rectangle, corner radius 12, shadow blur 18, zero offsets and a
     * single fill color 0.
     */
    public static final class ShadowDrawableBuilder {

        public int shape = TYPE_CORNER_RECTANGLE_NINETY_PATCH;
        public int radius = 12;
        public int shadowColor = Color.parseColor("#4d000000");//黑色，30%不透明度
        public int shadowRadiusValue = 18;
        public int shadowDx = 0;//水平位移的像素数
        public int shadowDy = 0;//垂直位移的像素数
        public int[] colors;

        public ShadowDrawableBuilder() {
            int[] color = new int[1];
            color[0] = 0;
            colors = color;
        }

        public final ShadowDrawable build() {
            return new ShadowDrawable(shape, colors, radius, shadowColor, shadowRadiusValue, shadowDx, shadowDy);
        }
    }

    private static final int TYPE_CORNER_RECTANGLE_NINETY_PATCH = 1;
}
