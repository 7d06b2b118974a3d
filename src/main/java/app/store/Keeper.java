/*
 * Wraps a ClientBuilder typed by an Option; Option declares no methods.
 */
package app.store;

import dispatch.ClientBuilder;

public final class Keeper<O extends Keeper.Option> {
    public final ClientBuilder<O> source;

    public Keeper(ClientBuilder<O> source) {
        this.source = source;
    }

    public interface Option {
    }
}
