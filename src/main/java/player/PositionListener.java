package player;

/**
 * Listener for receiving the current playback position.
 */
public interface PositionListener<Int> {
    /** Called with current position. */
    void currentPlayPosition(Int time);
}
