package a9;

/**
 * Text being composed on the soft keyboard: the committed characters and the ones still waiting
 * for a following key.
 */
public final class ComposeBuffer {
    public StringBuilder text = new StringBuilder();
    public StringBuilder pending = new StringBuilder();
}
