/*
 * Outline provider that gives a view a rounded-rectangle outline of a fixed size, anchored at the
 * origin, with the corner radius from SizeConstants.dimen16.
 */
package waterfall.rows;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import ads.device.SizeConstants;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final int width;
    public final int height;

    public RoundOutlineProvider(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The view's own size is ignored; only the width and height given at construction set the
        // outline.
        outline.setRoundRect(new Rect(0, 0, this.width, this.height), SizeConstants.dimen16);
    }
}
