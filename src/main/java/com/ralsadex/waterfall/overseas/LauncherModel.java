/*
 * Tracks whether the device has an active connected network and passes each change to four
 * separate listener lists. The constructor reads the current state, sets the shared static
 * loaderState and registers for connectivity broadcasts, which stay registered until release is
 * called. Each broadcast re-queries the ConnectivityManager and hands the result to setConnected.
 * setConnected updates the field and the static state, then notifies the lists in a fixed order,
 * but only when the value differs.
 */
package com.ralsadex.waterfall.overseas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The network state of the app: registered for connectivity changes while it lives, it tells
 * every registered listener when the connection comes or goes (only on a change).
 */
public final class LauncherModel extends BroadcastReceiver {
    /** State of the network loader: 0 not started, 1 connected, 2 disconnected. */
    public static int loaderState;

    /**
     * Marker type with no methods; setConnected notifies only the entries that also implement
     * ModelListener.
     */
    public interface Listener {
    }

    public interface ModelListener extends Listener {
        void onNetworkChanged(boolean networkConnected);
    }

    public interface NetworkListener {
        void onNetworkChanged(boolean connected);
    }

    public interface Callbacks {
        void onNetworkStateChanged(boolean connected);
    }

    public interface Callback {
        void onNetworkConnectionChanged(boolean enabled);
    }

    public final Context context;
    /**
     * Copy-on-write lists let listeners add or remove themselves during a notification loop
     * without a ConcurrentModificationException, because each loop walks the snapshot taken when
     * it began.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final List<NetworkListener> networkListeners = new CopyOnWriteArrayList<>();
    public final List<Callbacks> callbacks = new CopyOnWriteArrayList<>();
    public final List<Callback> callbackList = new CopyOnWriteArrayList<>();
    public boolean connected;

    public LauncherModel(Context context) {
        // Registering and unregistering both go through this same application context.
        this.context = context.getApplicationContext();
        // The state is read before registering, so the first broadcast is compared against a real
        // value; this initial read notifies no listener.
        this.connected = isConnected(this.context);
        loaderState = connected ? 1 : 2;
        this.context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as disconnected.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public void release() {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // The intent's extras are ignored and the state is re-read from the service, so
            // repeated broadcasts carrying the same state notify nobody.
            setConnected(isConnected(this.context));
        }
    }

    public void setConnected(boolean nowConnected) {
        // Unchanged values return early: true while already connected leaves loaderState at 1 and
        // calls no listener.
        if (nowConnected == connected) {
            return;
        }
        connected = nowConnected;
        loaderState = nowConnected ? 1 : 2;
        // A listener that throws stops the remaining notifications, after connected and
        // loaderState have already changed.
        for (Listener listener : listeners) {
            if (listener instanceof ModelListener) {
                ((ModelListener) listener).onNetworkChanged(nowConnected);
            }
        }
        for (NetworkListener listener : networkListeners) {
            listener.onNetworkChanged(nowConnected);
        }
        for (Callbacks callback : callbacks) {
            callback.onNetworkStateChanged(nowConnected);
        }
        for (Callback callback : callbackList) {
            callback.onNetworkConnectionChanged(nowConnected);
        }
    }

    public void addListener(Listener listener) {
        // contains uses equals, so an equal object added twice is kept once and gets one call per
        // change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    public void addNetworkListener(NetworkListener listener) {
        if (!networkListeners.contains(listener)) {
            networkListeners.add(listener);
        }
    }

    public void removeNetworkListener(NetworkListener listener) {
        networkListeners.remove(listener);
    }

    public void addCallbacks(Callbacks callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallbacks(Callbacks callback) {
        callbacks.remove(callback);
    }

    public void addCallback(Callback callback) {
        if (!callbackList.contains(callback)) {
            callbackList.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        callbackList.remove(callback);
    }
}
