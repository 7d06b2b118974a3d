/*
 * Callbacks for a player being reset and becoming prepared.
 */
package player;

public interface PlayerControlListener {
    void onReset();

    void onPrepared();
}
