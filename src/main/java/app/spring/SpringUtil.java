/*
 * Sets the damping ratio on an animation's spring and returns that spring, so further settings can
 * be chained on it.
 */
package app.spring;

import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public final class SpringUtil {
    public static SpringForce setDamping(SpringAnimation animation, float dampingRatio) {
        SpringForce spring = animation.getSpring();
        spring.setDampingRatio(dampingRatio);
        return animation.getSpring();
    }
}
