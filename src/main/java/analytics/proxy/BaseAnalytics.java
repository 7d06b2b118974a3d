/*
 * Abstract base that implements SessionBridge and adds no members of its own.
 */
package analytics.proxy;

import app.analytics.internal.SessionBridge;

public abstract class BaseAnalytics implements SessionBridge {}
