/*
 * A RecyclerView decoration that fades the list's content to transparent at its start edge, its
 * end edge or both, while more content lies beyond that edge. onDraw opens an offscreen layer
 * before the children draw, so the children render into it. onDrawOver then paints a gradient over
 * the edge strips with DST_IN, which scales the layer's alpha by the gradient's, and restores the
 * layer to composite the result. The two callbacks must run as a pair, in that order, on the same
 * canvas, because saveLayerId carries the save count from one to the other. Fading stays off until
 * showStartFade or showEndFade and a positive fade length are set.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FadingEdgeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Either RecyclerView.HORIZONTAL or VERTICAL, checked in the constructor; it picks the axis on
     * which the edges and gradients lie.
     */
    public final int orientation;
    public int startFadeLength;
    public int endFadeLength;
    /**
     * Extra pixels added on every side of the offscreen layer; the constructor fixes it at 0, so
     * the layer matches the parent's bounds.
     */
    public final int layerPadding;
    public boolean showStartFade;
    public boolean showEndFade;

    public final Paint paint = new Paint();
    /**
     * DST_IN keeps existing pixels only as far as the painted gradient is opaque: black keeps the
     * content and transparent erases it.
     */
    public final Xfermode xfermode;

    public FadingEdgeItemDecoration(int orientation) {
        if (orientation != RecyclerView.HORIZONTAL
                && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation: "
                    + orientation);
        }
        this.orientation = orientation;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        showStartFade = false;
        showEndFade = false;
        layerPadding = 0;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        boolean drawStart = false;
        if (showStartFade) {
            View firstChild = parent.getChildAt(0);
            if (firstChild != null) {
                int position = parent.getChildAdapterPosition(firstChild);
                if (orientation == RecyclerView.HORIZONTAL) {
                    // The start fade is needed when the first child is not adapter item 0, or is
                    // item 0 but scrolled partly off. For example, item 0 with left -12 fades,
                    // while item 0 with left 0 does not.
                    drawStart = position != 0 || firstChild.getLeft() < 0;
                } else {
                    drawStart = position != 0 || firstChild.getTop() < 0;
                }
            }
        }

        boolean drawEnd = false;
        if (showEndFade) {
            View lastChild = parent.getChildAt(parent.getChildCount() - 1);
            if (lastChild != null) {
                int position = parent.getChildAdapterPosition(lastChild);
                int size = parent.getAdapter().getItemCount();
                if (orientation == RecyclerView.HORIZONTAL) {
                    // This mirrors the start test: with 20 items, a last child at position 19
                    // whose right edge is inside the parent gets no fade, while a last child at
                    // position 17 always does.
                    drawEnd = position != size - 1 || lastChild.getRight() > parent.getWidth();
                } else {
                    drawEnd = position != size - 1 || lastChild.getBottom() > parent.getHeight();
                }
            }
        }

        paint.setXfermode(xfermode);

        if (drawStart && startFadeLength > 0) {
            // The gradient is built on first use and reused on later frames; it is anchored at the
            // origin, so it needs no translation.
            if (startGradient == null) {
                if (orientation == RecyclerView.HORIZONTAL) {
                    startGradient = new LinearGradient(
                            0, 0, startFadeLength, 0,
                            Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP
                    );
                } else {
                    startGradient = new LinearGradient(
                            0, 0, 0, startFadeLength,
                            Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP
                    );
                }
            }
            paint.setShader(startGradient);

            if (orientation == RecyclerView.HORIZONTAL) {
                canvas.drawRect(0, 0, startFadeLength, parent.getHeight(), paint);
            } else {
                canvas.drawRect(0, 0, parent.getWidth(), startFadeLength, paint);
            }
        }
        if (drawEnd && endFadeLength > 0) {
            if (endGradient == null) {
                if (orientation == RecyclerView.HORIZONTAL) {
                    // Built at the origin and moved to the current end edge by translating the
                    // canvas when drawn, so a later resize does not leave it in the old place.
                    endGradient = new LinearGradient(
                            0, 0, endFadeLength, 0,
                            Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP
                    );
                } else {
                    endGradient = new LinearGradient(
                            0, 0, 0, endFadeLength,
                            Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP
                    );
                }
            }
            paint.setShader(endGradient);

            if (orientation == RecyclerView.HORIZONTAL) {
                canvas.save();
                // Moves the origin so that the strip from width minus endFadeLength to width
                // receives the cached gradient; save and restore undo the move before the layer is
                // restored.
                canvas.translate(parent.getWidth() - endFadeLength, 0);
                canvas.drawRect(0, 0, endFadeLength, parent.getHeight(), paint);
                canvas.restore();
            } else {
                canvas.save();
                canvas.translate(0, parent.getHeight() - endFadeLength);
                canvas.drawRect(0, 0, parent.getWidth(), endFadeLength, paint);
                canvas.restore();
            }
        }

        // Cleared so that the same paint, passed to saveLayer on the next frame, composites the
        // layer normally instead of with DST_IN.
        paint.setXfermode(null);
        // Pops the layer opened in onDraw and composites the masked children onto the real canvas;
        // this runs even when neither fade was drawn.
        canvas.restoreToCount(saveLayerId);
    }

    public int saveLayerId;

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // The returned count is kept for onDrawOver; the layer covers the parent widened by
        // layerPadding on each side.
        saveLayerId = canvas.saveLayer(
                0F - layerPadding, 0F - layerPadding,
                parent.getWidth() + layerPadding, parent.getHeight() + layerPadding,
                paint,
                Canvas.ALL_SAVE_FLAG);
    }

    public LinearGradient startGradient;
    public LinearGradient endGradient;
}
