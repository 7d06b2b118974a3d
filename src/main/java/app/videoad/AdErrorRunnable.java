/*
 * Main-thread task that performs one of two deferred actions chosen by type. For 0 it finishes a
 * failed tag load and reports UNKNOWN_ERROR to the provider's listener. Any other type requests
 * focus on a view. target must match the type, or the cast throws.
 */
package app.videoad;

import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerHomeItemView;

public final class AdErrorRunnable implements Runnable {

    public final int type;
    public final Object target;

    public AdErrorRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                DefaultAdMaterialProvider.TagLoadCallback callback = (DefaultAdMaterialProvider.TagLoadCallback) target;
                // Cleared here on the main thread, because TagLoadCallback.onError only logs and
                // posts this task.
                callback.owner.loading = false;
                if (callback.owner.listener != null) {
                    callback.owner.listener.onAdRequestResult(callback.request, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
                }
                break;
            default:
                LayerHomeItemView view = (LayerHomeItemView) target;
                view.requestFocus();
                break;
        }
    }

}
