/*
 * Gives a view a rounded-rectangle outline over its full current width and height, with corner
 * radius SizeConstants.dimen16. That outline clips the view when clipping to outline is on.
 */
package app.ui.listener;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import ads.device.SizeConstants;
import kotlin.jvm.internal.Intrinsics;

public final class RoundRectOutlineProvider
        extends ViewOutlineProvider {

    @Override
    public final void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNull(outline);
        Intrinsics.checkNotNull(view);
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), SizeConstants.dimen16);
    }
}
