/*
 * Synchronous and asynchronous RenderScript blur helpers; the async path hands the work to
 * BlurRunnable on a shared pool of five threads.
 */
package app.util2;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BlurUtils {

    /**
     * Replaced by a new five-thread pool in blurAsync if it has been shut down.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(5);

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static Bitmap blurDownscaled(Context context, Bitmap source) {
        Bitmap temp = Bitmap.createScaledBitmap(source, source.getWidth() / 6, source.getHeight() / 6, false);
        source.recycle();
        return blur(temp, context, 20);
    }

    /**
     * Returns null for a recycled input. Otherwise it returns a new ARGB_8888 bitmap and recycles
     * the input, so callers must keep only the result.
     */
    public static Bitmap blur(Bitmap input, Context context, int radius) {
        if (input.isRecycled()) {
            return null;
        }
        RenderScript rs = RenderScript.create(context);

        Bitmap output = input.copy(Bitmap.Config.ARGB_8888, true);
        Allocation tmpIn = Allocation.createFromBitmap(rs, output, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SHARED);
        Allocation tmpOut = Allocation.createTyped(rs, tmpIn.getType());

        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.setRadius(radius);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(output);
        input.recycle();
        rs.destroy();
        return output;
    }

    /**
     * Returns at once; the listener later gets the blurred bitmap on a pool thread.
     */
    public static void blurAsync(Bitmap source, Context context, int width, int height, final OnBlurFinishedListener listener) {
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(5);
        }

        executor.execute(new BlurRunnable(source, width, height, context, listener));
    }

    public interface OnBlurFinishedListener {
        void onBlurFinished(Bitmap bitmap);
    }
}
