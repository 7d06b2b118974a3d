/*
 * Blurs a bitmap and hands the result to a listener. The steps are: scale to the requested size,
 * round-trip through JPEG at quality 50, then blur the decoded copy with RenderScript's intrinsic
 * blur at radius 21. The source bitmap is read but not recycled. The listener is called on the
 * thread that runs this Runnable, a pool thread when submitted by BlurUtils.blurAsync, so UI work
 * there must be posted to the main thread.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.ByteArrayOutputStream;

public final class BlurRunnable implements Runnable {

    public final Bitmap bitmap;
    public final int width;
    public final int height;
    public final Context context;
    public final int radius;
    public final BlurUtils.OnBlurFinishedListener listener;

    public BlurRunnable(Bitmap bitmap, int width, int height, Context context, BlurUtils.OnBlurFinishedListener listener) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.context = context;
        // Fixed at 21; ScriptIntrinsicBlur accepts radii above 0 up to 25.
        this.radius = 21;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A recycled source is skipped, and the listener is never called.
        if (bitmap.isRecycled()) {
            return;
        }
        int w = width;
        int h = height;
        // A zero or negative width or height keeps the bitmap's own size.
        if (w <= 0 || h <= 0) {
            w = bitmap.getWidth();
            h = bitmap.getHeight();
        }
        Bitmap inTemp = Bitmap.createScaledBitmap(bitmap, w, h, true);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        inTemp.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        Bitmap blurInput = BitmapFactory.decodeByteArray(bos.toByteArray(), 0, bos.toByteArray().length);

        RenderScript rs = RenderScript.create(context);

        // copy gives a mutable ARGB_8888 bitmap, which matches the U8_4 element and lets the
        // blurred result be copied back into it.
        blurInput = blurInput.copy(Bitmap.Config.ARGB_8888, true);

        Allocation tmpIn = Allocation.createFromBitmap(rs, blurInput, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.setRadius(radius);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(blurInput);

        rs.destroy();
        if (listener != null) {
            listener.onBlurFinished(blurInput);
        }
    }
}
