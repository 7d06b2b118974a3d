package previewimage;

/**
 * One sprite image of a title's seek preview: a grid of small frames of the video (see
 * preview.PreviewConfig).
 */
public final class PreviewFrame {
    public String url;

    @Override
    public String toString() {
        return "PreviewFrame{" + url + '}';
    }
}
