package app.player4;

/**
 * Told when the player moves to another media item of its list: direction 1 forward, -1 back, 0 a
 * jump.
 */
public interface MediaInfoChangeListener {
    void notifyMediaChanged(int direction);
}
