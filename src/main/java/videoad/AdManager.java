package videoad;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;

import com.ralsadex.videoad.ima.IMARequestEngine;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import app.ads2.AdPointInfo;

/**
 * Different ad implement can inherit this class
 */
public abstract class AdManager {
    /**
     * State is 1 after construction and after onRequest, and 2 after onAdStart. Overrides must
     * call super so the state stays correct.
     */
    public int state;
    public AdManagerListener listener;
    public AdInfoProvider infoProvider;
    /**
     * The handler is bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler handler;
    public AdManager() {
        state = 1;
        handler = new Handler(Looper.getMainLooper());
    }

    public void release() { }

    public VideoAdInfo createAdItem(AdPointInfo info) {
        return null;
    }

    public void onAdReady(AdManagerListener listener, AdConfig adConfig) { }

    public void removeListener(AdManagerListener listener) { }

    /**
     * Maps a content position to an ad index for mid-roll lookup.
     */
    public abstract int getAdIndexForPosition(long position);

    @CallSuper
    public void onAdStart(AdManagerListener listener, AdConfig request) {
        state = 2;
    }

    @CallSuper
    public void onRequest(AdManagerListener listener, AdConfig request) {
        state = 1;
    }

    public void attachContainer(FrameLayout container) { }

    public abstract boolean hasMiddleAd();

    public abstract boolean isPlaying();

    public abstract boolean isPreRollAd();

    public abstract boolean isPauseAd();

    public void onReset(int reason) { }

    public void onAdItemStart(VideoAdInfo item, int index) { }

    public void onAdPaused(VideoAdInfo item, int index) { }

    public void onAdResumed(VideoAdInfo item, int index) { }

    public void onAdBuffering(VideoAdInfo item, int index) { }

    public void onItemComplete(VideoAdInfo value0, int value1) { }

    public void onAdProgress(long currentTime, long totalTime, VideoAdInfo item, int result) { }

    public abstract void start();

    /**
     * Only the request result and player result callbacks must be implemented; all the others
     * default to no-ops.
     */
    public interface AdManagerListener {
        default void onAdCustomEvent(String value0, AdConfig value1) {
            // NO-OP
        }

        default void onAdLog(String value0, AdConfig value1) {
            // NO-OP
        }

        default void onAdItemReady(VideoAdInfo item) {
            // NO-OP
        }

        default void onAdRequested(AdConfig request) {
            // NO-OP
        }

        default void onAdRequestFailed(AdConfig value0) {
            // NO-OP
        }

        void onAdRequestResult(AdConfig adConfig, IMARequestEngine.RequestResultCode requestResultCode);

        default void onAllAdsStarted() {
            // NO-OP
        }

        void onAdPlayerResult(VideoAdInfo item, AdConfig adConfig, IMARequestEngine.RequestResultCode requestResultCode);

        default void onAllAdsFinished() {
            // NO-OP
        }
    }
}
