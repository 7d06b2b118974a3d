/*
 * Builds a diagonal highlight band for a view from a 64-stop horizontal gradient. The gradient's
 * local matrix rotates it by angle and shifts it by startX plus the offsets. An animator runs over
 * XTranslation from -translateRange to the view's far edge. The view must already be measured when
 * the constructor runs, because its width and height set the band width and the end point.
 */
package ui.shimmer;

import android.animation.ObjectAnimator;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.View;

/**
 *
 * 反光
 *
 */
public final class Shimmer {
    public float startX;
    public float translateRange;

    public final int[] gradientColors = new int[64];
    public LinearGradient gradient;
    public final Matrix gradientMatrix = new Matrix();

    public View view;
    public float offsetX;
    public float offsetY;
    public int color;
    public float angle = 45;
    public float shimmerWidth;
    public float period = 8000;

    //Animation
    public final ObjectAnimator animator;
    public boolean animating = false;

    public int frameCounter = 0;

    public Shimmer(View v, float offX, float offY) {
        offsetX = offX;
        offsetY = offY;
        color = 0x00FFFFFF;
        // Alpha follows a bell curve centred on stop 32. Stop 32 gets exp(0)*64 = 64, stop 22 gets
        // exp(-100/190)*64, about 37, and the far stops come close to 0.
        for (int i = 0; i < 64; i++) {
            double brightness = i - 32;
            double alpha = brightness * brightness;
            alpha = Math.exp((-alpha) / 190.0) * 64f;
            gradientColors[i] = color + ((int) alpha << 24);
        }
        // The end stops are forced fully transparent, so the clamped gradient adds no tint outside
        // the band.
        gradientColors[0] = 0;
        gradientColors[63] = 0;
        setGradient();
        this.view = v;
        float viewWidth = (float) view.getWidth();
        float viewHeight = (float) view.getHeight();
        shimmerWidth = viewWidth * 0.22f;
        float angleInRadians = (float) Math.toRadians(angle);
        // With angle 45, translateRange = 600 / cos 45° ≈ 848.5, and the band starts that far left
        // of the view.
        translateRange = (float) (600 / Math.cos(angleInRadians));
        float endX = viewWidth + (viewHeight / (float) Math.tan(angleInRadians));
        float startX = -translateRange;
        setStartX(startX);
        updateMatrix();
        animator = ObjectAnimator.ofFloat(this, "XTranslation", -translateRange, endX);
        animator.setDuration(1000L);
        animator.setInterpolator(new ShimmerInterpolator());
        animator.addUpdateListener(new ShimmerUpdateListener(this));
        animator.addListener(new ShimmerAnimatorListener(this));
    }

    private void setStartX(float startX){
        this.startX = startX;
    }


    private void setGradient(){
        gradient = new LinearGradient(0, 0, 600, 0, gradientColors, null, Shader.TileMode.CLAMP);
    }

    public final void updateMatrix() {
        gradient.getLocalMatrix(gradientMatrix);
        gradientMatrix.setRotate(angle);
        gradientMatrix.postTranslate(startX + offsetX , offsetY);
        gradient.setLocalMatrix(gradientMatrix);
    }
}
