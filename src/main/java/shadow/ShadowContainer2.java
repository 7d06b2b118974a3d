package shadow;

import android.view.View;

/**
 * A shadow layer that the wallpaper puts over its image or preview video. The wallpaper keeps one
 * shadow at a time and swaps it only for a shadow of another type.
 */
public interface ShadowContainer2 {

    boolean isSameShadowType(ShadowContainer2 other);

    View getShadowView();

    boolean isAttached();

    void show();

    void hide();
}
