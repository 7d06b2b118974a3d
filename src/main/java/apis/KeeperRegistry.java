package apis;

import app.store.Keeper;

/**
 * The keeper that every store takes when it is created (see StoreBase).
 */
public final class KeeperRegistry {
    public static Keeper keeper;

    private KeeperRegistry() {
    }
}
