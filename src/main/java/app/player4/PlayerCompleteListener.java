package app.player4;

/**
 * Told when the player has set a resolution.
 */
public interface PlayerCompleteListener {
}
