/*
 * A GLSurfaceView that creates a ShaderRenderer in either constructor and sets up a GLES 2 surface
 * with an alpha channel, drawn above its window. Callers then write uniforms, duration and curve
 * mode straight into the renderer's public fields.
 */
package com.dranorio.animer.monitor.shader;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import shader.ShaderRenderer;

public class ShaderSurfaceView extends GLSurfaceView {
    public ShaderRenderer renderer;

    public ShaderSurfaceView(Context context) {
        super(context);
        setRenderer(context);
    }

    public ShaderSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRenderer(context);
    }

    /**
     * Shares its name with GLSurfaceView.setRenderer, but the call below passes a ShaderRenderer,
     * so it goes to the superclass method, not back here. The client version and config chooser
     * must be set before that call, and the render mode after it.
     */
    private void setRenderer(Context context) {
        renderer = new ShaderRenderer(context);

        setEGLContextClientVersion(2);
        setZOrderOnTop(true);
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.RGBA_8888);
        setRenderer(renderer);
        // In this mode frames draw only on requestRender or surface changes, so setter writes show
        // up on the next such redraw.
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        return true;
    }

    public final void setUniform(float t, int i) {
        renderer.uniforms[i] = t;
    }

    public void setDuration(float sec) {
        renderer.duration = sec;
    }

    public ShaderRenderer getRenderer() {
        return renderer;
    }

    public void setCurveMode(float c) {
        renderer.curveMode = c;
    }
}
