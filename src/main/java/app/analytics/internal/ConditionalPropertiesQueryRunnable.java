/*
 * Fetches conditional user properties for an origin and config from the remote measurement service
 * and hands them to a ResultCallback. The result list starts empty and is sent in the finally
 * block, so the callback gets a list on every path. It is empty when the service is not connected
 * or the remote call fails; otherwise it holds the converted remote reply.
 */
package app.analytics.internal;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;

import common.Checks;
import measurement.ResultCallback;

public final class ConditionalPropertiesQueryRunnable implements Runnable {
    public final MeasurementService service;
    public final String origin;
    public final String config;
    public final zzq callback;
    public final ResultCallback result;

    public ConditionalPropertiesQueryRunnable(MeasurementService measurementService, String origin, String config, zzq callback, ResultCallback result) {
        this.service = measurementService;
        this.origin = origin;
        this.config = config;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        ArrayList arrayList = new ArrayList();
        try {
            RemoteMeasurementService remoteMeasurementService = this.service.remoteService;
            if (remoteMeasurementService == null) {
                this.service.appContext.getLogger().warnWithStack.logMessageTwoArgs("Failed to get conditional properties; not connected to service", this.origin, this.config);
                // This return still passes through finally, so the empty list is delivered.
                return;
            }
            // The remote call needs a non-null callback; finishCall below runs only after the call
            // returns without throwing.
            Checks.checkNotNull(this.callback);
            arrayList = ConditionalPropertyConverter.convert(remoteMeasurementService.getConditionalUserProperties(this.origin, this.config, this.callback));
            this.service.finishCall();
        } catch (RemoteException e) {
            this.service.appContext.getLogger().warnWithStack.logMessageThreeArgs("Failed to get conditional properties; remote exception", this.origin, this.config, e);
        } finally {
            this.service.appContext.getComponent().sendResult(this.result, arrayList);
        }
    }
}
