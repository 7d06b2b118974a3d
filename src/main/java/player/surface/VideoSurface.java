/*
 * Abstraction over a video render view that exposes sizing controls, the underlying View, a
 * readiness signal and release. A single SurfaceListener can be set and read back to receive
 * surface, holder, view-attachment, video-size and playback-completion callbacks.
 */
package player.surface;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

public interface VideoSurface {
    interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);
        void onSurfaceReleased(Surface surface);
        void onHolderCreated(SurfaceHolder holder);
        void onHolderDestroyed(SurfaceHolder holder);
        void onSurfaceUpdated();
        void onViewAttached(View view);
        /**
         * Reports the new video dimensions in pixels along with a source string.
         */
        void onVideoSizeChanged(String source, int width, int height);
        void onPlaybackCompleted();
    }

    void setAspectRatio(float ratio);
    void setResizeMode(int resizeMode);
    View getRenderView();
    /**
     * Holds one listener, so setting another replaces it.
     */
    void setIUniSurfaceListener(SurfaceListener surfaceListener);
    SurfaceListener getIUniSurfaceListener();

    void notifyReady();

    void release();
}
