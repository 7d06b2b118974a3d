/*
 * Handler callback that drives an AdTracker's timeout retries. While the tracker is stopped, it
 * only logs and reports the message as handled. Otherwise it counts a retry and returns false,
 * leaving the message to the Handler's own handling.
 */
package ima;

import ads.Logger;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.ralsadex.videoad.ima.AdTracker;

public final class ImaHandlerCallback implements Handler.Callback {

    public final AdTracker owner;

    @Override
    public final boolean handleMessage(Message message) {
        AdTracker tracker = this.owner;
        boolean handled = true;
        if(tracker.stopped) {
            boolean loggable = Logger.enabled;
            Log.v("AdTracker", "IMA has already started to loading ad");
        }
        else {
            // Only the count equal to 4 fires onTimeout; counts 1 to 3 call scheduleTimeout for
            // another round.
            if (++tracker.retryCount == 4 && !tracker.stopped) {
                if(tracker.listener != null && !tracker.stopped) {
                    tracker.listener.onTimeout();
                }
            } else {
                tracker.scheduleTimeout();
            }
            handled = false;
        }
        return handled;
    }

    public ImaHandlerCallback(AdTracker owner) {
        this.owner = owner;
    }
}
