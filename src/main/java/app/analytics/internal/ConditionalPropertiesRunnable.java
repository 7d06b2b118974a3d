/*
 * Synchronously fetches conditional user properties from the remote measurement service into a
 * shared AtomicReference that another thread waits on. The whole body holds the reference's
 * monitor, so each notify() is legal and wakes a waiter blocked in wait() on the same object. When
 * the service is not connected, or on a RemoteException, an empty list is stored; a successful
 * call stores the remote reply and then calls finishCall.
 */
package app.analytics.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzq;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import common.Checks;

public final class ConditionalPropertiesRunnable implements Runnable {
    public final MeasurementService service;
    /**
     * Both the monitor that waiters block on and the slot the answer is written to.
     */
    public final AtomicReference result;
    public final String origin;
    public final String config;
    public final zzq callback;

    public ConditionalPropertiesRunnable(MeasurementService measurementService, AtomicReference atomicReference, String origin, String config, zzq callback) {
        this.service = measurementService;
        this.result = atomicReference;
        this.origin = origin;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                RemoteMeasurementService remoteMeasurementService = this.service.remoteService;
                if (remoteMeasurementService == null) {
                    this.service.appContext.getLogger().warnWithStack.logMessageThreeArgs("(legacy) Failed to get conditional properties; not connected to service", null, this.origin, this.config);
                    this.result.set(Collections.emptyList());
                    this.result.notify();
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    // Requires a non-null callback before the remote call.
                    Checks.checkNotNull(this.callback);
                    this.result.set(remoteMeasurementService.getConditionalUserProperties(this.origin, this.config, this.callback));
                } else {
                    this.result.set(remoteMeasurementService.getConditionalUserPropertiesByAppId(null, this.origin, this.config));
                }
                this.service.finishCall();
                this.result.notify();
            } catch (RemoteException e) {
                this.service.appContext.getLogger().warnWithStack.logMessageThreeArgs("(legacy) Failed to get conditional properties; remote exception", null, this.origin, e);
                this.result.set(Collections.emptyList());
                this.result.notify();
            } catch (Throwable th) {
                // Any other throwable still wakes the waiter before propagating, but leaves the
                // reference unchanged, so the waiter sees whatever value it held before.
                this.result.notify();
                throw th;
            }
        }
    }
}
