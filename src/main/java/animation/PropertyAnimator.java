package animation;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Springs one property of a view from a start value to its resting value 1 (full size, opaque).
 * The spring is given as Origami tension and friction.
 */
public final class PropertyAnimator<T extends View> {

    /** Scales the view on both axes together. */
    public static final FloatPropertyCompat<View> SCALE = new FloatPropertyCompat<View>("scale") {
        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
    };

    public static final FloatPropertyCompat<View> ALPHA = DynamicAnimation.ALPHA;

    public final SpringAnimation animation;

    public PropertyAnimator(T view, SpringForce spring, FloatPropertyCompat<View> property, float startValue) {
        animation = new SpringAnimation(view, property);
        animation.setSpring(spring);
        animation.setStartValue(startValue);
    }

    /** Origami to physical units: tension 450 and friction 30 give stiffness 1714.4, damping 91. */
    public static SpringForce createSpring(float tension, float friction) {
        float stiffness = (tension - 30f) * 3.62f + 194f;
        float damping = (friction - 8f) * 3f + 25f;
        SpringForce spring = new SpringForce(1f);
        spring.setStiffness(stiffness);
        spring.setDampingRatio(damping / (2f * (float) Math.sqrt(stiffness)));
        return spring;
    }

    public final void start() {
        animation.start();
    }
}
