/*
 * Callback that receives one generated bitmap through onGradientGenerate.
 */
package app.util2;

import android.graphics.Bitmap;

public interface OnGradientGenerateListener {

    void onGradientGenerate(Bitmap bitmap);
}
