package preview;

import previewimage.PreviewFrame;

import java.util.ArrayList;

/**
 * The seek preview of a VOD title. Each sprite image (frame) holds 5 x 4 cells of 192 x 108, one
 * cell every 10 s from second 5 on, so one image covers 200 s (interval). The images are loaded a
 * section (five images) at a time, around the second that is previewed.
 */
public final class PreviewConfig {
    /** Seconds of video that one sprite image covers. */
    public int interval = 200;

    /** Number of sprite images of the title. */
    public int count;

    public final ArrayList<PreviewFrame> frames = new ArrayList<>();

    public final ArrayList<PreviewSegment> sections = new ArrayList<>();

    /** The section around the second previewed last. */
    public PreviewSegment current;

    /** The second previewed last; a smaller next second means the user seeks back. */
    public int currentTime;

    @Override
    public String toString() {
        return "PreviewConfig{count=" + count + ", sections=" + sections.size() + ", current=" + current + '}';
    }
}
