package dispatch;

import android.content.Context;

import app.store.StoreBase;

import bireport.ResultHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.TaskCompletionSource;

/**
 * The process-wide dispatcher of the stores' calls (StoreBase creates it once): one connector per
 * store, and the calls that wait for that connector to connect. Callers hold its lock while they
 * look at a connector and queue a call.
 */
public final class ResultDispatcher {
    public static ResultDispatcher instance;

    public final Context context;
    public final Map<StoreKey, Connector> connectors = new HashMap<>();
    public final Map<StoreKey, List<PendingCall>> pendingCalls = new HashMap<>();

    public ResultDispatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The store's connector, made on first use together with the store's (empty) queue of calls.
     */
    public synchronized Connector getConnector(StoreBase store) {
        StoreKey key = new StoreKey(store);
        Connector connector = connectors.get(key);
        if (connector == null) {
            connector = new Connector(this, key);
            connectors.put(key, connector);
            pendingCalls.put(key, new ArrayList<PendingCall>());
        }
        return connector;
    }

    /**
     * Names one store in the dispatcher's tables.
     */
    public static final class StoreKey {
        public final StoreBase store;

        public StoreKey(StoreBase store) {
            this.store = store;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StoreKey && ((StoreKey) o).store == store;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(store);
        }
    }

    /**
     * A call queued until its store's connector is connected, with the source that completes it.
     */
    public static final class PendingCall {
        public final ResultHandler handler;
        public final TaskCompletionSource completionSource;

        public PendingCall(ResultHandler handler, TaskCompletionSource completionSource) {
            this.handler = handler;
            this.completionSource = completionSource;
        }
    }
}
