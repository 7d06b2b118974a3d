/*
 * Video render target built on TextureView. It wraps the view's SurfaceTexture in a Surface, hands
 * that Surface to a VideoSurface.SurfaceListener and sizes itself to the video's aspect ratio. The
 * constructor registers the view as its own texture listener. The Surface is created when the
 * texture becomes available, and when the texture is destroyed the listener is told before the
 * Surface is released. Size changes and frame updates go straight to the listener, while
 * aspect-ratio and resize-mode state drive onMeasure.
 */
package com.ralsadex.uniplayer.ui_render;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import player.surface.VideoSurface;

public class UniTextureView extends TextureView implements TextureView.SurfaceTextureListener, VideoSurface {
    
    public float aspectRatio;//real Video aspectRatio
    /**
     * Created in onSurfaceTextureAvailable, then released and set to null in
     * onSurfaceTextureDestroyed; it is null while no texture exists.
     */
    public Surface surface;

    public SurfaceListener listener;

    /**
     * Resize mode read by onMeasure; notifyReady restores it to 1.
     */
    public int mode = 1;//Default:1
    public boolean skipAspect = false;
    /**
     * Set by setResizeMode and cleared only by notifyReady; it makes onMeasure resize even within
     * the 1% tolerance.
     */
    public boolean forceLayout = false;

    public UniTextureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UniTextureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Texture lifecycle events pass through this class before they reach the listener.
        this.setSurfaceTextureListener(this);

    }

    @Override
    public final void notifyReady() {
        mode = 1;
        // An aspectRatio of 0 turns off resizing until setAspectRatio gives a positive ratio.
        aspectRatio = 0.0f;
        forceLayout = false;
        applyCenteredLayout();//set default layout center
    }

    public final void applyCenteredLayout() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        setFocusable(false);
        clearFocus();
        setLayoutParams(layoutParams);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (skipAspect) {//Default-false:adjust size
            return;
        }
        if (aspectRatio <= 0) {
            return;
        }

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        float viewAspectRatio = (float) w / h;
        // A gap within 0.01 is ignored: 1.77 video in a 1920x1080 view gives about -0.004, so no
        // resize happens unless forceLayout is set.
        float ratio = (aspectRatio / viewAspectRatio) - 1.0f;
        if (Math.abs(ratio) <= 0.01f && !forceLayout) {
            return;
        }

        switch (mode) {
            case 1://AspectRatio
                if (ratio > 0) {//compare with Video
                    h = (int) ((float) w / aspectRatio);
                } else {
                    w = (int) ((float) h * aspectRatio);
                }
                break;
            case 4://FitXY
                if (ratio > 0) {
                    h = (int) ((float) w / aspectRatio);
                }
                break;
            case 3: //FitCenter
                if (ratio < 0) {
                    w = (int) ((float) h * aspectRatio);
                }
                break;
            case 5: //A_16_9
                final float ratio169 = 16.0f / 9;
                if (ratio169 > viewAspectRatio) {
                    h = (int) ((float) w / ratio169);
                } else {
                    w = (int) ((float) h * ratio169);
                }
                break;
            case 6: //A_4_3
                final float ratio43 = 4.0f / 3;
                if (ratio43 > viewAspectRatio) {
                    h = (int) ((float) w / ratio43);
                } else {
                    w = (int) ((float) h * ratio43);
                }
                break;
            case 0: //Default
                break;
            default:
                break;
        }
        // Measures again with the exact adjusted sizes; mode 0 and unknown modes keep the first
        // measurement's size.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    }

    @Override
    public final void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        // A Surface is made only when none is held, so a repeated availability call reuses the
        // existing wrapper.
        if (surface == null) {
            surface = new Surface(surfaceTexture);
            Log.d("TUniplayer_TextureView", "onSurfaceTextureAvailable," +
                    "create new surfaceView" + " =  " + surface.toString() + "surfaceText = " + surfaceTexture.toString());
        }
        if (getParent() != null) {
            Log.d("TUniplayer_TextureView", "getSurfaceParent = " + getParent().toString());
        }
        if (listener != null) {
            // The listener gets the same Surface object that destruction will later report and
            // release.
            listener.onSurfaceAvailable(this.surface);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        // The listener is told before the Surface is released; with no listener, the Surface is
        // still released.
        if (listener != null) {
            Log.d("TUniplayer_TextureView", "onSurfaceTextureDestroyed surfaceText = " + surfaceTexture.toString());
            listener.onSurfaceReleased(this.surface);
        }
        if (surface != null) {//release
            surface.release();
            // Setting it to null makes the next onSurfaceTextureAvailable wrap the new texture.
            surface = null;
        }
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        if (listener != null) {
            // The string marks the source as the TextureView renderer.
            listener.onVideoSizeChanged("RENDER_TEXTURE_VIEW", width, height);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
        //called all the time;
        if (listener != null) {
            listener.onSurfaceUpdated();
        }
    }


    @Override
    public final void release() {
        // Clearing the listener stops all forwarding; the Surface is left for
        // onSurfaceTextureDestroyed to release.
        if (listener != null) {
            listener = null;
        }

        this.removeOnLayoutChangeListener(null);

        if (surface != null) {
            surface.isValid();
        }
    }

    @Override
    public void setAspectRatio(float ratio) {
        // Equal values are ignored, so repeating the same ratio triggers no layout pass.
        if (aspectRatio != ratio) {
            aspectRatio = ratio;
            requestLayout();
        }
    }

    @Override
    public void setResizeMode(int resizeMode) {
        if (this.mode != resizeMode) {
            this.mode = resizeMode;
            // Setting forceLayout lets the new mode resize the view even when the video already
            // fits within 1%.
            forceLayout = true;
            requestLayout();
        }
    }

    @Override
    public VideoSurface.SurfaceListener getIUniSurfaceListener() {
        // Returns the current listener, or null when none is set.
        if (listener != null) {
            return listener;
        }
        return null;
    }

    @Override
    public void setIUniSurfaceListener(VideoSurface.SurfaceListener listener) {
        this.listener = listener;
    }

    @Override
    public View getRenderView() {
        return this;
    }

}
