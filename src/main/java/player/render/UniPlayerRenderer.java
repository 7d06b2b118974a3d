package player.render;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ralsadex.uniplayer.ui_render.UniAspectRatioFrameLayout;
import com.ralsadex.uniplayer.ui_render.UniSurfaceView;
import com.ralsadex.uniplayer.ui_render.UniTextureView;

import player.surface.VideoSurface;

/**
 * Creates the player's render view and wraps it in an aspect-ratio layout.
 */
public class UniPlayerRenderer {
	public final String logTag = "TUniPlayer_" + this.getClass().getSimpleName();
	public VideoSurface.SurfaceListener surfaceListener;
	public Context context;
	public boolean initialized = false;
	// -1: no render type set; 1: texture view; other: surface view
	public int renderType = -1;
	public View surfaceView;

    public UniAspectRatioFrameLayout aspectRatioLayout;

    /**
     * Tears down the old render view only when one was set up before, then rebuilds the view with
     * the new render type.
     */
    public final void resetRender(int oldRenderType, int newRenderType) {
		// oldRenderType == -1 说明没有init, 不需要执行这连串的操作.
		if (surfaceView != null && oldRenderType != -1 &&
				aspectRatioLayout != null && aspectRatioLayout.getChildCount() > 0) {
			// Removes index 0 on the assumption that the render view is the layout's first child,
			// as createAspectRatioView adds it.
			aspectRatioLayout.removeViewAt(0);
			if (surfaceView != null) {
				((VideoSurface) surfaceView).getIUniSurfaceListener().onPlaybackCompleted();
				((VideoSurface) surfaceView).setIUniSurfaceListener(null);
				((VideoSurface) surfaceView).release();
				surfaceView = null;
			}
		}
		// setRenderType ignores the new type while surfaceView is non-null, so surfaceView must be
		// cleared before this call.
		setRenderType(newRenderType);
		// The rebuilt surface uses delayLoad = true, so its texture or surface is not initialised
		// here.
		createAspectRatioView(context, surfaceListener,false);
	}

	public final VideoSurface createSurface(Context context, VideoSurface.SurfaceListener surfaceListener, boolean delayLoad) {
		// Without a render type no view is created; callers get null and the aspect layout stays
		// empty.
		if (renderType == -1) {
			return null;
		}
		// An existing surfaceView is returned as is, even if the render type has changed since it
		// was created.
		if (surfaceView == null) {
			// Both views register their surface callbacks when they are built, so the surface is
			// ready as soon as the view is laid out, delayLoad or not.
			if (renderType == 1) {
				UniTextureView tv = new UniTextureView(context, null);
				surfaceView = tv;
				tv.setIUniSurfaceListener(surfaceListener);
			} else {
				UniSurfaceView sv = new UniSurfaceView(context, null);
				sv.setIUniSurfaceListener(surfaceListener);
				surfaceView = sv;
			}
		}
		return (VideoSurface) surfaceView;
	}

	/**
	 * The principle is to wrap a layer of aspect ratio logic on the outside of surfaceView.
	 *
	 * @param userDynamicCreate Whether to create the view dynamically
	 */
	public final void createAspectRatioView(Context context, VideoSurface.SurfaceListener surfaceListener, boolean userDynamicCreate) {
		// Always creates the surface with delayed loading and leaves initialisation to the render
		// view.
		createSurface(context, surfaceListener, true);
		// Reuse the existing layout after resetting it.
		if (aspectRatioLayout == null) {
			aspectRatioLayout = new UniAspectRatioFrameLayout(context);
		} else {
			aspectRatioLayout.reset();
		}
		if (surfaceView != null) {
			View renderView = ((VideoSurface) surfaceView).getRenderView();
			if (renderView != null) {
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
				// The render view is made non-focusable so key focus stays on the player controls.
				renderView.setFocusable(false);
				aspectRatioLayout.addView(renderView, params);
			}
		} else {
			Log.d(logTag, "createUniAspectRatioView: user dynamic create surface...");
		}
		if (surfaceListener != null && userDynamicCreate) {
			// The attach callback fires only for dynamic creation, because the caller then has to
			// place the layout itself.
			surfaceListener.onViewAttached(aspectRatioLayout);
		}
	}

	/**
	 * update player render type
	 */
	public final void setRenderType(int renderType) {
		// The type is locked once a surface exists; resetRender clears the surface first so it can
		// change.
		if(surfaceView != null){
			Log.e(logTag, " curRenderType = " + this.renderType);
		} else{
			this.renderType = renderType;
		}
	}
}
