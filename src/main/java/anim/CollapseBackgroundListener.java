package anim;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Frame of a detail option control's focus-out animation: the focus-in frame run backwards (the
 * animated progress goes from 1 to 0); its callers give the gradient colours end colour first.
 */
public final class CollapseBackgroundListener extends ExpandBackgroundListener {

    public CollapseBackgroundListener(View container, GradientDrawable drawable, int plainColor,
            int endColor, int centerColor, int startColor) {
        super(container, drawable, plainColor, centerColor, endColor, startColor);
    }
}
