/*
 * Wraps one SessionBridge held in a field set at construction and implements every SessionBridge
 * method by calling the same method on it with the same arguments. Return values come back
 * unchanged, so callers see exactly what the wrapped bridge produces. It extends BaseAnalytics
 * only to get the SessionBridge type.
 */
package analytics.proxy;

import android.os.Bundle;

import app.analytics.internal.SessionBridge;
import app.analytics.internal.SessionCallback;

import java.util.List;
import java.util.Map;

/** Forwards every call to the wrapped {@link SessionBridge}. */
public final class ForwardingAnalytics extends BaseAnalytics {

    /**
     * Public and final, so callers can reach the wrapped bridge directly, but it cannot be
     * replaced after construction.
     */
    public final SessionBridge delegate;

    /**
     * No null check happens here, so a null bridge only fails with NullPointerException on the
     * first forwarded call.
     */
    public ForwardingAnalytics(SessionBridge session_bridge) {
        this.delegate = session_bridge;
    }

    @Override
    public final void begin(String name) {
        this.delegate.begin(name);
    }

    @Override
    public final void end(String name) {
        this.delegate.end(name);
    }

    @Override
    public final void addCallback(SessionCallback callback) {
        this.delegate.addCallback(callback);
    }

    @Override
    public final List getEntries(String name, String filter) {
        // Returns the delegate's list reference itself, raw-typed, with no wrapping.
        return this.delegate.getEntries(name, filter);
    }

    @Override
    public final Map getProperties(String name, String filter, boolean all) {
        return this.delegate.getProperties(name, filter, all);
    }

    @Override
    public final String getCurrentName() {
        return this.delegate.getCurrentName();
    }

    @Override
    public final void setEntry(Bundle bundle) {
        this.delegate.setEntry(bundle);
    }

    @Override
    public final String getCurrentClass() {
        return this.delegate.getCurrentClass();
    }

    @Override
    public final String getIdentifier() {
        return this.delegate.getIdentifier();
    }

    @Override
    public final void clearEntry(String name, String key, Bundle bundle) {
        this.delegate.clearEntry(name, key, bundle);
    }

    @Override
    public final void removeCallback(SessionCallback callback) {
        this.delegate.removeCallback(callback);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        this.delegate.logEvent(origin, name, bundle);
    }

    @Override
    public final int getLimit(String name) {
        return this.delegate.getLimit(name);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }
}
