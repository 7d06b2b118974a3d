/*
 * Draws an image span vertically centered in its line, and reports font metrics so the line is
 * tall enough for the image.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_CENTER);
    }

    public CenteredImageSpan(@NonNull Drawable d) {
        super(d);
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Drawable b = getDrawable();

        canvas.save();

        // Centers the drawable between top and bottom, using its bounds' bottom as its height. For
        // example, top 0, bottom 40 and height 20 give transY 10.
        int transY = (bottom - top - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);

        canvas.restore();
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {

        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHalfHeight = (rect.bottom - rect.top) / 2;
            // Ascent and descent are placed around the image's half height, shifted up by a
            // quarter of the font height. For example, font height 40 and image height 20 give
            // ascent -20 and descent 0.
            int quarterFontHeight = fontHeight / 4;

            fm.ascent = -(drHalfHeight + quarterFontHeight);
            fm.top = fm.ascent;
            fm.bottom = drHalfHeight - quarterFontHeight;
            fm.descent = fm.bottom;
        }

        return rect.right;
    }
}
