/*
 * Synchronously fetches user properties for an origin and name from the remote measurement service
 * into a shared AtomicReference that a waiting thread blocks on. The body holds the reference's
 * monitor, so every notify() is legal and wakes that waiter. When the service is not connected, or
 * on a RemoteException, an empty list is stored. A successful call stores the remote reply, then
 * calls finishCall before notifying.
 */
package app.analytics.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import common.Checks;

public final class UserPropertiesRunnable implements Runnable {
    public final MeasurementService service;
    /**
     * Serves as both the lock that waiters block on and the slot the answer is written to.
     */
    public final AtomicReference result;
    public final String origin;
    public final String name;
    public final zzq callback;
    /**
     * Forwarded unchanged to the remote user-property query.
     */
    public final boolean includeInternal;

    public UserPropertiesRunnable(MeasurementService measurementService, AtomicReference atomicReference, String origin, String name, zzq callback, boolean includeInternal) {
        this.service = measurementService;
        this.result = atomicReference;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
        this.includeInternal = includeInternal;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteMeasurementService remoteMeasurementService = this.service.remoteService;
                if (remoteMeasurementService == null) {
                    this.service.appContext.getLogger().warnWithStack.logMessageThreeArgs("(legacy) Failed to get user properties; not connected to service", null, this.origin, this.name);
                    this.result.set(Collections.emptyList());
                    this.result.notify();
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    // The remote call needs a non-null callback.
                    Checks.checkNotNull(this.callback);
                    this.result.set(remoteMeasurementService.getUserProperties(this.origin, this.name, this.includeInternal, this.callback));
                } else {
                    this.result.set(remoteMeasurementService.getUserPropertiesByAppId(null, this.origin, this.name, this.includeInternal));
                }
                this.service.finishCall();
                this.result.notify();
            } catch (RemoteException e) {
                this.service.appContext.getLogger().warnWithStack.logMessageThreeArgs("(legacy) Failed to get user properties; remote exception", null, this.origin, e);
                this.result.set(Collections.emptyList());
                this.result.notify();
            } catch (Throwable th) {
                // Other throwables wake the waiter before propagating but leave the reference's
                // previous value in place.
                this.result.notify();
                throw th;
            }
        }
    }
}
