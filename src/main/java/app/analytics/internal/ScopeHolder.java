/*
 * Immutable holder for a single scope string set at construction.
 */
package app.analytics.internal;

public final class ScopeHolder {
    public final String scope;

    public ScopeHolder(String scope) {
        this.scope = scope;
    }
}
