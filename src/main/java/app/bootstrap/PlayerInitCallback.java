/*
 * Listener with no body, handed to the player SDK's init by PlayerInitTask.
 */
package app.bootstrap;

import player.InitListener;

public final class PlayerInitCallback implements InitListener {
}
