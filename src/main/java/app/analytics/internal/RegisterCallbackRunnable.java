/*
 * Hands a ResultCallback to the measurement service off the main thread, wrapped in a
 * ProcessCallbackRunnable together with the service's current config. The thread and
 * initialization checks run first, so a failing check throws before anything is submitted.
 */
package app.analytics.internal;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.ResultCallback;

public final class RegisterCallbackRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final ResultCallback callback;

    public RegisterCallbackRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback callback) {
        this.service = appMeasurementDynamiteService;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementService measurementService = this.service.appContext.getMeasurementService();
        ResultCallback callback = this.callback;
        measurementService.checkNotMainThread();
        measurementService.checkInitialized();
        measurementService.submit(new ProcessCallbackRunnable(measurementService, measurementService.getConfig(false), callback));
    }
}
