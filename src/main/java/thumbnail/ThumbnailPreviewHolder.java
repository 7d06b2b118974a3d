package thumbnail;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows one cell of a seek preview sprite (5 columns x 4 rows, see preview.PreviewConfig) above
 * the seek bar: frameIndex picks the cell, the loaded sprite is cut to it, and the image and its
 * frame appear once it is there.
 */
public final class ThumbnailPreviewHolder extends CustomTarget<Bitmap> {
    public static final int COLUMNS = 5;
    public static final int ROWS = 4;

    public final ImageView thumbnailView;
    public final View thumbnailContent;
    public int frameIndex;

    public ThumbnailPreviewHolder(ImageView thumbnailView, View thumbnailContent) {
        this.thumbnailView = thumbnailView;
        this.thumbnailContent = thumbnailContent;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap sprite, @Nullable Transition<? super Bitmap> transition) {
        int cellWidth = sprite.getWidth() / COLUMNS;
        int cellHeight = sprite.getHeight() / ROWS;
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        int cell = Math.max(0, Math.min(frameIndex, COLUMNS * ROWS - 1));
        Bitmap frame = Bitmap.createBitmap(sprite, (cell % COLUMNS) * cellWidth, (cell / COLUMNS) * cellHeight,
                cellWidth, cellHeight);
        thumbnailView.setImageBitmap(frame);
        thumbnailView.setVisibility(View.VISIBLE);
        thumbnailContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        thumbnailView.setImageDrawable(placeholder);
    }
}
