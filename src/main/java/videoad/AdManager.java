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
     * State is 1 after construction and after onAdEnd (the pre-roll request), and 2 after
     * onAdStart. Overrides must call super so the state stays correct.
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

    public void release3() { }

    public VideoAdInfo createAdItem(AdPointInfo info) {
        return null;
    }

    public void onAdLoaded(AdManagerListener listener, AdConfig adConfig) { }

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
    public void onAdEnd(AdManagerListener listener, AdConfig request) {
        state = 1;
    }

    public void attachContainer(FrameLayout container) { }

    /**
     * Whether mid-roll ads are on.
     */
    public abstract boolean isAdPlaying();

    /**
     * Whether a request is on its way.
     */
    public abstract boolean isAdLoaded();

    /**
     * Whether pre-roll ads are on.
     */
    public abstract boolean hasPreRoll();

    /**
     * Whether pause ads are on.
     */
    public abstract boolean isAdPaused();

    public void onReset2() { }

    /**
     * The ad of the given roll (1 pre-roll, 2 mid-roll) was skipped.
     */
    public void onContentProgress(int position) { }

    public void onAdPlayStart(VideoAdInfo item, int position) { }

    public void onAdPlayPause(VideoAdInfo item, int position) { }

    public void onAdPlayResume(VideoAdInfo item, int position) { }

    public void onAdBufferingStart(VideoAdInfo item, int position) { }

    public void onAdPlayEnd(VideoAdInfo item, int position) { }

    public void onAdProgressUpdate(long currentTime, long totalTime, VideoAdInfo item, int position) { }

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
