package dispatch;

import app.store.Keeper;

/**
 * Builds the client that a store's calls go through, for the option type O of its keeper.
 */
public abstract class ClientBuilder<O extends Keeper.Option> {
}
