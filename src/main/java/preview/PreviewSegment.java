package preview;

import android.content.Context;

import com.bumptech.glide.Glide;

import previewimage.PreviewFrame;

/**
 * Sprite images [start, end) of a PreviewConfig, fetched into the image cache together before the
 * seek reaches them.
 */
public final class PreviewSegment {
    public final PreviewConfig config;
    public final int start;
    public final int end;
    public int index;
    public boolean loaded;

    public PreviewSegment(PreviewConfig config, int start, int end) {
        this.config = config;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(int frameIndex) {
        return frameIndex >= start && frameIndex < end;
    }

    /** Starts fetching the images of the section; asking again after that does nothing. */
    public final void load(Context context) {
        if (loaded || context == null) {
            return;
        }
        loaded = true;
        for (int i = start; i < end && i < config.frames.size(); i++) {
            PreviewFrame frame = config.frames.get(i);
            Glide.with(context).asBitmap().load(frame.url).preload();
        }
    }

    @Override
    public String toString() {
        return "PreviewSegment{index=" + index + ", [" + start + ", " + end + "), loaded=" + loaded + '}';
    }
}
