/*
 * Runnable that chooses its action by kind. Kind 0 treats target as an IMARequestEngine and, if it
 * has a listener, reports a TIMEOUT failure with its pod index and request. Any other kind treats
 * target as an EPGLiveFragment2 and calls reportShownEpg. A target of the wrong type throws
 * ClassCastException.
 */
package ima;

import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;
    public DelayedTask(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 : {
                IMARequestEngine imaRequest = (IMARequestEngine)target;
                if(imaRequest.listener != null) {
                    imaRequest.listener.onRequestFailed(imaRequest.getAdPodIndex(), imaRequest.getAdRequest(), IMARequestEngine.RequestResultCode.TIMEOUT);
                }
                break;
            }
            default: {
                ((EPGLiveFragment2)target).reportShownEpg();
                break;
            }
        }
    }
}
