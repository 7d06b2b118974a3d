package dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's connection to its service (for the report store: the TTVS service of the TV
 * platform). That service belongs to the platform and is not part of this build, so no
 * connection is ever made: a connection attempt ends at once, and the calls queued for the store
 * are run against the unconnected connector, where they fail (see bireport.ResultHandler).
 */
public final class Connector {
    private final ResultDispatcher dispatcher;
    private final ResultDispatcher.StoreKey key;
    private boolean connecting;

    Connector(ResultDispatcher dispatcher, ResultDispatcher.StoreKey key) {
        this.dispatcher = dispatcher;
        this.key = key;
    }

    public boolean isConnecting() {
        synchronized (dispatcher) {
            return connecting;
        }
    }

    public boolean isConnected() {
        return false;
    }

    /**
     * Tries to connect, then hands the queued calls on: each runs once and leaves the queue.
     */
    public void connect() {
        List<ResultDispatcher.PendingCall> calls;
        synchronized (dispatcher) {
            connecting = true;
            List<ResultDispatcher.PendingCall> queued = dispatcher.pendingCalls.get(key);
            calls = new ArrayList<>(queued);
            queued.clear();
            connecting = false;
        }
        for (ResultDispatcher.PendingCall call : calls) {
            call.handler.execute(this, call.completionSource);
        }
    }
}
