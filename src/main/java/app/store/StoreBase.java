/*
 * Base for stores. Each instance takes the registry's shared Keeper and the process-wide
 * ResultDispatcher, and the dispatcher is created under a class lock on first use.
 */
package app.store;

import android.content.Context;

import apis.KeeperRegistry;

import dispatch.ResultDispatcher;

public abstract class StoreBase<O extends Keeper.Option> {
    public Keeper<O> keeper;
    public ResultDispatcher dispatcher;

    public StoreBase(Context context) {
        Keeper keeper = KeeperRegistry.keeper;
        this.keeper = keeper;
        synchronized (ResultDispatcher.class) {
            // Only the first store's context builds the dispatcher; contexts passed by later
            // stores are not used.
            if (ResultDispatcher.instance == null) {
                ResultDispatcher.instance = new ResultDispatcher(context);
            }
            this.dispatcher = ResultDispatcher.instance;
        }
    }
}
