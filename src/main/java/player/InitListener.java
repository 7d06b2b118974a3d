package player;

/**
 * Told when the player SDK has set up its configuration.
 */
public interface InitListener {
}
