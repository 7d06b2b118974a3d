/*
 * A RecyclerView item decoration that opens an offscreen canvas layer covering the list's bounds
 * before the items are drawn.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FadingEdgeDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void onDraw(@NonNull Canvas c,
                       @NonNull RecyclerView parent,
                       @NonNull RecyclerView.State state) {
        // onDraw runs before the children draw, so the layer opened here captures the items drawn
        // after it.
        super.onDraw(c, parent, state);
        // With inset 0 the layer matches the parent's bounds exactly; a positive inset would
        // extend it on every side.
        float inset = 0;
        c.saveLayer(0 - inset,
                0 - inset,
                parent.getWidth() + inset,
                parent.getHeight() + inset,
                null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c,
                           @NonNull RecyclerView parent,
                           @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        throw null;
    }
}
