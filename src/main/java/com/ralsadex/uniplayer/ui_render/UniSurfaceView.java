/*
 * Video render target built on SurfaceView. It forwards SurfaceHolder lifecycle events to a
 * VideoSurface.SurfaceListener and sizes itself to the video's aspect ratio. The constructor
 * registers the view as its own holder callback, and the created, changed, redraw and destroyed
 * events are passed on only while a listener is set. setAspectRatio and setResizeMode store state
 * and request layout, and onMeasure shrinks the measured box to fit. notifyReady restores the
 * defaults, and release detaches both the listener and the holder callback.
 */
package com.ralsadex.uniplayer.ui_render;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

import player.surface.VideoSurface;

public class UniSurfaceView extends SurfaceView implements SurfaceHolder.Callback2, VideoSurface {
    
    public VideoSurface.SurfaceListener listener;
    public float aspectRatio;
    /**
     * Resize mode read by onMeasure; notifyReady restores it to 1.
     */
    public int mode = 1;//default AspectRatio
    /**
     * When true, onMeasure keeps SurfaceView's own measurement whatever the ratio or mode.
     */
    public boolean skipAspect = false;
    /**
     * Set by setResizeMode and cleared only by notifyReady; it makes onMeasure resize even within
     * the 1% tolerance.
     */
    public boolean forceLayout = false;

    public UniSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTag("UniRender_SurfaceView");
        // Holder events reach this view from construction until release removes the callback.
        getHolder().addCallback(this);
        // Places this surface above other SurfaceView media surfaces in the window, while it stays
        // behind the window's own content.
        this.setZOrderMediaOverlay(true);//adjust level

    }

    /**
     * Writes a private SurfaceView field by reflection; if the field is absent or access is
     * refused, the exception is printed and the field keeps its value.
     */
    private void setReflectGlobalListenersAdded(boolean value) {
        try {
            Field declaredField = SurfaceView.class.getDeclaredField("mGlobalListenersAdded");
            declaredField.setAccessible(true);
            declaredField.set(this, value);
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
        } catch (NoSuchFieldException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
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

    @Override
    public final void notifyReady() {
        // An aspectRatio of 0 turns off resizing in onMeasure until setAspectRatio gives a
        // positive ratio.
        mode = 1;
        aspectRatio = 0.0f;
        forceLayout = false;
        applyCenteredLayout();//set defult layout center
    }

    /**
     * Replaces the layout params with full-size params centered in a FrameLayout parent, and drops
     * focus.
     */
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
        if (skipAspect) {
            return;
        }
        if (this.aspectRatio <= 0) {
            return;
        }

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        float viewAspectRatio = (float) w / h;
        // A 1920x1080 view (1.778) showing 4:3 video (1.333) gives -0.25, so mode 1 or mode 3
        // narrows the width to 1080 * 1.333 = 1440.
        float ratio = (aspectRatio / viewAspectRatio) - 1.0f;
        if (Math.abs(ratio) <= 0.01f && !forceLayout) {
            return;
        }

        // Modes 5 and 6 choose the branch by comparing their fixed 16:9 or 4:3 ratio with the
        // view, then apply it. Mode 4 can only shorten the height, mode 3 only narrow the width.
        switch (mode) {
            case 1://AspectRatio
                if (ratio> 0) {//compare with Video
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

    /**
     * These overrides only call super; because they are final, subclasses cannot change these
     * callbacks.
     */
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public final void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setAspectRatio(float ratio) {
        // Equal values are ignored, so repeating the same ratio triggers no layout pass.
        if (this.aspectRatio != ratio) {
            this.aspectRatio = ratio;
            requestLayout();
        }
    }

    @Override
    public void setResizeMode(int resizeMode) {
        if (this.mode != resizeMode) {
            this.mode = resizeMode;
            forceLayout = true;
            requestLayout();
        }
    }


    @Override
    public final void surfaceCreated(@NonNull SurfaceHolder holder) {
        // Without a listener the new holder is not reported, and this class does not replay it to
        // a listener set later.
        if (listener != null) {
            if (getParent() != null) {
                Log.d("UniSurfaceView", "getSurfaceParent = " + getParent().toString());
            }
            listener.onHolderCreated(holder);
        }
    }

    @Override
    public final void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        if (listener != null) {
            holder.getSurface();
            // The string marks the source as the SurfaceView renderer; the texture view sends
            // RENDER_TEXTURE_VIEW instead.
            listener.onVideoSizeChanged("RENDER_SURFACE_VIEW", width, height);
        }
    }

    @Override
    public final void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        if (listener != null) {
            // The listener hears about this inside the callback, while the holder's surface still
            // exists.
            listener.onHolderDestroyed(holder);
        }
    }

    @Override
    public final void surfaceRedrawNeeded(@NonNull SurfaceHolder holder) {
        if (listener != null) {
            holder.getSurface();
            // Redraw requests reach the listener as onSurfaceUpdated, the same call the texture
            // view makes for each frame.
            listener.onSurfaceUpdated();
        }
    }

    @Override
    public final void release() {

        // Clearing the listener stops all forwarding, and removing the callback stops the holder
        // from calling this view; the surface itself stays with the holder.
        if (listener != null){
            listener = null;
        }

        if (getHolder() != null) {
            getHolder().removeCallback(this);
        }

    }

}
