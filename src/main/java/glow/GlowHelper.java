package glow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.ff.component.animer.glow.view.AllCellsGlowLayout;
import com.ralsadex.uicompat.mask.ElementMaskRelativeLayout;

/**
 * Gives a plain widget the focus glow of the glow layouts: the widget is moved into a glow layout
 * that takes its place in the parent, and focus changes are passed on to that layout.
 */
public final class GlowHelper {

    private GlowHelper() {
    }

    /**
     * Returns the glow layout that will hold the view, or null while the view has no parent to
     * take its place in. The move itself is posted, because this is called while the view is
     * being attached and its parent is still walking its children.
     */
    public static AllCellsGlowLayout attachGlow(Context context, final View view, boolean focused, float scale) {
        if (!(view.getParent() instanceof ViewGroup)) {
            return null;
        }
        final ElementMaskRelativeLayout glowLayout = new ElementMaskRelativeLayout(context);
        glowLayout.setNeedFocus(false);
        glowLayout.setScaleValue(scale);
        view.post(new Runnable() {
            @Override
            public void run() {
                if (!(view.getParent() instanceof ViewGroup) || view.getParent() == glowLayout) {
                    return;
                }
                ViewGroup parent = (ViewGroup) view.getParent();
                int index = parent.indexOfChild(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                parent.removeView(view);
                glowLayout.addView(view, new ViewGroup.LayoutParams(params.width, params.height));
                parent.addView(glowLayout, index, params);
            }
        });
        glowLayout.focusChange(focused);
        return glowLayout;
    }

    /** Passes a focus change on to the glow layout, when the widget has one and glows at all. */
    public static void updateGlow(AllCellsGlowLayout glowLayout, boolean breathingLight, boolean focused, float scale) {
        if (glowLayout == null || !breathingLight) {
            return;
        }
        glowLayout.setScaleValue(scale);
        glowLayout.focusChange(focused);
    }
}
