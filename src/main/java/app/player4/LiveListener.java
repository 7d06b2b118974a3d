package app.player4;

/**
 * Told the state of a live stream.
 */
public interface LiveListener {
}
