package circle;

import android.view.View;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

/**
 * Springs the scale of a view. The spring is given as Origami tension and friction (a Position);
 * setRadius puts the view at a scale at once and setOpacity springs it toward a scale.
 */
public final class CircleAnimator<T extends View> {

    /** Scales the view on both axes together. */
    public static final Property DEFAULT_PROPERTY = new Property();

    public final T view;
    public final SpringAnimation spring;
    public OnUpdateListener updateListener;
    public OnEndListener endListener;

    public CircleAnimator(T view, Position position) {
        this.view = view;
        spring = new SpringAnimation(view, DEFAULT_PROPERTY);
        spring.setMinimumVisibleChange(DynamicAnimation.MIN_VISIBLE_CHANGE_SCALE);
        spring.setSpring(new SpringForce());
        setPosition(position);
        spring.addUpdateListener(new DynamicAnimation.OnAnimationUpdateListener() {
            @Override
            public void onAnimationUpdate(DynamicAnimation animation, float value, float velocity) {
                if (updateListener != null) {
                    updateListener.onUpdate(value, velocity);
                }
            }
        });
        spring.addEndListener(new DynamicAnimation.OnAnimationEndListener() {
            @Override
            public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
                // Only a spring that came to rest counts as done; a cancel does not.
                if (!canceled && endListener != null) {
                    endListener.onEnd();
                }
            }
        });
    }

    public static Position createPosition(float tension, float friction) {
        return new Position(tension, friction);
    }

    public final boolean isRunning() {
        return spring.isRunning();
    }

    public final void cancel() {
        spring.cancel();
    }

    /** Puts the view at this scale at once, stopping a running spring. */
    public final void setRadius(float value) {
        if (spring.isRunning()) {
            spring.cancel();
        }
        DEFAULT_PROPERTY.setValue(view, value);
    }

    /** Springs the view from its current scale toward this one. */
    public final void setOpacity(float value) {
        spring.animateToFinalPosition(value);
    }

    public final void setPosition(Position position) {
        // Origami to physical units: tension 650 and friction 50 give stiffness 2438.4 and
        // damping 151, so damping ratio 151 / (2 * sqrt(2438.4)) = 1.53.
        float stiffness = (position.tension - 30f) * 3.62f + 194f;
        float damping = (position.friction - 8f) * 3f + 25f;
        spring.getSpring().setStiffness(stiffness);
        spring.getSpring().setDampingRatio(damping / (2f * (float) Math.sqrt(stiffness)));
    }

    /** Spring settings as Origami tension and friction. */
    public static final class Position {
        public final float tension;
        public final float friction;

        public Position(float tension, float friction) {
            this.tension = tension;
            this.friction = friction;
        }
    }

    public static final class Property extends FloatPropertyCompat<View> {

        public Property() {
            super("scale");
        }

        @Override
        public float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public void setValue(View view, float value) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
    }

    public interface OnUpdateListener {
        void onUpdate(float radius, float opacity);
    }

    public interface OnEndListener {
        void onEnd();
    }
}
