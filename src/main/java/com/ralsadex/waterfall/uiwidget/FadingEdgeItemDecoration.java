/*
 * Fades the start and end edges of a RecyclerView's content to transparent. onDraw opens an
 * offscreen layer before the items draw. onDrawOver, which runs after them, paints linear
 * gradients with DST_IN blending so that only the list pixels inside the layer lose alpha, then
 * restores the layer to composite it. Each edge fades only while the list is scrolled away from
 * that end and its fade length is positive. The two hooks share saveLayerId and the paint, so
 * every onDrawOver must follow an onDraw in the same drawing pass.
 */
package com.ralsadex.waterfall.uiwidget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class FadingEdgeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used both for saveLayer and for the fade rectangles; its xfermode is set only while the
     * fades are being drawn.
     */
    public final Paint paint = new Paint();
    public final int orientation;
    /**
     * DST_IN scales the content already in the layer by the gradient's alpha: black keeps it and
     * transparent erases it.
     */
    public final PorterDuffXfermode xfermode;
    public boolean startFadeEnabled;
    /**
     * Length in pixels along the scroll axis; a value of 0 or less suppresses the start fade even
     * when it is enabled.
     */
    public int startFadeLength;
    public boolean endFadeEnabled;
    public int endFadeLength;
    /**
     * Built lazily on first use and reused afterwards, so each gradient keeps the length it was
     * created with.
     */
    public LinearGradient startGradient;
    public LinearGradient endGradient;
    /**
     * Restore count returned by saveLayer in onDraw and consumed by restoreToCount in onDrawOver.
     */
    public int saveLayerId;
    /**
     * Pixels the layer extends past each side of the list, so content drawn just outside its
     * bounds still lands in the layer.
     */
    public final int layerPadding;

    public FadingEdgeItemDecoration(int orientation, int layerPadding) {
        // Only the two RecyclerView orientation constants are accepted; any other value throws
        // immediately.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation: " + orientation);
        }
        this.orientation = orientation;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        startFadeEnabled = false;
        endFadeEnabled = false;
        this.layerPadding = layerPadding;
    }

    public final void enableStartFade() {
        if (!startFadeEnabled) {
            startFadeEnabled = true;
        }
    }

    public final void setStartFadeLength(int startFadeLength) {
        if (this.startFadeLength != startFadeLength) {
            this.startFadeLength = startFadeLength;
        }
    }

    /**
     * Decorations draw here before the children, so the layer opened below captures all item
     * content drawn after it.
     */
    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // offscreen layer so the fade masks in onDrawOver only affect the list content
        saveLayerId = c.saveLayer(0 - layerPadding, 0 - layerPadding, parent.getWidth() + layerPadding, parent.getHeight() + layerPadding, paint, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public final void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        boolean drawStart = false;
        if (startFadeEnabled) {
            // Child 0 is the first laid-out view, which is not necessarily adapter item 0.
            View firstChild = parent.getChildAt(0);
            // If there's first item
            if (firstChild != null) {
                int firstChildPosition = parent.getChildAdapterPosition(firstChild);
                if (orientation == RecyclerView.HORIZONTAL) {
                    // No fade only when adapter item 0 is showing with its leading edge inside the
                    // list. For example, position 0 at left -20 is partly scrolled off, so the
                    // fade is drawn.
                    if (!(firstChildPosition == 0 && firstChild.getLeft() >= 0)) {
                        drawStart = true;
                    }
                } else {
                    if (!(firstChildPosition == 0 && firstChild.getTop() >= 0)) {
                        drawStart = true;
                    }
                }
            }
        }
        boolean drawEnd = false;
        if (endFadeEnabled) {
            // With no children the index is -1 and getChildAt returns null, so no end fade is
            // drawn.
            View lastChild = parent.getChildAt(parent.getChildCount() - 1);
            if (lastChild != null) {
                int lastChildPosition = parent.getChildAdapterPosition(lastChild);
                int itemCount = parent.getAdapter().getItemCount();
                if (orientation == RecyclerView.HORIZONTAL) {
                    // Mirrors the start check. With 10 items, the fade is skipped only when item 9
                    // is the last child and its right edge is at or inside the list width.
                    if (!(lastChildPosition == itemCount - 1 && lastChild.getRight() <= parent.getWidth())) {
                        drawEnd = true;
                    }
                } else {
                    if (!(lastChildPosition == itemCount - 1 && lastChild.getBottom() <= parent.getHeight())) {
                        drawEnd = true;
                    }
                }
            }
        }
        paint.setXfermode(xfermode);
        if (drawStart && startFadeLength > 0) {
            // The gradient is built once from the fade length at first use; later length changes do
            // not rebuild it.
            if (startGradient == null) {
                if (orientation == RecyclerView.HORIZONTAL) {
                    startGradient = new LinearGradient(0f, 0f, startFadeLength, 0f, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP);
                } else {
                    startGradient = new LinearGradient(0f, 0f, 0f, startFadeLength, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP);
                }
            }
            paint.setShader(startGradient);
            if (orientation == RecyclerView.HORIZONTAL) {
                // Covers the full cross-axis size and startFadeLength along the scroll axis.
                // Content is erased at the edge and fully kept at the fade length.
                c.drawRect(0f, 0f, startFadeLength, parent.getHeight(), paint);
            } else {
                c.drawRect(0f, 0f, parent.getWidth(), startFadeLength, paint);
            }
        }

        if (drawEnd && endFadeLength > 0) {
            if (endGradient == null) {
                if (orientation == RecyclerView.HORIZONTAL) {
                    // End gradient runs from opaque to transparent over endFadeLength pixels,
                    // placed at the current end edge by translating the canvas when drawn.
                    endGradient = new LinearGradient(0f, 0f, endFadeLength, 0f, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP);
                } else {
                    endGradient = new LinearGradient(0f, 0f, 0f, endFadeLength, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP);
                }
            }
            paint.setShader(endGradient);
            if (orientation == RecyclerView.HORIZONTAL) {
                c.save();
                // With a width of 1000 and a length of 60, the translation of 940 puts the strip
                // at 940 to 1000.
                c.translate(parent.getWidth() - endFadeLength, 0f);
                c.drawRect(0f, 0f, endFadeLength, parent.getHeight(), paint);
                // Undoes only the translation; the layer from onDraw stays open until
                // restoreToCount.
                c.restore();
            } else {
                c.save();
                c.translate(0f, parent.getHeight() - endFadeLength);
                c.drawRect(0f, 0f, parent.getWidth(), endFadeLength, paint);
                c.restore();
            }
        }
        // Clearing the blend mode keeps the next frame's saveLayer in onDraw from using DST_IN.
        paint.setXfermode(null);
        // Composites the faded layer back onto the canvas the list draws into.
        c.restoreToCount(saveLayerId);
    }

}
